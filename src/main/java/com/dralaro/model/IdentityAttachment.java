/*
 * Wraps a single attachment string that Gson fills from the attachment key. As a Parcelable, it
 * writes and reads just that one string when passed between Android components.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class IdentityAttachment implements Parcelable {
    @SerializedName("attachment")
    public String attachment;



    @NonNull
    @Override
    public String toString() {
        // Returns the attachment string itself, so rendering this object as text shows its value.
        return attachment;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Needed because declaring the Parcel constructor removes Java's implicit no-argument
     * constructor.
     */
    public IdentityAttachment() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.attachment);

    }

    protected IdentityAttachment(Parcel in) {
        // Reads back the single string writeToParcel wrote; a null attachment comes back as null.
        this.attachment = in.readString();

    }

    public static final Creator<IdentityAttachment> CREATOR = new Creator<IdentityAttachment>() {
        @Override
        public IdentityAttachment createFromParcel(Parcel source) {
            return new IdentityAttachment(source);
        }

        @Override
        public IdentityAttachment[] newArray(int size) {
            return new IdentityAttachment[size];
        }
    };
}
