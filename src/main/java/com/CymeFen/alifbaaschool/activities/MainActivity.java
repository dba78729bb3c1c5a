/*
 * Builds the home screen: each section card starts its own activity through an explicit Intent,
 * and one Retrofit call fetches the day's prayer times as JSON. The card listeners are bound
 * before the request is queued, so the sections work even when the times never arrive. A
 * successful reply is formatted into one string and written to the salah view on the UI thread. An
 * HTTP error or a network failure is only logged, and the view keeps its layout text.
 */
package com.CymeFen.alifbaaschool.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.CymeFen.alifbaaschool.DailyR;
import com.CymeFen.alifbaaschool.R;
import com.CymeFen.alifbaaschool.Stories;
import com.CymeFen.alifbaaschool.adapters.JsonPlaceHolderApi;
import com.CymeFen.alifbaaschool.fragments.HomeFragment;
import com.CymeFen.alifbaaschool.fragments.SchoolFragment;
import com.CymeFen.alifbaaschool.fragments.names;
import com.CymeFen.alifbaaschool.fragments.prophets;
import com.CymeFen.alifbaaschool.model.salahModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Home screen: a card for each section, and today's prayer times from the server that the
 * salah_base_url string names.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Resolves to "MainActivity"; HomeTest waits for log lines under this exact tag.
     */
    private static final String TAG = MainActivity.class.getSimpleName();
    TextView salahText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        salahText = findViewById(R.id.salah);

        openOnClick(R.id.alphabet, alphabet.class);
        openOnClick(R.id.dailyR, DailyR.class);
        openOnClick(R.id.stories, Stories.class);
        openOnClick(R.id.daily, daily.class);
        openOnClick(R.id.videos, videos.class);
        openOnClick(R.id.quran, quranpdf.class);
        openOnClick(R.id.activity_cards, HomeFragment.class);
        openOnClick(R.id.downloads, SchoolFragment.class);
        openOnClick(R.id.names, names.class);
        openOnClick(R.id.prophets, prophets.class);

        GetSalah();
    }

    /**
     * Looks the card up by id and binds a click that starts screen; an id missing from the layout
     * would make findViewById return null and setOnClickListener throw during onCreate.
     */
    private void openOnClick(int cardId, final Class<?> screen) {
        CardView card = findViewById(cardId);
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this, screen);
                startActivity(i);
            }
        });
    }

    /**
     * Builds a fresh Retrofit client on each call; the Gson converter maps the response JSON onto
     * salahModel, and Retrofit rejects a base URL that does not end in a slash.
     */
    private void GetSalah() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(getString(R.string.salah_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        JsonPlaceHolderApi jsonPlaceHolderApi = retrofit.create(JsonPlaceHolderApi.class);

        // Off Android's VM, Retrofit calls back on its own thread, so the text is set on the UI
        // thread.
        jsonPlaceHolderApi.getSalah().enqueue(new Callback<salahModel>() {
            @Override
            public void onResponse(Call<salahModel> call, Response<salahModel> response) {
                salahModel salah = response.body();
                // A non-2xx reply leaves body() null, and so can an empty 2xx body; both end here,
                // so a 500 logs "Prayer times: HTTP 500" and the text is left as it was.
                if (!response.isSuccessful() || salah == null) {
                    Log.e(TAG, "Prayer times: HTTP " + response.code());
                    return;
                }
                // Three lines of times follow the header; with city "Leeds", date "1 May", fajr
                // "03:50" and sunrise "05:30", the first two lines read "Leeds 1 May" and "Fajr
                // 03:50  Sunrise 05:30".
                final String times = salah.getCity() + " " + salah.getDate()
                        + "\nFajr " + salah.getFajr() + "  Sunrise " + salah.getSunrise()
                        + "\nDhuhr " + salah.getDhuhr() + "  Asr " + salah.getAsr()
                        + "\nMaghrib " + salah.getMagrib() + "  Isha " + salah.getIsha();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        salahText.setText(times);
                    }
                });
            }

            @Override
            public void onFailure(Call<salahModel> call, Throwable t) {
                // Reached when no HTTP reply comes at all, such as a refused connection; nothing
                // is shown to the user.
                Log.e(TAG, "Prayer times: " + t.getMessage());
            }
        });
    }
}
