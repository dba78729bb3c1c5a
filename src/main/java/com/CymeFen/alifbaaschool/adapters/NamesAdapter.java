/*
 * Adapts a list of namesModel to rows of the names_list layout, with each entry's name and meaning
 * in that row's two text views. The list is held by reference, so its owner must call a notify
 * method after changing it.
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
import com.CymeFen.alifbaaschool.model.namesModel;

import java.util.ArrayList;

/**
 * Shows each name with its meaning.
 */
public class NamesAdapter extends RecyclerView.Adapter<NamesAdapter.ViewHolder> {

    Context context;
    ArrayList<namesModel> names;

    public NamesAdapter(Context ctx, ArrayList<namesModel> list) {
        context = ctx;
        names = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates against the parent for layout params but does not attach; RecyclerView attaches
        // the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.names_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // Position i maps straight to list index i; a null name or meaning leaves that text empty.
        viewHolder.name.setText(names.get(i).getName());
        viewHolder.meaning.setText(names.get(i).getMeaning());
    }

    @Override
    public int getItemCount() {
        return names.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView meaning;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            meaning = itemView.findViewById(R.id.meaning);
        }
    }
}
