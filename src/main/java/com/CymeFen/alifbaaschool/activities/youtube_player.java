/*
 * Plays one YouTube video whose id arrives as the "play" extra, cueing it once the embedded player
 * is ready.
 */
package com.CymeFen.alifbaaschool.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.CymeFen.alifbaaschool.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class youtube_player extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.youtube_player);

        YouTubePlayerView playerView = findViewById(R.id.youtube_player_view);
        // Registering the view as a lifecycle observer lets the player view follow the activity's
        // lifecycle events, such as being destroyed along with it.
        getLifecycle().addObserver(playerView);

        Intent intent = getIntent();
        String videoId = intent.getStringExtra("play");





        playerView.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                youTubePlayer.pause();
                youTubePlayer.cueVideo(videoId, 0);
                requestVisibleBehind(false);
            }
        });


    }
}
