/*
 * Binds a list of prophetsModel to prophets_list rows, putting each entry's name into the row's
 * single text view. The list is held by reference and its size is the row count, so an empty list
 * shows nothing.
 */
package com.CymeFen.alifbaaschool.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.CymeFen.alifbaaschool.R;
import com.CymeFen.alifbaaschool.model.prophetsModel;

import java.util.ArrayList;

/**
 * Shows one prophet's name per row.
 */
public class prophetsAdapters extends RecyclerView.Adapter<prophetsAdapters.ViewHolder> {

    Context context;
    ArrayList<prophetsModel> prophets;

    public prophetsAdapters(Context ctx, ArrayList<prophetsModel> list) {
        context = ctx;
        prophets = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.prophets_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Reads the entry afresh on every bind, so a change the owner has notified shows on the
        // next bind.
        viewHolder.name.setText(prophets.get(i).getName());
    }

    @Override
    public int getItemCount() {
        return prophets.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }
}
