/*
 * Groups the records the server returns for selection lists, mapped by Gson: banks, status codes
 * with labels, accounts, payment modes, units, products, trucks, flight purposes, users and
 * drivers. Each nested type pairs id or code fields with one display field, and its toString
 * returns that display field, so anything that renders items through toString shows readable text.
 * Every value stays a String as it arrived, and no type here validates or converts it. The static
 * nested types stand alone, while GetLats, GetProduct, GetTruck, PilotUser, GroundContactUser and
 * GetDriver are inner classes tied to an enclosing DropDown instance.
 */
package com.dralaro.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

/**
 * Serves only as a namespace and declares no fields or methods of its own.
 */
public class DropDown {

    /**
     * A bank option identified by bankId and bankCode and shown by bankName.
     */
    public static class Bank {

        @Override
        @NotNull
        public String toString() {
            // Returns the field unchanged, so the shown text is exactly the bank_name value from
            // the JSON.
            return bankName;
        }

        @SerializedName("bank_id")
        @Expose
        public String bankId;

        @SerializedName("bank_code")
        @Expose
        public String bankCode;

        @SerializedName("bank_name")
        @Expose
        public String bankName;

        @SerializedName("status")
        @Expose
        public String status;
    }

    /**
     * Pairs a raw lat_status code with its readable label; toString gives the label, so the code
     * must be read from latStatus and not from the shown text.
     */
    public static class GetStatus {

        @Override
        @NotNull
        public String toString() {
            return latDisplayStatus;
        }

        @SerializedName("lat_status")
        @Expose
        public String latStatus;

        @SerializedName("lat_display_status")
        @Expose
        public String latDisplayStatus;

    }

    /**
     * Follows the same code-and-label pattern as GetStatus, for fur_status values.
     */
    public static class GetFRStatus {

        @Override
        @NotNull
        public String toString() {
            return furDisplayStatus;
        }

        @SerializedName("fur_status")
        @Expose
        public String furStatus;

        @SerializedName("fur_display_status")
        @Expose
        public String furDisplayStatus;

    }

    /**
     * Follows the same code-and-label pattern, for dr_status values.
     */
    public static class GetDRStatus {

        @Override
        @NotNull
        public String toString() {
            return drDisplayStatus;
        }

        @SerializedName("dr_status")
        @Expose
        public String drStatus;

        @SerializedName("dr_display_status")
        @Expose
        public String drDisplayStatus;

    }

    public static class GetVoucherType {

        @Override
        @NotNull
        public String toString() {
            return voucherType;
        }

        public String voucherType;

    }

    /**
     * A bank account option shown by accountName, while bankAccountMasterId and accountCode
     * identify it.
     */
    public static class BankAccount {

        @Override
        @NotNull
        public String toString() {
            return accountName;
        }

        @SerializedName("bank_account_master_id")
        @Expose
        public String bankAccountMasterId;

        @SerializedName("account_code")
        @Expose
        public String accountCode;

        @SerializedName("account_name")
        @Expose
        public String accountName;

    }

    /**
     * A payment mode option shown by paymentName, with paymentModeMasterId and paymentCode as its
     * identifiers.
     */
    public static class PaymentMode {

        @Override
        @NotNull
        public String toString() {
            return paymentName;
        }

        @SerializedName("payment_mode_master_id")
        @Expose
        public String paymentModeMasterId;

        @SerializedName("payment_code")
        @Expose
        public String paymentCode;

        @SerializedName("payment_name")
        @Expose
        public String paymentName;
    }

    public static class DefaultUnit {

        @Override
        @NonNull
        public String toString() {
            return unitName;
        }

        @SerializedName("unit_id")
        @Expose
        public String unitId;

        @SerializedName("unit_name")
        @Expose
        public String unitName;
    }

    /**
     * Not static, so creating one outside Gson needs an enclosing DropDown, as in dropDown.new
     * GetLats(); toString shows latCode, not latId.
     */
    public class GetLats {

        @Override
        @NotNull
        public String toString() {
            return latCode;
        }

        @SerializedName("lat_id")
        @Expose
        public String latId;

        @SerializedName("lat_code")
        @Expose
        public String latCode;

    }

    /**
     * toString shows the short product name and leaves productName for fuller display.
     */
    public class GetProduct {

        @Override
        @NotNull
        public String toString() {
            return productShortName;
        }

        @SerializedName("product_id")
        @Expose
        public String productId;

        @SerializedName("product_name")
        @Expose
        public String productName;

        @SerializedName("product_short_name")
        @Expose
        public String productShortName;

    }

    /**
     * The JSON keys here are camelCase (truckId, displayTagId), unlike the snake_case keys most
     * sibling types use.
     */
    public class GetTruck {

        @Override
        @NotNull
        public String toString() {
            return displayTagId;
        }

        @SerializedName("truckId")
        @Expose
        public String truckId;

        @SerializedName("displayTagId")
        @Expose
        public String displayTagId;

    }

    /**
     * A status option whose toString shows displayStauts, filled from the JSON key display_status,
     * while status holds the raw code.
     */
    public static class VoucherType {

