package com.google.firebase.database;

/**
 * Stand-in for Firebase's DatabaseError: what a listener gets when its read fails.
 */
public class DatabaseError {
}
