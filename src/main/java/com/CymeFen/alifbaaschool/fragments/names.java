/*
 * Shows a list of names with their meanings, read live from the "Names" node of the Firebase
 * Realtime Database. onCreate sets up the RecyclerView and calls GetDataFromFirebase, whose value
 * listener clears the list with ClearAll, rebuilds it from each child's name and meaning and
 * installs a new NamesAdapter. onDestroy removes that listener, relying on onCreate having set
 * query and listener.
 */
package com.CymeFen.alifbaaschool.fragments;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CymeFen.alifbaaschool.R;
import com.CymeFen.alifbaaschool.adapters.NamesAdapter;
import com.CymeFen.alifbaaschool.model.namesModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class names extends AppCompatActivity {


    RecyclerView recyclerView;
    /**
     * Holds the rows for NamesAdapter; ClearAll replaces it with a new empty list, so the list is
     * rebuilt from scratch on each callback.
     */
    private ArrayList<namesModel> List;
    private NamesAdapter recyclerViewAdapter;
    private Context mcontext;
    private DatabaseReference mDatabase;
    private Query query;
    private ValueEventListener listener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_names);


        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        mDatabase = FirebaseDatabase.getInstance().getReference();

        List = new ArrayList<>();

        ClearAll();
        GetDataFromFirebase();


    }


    private void GetDataFromFirebase() {

        // Each child of "Names" becomes one row.
        query = mDatabase.child("Names");

        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // The snapshot always holds the whole node, so the list is emptied first to keep
                // earlier rows from being added twice.
                ClearAll();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {

                    namesModel name = new namesModel();


                    // Both name and meaning must be present on each child; a missing one gives
                    // null from getValue and toString throws.
                    name.setName(snapshot.child("name").getValue().toString());
                    name.setMeaning(snapshot.child("meaning").getValue().toString());

                    List.add(name);

                }
                // A fresh adapter is created per update over the list the loop just filled.
                recyclerViewAdapter = new NamesAdapter(getApplicationContext(), List);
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
        // Detaches the listener so database changes after the activity ends no longer rebuild its
        // list.
        query.removeEventListener(listener);
    }

    /**
     * Clears the current list, notifies an adapter if one exists, then assigns a new empty list.
     */
    private void ClearAll() {
        if (List != null) {
            List.clear();

            if (recyclerViewAdapter != null)
                recyclerViewAdapter.notifyDataSetChanged();
        }

        List = new ArrayList<>();
    }

}
