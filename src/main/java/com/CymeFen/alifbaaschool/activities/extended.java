/*
 * Shows three images whose addresses come from the Intent extras "a", "ai" and "al", plus a card
 * that opens the alphabet screen.
 */
package com.CymeFen.alifbaaschool.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.CymeFen.alifbaaschool.R;
import com.squareup.picasso.Picasso;

public class extended extends AppCompatActivity {
    CardView backbtn;
    ImageView first;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extended);

        backbtn = findViewById(R.id.back);
        // Launches alphabet with a new Intent instead of calling finish(), so this screen stays on
        // the back stack beneath it.
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent alphabetIntent = new Intent(extended.this, alphabet.class);
                startActivity(alphabetIntent);
            }
        });
                Intent intent = getIntent();
                String aUrl = intent.getStringExtra("a");
                String aiUrl = intent.getStringExtra("ai");
                String alUrl = intent.getStringExtra("al");
        first = findViewById(R.id.normal);
        ImageView second = findViewById(R.id.three);
        ImageView third = findViewById(R.id.one);
        // resize combined with centerInside keeps the aspect ratio inside the box, so a 220x110
        // image becomes 110x55 here. The other two images use a 100-pixel box.
        Picasso.get().load(aiUrl).centerInside().resize(110, 110).into(second);
        Picasso.get().load(aUrl).centerInside().resize(100, 100).into(first);
        Picasso.get().load(alUrl).centerInside().resize(100, 100).into(third);

    }
}
