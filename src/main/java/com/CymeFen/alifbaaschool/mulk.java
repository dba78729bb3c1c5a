/*
 * Shows the activity_mulk layout and nothing more; it keeps no state and handles no input.
 */
package com.CymeFen.alifbaaschool;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class mulk extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mulk);
    }
}
