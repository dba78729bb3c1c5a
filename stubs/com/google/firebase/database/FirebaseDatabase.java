package com.google.firebase.database;

/**
 * Stand-in for Firebase Realtime Database (not served by any registry here). It does the
 * database's work on a local JSON document in Firebase's export form: the file that the system
 * property "firebase.database" names.
 */
public class FirebaseDatabase {
    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /**
     * Needs no FirebaseApp, unlike Firebase, which throws without one.
     */
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference("");
    }
}
