package com.google.firebase.database;

/**
 * Stand-in for Firebase's DatabaseReference: a path into the local JSON document.
 */
public class DatabaseReference extends Query {
    DatabaseReference(String path) {
        super(path);
    }

    public DatabaseReference child(String pathString) {
        // Unlike Firebase, no check for '.', '#', '$', '[' or ']'.
        return new DatabaseReference(path.isEmpty() ? pathString : path + "/" + pathString);
    }
}
