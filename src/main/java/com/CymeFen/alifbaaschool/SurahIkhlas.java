/*
 * Shows the activity_surah_ikhlas layout and nothing more; the activity keeps no state and handles
 * no input itself.
 */
package com.CymeFen.alifbaaschool;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SurahIkhlas extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_surah_ikhlas);
    }
}
