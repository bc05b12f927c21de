/*
 * Holds one product row as Gson maps it from JSON, with density, audit fields (who added or
 * updated it and when) and display colours. All values are strings, and toString gives only the
 * product name, so a list display of these objects shows names.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetProducts {
    @Expose
    @SerializedName("product_id")
    public String productId;
    @Expose
    @SerializedName("product_name")
    public String productName;
    @Expose
    @SerializedName("product_short_name")
    public String productShortName;
    /**
     * Density and its unit are separate strings; any conversion must parse density and take
     * densityUnit into account.
     */
    @Expose
    @SerializedName("density")
    public String density;
    @Expose
    @SerializedName("density_unit")
    public String densityUnit;
    /**
     * The added and updated fields come in parallel groups (id, name, email, user code); the
     * shortened keys such as "uptd_by_name" must be matched exactly.
     */
    @Expose
    @SerializedName("added_date")
    public String addedDate;
    @Expose
    @SerializedName("added_by")
    public String addedBy;
    @Expose
    @SerializedName("add_by_name")
    public String addByName;
    @Expose
    @SerializedName("updated_date")
    public String updatedDate;
    @Expose
    @SerializedName("updated_by")
    public String updatedBy;
    @Expose
    @SerializedName("uptd_by_name")
    public String uptdByName;
    @Expose
    @SerializedName("uptd_by_email")
    public String uptdByEmail;
    @Expose
    @SerializedName("status")
    public String status;
    /**
     * The colour values are stored as sent, with no check of their format here.
     */
    @Expose
    @SerializedName("color_code")
    public String colorCode;
    @Expose
    @SerializedName("text_color")
    public String textColor;
    @Expose
    @SerializedName("petroex_product_code")
    public String petroexProductCode;
    @Expose
    @SerializedName("xero_object_id")
    public String xeroObjectId;
    @Expose
    @SerializedName("add_by_email")
    public String addByEmail;
    @Expose
    @SerializedName("add_by_user_code")
    public String addByUserCode;
    @Expose
    @SerializedName("uptd_by_user_code")
    public String uptdByUserCode;

    /**
     * Returns productName unchanged, which may be null if the key was absent.
     */
    @Override
    public String toString() {
        return productName;
    }
}
