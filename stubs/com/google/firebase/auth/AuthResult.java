// Stand-in for Firebase Authentication's AuthResult (com.google.firebase.auth, not served by any
// registry): the outcome of a sign-in.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public interface AuthResult {

    @Nullable
    FirebaseUser getUser();
}
