package com.CymeFen.alifbaaschool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Does the phone's part for the app under Robolectric: creates the manifest's content providers,
 * serves the prayer times on this machine, starts activities and follows the Intents they send.
 */
final class AppHost {
    /**
     * Static helpers only; never instantiated.
     */
    private AppHost() {
    }

    /** Creates the manifest's content providers, as Android does when the process starts. */
    static void startProviders() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        // Without GET_PROVIDERS the providers array comes back null.
        ProviderInfo[] providers = pm.getPackageInfo(BuildConfig.APPLICATION_ID,
                PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo p : providers) {
            // Each provider is built from its manifest class name and registered under its
            // authority.
            Robolectric.setupContentProvider(
                    Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
        }
    }

    /** Serves body with status on the port that salah_base_url names; records each request. */
    static HttpServer servePrayerTimes(int status, String body, List<String> requests)
            throws Exception {
        Uri base = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.salah_base_url));
        // Binds to the port in salah_base_url, so the app's own base URL reaches this server.
        // Backlog 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", base.getPort()), 0);
        server.createContext("/", exchange -> {
            // Records path and query before replying, so a test can check what was asked even on
            // an error status.
            requests.add(exchange.getRequestURI().toString());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The length counts UTF-8 bytes, not characters; "{}" is 2.
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    /** Points the database stand-in at a new file holding json. */
    static void database(String json) throws Exception {
        // A new file each call, so one test's data never carries into another; it is deleted when
        // the JVM exits.
        File file = File.createTempFile("database", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // Must be set before start(), since a screen reads its node while starting.
        System.setProperty("firebase.database", file.getPath());
    }

    /** Starts the activity that intent names, through its whole start-up. */
    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and becoming visible.
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs what start-up posted to the main thread, so callbacks queued there have run on
        // return.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T extends Activity> T start(Class<T> screen) throws Exception {
        return screen.cast(start(new Intent(RuntimeEnvironment.getApplication(), screen)));
    }

    /** The Intent that the app sent last to start an activity, or null. */
    static Intent nextStarted() {
        // Each call removes the Intent it returns, so the same start is never seen twice.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main thread's queue until done holds, for five seconds at most. */
    static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        // 100 rounds with a 50 ms sleep after each failed check is about 5 s, plus the time spent
        // idling.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            // The sleep gives the HTTP thread time to finish and post back to the main thread.
            Thread.sleep(50);
        }
        return false;
    }

    /** The row that list's adapter binds at position. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static View row(RecyclerView list, int position) {
        // Raw types, because the adapter's holder type is not known here.
        RecyclerView.Adapter adapter = list.getAdapter();
        // Builds a holder outside layout, so any position can be bound, on screen or not.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        // Binding also attaches the row's click listener, so performClick on the result behaves
        // like a tap.
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    static String text(View parent, int id) {
        // Throws ClassCastException if id is not a TextView, and NullPointerException if it is
        // absent.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The first view of type in the tree under root, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        // Depth-first: the root, then each child's subtree in child order.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
