/*
 * Holds the settings and product rows used to create an FR draft: furDraftId, faanTitle and
 * faanCharges, the pay-on-delivery flag, number precision, unit conversion values, and a
 * company_data list of CompanyDatum rows. The top-level values arrive as strings. Each
 * CompanyDatum has same-named typed copies (int, boolean, double) with no JSON annotations, so
 * with default naming Gson would fill them only from keys spelled like the field names.
 * Serializable lets Java serialization write the object whole, including each row.
 */
package com.dralaro.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FRCreateDetails implements Serializable {

    @Expose
    @SerializedName("fur_draft_id")
    public String furDraftId = null;

    @Expose
    @SerializedName("faan_title")
    public String faanTitle;

    @SerializedName("number_precision")
    public String numberPrecision;

    @SerializedName("rate_conversion_unit_multiple")
    public String rateConversionUnitMultiple;

    @SerializedName("rate_conversion_unit_singular")
    public String rateConversionUnitSingular;

    @SerializedName("rate_conversion_code")
    public String rateConversionCode;

    @Expose
    @SerializedName("faan_charges")
    public String faanCharges;

    @Expose
    @SerializedName("is_faan_charge_enable")
    public String isFaanChargeEnable;

    @Expose
    @SerializedName("enable_pay_on_delivery")
    public String enablePayOnDelivery;

    @SerializedName("pound_conversion_rate")
    public String poundConversionRate;

    @SerializedName("gallon_conversion_rate")
    public String gallonConversionRate;

    @Expose
    @SerializedName("company_data")
    public List<CompanyDatum> companyData = null;

    /**
     * An inner class, so each instance holds a hidden reference to its FRCreateDetails; because
     * both are Serializable, serializing a row also writes that enclosing object.
     */
    public class CompanyDatum implements Serializable {

        @NonNull
        @Override
        public String toString() {
            return pProductShortName;
        }

        @Expose
        @SerializedName("p_product_id")
        public String pProductId;

        public String rateConversionUnitMultiple;

        public String rateConversionUnitSingular;

        public String rateConversionCode;

        @Expose
        @SerializedName("p_product_name")
        public String pProductName;

        @Expose
        @SerializedName("p_product_short_name")
        public String pProductShortName;

        @Expose
        @SerializedName("selling_price")
        public String sellingPrice;

        @Expose
        @SerializedName("min_order_quantity")
        public String minOrderQuantity;

        @Expose
        @SerializedName("c_symbol")
        public String cSymbol;

        @Expose
        @SerializedName("offers_data")
        public OffersData offersData;

        @Expose
        @SerializedName("draft_data")
        public List<FRDraftData> draftData = null;

        @Expose
        @SerializedName("unit_code")
        public String unitCode;

        public String terminalId;

        public String terminalName;

        /**
         * Gson leaves this at 0, as it leaves isFaanChargeEnable false and the double fields 0.0,
         * unless the JSON has a key spelled exactly like the field name.
         */
        public int numberPrecision;

        public boolean isFaanChargeEnable;

        public double faanCharges;

        @Expose
        @SerializedName("color_code")
        public String colorCode;

        @Expose
        @SerializedName("text_color")
        public String textColor;

        public String faanTitle;

        public double poundConversionRate;

        public double gallonConversionRate;

        @Expose
        @SerializedName("currency_id")
        public String currencyId;
    }

}
