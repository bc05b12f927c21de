// Stand-in for the Places SDK's FetchPlaceResponse (com.google.android.libraries.places.api.net, not
// served by any registry): the place found by a fetch.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.model.Place;

public abstract class FetchPlaceResponse {

    @NonNull
    public abstract Place getPlace();
}
