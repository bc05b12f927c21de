/*
 * Stores one chosen place with its id, name, state, city, zip code, coordinates and a flag for
 * manual updates, and can be copied through clone.
 */
package com.dralaro.model;

import java.io.Serializable;

public class FinalDestinationPlaces implements Serializable, Cloneable {

    public String placeId;
    public String placeName;
    public String state;
    public String city;
    public String zipCode;
    public LatLng latLng;
    public boolean isUpdateManually;

    public FinalDestinationPlaces(String placeId, String placeName, String state, String city,
                                  String zipCode, LatLng latLng, boolean isUpdateManually) {
        this.placeId = placeId;
        this.placeName = placeName;
        this.state = state;
        this.city = city;
        this.zipCode = zipCode;
        this.latLng = latLng;
        this.isUpdateManually = isUpdateManually;
    }

    /**
     * super.clone already copies every field shallowly. The assignments after it matter for the
     * fallback instance, which starts empty. latLng is shared, not copied, between the clone and
     * this object.
     */
    @Override
    protected Object clone() {
        FinalDestinationPlaces instance;
        try {
            instance = (FinalDestinationPlaces) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            instance = new FinalDestinationPlaces();
        }
        instance.placeId = this.placeId;
        instance.placeName = this.placeName;
        instance.state = this.state;
        instance.city = this.city;
        instance.zipCode = this.zipCode;
        instance.latLng = this.latLng;
        instance.isUpdateManually = this.isUpdateManually;
        return instance;
    }

    /**
     * Leaves every field null and the flag false. clone uses it as a fallback.
     */
    public FinalDestinationPlaces() {
    }
}
