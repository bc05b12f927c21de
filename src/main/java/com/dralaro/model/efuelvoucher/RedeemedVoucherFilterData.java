/*
 * Carries the two option lists used to filter redeemed vouchers: the users who redeemed them and
 * the voucher types, both decoded by Gson.
 */
package com.dralaro.model.efuelvoucher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.DropDown;

import java.util.List;

public class RedeemedVoucherFilterData {

    @SerializedName("users")
    @Expose
    public List<User> users = null;
    @SerializedName("voucher_type")
    @Expose
    public List<DropDown.VoucherType> voucherType = null;

    public static class User {

        @SerializedName("redeemed_by_id")
        @Expose
        public String redeemedById;
        @SerializedName("redeemed_by_name")
        @Expose
        public String redeemedByName;

        /**
         * Returns the display name, so any list that renders items through toString shows it.
         * Returns null when redeemed_by_name was missing.
         */
        @Override
        public String toString() {
            return redeemedByName;
        }
    }
}
