/*
 * Shows a list of prophet names read live from the "prophets" node of the Firebase Realtime
 * Database. onCreate sets up the RecyclerView and calls GetDataFromFirebase, which attaches a
 * value listener. Each callback clears the list through ClearAll, turns every child into a
 * prophetsModel with only its name set and installs a new prophetsAdapters over the result.
 * onDestroy removes the listener, so query and listener must be assigned in onCreate before the
 * activity can be destroyed.
 */
package com.CymeFen.alifbaaschool.fragments;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CymeFen.alifbaaschool.R;
import com.CymeFen.alifbaaschool.adapters.prophetsAdapters;
import com.CymeFen.alifbaaschool.model.prophetsModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class prophets extends AppCompatActivity {


    RecyclerView recyclerView;
    /**
     * Rows for prophetsAdapters; ClearAll points this field at a new empty list before each
     * rebuild.
     */
    private ArrayList<prophetsModel> List;
    private prophetsAdapters recyclerViewAdapter;
    private Context mcontext;
    private DatabaseReference mDatabase;
    private Query query;
    private ValueEventListener listener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prophets);

        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        mDatabase = FirebaseDatabase.getInstance().getReference();

        List = new ArrayList<>();

        // Runs before any adapter exists, so it only clears and replaces the list.
        ClearAll();
        GetDataFromFirebase();
    }

    private void GetDataFromFirebase() {

        // Each child of "prophets" becomes one row.
        query = mDatabase.child("prophets");

        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // A missing node has no children, so after the clear the rebuild shows no rows.
                ClearAll();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {

                    prophetsModel prophet = new prophetsModel();


                    // Only the name child is read; if a child lacks it, getValue returns null and
                    // toString throws.
                    prophet.setName(snapshot.child("name").getValue().toString());

                    List.add(prophet);

                }
                // A new adapter is built on every update, bound to the list filled above.
                recyclerViewAdapter = new prophetsAdapters(getApplicationContext(), List);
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
        // Uses the stored listener so the one added in GetDataFromFirebase is the one detached.
        query.removeEventListener(listener);
    }

    /**
     * Empties the list, notifies an existing adapter, then replaces the field with a new empty
     * list.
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
