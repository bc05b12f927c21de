/*
 * Holds one cashback request row as Gson maps it: ids, date, requested amount, currency symbol,
 * minimum, maximum and step values, all as strings, along with the requesting user's contact
 * details and site. geteFuelUser repackages those user fields into an EFuelUser that is built on
 * the first call and reused afterwards.
 */
package com.dralaro.model.cashbackrequest;

import com.google.gson.annotations.SerializedName;
import com.dralaro.model.EFuelUser;

public class CashBackRequest {

    @SerializedName("ecr_efuel_cashback_request_id")
    public String requestId;

    @SerializedName("ecr_date_added")
    public String addedDate;

    @SerializedName("ecr_requested_amount")
    public String requestedAmount;

    @SerializedName("c_symbol")
    public String currencyCode;

    @SerializedName("min")
    public String minAmount;

    @SerializedName("max")
    public String maxAmount;

    @SerializedName("steps")
    public String incrementalStep;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("ecr_site_id")
    public String siteId;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("s_site_name")
    public String siteName;

    @SerializedName("phone_code")
    public String phoneCode;

    @SerializedName("phone_number")
    public String phoneNumber;

    @SerializedName("email")
    public String email;

    @SerializedName("profile_image")
    public String profileImage;

    /**
     * Carries no serialization annotation and starts null; it is filled only by geteFuelUser.
     */
    private EFuelUser eFuelUser;

    /**
     * Copies the user fields only on the first call, so later changes to firstName, email or the
     * other source fields do not reach the cached EFuelUser; every call returns the same instance.
     */
    public EFuelUser geteFuelUser() {
        if (eFuelUser == null) {
            eFuelUser = new EFuelUser();
            eFuelUser.firstName = this.firstName;
            eFuelUser.lastName = this.lastName;
            eFuelUser.userId = this.userId;
            eFuelUser.email = this.email;
            eFuelUser.phoneCode = this.phoneCode;
            eFuelUser.phoneNumber = this.phoneNumber;
            eFuelUser.profileImage = this.profileImage;
        }
        return eFuelUser;
    }
}
