/*
 * Binds activityCards to card_list rows: the text fields go straight into the row, and Picasso
 * fetches the image into the row's ImageView off the main thread. Every bind replaces the row's
 * click listener, so a recycled row always opens the card it now shows.
 */
package com.CymeFen.alifbaaschool.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.CymeFen.alifbaaschool.R;
import com.CymeFen.alifbaaschool.activities.cardExtend;
import com.CymeFen.alifbaaschool.model.activityCards;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Shows each activity card's day, description and image; a tap opens cardExtend with the card's
 * "Day", "Img" and "Description".
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    Context context;
    /**
     * Held by reference; the row count and positions follow this list as it stands at each bind.
     */
    ArrayList<activityCards> cards;

    public RecyclerViewAdapter(Context ctx, ArrayList<activityCards> list) {
        context = ctx;
        cards = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Final so the click listener below captures this card rather than looking up a position
        // later.
        final activityCards card = cards.get(i);
        viewHolder.day.setText(card.getDay());
        viewHolder.description.setText(card.getDescription());
        // Picasso cancels any earlier load into the same ImageView, so a recycled row does not end
        // up with a previous card's image.
        Picasso.get().load(card.getImg()).into(viewHolder.imageView);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // HomeFragment hands in the application context, which needs a new task.
                Intent intent = new Intent(context, cardExtend.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // These three keys are what cardExtend receives; DatabaseListsTest checks them for
                // the second card, "Tuesday".
                intent.putExtra("Day", card.getDay());
                intent.putExtra("Img", card.getImg());
                intent.putExtra("Description", card.getDescription());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView day;
        TextView description;
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            day = itemView.findViewById(R.id.day);
            description = itemView.findViewById(R.id.description);
            imageView = itemView.findViewById(R.id.image);
        }
    }
}
