/*
 * Checks the four database-backed lists end to end. Each test writes a JSON database with
 * AppHost.database, starts a screen, then reads the bound rows and the Intent that a tapped row
 * sends. Rows are built by calling the adapter directly, so they do not depend on layout passes.
 * Two checks span all four screens: a missing node yields an empty list, and a screen destroyed
 * before its data arrives never sets an adapter.
 */
package com.CymeFen.alifbaaschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.CymeFen.alifbaaschool.activities.alphabet;
import com.CymeFen.alifbaaschool.activities.cardExtend;
import com.CymeFen.alifbaaschool.activities.extended;
import com.CymeFen.alifbaaschool.fragments.HomeFragment;
import com.CymeFen.alifbaaschool.fragments.names;
import com.CymeFen.alifbaaschool.fragments.prophets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DatabaseListsTest {

    /**
     * Creates the manifest's providers before any screen starts in each test.
     */
    @Before
    public void startProviders() throws Exception {
        AppHost.startProviders();
    }

    private static RecyclerView listOf(Class<? extends Activity> screen) throws Exception {
        return AppHost.start(screen).findViewById(R.id.recycler_view);
    }

    @Test
    public void activityCardsListTheNodeAndOpenTheTappedCard() throws Exception {
        // The node stores the image under "Img_url", yet the tap must send it as "Img", so the
        // screen has to map that field onto the card's image.
        AppHost.database("{\"activityCards\":{"
                + "\"a\":{\"Day\":\"Monday\",\"Description\":\"Trace Alif\",\"Img_url\":\"https://media.example/1.jpg\"},"
                + "\"b\":{\"Day\":\"Tuesday\",\"Description\":\"Trace Baa\",\"Img_url\":\"https://media.example/2.jpg\"}}}");
        HomeFragment home = AppHost.start(HomeFragment.class);
        RecyclerView list = home.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 is the second child, keyed "b", so its Intent should carry Tuesday's fields.
        AppHost.row(list, 1).performClick();

        Intent open = AppHost.nextStarted();
        assertEquals(cardExtend.class.getName(), open.getComponent().getClassName());
        assertEquals("Tuesday", open.getStringExtra("Day"));
        assertEquals("Trace Baa", open.getStringExtra("Description"));
        assertEquals("https://media.example/2.jpg", open.getStringExtra("Img"));
        // Starting cardExtend with that Intent checks that it gets through start-up with these
        // extras.
        AppHost.start(open);

        home.finish();
        // finish() must set slide_in_left and slide_out_right as its transition.
        assertEquals(R.anim.slide_in_left, shadowOf(home).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.slide_out_right, shadowOf(home).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void namesListEachNameWithItsMeaning() throws Exception {
        AppHost.database("{\"Names\":{\"10\":{\"name\":\"Al-Malik\",\"meaning\":\"The King\"},"
                + "\"2\":{\"name\":\"Ar-Rahim\",\"meaning\":\"The Most Merciful\"}}}");
        RecyclerView list = listOf(names.class);
        assertEquals(2, list.getAdapter().getItemCount());
        // Children keyed "10" and "2" come back with "2" first, numeric rather than string order,
        // so row 0 is Ar-Rahim.
        assertEquals("Ar-Rahim", AppHost.text(AppHost.row(list, 0), R.id.name));
        assertEquals("The King", AppHost.text(AppHost.row(list, 1), R.id.meaning));
    }

    @Test
    public void prophetsListTheirNames() throws Exception {
        AppHost.database("{\"prophets\":{\"1\":{\"name\":\"Adam\"},\"2\":{\"name\":\"Nuh\"},\"3\":{\"name\":\"Hud\"}}}");
        RecyclerView list = listOf(prophets.class);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Hud", AppHost.text(AppHost.row(list, 2), R.id.name));
    }

    @Test
    public void alphabetOpensTheTappedLetterAndExtendedGoesBack() throws Exception {
        AppHost.database("{\"alphabet\":{\"1\":{\"a\":\"alif.png\",\"ai\":\"alif2.png\",\"al\":\"alif3.png\"},"
                + "\"2\":{\"a\":\"baa.png\",\"ai\":\"baa2.png\",\"al\":\"baa3.png\"}}}");
        RecyclerView grid = listOf(alphabet.class);
        assertEquals(2, grid.getAdapter().getItemCount());
        AppHost.row(grid, 1).performClick();

        Intent open = AppHost.nextStarted();
        assertEquals(extended.class.getName(), open.getComponent().getClassName());
        assertEquals("baa.png", open.getStringExtra("a"));
        assertEquals("baa2.png", open.getStringExtra("ai"));
        assertEquals("baa3.png", open.getStringExtra("al"));

        // The back control in extended must start alphabet again, not only finish.
        AppHost.start(open).findViewById(R.id.back).performClick();
        assertEquals(alphabet.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    @Test
    public void anAbsentNodeLeavesTheListEmpty() throws Exception {
        // Only an unrelated node exists, so each screen must still set an adapter, with zero rows.
        AppHost.database("{\"other\":{\"1\":{\"name\":\"x\"}}}");
        for (Class<? extends Activity> screen : java.util.Arrays.asList(
                HomeFragment.class, names.class, prophets.class, alphabet.class)) {
            assertEquals(screen.getName(), 0, listOf(screen).getAdapter().getItemCount());
        }
    }

    @Test
    public void aScreenLeftBeforeItsDataArrivesTakesNoMore() throws Exception {
        AppHost.database("{\"prophets\":{\"1\":{\"name\":\"Adam\"}}}");
        for (Class<? extends Activity> screen : java.util.Arrays.asList(
                HomeFragment.class, names.class, prophets.class, alphabet.class)) {
            // create() then destroy() run before the main looper does, so any data callback would
            // come after onDestroy has removed the listener; a null adapter shows nothing was set
            // late.
            Activity left = Robolectric.buildActivity(screen).create().destroy().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(screen.getName(), ((RecyclerView) left.findViewById(R.id.recycler_view)).getAdapter());
        }
    }
}
