// Stand-in for the Places SDK's FetchPlaceRequest (com.google.android.libraries.places.api.net, not
// served by any registry): asks for the given fields of one place.
package com.google.android.libraries.places.api.net;

import androidx.annotation.NonNull;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class FetchPlaceRequest {

    /**
     * These values are kept but never read, since this stub has no getters, unlike the Places SDK
     * request, which offers getPlaceId and getPlaceFields.
     */
    private final String placeId;
    private final List<Place.Field> placeFields;

    private FetchPlaceRequest(String placeId, List<Place.Field> placeFields) {
        this.placeId = placeId;
        this.placeFields = placeFields;
    }

    @NonNull
    public static Builder builder(@NonNull String placeId, @NonNull List<Place.Field> placeFields) {
        return new Builder(placeId, placeFields);
    }

    public static final class Builder {

        private final String placeId;
        private final List<Place.Field> placeFields;

        private Builder(String placeId, List<Place.Field> placeFields) {
            this.placeId = placeId;
            this.placeFields = placeFields;
        }

        @NonNull
        public FetchPlaceRequest build() {
            return new FetchPlaceRequest(placeId, placeFields);
        }
    }
}
