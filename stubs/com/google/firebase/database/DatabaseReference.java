// Stand-in for Firebase Realtime Database's DatabaseReference (com.google.firebase.database, not
// served by any registry): a path in the database, here with no database behind it.
package com.google.firebase.database;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A database path. setValue completes at once without storing anything.
 */
public class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public Task<Void> setValue(@Nullable Object value) {
        return Tasks.forResult(null);
    }
}
