// Stand-in for Firebase Analytics' FirebaseAnalytics (com.google.firebase.analytics, not served by
// any registry). The real class sends usage events to a hosted analytics service; this one has no
// service and records nothing.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Accepts analytics calls and drops them.
 */
public final class FirebaseAnalytics {

    /**
     * Standard event names.
     */
    public static class Event {
        public static final String ADD_TO_CART = "add_to_cart";
        public static final String REMOVE_FROM_CART = "remove_from_cart";
        public static final String LOGIN = "login";
    }

    /**
     * Standard event parameter names.
     */
    public static class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";
        public static final String QUANTITY = "quantity";
        public static final String PRICE = "price";
        public static final String VALUE = "value";
        public static final String CURRENCY = "currency";
    }

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    @NonNull
    public static FirebaseAnalytics getInstance(@NonNull Context context) {
        return INSTANCE;
    }

    public void logEvent(@NonNull String name, @Nullable Bundle params) {
    }

    public void setUserId(@Nullable String id) {
    }

    public void setCurrentScreen(@NonNull Activity activity, @Nullable String screenName, @Nullable String screenClassOverride) {
    }
}
