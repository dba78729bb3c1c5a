/*
 * Reads every child of the database node "alphabet" through a value listener and shows them in a
 * two-column grid through alphabetAdapter. Each change rebuilds the whole list from the snapshot
 * and sets a new adapter, so the rows reflect only the latest data. The listener is kept so that
 * onDestroy can remove it, and a screen destroyed before its data arrives never gets an adapter.
 */
package com.CymeFen.alifbaaschool.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CymeFen.alifbaaschool.R;
import com.CymeFen.alifbaaschool.adapters.alphabetAdapter;
import com.CymeFen.alifbaaschool.model.alphabetModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * Activity that lists the letters under the database node "alphabet" in a two-column grid; a
 * tapped letter opens extended.
 */
public class alphabet extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Rows of the current snapshot; ClearAll swaps in a new instance, so an earlier adapter keeps
     * the old, emptied one.
     */
    private ArrayList<alphabetModel> List;
    private alphabetAdapter recyclerViewAdapter;
    private DatabaseReference mDatabase;
    private Query query;
    private ValueEventListener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alphabet);

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setHasFixedSize(true);
        mDatabase = FirebaseDatabase.getInstance().getReference();

        List = new ArrayList<>();

        // On the first pass List is empty and no adapter exists yet, so this only replaces the
        // list.
        ClearAll();
        GetDataFromFirebase();
    }

    private void GetDataFromFirebase() {

        query = mDatabase.child("alphabet");

        // addValueEventListener returns the listener it was given, kept here for onDestroy; it
        // fires once with the current data and again on every change.
        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Each call carries the whole node, so without clearing, a node of two letters
                // that changed once would show four rows.
                ClearAll();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {

                    alphabetModel letter = new alphabetModel();

                    // Each child must hold "a", "ai" and "al"; a missing one makes getValue()
                    // null and toString() throws.
                    letter.setA(snapshot.child("a").getValue().toString());
                    letter.setAi(snapshot.child("ai").getValue().toString());
                    letter.setAl(snapshot.child("al").getValue().toString());

                    List.add(letter);

                }
                // A new adapter per snapshot, bound to the list just filled; an empty or absent
                // node still sets one, with zero items.
                recyclerViewAdapter = new alphabetAdapter(alphabet.this, List);
                recyclerView.setAdapter(recyclerViewAdapter);
                recyclerViewAdapter.notifyDataSetChanged();

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops callbacks to a destroyed activity; without it a late snapshot would set an adapter
        // on a dead view.
        query.removeEventListener(listener);
    }

    private void ClearAll() {
        if (List != null) {
            List.clear();

            if (recyclerViewAdapter != null)
                recyclerViewAdapter.notifyDataSetChanged();
        }

        List = new ArrayList<>();
    }
}
