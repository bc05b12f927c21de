// Stand-in for Google Maps' LatLng (com.google.android.gms.maps.model, play-services-maps, not
// served by any registry), the coordinate type that Place.getLatLng returns.
package com.google.android.gms.maps.model;

/**
 * A latitude and longitude in degrees.
 */
public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
