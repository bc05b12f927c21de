// Stand-in for Firebase Crashlytics' FirebaseCrashlytics (com.google.firebase.crashlytics, not served
// by any registry). The real class attaches keys to crash reports sent to a hosted service; this one
// has no service and records nothing.
package com.google.firebase.crashlytics;

import androidx.annotation.NonNull;

/**
 * Accepts crash-report keys and drops them.
 */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCustomKey(@NonNull String key, String value) {
    }

    public void setUserId(@NonNull String identifier) {
    }
}
