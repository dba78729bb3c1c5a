/*
 * Drives MainActivity through the launcher Intent against a local HTTP server that answers the
 * prayer-time request. One test checks the formatted times, the request path and that every card
 * starts a declared activity. The other checks that the screen still works after an HTTP 500 and
 * then after a refused connection. The server thread appends to requests while the test thread
 * reads it, hence the copy-on-write list.
 */
package com.CymeFen.alifbaaschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.CymeFen.alifbaaschool.activities.MainActivity;
import com.CymeFen.alifbaaschool.activities.alphabet;
import com.CymeFen.alifbaaschool.activities.daily;
import com.CymeFen.alifbaaschool.activities.quranpdf;
import com.CymeFen.alifbaaschool.activities.videos;
import com.CymeFen.alifbaaschool.fragments.HomeFragment;
import com.CymeFen.alifbaaschool.fragments.SchoolFragment;
import com.CymeFen.alifbaaschool.fragments.names;
import com.CymeFen.alifbaaschool.fragments.prophets;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;

    @Before
    public void startProviders() throws Exception {
        AppHost.startProviders();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    private MainActivity launch() throws Exception {
        // Going through the launcher Intent also checks that the manifest's launcher entry is
        // MainActivity; the cast fails otherwise.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        return (MainActivity) AppHost.start(launch);
    }

    @Test
    public void showsTodaysPrayerTimesAndOpensEverySection() throws Exception {
        server = AppHost.servePrayerTimes(200, "{\"city\":\"Leeds\",\"date\":\"1 May\",\"fajr\":\"03:50\","
                + "\"sunrise\":\"05:30\",\"dhuhr\":\"13:05\",\"asr\":\"17:10\",\"magrib\":\"20:40\","
                + "\"isha\":\"22:15\"}", requests);
        MainActivity home = launch();

        TextView salah = home.findViewById(R.id.salah);
        // Retrofit answers on its own thread and MainActivity posts the text back, so the main
        // looper is run until the header appears.
        assertTrue(AppHost.idleUntil(() -> salah.getText().toString().startsWith("Leeds")));
        assertEquals("Leeds 1 May\nFajr 03:50  Sunrise 05:30\nDhuhr 13:05  Asr 17:10\n"
                + "Maghrib 20:40  Isha 22:15", salah.getText().toString());
        // Pins the exact path and query of the first request the app sends.
        assertEquals("/api/times/?format=json&key=YOUR_API_KEY&24hours=true", requests.get(0));

        // cards[i] must pair with screens[i]; a non-null resolveActivity shows that each target is
        // declared in the manifest.
        int[] cards = {R.id.alphabet, R.id.dailyR, R.id.stories, R.id.daily, R.id.videos, R.id.quran,
                R.id.activity_cards, R.id.downloads, R.id.names, R.id.prophets};
        Class<?>[] screens = {alphabet.class, DailyR.class, Stories.class, daily.class, videos.class,
                quranpdf.class, HomeFragment.class, SchoolFragment.class, names.class, prophets.class};
        for (int i = 0; i < cards.length; i++) {
            home.findViewById(cards[i]).performClick();
            Intent opened = AppHost.nextStarted();
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            assertNotNull(home.getPackageManager().resolveActivity(opened, 0));
        }
    }

    @Test
    public void homeStaysUsableWhenThePrayerTimesFail() throws Exception {
        server = AppHost.servePrayerTimes(500, "{}", requests);
        checkHomeWorksAfterFailedPrayerTimes();
        // The 500 reply is not retried: exactly one request reaches the server.
        assertEquals(1, requests.size());
        server.stop(0);
        server = null;
        // Clearing the log makes the second wait see only the failure logged after the server is
        // gone.
        ShadowLog.clear();
        checkHomeWorksAfterFailedPrayerTimes();
    }

    private void checkHomeWorksAfterFailedPrayerTimes() throws Exception {
        MainActivity home = launch();
        // Waits for MainActivity's error log, which comes either from a non-success reply or from
        // onFailure.
        assertTrue(AppHost.idleUntil(() -> !ShadowLog.getLogsForTag("MainActivity").isEmpty()));
        // Neither failure path writes to the view, so it keeps the salah_loading text.
        assertEquals(home.getString(R.string.salah_loading), AppHost.text(home.getWindow().getDecorView(), R.id.salah));
        home.findViewById(R.id.names).performClick();
        assertEquals(names.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }
}
