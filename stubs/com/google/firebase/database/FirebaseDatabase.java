// Stand-in for Firebase Realtime Database's FirebaseDatabase (com.google.firebase.database, not
// served by any registry). The real class talks to a hosted database; this one has none behind it.
package com.google.firebase.database;

import androidx.annotation.NonNull;

/**
 * Hands out references to database paths. Writes through them complete at once.
 */
public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    @NonNull
    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return new DatabaseReference(path);
    }
}
