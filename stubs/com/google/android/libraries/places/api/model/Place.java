// Stand-in for the Places SDK's Place (com.google.android.libraries.places.api.model, not served by
// any registry): a place with the fields a fetch asked for.
package com.google.android.libraries.places.api.model;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * A place. A getter returns null when its field was not requested.
 */
public abstract class Place {

    /**
     * Fields that a fetch can ask for.
     */
    public enum Field {
        NAME,
        ADDRESS,
        LAT_LNG,
        TYPES
    }

    @Nullable
    public abstract String getId();

    @Nullable
    public abstract String getName();

    @Nullable
    public abstract String getAddress();

    @Nullable
    public abstract LatLng getLatLng();

    @Nullable
    public abstract List<String> getTypes();
}
