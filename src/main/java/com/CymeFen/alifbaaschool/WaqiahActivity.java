/*
 * Displays the waqiah layout and nothing else; this activity holds no logic or state of its own.
 */
package com.CymeFen.alifbaaschool;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class WaqiahActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.waqiah);
    }
}
