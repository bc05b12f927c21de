package com.dralaro.model;

import java.io.Serializable;

/**
 * A point in degrees. Serializable because FinalDestinationPlaces, which holds one, is.
 */
public class LatLng implements Serializable {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
