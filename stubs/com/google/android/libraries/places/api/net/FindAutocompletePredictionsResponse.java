// Stand-in for the Places SDK's FindAutocompletePredictionsResponse
// (com.google.android.libraries.places.api.net, not served by any registry): the result of an
// autocomplete search.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.model.AutocompletePrediction;

import java.util.List;

public abstract class FindAutocompletePredictionsResponse {

    @NonNull
    public abstract List<AutocompletePrediction> getAutocompletePredictions();
}
