/*
 * Holds a reward points summary read by Gson: the total, credited and debited points, the expiry
 * date of the total, and a color code for showing that date. Every value stays a string.
 */
package com.dralaro.model.reward;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RewardPointDetails {

    @SerializedName("total_points")
    @Expose
    public String totalPoints;
    @SerializedName("total_credited")
    @Expose
    public String totalCredited;
    @SerializedName("total_debited")
    @Expose
    public String totalDebited;
    @SerializedName("total_points_expiry_date")
    @Expose
    public String totalPointsExpiryDate;
    @SerializedName("expiry_date_color_code")
    @Expose
    public String expiryDateColorCode;

}
