/*
 * Binds parallel arrays of titles, durations, thumbnail addresses and video ids to grid cells, one
 * cell per title. Each bound cell gets a click listener that opens youtube_player with that row's
 * id as the "play" extra.
 */
package com.CymeFen.alifbaaschool.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.CymeFen.alifbaaschool.R;
import com.CymeFen.alifbaaschool.activities.youtube_player;
import com.bumptech.glide.Glide;

public class YoutubeAdapter extends RecyclerView.Adapter<YoutubeAdapter.ViewHolder>{

    String imgUrl[];
    String title[];
    String time[];
    String play[];
    /**
     * Both callers shown pass their activity here. It is used to inflate cells and to start the
     * player.
     */
    Context context;
    /**
     * The arrays are kept as references, and each must be at least as long as titles.
     */
    public YoutubeAdapter(Context ctx, String titles[], String times[], String imgUrls[], String plays[] ){
        context = ctx;
        title = titles;
        time = times;
        play = plays;
        imgUrl = imgUrls;

    }

    @Override
    public YoutubeAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the view itself. viewGroup still
        // supplies the layout parameters for the root.
        View view = layoutInflater.inflate(R.layout.youtube_list, viewGroup, false);
        return new YoutubeAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(YoutubeAdapter.ViewHolder viewHolder, int i) {

        // Held in a final local so the listener keeps this position's id. A later bind of the same
        // holder sets a new listener.
        final String plays = play[i];

        viewHolder.titleView.setText(title[i]);
        viewHolder.timeView.setText(time[i]);
        // Glide ties the request to the image view, so a recycled holder shows the new thumbnail
        // rather than the previous row's.
        Glide.with(viewHolder.imageView.getContext()).load(imgUrl[i]).centerCrop().into(viewHolder.imageView);
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, youtube_player.class);
                intent.putExtra("play", plays);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Only title sets the count, so entries beyond its length in the other arrays are never
        // shown.
        return title.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        TextView titleView;
        TextView timeView;
        LinearLayout linearLayout;
        ImageView imageView;
        /**
         * Looks up the four child views once per holder, so binding does not search for them
         * again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.linear1);
            imageView = itemView.findViewById(R.id.image);
            titleView = itemView.findViewById(R.id.titles);
            timeView = itemView.findViewById(R.id.time);

        }
    }
}
