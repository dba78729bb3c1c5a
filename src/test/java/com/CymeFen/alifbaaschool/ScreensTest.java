/*
 * Robolectric checks of the app's screens, each started through AppHost after the @Before step
 * starts its providers. Taps on cards, cells and rows must produce the expected intent, which
 * AppHost.nextStarted reads back. Grids and lists must hold the expected counts and cell texts.
 * The player must cue its video once its web bridge reports ready, and the Quran screen must copy
 * its PDF asset into the cache and then lead back to the main screen.
 */
package com.CymeFen.alifbaaschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.CymeFen.alifbaaschool.activities.MainActivity;
import com.CymeFen.alifbaaschool.activities.daily;
import com.CymeFen.alifbaaschool.activities.quranpdf;
import com.CymeFen.alifbaaschool.activities.videos;
import com.CymeFen.alifbaaschool.activities.youtube_player;
import com.CymeFen.alifbaaschool.fragments.SchoolFragment;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void startProviders() throws Exception {
        AppHost.startProviders();
    }

    @Test
    public void recitationCardsOpenTheirSurahs() throws Exception {
        DailyR menu = AppHost.start(DailyR.class);
        int[] cards = {R.id.yasin, R.id.ikhlas, R.id.ayatul_kursi, R.id.waqiah, R.id.fatiha, R.id.mulk};
        Class<?>[] screens = {SurahYasin.class, SurahIkhlas.class, ayatul_kursi.class,
                WaqiahActivity.class, fatiha.class, mulk.class};
        int[] headings = {R.string.surah_yasin, R.string.surah_ikhlas, R.string.surah_ayatul_kursi,
                R.string.surah_waqiah, R.string.surah_fatiha, R.string.surah_mulk};
        // The three arrays run in parallel: index i pairs a card id with the activity it must open
        // and the heading that screen shows as the first child of its content view. For example, i
        // = 0 taps yasin and expects SurahYasin with the surah_yasin text.
        for (int i = 0; i < cards.length; i++) {
            menu.findViewById(cards[i]).performClick();
            // Each surah screen is started by hand from the recorded intent, while menu stays the
            // same activity object, so the next card is tapped on it.
            Activity surah = AppHost.start(AppHost.nextStarted());
            assertEquals(screens[i], surah.getClass());
            ViewGroup content = surah.findViewById(android.R.id.content);
            assertEquals(surah.getString(headings[i]), ((TextView) content.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void videoGridsShowTheirVideosAndOpenThePlayer() throws Exception {
        // The arguments are the item count, a zero-based position and that cell's title, duration
        // and video id. For example, Stories has 18 items and position 6, its seventh cell, is
        // Prophet Shuaib.
        checkGrid(Stories.class, 18, 6, "Prophet Shuaib", "11:25", "Kzl_3vZw5wE");
        checkGrid(videos.class, 5, 2, "Surah Lahab", "9:57", "KoxQoBzM6CI");
        checkGrid(daily.class, 1, 0, "Surah Waqiah", "9:15", "e4WsT3anwpw");
    }

    /**
     * Binds one cell through AppHost.row, compares its two texts and clicks its linear1 container.
     * The click must give an explicit intent for youtube_player that carries the video id in the
     * "play" extra.
     */
    private void checkGrid(Class<? extends Activity> screen, int count, int position, String title,
                           String time, String videoId) throws Exception {
        RecyclerView grid = AppHost.start(screen).findViewById(R.id.YouTubeRecyclerView);
        assertEquals(count, grid.getAdapter().getItemCount());
        View cell = AppHost.row(grid, position);
        assertEquals(title, AppHost.text(cell, R.id.titles));
        assertEquals(time, AppHost.text(cell, R.id.time));
        cell.findViewById(R.id.linear1).performClick();
        Intent play = AppHost.nextStarted();
        assertEquals(youtube_player.class.getName(), play.getComponent().getClassName());
        assertEquals(videoId, play.getStringExtra("play"));
    }

    @Test
    public void playerCuesItsVideoOnceReady() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), youtube_player.class)
                .putExtra("play", "Qj_BBy594Eg");
        List<String> events = new ArrayList<>();
        // A dynamic proxy implements every lifecycle callback by recording the method name, so the
        // test can tell afterwards whether the player was paused while starting. Every callback
        // returns void, so returning null is fine.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(
                (Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{Application.ActivityLifecycleCallbacks.class}, (proxy, method, args) -> {
                            events.add(method.getName());
                            return null;
                        }));
        Activity player = AppHost.start(intent);
        // The recorded event list is the failure message, which shows the full lifecycle order if
        // a pause did occur.
        assertFalse(events.toString(), events.contains("onActivityPaused"));
        // The player loads once the phone reports a network.
        ConnectivityManager network = player.getSystemService(ConnectivityManager.class);
        // Robolectric only records the registered network callbacks, so each one is fired here
        // with the active network.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onAvailable(network.getActiveNetwork());
        }
        AppHost.idleUntil(() -> true);
        WebView web = AppHost.find(player.getWindow().getDecorView(), WebView.class);
        // The page's JavaScript does not run under Robolectric, so the test fetches the bridge
        // object the player registered on the WebView and calls its ready callbacks itself.
        YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge");
        bridge.sendYouTubeIFrameAPIReady();
        bridge.sendReady();
        AppHost.idleUntil(() -> true);
        // The last loaded URL is the player's javascript: call, and it must cue this id rather
        // than load another.
        assertTrue(shadowOf(web).getLastLoadedUrl(),
                shadowOf(web).getLastLoadedUrl().startsWith("javascript:cueVideo('Qj_BBy594Eg'"));
    }

    @Test
    public void downloadsListSeventeenRowsThatOpenTheirFiles() throws Exception {
        RecyclerView list = AppHost.start(SchoolFragment.class).findViewById(R.id.secondRecyclerView);
        // Position 16 is the last of the 17 rows, and its click must give a plain ACTION_VIEW
        // intent carrying the file's link.
        assertEquals(17, list.getAdapter().getItemCount());
        View row = AppHost.row(list, 16);
        assertEquals("Treasure Hunt", AppHost.text(row, R.id.titles));
        assertTrue(AppHost.text(row, R.id.description).startsWith("The arabic letters treasure hunt"));
        row.performClick();
        Intent open = AppHost.nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://drive.google.com/open?id=FILE_ID_17", open.getDataString());
    }

    @Test
    public void quranOpensItsPdfAndGoesBackHome() throws Exception {
        quranpdf quran = AppHost.start(quranpdf.class);
        // The viewer copies the asset to the cache before pdfium, which can't load here, reads it.
        File copy = new File(quran.getCacheDir(), "q.pdf-pdfview.pdf");
        // The waits run in two steps, until the copy exists and then until its length matches the
        // asset, because the file can exist before it is fully written. Only then are the bytes
        // compared.
        assertTrue(AppHost.idleUntil(copy::exists));
        byte[] asset = quran.getAssets().open("q.pdf").readAllBytes();
        assertTrue(AppHost.idleUntil(() -> copy.length() == asset.length));
        assertTrue(Arrays.equals(asset, Files.readAllBytes(copy.toPath())));

        quran.findViewById(R.id.back_btn).performClick();
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
