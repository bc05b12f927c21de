/*
 * Search entity holding a name and an index string, filled by Gson and passed between Android
 * components as a Parcelable; writeToParcel and the Parcel constructor must handle the same two
 * strings in the same order.
 */
package com.dralaro.model.globalsearch;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SearchEntity implements Parcelable {
    @SerializedName("entity")
    public String entityName;

    @SerializedName("unique_index")
    public String uniqueIndex;


    /**
     * Android's Parcelable contract needs this static field to rebuild instances from a Parcel.
     */
    public static final Creator<SearchEntity> CREATOR = new Creator<SearchEntity>() {
        @Override
        public SearchEntity createFromParcel(Parcel in) {
            return new SearchEntity(in);
        }

        @Override
        public SearchEntity[] newArray(int size) {
            return new SearchEntity[size];
        }
    };

    public SearchEntity() {}

    /**
     * Returns only the name, so anything that renders the entity through toString shows
     * entityName, which may be null.
     */
    @Override
    public String toString() {
        return entityName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(entityName);
        // Written after entityName; the Parcel constructor reads in this same order, so reordering
        // one side swaps the two values.
        parcel.writeString(uniqueIndex);
    }

    protected SearchEntity(Parcel dest) {
        entityName = dest.readString();
        uniqueIndex = dest.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