        @Override
        @NotNull
        public String toString() {
            return displayStauts;
        }

        @SerializedName("status")
        @Expose
        public String status;

        @SerializedName("display_status")
        @Expose
        public String displayStauts;

    }

    /**
     * A flight purpose option shown by flightPurpose; its id, type and code are kept alongside.
     */
    public static class GetFlightPurpose {

        @Override
        @NotNull
        public String toString() {
            return flightPurpose;
        }

        @SerializedName("flight_purpose_id")
        @Expose
        public String flightPurposeId;

        @SerializedName("flight_purpose")
        @Expose
        public String flightPurpose;

        @SerializedName("flight_purpose_type")
        @Expose
        public String flightPurposeType;

        @SerializedName("flight_purpose_code")
        @Expose
        public String flightPurposeCode;
    }

    /**
     * toString shows furUserName, filled from fur_user_name, and not furUserUserName, which comes
     * from the separate key fur_user_user_name.
     */
    public class PilotUser {

        @Override
        @NotNull
        public String toString() {
            return furUserName;
        }

        @Expose
        @SerializedName("fur_user_id")
        public String furUserId;

        @Expose
        @SerializedName("fur_user_user_name")
        public String furUserUserName;

        @Expose
        @SerializedName("fur_user_first_name")
        public String furUserFirstName;

        @Expose
        @SerializedName("fur_user_middle_name")
        public String furUserMiddleName;

        @Expose
        @SerializedName("fur_user_last_name")
        public String furUserLastName;

        @Expose
        @SerializedName("fur_user_name")
        public String furUserName;

        @Expose
        @SerializedName("fur_user_status")
        public String furUserStatus;

        @Expose
        @SerializedName("fur_user_phone_code")
        public String furUserPhoneCode;

        /**
         * The field name drops the furUser prefix, but the JSON key it maps to is still
         * fur_user_phone_number.
         */
        @Expose
        @SerializedName("fur_user_phone_number")
        public String phoneNumber;

        @Expose
        @SerializedName("fur_user_email")
        public String furUserEmail;

        @Expose
        @SerializedName("fur_user_group_code")
        public String furUserGroupCode;

        @Expose
        @SerializedName("fur_user_group_name")
        public String furUserGroupName;

        @Expose
        @SerializedName("fur_user_group_status")
        public String furUserGroupStatus;
    }

    /**
     * Declares the same fields and JSON keys as PilotUser, one for one. The two types share no
     * code, so a change to one does not carry over to the other.
     */
    public class GroundContactUser {

        @Override
        @NotNull
        public String toString() {
            return furUserName;
        }

        @Expose
        @SerializedName("fur_user_id")
        public String furUserId;

        @Expose
        @SerializedName("fur_user_user_name")
        public String furUserUserName;

        @Expose
        @SerializedName("fur_user_first_name")
        public String furUserFirstName;

        @Expose
        @SerializedName("fur_user_middle_name")
        public String furUserMiddleName;

        @Expose
        @SerializedName("fur_user_last_name")
        public String furUserLastName;

        @Expose
        @SerializedName("fur_user_name")
        public String furUserName;

        @Expose
        @SerializedName("fur_user_status")
        public String furUserStatus;

        @Expose
        @SerializedName("fur_user_phone_code")
        public String furUserPhoneCode;

        @Expose
        @SerializedName("fur_user_phone_number")
        public String phoneNumber;

        @Expose
        @SerializedName("fur_user_email")
        public String furUserEmail;

        @Expose
        @SerializedName("fur_user_group_code")
        public String furUserGroupCode;

        @Expose
        @SerializedName("fur_user_group_name")
        public String furUserGroupName;

        @Expose
        @SerializedName("fur_user_group_status")
        public String furUserGroupStatus;
    }

    /**
     * A driver option shown by name, which maps to the capitalised JSON key Name; Gson matches
     * keys case-sensitively, so a lowercase name key would leave it null.
     */
    public class GetDriver {

        @Override
        @NotNull
        public String toString() {
            return name;
        }

        @Expose
        @SerializedName("Name")
        public String name;

        @Expose
        @SerializedName("userName")
        public String userName;

        @Expose
        @SerializedName("userId")
        public String userId;

        @Expose
        @SerializedName("firstName")
        public String firstName;

        @Expose
        @SerializedName("middleName")
        public String middleName;

        @Expose
        @SerializedName("lastName")
        public String lastName;

        /**
         * Kept as the raw string; no date parsing happens here.
         */
        @Expose
        @SerializedName("licenseExpiry")
        public String licenseExpiry;

        @Expose
        @SerializedName("status")
        public String status;

        @Expose
        @SerializedName("phoneCode")
        public String phoneCode;

        @Expose
        @SerializedName("phoneNumber")
        public String phoneNumber;

        @Expose
        @SerializedName("email")
        public String email;

        @Expose
        @SerializedName("groupCode")
        public String groupCode;

        @Expose
        @SerializedName("groupName")
        public String groupName;

        @Expose
        @SerializedName("profileImage")
        public String profileImage;
    }
}
