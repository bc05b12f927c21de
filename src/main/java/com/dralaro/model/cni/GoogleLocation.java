/*
 * Holds a place picked for delivery: its type, place id, text location, city, state, coordinates
 * as strings, and zipcode. It can be copied as part of a draft order.
 */
package com.dralaro.model.cni;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GoogleLocation implements Serializable,Cloneable {
    @Expose
    @SerializedName("locationType")
    public String locationType;

    @Expose
    @SerializedName("placeId")
    public String placeId;

    @Expose
    @SerializedName("location")
    public String location;

    @Expose
    @SerializedName("city")
    public String city;

    @Expose
    @SerializedName("state")
    public String state;
    
    @Expose
    @SerializedName("lat")
    public String lat;
        
    @Expose
    @SerializedName("lang")
    public String lang;

    @Expose
    @SerializedName("zipcode")
    public String zipcode;

    /**
     * A shallow copy is enough here, because every field is an immutable String. Reassigning a
     * field on the copy never affects the source.
     */
    @Override
    public GoogleLocation clone() throws CloneNotSupportedException {
        GoogleLocation cloned = (GoogleLocation) super.clone();
        return cloned;
    }
}
