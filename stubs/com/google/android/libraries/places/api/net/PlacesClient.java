// Stand-in for the Places SDK's PlacesClient (com.google.android.libraries.places.api.net, not served
// by any registry): the place search requests of a client made by Places.createClient.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface PlacesClient {

    @NonNull
    Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(@NonNull FindAutocompletePredictionsRequest request);

    @NonNull
    Task<FetchPlaceResponse> fetchPlace(@NonNull FetchPlaceRequest request);
}
