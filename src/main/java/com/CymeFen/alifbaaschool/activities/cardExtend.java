/*
 * Shows one image whose address arrives in the launching Intent's "Img" extra, loaded by Picasso
 * into the layout's image view. The "Day" and "Description" extras are read alongside it.
 */
package com.CymeFen.alifbaaschool.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.CymeFen.alifbaaschool.R;
import com.CymeFen.alifbaaschool.model.activityCards;
import com.squareup.picasso.Picasso;

public class cardExtend extends AppCompatActivity {

    activityCards card;
    Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_extend);
        card= new activityCards();

        //getting data through intent
        Intent intent = getIntent();
        String day = intent.getStringExtra("Day");
        String imgUrl = intent.getStringExtra("Img");
        String description = intent.getStringExtra("Description");

        ImageView img = findViewById(R.id.img);
        Log.w("tag", imgUrl);
        // fit() waits until the view has been measured and then scales the image to the view's
        // exact size.
        Picasso.get().load(imgUrl).fit().into(img);
    }
}
