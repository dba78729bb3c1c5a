/*
 * Shows a vertical list of activity cards read live from the "activityCards" node of the Firebase
 * Realtime Database, with a banner ad under it. onCreate sets up the RecyclerView and the database
 * root, then GetDataFromFirebase attaches a value listener. Each callback empties the list through
 * ClearAll, rebuilds it from the node's children and installs a new adapter over it. onDestroy
 * detaches that same listener, so the query and listener fields must have been set by onCreate
 * first. finish adds a slide animation on exit.
 */
package com.CymeFen.alifbaaschool.fragments;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CymeFen.alifbaaschool.R;
import com.CymeFen.alifbaaschool.adapters.RecyclerViewAdapter;
import com.CymeFen.alifbaaschool.model.activityCards;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class HomeFragment extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Rows for the adapter; ClearAll swaps in a new empty list each time it runs, and each rebuild
     * hands the list it just filled to a new adapter.
     */
    private ArrayList<activityCards> cards;
    private RecyclerViewAdapter recyclerViewAdapter;
    private Context mcontext;
    private DatabaseReference mDatabase;
    /**
     * Query and listener are kept so onDestroy can remove exactly the listener that was added.
     */
    private Query query;
    private ValueEventListener listener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_fragment);


        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        mDatabase = FirebaseDatabase.getInstance().getReference();

        cards = new ArrayList<>();

        // At this point cards is non-null and the adapter is still null, so this only clears the
        // list and replaces it with a fresh empty one.
        ClearAll();
        // The listener stays attached until onDestroy, so every later change to the node reruns
        // the rebuild below.
        GetDataFromFirebase();

        AdView mAdView = findViewById(R.id.adView);
        // The completion callback is empty and the ad request below is built without waiting for
        // it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


    }


    private void GetDataFromFirebase() {

        // Reads the whole "activityCards" child of the root; every child under it becomes one
        // card.
        query = mDatabase.child("activityCards");

        listener = query.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // Each callback carries the full node, not a delta, so clearing first stops old
                // rows from repeating: a node that grows from 3 to 4 children shows 4 rows, not 7.
                ClearAll();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {

                    activityCards card = new activityCards();



                    // Each child is expected to hold Day, Description and Img_url; when one is
                    // absent getValue returns null and the toString call throws inside the
                    // callback.
                    card.setDay(snapshot.child("Day").getValue().toString());
                    card.setDescription(snapshot.child("Description").getValue().toString());
                    card.setImg(snapshot.child("Img_url").getValue().toString());

                    cards.add(card);

                }
                // A new adapter is built on every callback, bound to the list filled by the loop
                // above.
                recyclerViewAdapter = new RecyclerViewAdapter(getApplicationContext(), cards);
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
        // query and listener are assigned in onCreate, so they are non-null by the time the
        // activity is destroyed.
        query.removeEventListener(listener);
    }

    /**
     * Empties the current list, tells any existing adapter about it, then points the field at a
     * new empty list for the next rebuild.
     */
    private void ClearAll() {
        if (cards != null) {
            cards.clear();

            if (recyclerViewAdapter != null)
                recyclerViewAdapter.notifyDataSetChanged();
        }

        cards = new ArrayList<>();
    }

    /**
     * Each call to finish, including the one a back press makes, plays the left-in, right-out
     * slide instead of the default transition.
     */
    @Override
    public void finish() {
        super.finish();

        //Transition for second back
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
