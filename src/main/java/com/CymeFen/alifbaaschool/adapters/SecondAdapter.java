/*
 * Turns four parallel string arrays into second_list rows, one row per title. Each bind reads
 * index i from every array and loads the image with Picasso. It also sets a click that hands the
 * row's URL to whatever app handles ACTION_VIEW for it.
 */
package com.CymeFen.alifbaaschool.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.CymeFen.alifbaaschool.R;
import com.squareup.picasso.Picasso;

/**
 * Binds the parallel download arrays to rows. Position i takes the title, URL, image and
 * description at index i; a tap opens the row's URL.
 */
public class SecondAdapter extends RecyclerView.Adapter<SecondAdapter.ViewHolder> {

    Context context;
    String[] titles;
    String[] urls;
    String[] imgUrl;
    String[] descr;

    public SecondAdapter(Context ctx, String[] titles, String[] urls, String[] imgUrl, String[] descr) {
        context = ctx;
        this.titles = titles;
        this.urls = urls;
        this.imgUrl = imgUrl;
        this.descr = descr;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.second_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Captured per bind so the click opens the URL of the row on screen, not of whatever
        // position is current when tapped.
        final String url = urls[i];
        viewHolder.title.setText(titles[i]);
        viewHolder.description.setText(descr[i]);
        Picasso.get().load(imgUrl[i]).into(viewHolder.imageView);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uri.parse does not check the string, so what opens depends on its scheme; an
                // https link, for example, goes to an app that views web pages.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Only titles sets the count, so urls, imgUrl and descr need at least titles.length
        // entries, or binding a row past their end throws.
        return titles.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        TextView description;
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.titles);
            description = itemView.findViewById(R.id.description);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
