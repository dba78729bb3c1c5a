package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParser;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase's Query: reads its node from the JSON file that the system property
 * "firebase.database" names when a listener is added, and hands the snapshot to the listener on
 * the main thread, as Firebase does, unless the listener was removed before then. A listener is
 * held only until its one delivery.
 */
public class Query {
    private static final Set<ValueEventListener> PENDING = new HashSet<>();

    final String path;

    Query(String path) {
        this.path = path;
    }

    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        PENDING.add(listener);
        Handler main = new Handler(Looper.getMainLooper());
        String file = System.getProperty("firebase.database", "database.json");
        try (Reader reader = new FileReader(file)) {
            DataSnapshot snapshot = new DataSnapshot(new JsonParser().parse(reader)).child(path);
            main.post(() -> {
                // One delivery only; Firebase calls again on every later change.
                if (PENDING.remove(listener)) listener.onDataChange(snapshot);
            });
        } catch (IOException | RuntimeException e) {
            main.post(() -> {
                if (PENDING.remove(listener)) listener.onCancelled(new DatabaseError());
            });
        }
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        PENDING.remove(listener);
    }
}
