/*
 * Lists videos in a two-column grid and loads a banner ad. onCreate fills four parallel arrays,
 * with one entry per video at the same index, and hands them to YoutubeAdapter, which draws each
 * cell and opens the player when a cell is tapped.
 */
package com.CymeFen.alifbaaschool.activities;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.CymeFen.alifbaaschool.R;
import com.CymeFen.alifbaaschool.adapters.YoutubeAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class daily extends AppCompatActivity {

    RecyclerView recyclerView;
    String imgUrl[];
    String title[];
    String time[];
    String play[];
    private RelativeLayout layout;
    YoutubeAdapter youtubeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily);
        recyclerView = findViewById(R.id.YouTubeRecyclerView);



        AdView adView = findViewById(R.id.adView);
        // Starts the Mobile Ads SDK. The completion callback is empty, so the ad request below is
        // sent without waiting for start-up to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        imgUrl = new String[]{
                "https://i.ytimg.com/an_webp/e4WsT3anwpw/mqdefault_6s.webp?du=3000&sqp=CNy7j4UG&rs=AOn4CLBDg8AdTeBSLWE7zvOfPw08Psy67A",

        };


        title = new String[]{
                "Surah Waqiah",
        };

        time = new String[]{
                "9:15",
        };
        // Each entry is a video id. On a tap the adapter passes it as the "play" extra, and
        // youtube_player cues that video.
        play = new String[]{
                "e4WsT3anwpw",
        };

        youtubeAdapter = new YoutubeAdapter(this,title,time,imgUrl,play);

        // A span count of 2 puts cells side by side, so the single entry here fills one cell of
        // the first row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(youtubeAdapter);
    }
}
