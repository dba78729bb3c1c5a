/*
 * Launches the app's own launcher intent under Robolectric while AppHost serves the prayer-times
 * JSON. It then replays the comma-separated tap ids against whichever activity is on top, starting
 * each explicit intent a tap produces. It ends by printing the last screen's visible texts and
 * saving a drawing of its decor view as a PNG. The finally block stops the server even when a tap
 * or a check throws.
 */
package com.CymeFen.alifbaaschool;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

/**
 * The app's start here, where Robolectric hosts it: mvn -q test -Dtest=RunApp [-Dtap=id1,id2].
 * It serves stubs/salah.json as the prayer-times server, starts the launcher activity, taps the
 * first view of each given id on the top screen, then prints that screen's class and text and
 * writes its picture to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        AppHost.startProviders();
        String salah = new String(Files.readAllBytes(Paths.get("stubs/salah.json")), StandardCharsets.UTF_8);
        HttpServer server = AppHost.servePrayerTimes(200, salah, new ArrayList<>());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
            Activity top = AppHost.start(launch);
            // gives the prayer-times answer a moment to arrive
            AppHost.idleUntil(() -> false);
            // With no tap property the split gives a single empty string, which the isEmpty check
            // skips, so no taps happen; "a,,b" taps only a and b.
            for (String id : System.getProperty("tap", "").split(",")) {
                if (id.isEmpty()) continue;
                // The id name is looked up in the app's package at run time, so any layout id can
                // be named on the command line without the R class.
                View view = top.findViewById(top.getResources().getIdentifier(id, "id", BuildConfig.APPLICATION_ID));
                if (view == null) throw new IllegalArgumentException("no view " + id + " on " + top.getClass().getName());
                view.performClick();
                Intent next = AppHost.nextStarted();
                // An intent with no component, such as a link to view, is printed rather than
                // started, so later taps stay on the same screen.
                if (next != null && next.getComponent() == null) {
                    System.out.println("opened " + next.getAction() + " " + next.getData());
                } else if (next != null) {
                    top = AppHost.start(next);
                }
            }
            View root = top.getWindow().getDecorView();
            System.out.println(top.getClass().getName());
            printTexts(root);
            // The decor view must already be laid out, since createBitmap throws on a zero width
            // or height.
            Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(picture));
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } finally {
            server.stop(0);
        }
    }

    /**
     * Walks the tree depth-first in child order. A shown TextView prints its text, and subclasses
     * such as buttons count too. A hidden TextView prints nothing.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
