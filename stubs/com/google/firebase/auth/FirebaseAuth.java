// Stand-in for Firebase Authentication's FirebaseAuth (com.google.firebase.auth, not served by any
// registry). The real class signs in against a hosted sign-in service; this one signs in locally.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Sign-in state of the app process. signInAnonymously completes at once with a user, which
 * getCurrentUser returns from then on.
 */
public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @Nullable
    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    @NonNull
    public synchronized Task<AuthResult> signInAnonymously() {
        if (currentUser == null) {
            currentUser = new FirebaseUser();
        }
        final FirebaseUser user = currentUser;
        return Tasks.forResult(() -> user);
    }
}
