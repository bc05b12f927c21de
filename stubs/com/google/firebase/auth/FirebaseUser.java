// Stand-in for Firebase Authentication's FirebaseUser (com.google.firebase.auth, not served by any
// registry): the signed-in user.
package com.google.firebase.auth;

/**
 * The user signed in through FirebaseAuth.
 */
public class FirebaseUser {

    FirebaseUser() {
    }
}
