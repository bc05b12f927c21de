/*
 * Parcelable model of one button's code and label, which Gson reads under either the long or the
 * short key and which is passed between components through a Parcel.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Buttons implements Parcelable {


    /**
     * Gson reads "button_code" or "id" and "button_label" or "label", and writes only the first
     * name of each.
     */
    @SerializedName(value ="button_code",alternate = {"id"})
    @Expose
    private String buttonCode;
    @SerializedName(value = "button_label",alternate = {"label"})
    @Expose
    private String buttonLabel;


    /**
     * This is the only declared constructor, so there is no no-argument one; it must read the two
     * strings in the order writeToParcel writes them.
     */
    protected Buttons(Parcel in) {
        buttonCode = in.readString();
        buttonLabel = in.readString();
    }



    public String getButtonCode() {
        return buttonCode;
    }

    public void setButtonCode(String buttonCode) {
        this.buttonCode = buttonCode;
    }

    public String getButtonLabel() {
        return buttonLabel;
    }

    public void setButtonLabel(String buttonLabel) {
        this.buttonLabel = buttonLabel;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(buttonCode);
        dest.writeString(buttonLabel);
    }


    public static final Creator<Buttons> CREATOR = new Creator<Buttons>() {
        @Override
        public Buttons createFromParcel(Parcel in) {
            return new Buttons(in);
        }

        @Override
        public Buttons[] newArray(int size) {
            return new Buttons[size];
        }
    };
}
