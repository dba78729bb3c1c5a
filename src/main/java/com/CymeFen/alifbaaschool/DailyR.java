/*
 * Builds a menu screen of six cards, one per reading, and wires each card so that a tap opens the
 * activity showing that reading. All the work happens once in onCreate: the layout is inflated,
 * each card is looked up by its id, and an anonymous click listener is attached that builds an
 * explicit Intent for its target class and starts it. The cards share no state, and nothing is
 * passed to the target activities.
 */
package com.CymeFen.alifbaaschool;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class DailyR extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Must come before the lookups below, since findViewById searches the inflated layout and
       // returns null without it.
       setContentView(R.layout.activity_daily_r);





        CardView yasin = findViewById(R.id.yasin);

        // The Intent carries no extras, so the opened screen receives nothing from this menu but
        // its class.
        yasin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(DailyR.this, SurahYasin.class);
                startActivity(i);
            }
        });




        CardView Ikhlas = findViewById(R.id.ikhlas);

        Ikhlas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(DailyR.this, SurahIkhlas.class);
                startActivity(i);
            }
        });






        CardView Ayatul_kursi = findViewById(R.id.ayatul_kursi);

        Ayatul_kursi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(DailyR.this, ayatul_kursi.class);
                startActivity(i);
            }
        });

        CardView waqiah = findViewById(R.id.waqiah);

        waqiah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(DailyR.this, WaqiahActivity.class);
                startActivity(i);
            }
        });

        CardView Fatiha = findViewById(R.id.fatiha);

        Fatiha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(DailyR.this, fatiha.class);
                startActivity(i);
            }
        });

        CardView Mulk = findViewById(R.id.mulk);

        Mulk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(DailyR.this, mulk.class);
                startActivity(i);
            }
        });

    }
}
