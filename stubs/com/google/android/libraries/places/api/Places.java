// Stand-in for the Places SDK's Places (com.google.android.libraries.places.api, not served by any
// registry). The real SDK queries a hosted place service; this one has no service behind it:
// autocomplete finds no predictions and fetching a place fails.
package com.google.android.libraries.places.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.Collections;
import java.util.List;

/**
 * Entry point of the place search. initialize keeps the API key; createClient returns a client
 * whose tasks are already complete.
 */
public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(@NonNull Context context, @NonNull String key) {
        apiKey = key;
    }

    @NonNull
    public static PlacesClient createClient(@NonNull Context context) {
        return new OfflinePlacesClient();
    }

    private static final class OfflinePlacesClient implements PlacesClient {

        @NonNull
        @Override
        public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
                @NonNull FindAutocompletePredictionsRequest request) {
            return Tasks.forResult(new FindAutocompletePredictionsResponse() {
                @NonNull
                @Override
                public List<AutocompletePrediction> getAutocompletePredictions() {
                    return Collections.emptyList();
                }
            });
        }

        @NonNull
        @Override
        public Task<FetchPlaceResponse> fetchPlace(@NonNull FetchPlaceRequest request) {
            return Tasks.forException(new ApiException(
                    new Status(CommonStatusCodes.API_NOT_CONNECTED, "No place service available")));
        }
    }
}
