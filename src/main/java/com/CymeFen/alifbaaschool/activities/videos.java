/*
 * Lists five videos in a two-column grid and loads a banner ad. onCreate builds four parallel
 * arrays in which index i describes one video: its thumbnail address, title, duration label and
 * video id. YoutubeAdapter reads the arrays by that same index and counts cells by the length of
 * title. On a tap it starts youtube_player with the video id.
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

public class videos extends AppCompatActivity {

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
        setContentView(R.layout.activity_videos);
        recyclerView = findViewById(R.id.YouTubeRecyclerView);


        AdView adView = findViewById(R.id.adView);
        // Begins SDK start-up. The callback does nothing, and the ad request is sent right after
        // the call without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        // Thumbnails, shown center-cropped by the adapter, in the same order as the titles below.
        imgUrl = new String[]{
                "https://i.ytimg.com/vi/Qj_BBy594Eg/hqdefault.jpg?sqp=-oaymwEZCPYBEIoBSFXyq4qpAwsIARUAAIhCGAFwAQ==&rs=AOn4CLBylmuqVhj38AhpLOzi7lKDgoFK3Q",
                "https://i.ytimg.com/vi/w__WX-y6_fY/hqdefault.jpg?sqp=-oaymwEZCPYBEIoBSFXyq4qpAwsIARUAAIhCGAFwAQ==&rs=AOn4CLD6FdFoFt0YY2dLDL6AAHwnwbmJdw",
                "https://i.ytimg.com/vi/KoxQoBzM6CI/hqdefault.jpg?sqp=-oaymwEZCPYBEIoBSFXyq4qpAwsIARUAAIhCGAFwAQ==&rs=AOn4CLBM0_0maXfxQX3QZ7zd6TJGK8zAVw",
                "https://i.ytimg.com/vi/2K2a-yyuFbA/hqdefault.jpg?sqp=-oaymwEZCPYBEIoBSFXyq4qpAwsIARUAAIhCGAFwAQ==&rs=AOn4CLCm9bDLtiRy5w6dxfRjgQU2S5TPOg",
                "https://i.ytimg.com/vi/R3_vtSPr6Bg/hqdefault.jpg?sqp=-oaymwEZCPYBEIoBSFXyq4qpAwsIARUAAIhCGAFwAQ==&rs=AOn4CLBxWTD3k546Ssp8Rb_KBPeePn2CFA"

        };


        title = new String[]{
                "Surah Al-Fatihah",
                "Surah Falaq",
                "Surah Lahab",
                "Surah Nass",
                "Surah Al Humazah"


        };

        // Plain display strings set on each cell's time view. Nothing parses them.
        time = new String[]{
                "10:21",
                "10:09",
                "9:57",
                "9:00",
                "4:56"

        };
        // Video ids handed to the player. Reordering or removing an entry here without making the
        // same change in the other three arrays puts titles on the wrong videos.
        play = new String[]{
                "Qj_BBy594Eg",
                "w__WX-y6_fY",
                "KoxQoBzM6CI",
                "2K2a-yyuFbA",
                "R3_vtSPr6Bg"
        };

        youtubeAdapter = new YoutubeAdapter(this,title,time,imgUrl,play);

        // With five items and two columns the grid has three rows, and the last row holds only
        // "Surah Al Humazah".
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(youtubeAdapter);
    }
}
