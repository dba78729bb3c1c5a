/*
 * Lists alphabetModel letters as alphabet_list cells that hold only the "a" image, loaded by
 * Picasso. A tap starts extended with all three of the letter's strings under the keys "a", "ai"
 * and "al", which DatabaseListsTest reads back for the tapped cell. The letter is captured at bind
 * time, so a recycled cell opens the letter it currently shows.
 */
package com.CymeFen.alifbaaschool.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.CymeFen.alifbaaschool.R;
import com.CymeFen.alifbaaschool.activities.extended;
import com.CymeFen.alifbaaschool.model.alphabetModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Shows each letter's "a" image; a tap opens extended with the letter's "a", "ai" and "al".
 */
public class alphabetAdapter extends RecyclerView.Adapter<alphabetAdapter.ViewHolder> {

    Context context;
    ArrayList<alphabetModel> letters;

    public alphabetAdapter(Context ctx, ArrayList<alphabetModel> list) {
        context = ctx;
        letters = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.alphabet_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final alphabetModel letter = letters.get(i);
        // Only "a" is shown here; "ai" and "al" travel to extended through the Intent.
        Picasso.get().load(letter.getA()).into(viewHolder.imageView);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No new-task flag is added, so context must be an activity; alphabet passes
                // itself.
                Intent intent = new Intent(context, extended.class);
                intent.putExtra("a", letter.getA());
                intent.putExtra("ai", letter.getAi());
                intent.putExtra("al", letter.getAl());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return letters.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
