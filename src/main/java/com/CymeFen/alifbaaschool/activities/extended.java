package com.CymeFen.alifbaaschool.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.CymeFen.alifbaaschool.R;
import com.squareup.picasso.Picasso;

/**
 * Shows three images whose URLs arrive in the "a", "ai" and "al" extras.
 */
public class extended extends AppCompatActivity {
    CardView backbtn;
    ImageView first;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extended);

        backbtn = findViewById(R.id.back);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This opens a new alphabet screen rather than finishing this one. Each tap adds
                // another activity to the back stack.
                Intent exampleIntent = new Intent(extended.this, alphabet.class);
                startActivity(exampleIntent);
            }
        });
                Intent intent = getIntent();
                String myName = intent.getStringExtra("a");
                String myName2 = intent.getStringExtra("ai");
                String myName3 = intent.getStringExtra("al");
        first = findViewById(R.id.normal);
        ImageView secondd = findViewById(R.id.three);
        ImageView thirdd = findViewById(R.id.one);
        // resize takes pixels, and centerInside keeps the aspect ratio inside that box. The middle
        // image gets 110 px and the other two get 100 px.
        Picasso.get().load(myName2).centerInside().resize(110, 110).into(secondd);
        Picasso.get().load(myName).centerInside().resize(100, 100).into(first);
        Picasso.get().load(myName3).centerInside().resize(100, 100).into(thirdd);

    }
}
