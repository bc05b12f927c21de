// Stand-in for the Places SDK's AutocompletePrediction (com.google.android.libraries.places.api.model,
// not served by any registry): one suggestion of an autocomplete search.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A suggested place. The text getters apply the given style to the part matching the query; a
 * null style gives plain text.
 */
public abstract class AutocompletePrediction {

    @NonNull
    public abstract String getPlaceId();

    @NonNull
    public abstract SpannableString getPrimaryText(@Nullable CharacterStyle matchStyle);

    @NonNull
    public abstract SpannableString getSecondaryText(@Nullable CharacterStyle matchStyle);

    @NonNull
    public abstract SpannableString getFullText(@Nullable CharacterStyle matchStyle);
}
