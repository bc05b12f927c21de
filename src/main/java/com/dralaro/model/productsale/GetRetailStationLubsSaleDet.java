/*
 * Gson model for one sale detail row, mapping snake_case JSON keys onto public string fields plus
 * an attachment list. Every field except siteFullAddress carries @Expose, so a Gson built with
 * excludeFieldsWithoutExposeAnnotation skips that one field, while a default Gson reads it like
 * the rest.
 */
package com.dralaro.model.productsale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.Attachment;

import java.util.ArrayList;
import java.util.List;

public class GetRetailStationLubsSaleDet {

    @SerializedName("site_full_address")
    public String siteFullAddress;

    @SerializedName("rslsd_sale_mode")
    @Expose
    public String rslsdSaleMode;

    @SerializedName("rslsd_transaction_type")
    @Expose
    public String rslsdTransactionType;

    @SerializedName("rslsd_transaction_code")
    @Expose
    public String rslsdTransactionCode;

    @SerializedName("rslsd_transaction_for_id")
    @Expose
    public String rslsdTransactionForId;

    @SerializedName("rslsd_retail_station_sale_id")
    @Expose
    public String rslsdRetailStationSaleId;

    @SerializedName("rslsd_restocking_fee")
    @Expose
    public String rslsdRestockingFee;

    @SerializedName("total_sale_amount")
    @Expose
    public String totalSaleAmount;

    @SerializedName("final_sale_amount")
    @Expose
    public String finalSaleAmount;

    @SerializedName("evr_voucher_code")
    @Expose
    public String evrVoucherCode;

    @SerializedName("evr_voucher_response")
    @Expose
    public String evrVoucherResponse;

    @SerializedName("rslsd_date_of_sale")
    @Expose
    public String rslsdDateOfSale;

    @SerializedName("rslsd_operator_id")
    @Expose
    public String rslsdOperatorId;

    @SerializedName("r_remarks")
    @Expose
    public String rRemarks;

    @SerializedName("added_by_name")
    @Expose
    public String addedByName;

    @SerializedName("operated_by_name")
    @Expose
    public String operatedByName;

    /**
     * The null initializer runs first and the constructor then replaces it with an empty list, so
     * a new instance never holds null here until JSON supplies a value.
     */
    @SerializedName("attachments")
    @Expose
    public List<Attachment> attachments = null;

    /**
     * The keys ending in _1 are matched only by these exact names, suffix included; renaming the
     * JSON key without updating the annotation leaves the field null.
     */
    @Expose
    @SerializedName("rslsd_retail_station_lubs_sale_id_1")
    public String rslsdRetailStationLubsSaleId1;

    @Expose
    @SerializedName("rslsd_retail_station_id_1")
    public String rslsdRetailStationId1;

    @Expose
    @SerializedName("rslsd_date_added_1")
    public String rslsdDateAdded1;

    @Expose
    @SerializedName("rslsd_date_updated_1")
    public String rslsdDateUpdated1;

    @Expose
    @SerializedName("s_site_name_1")
    public String sSiteName1;

    /**
     * Gson calls this no-arg constructor when one exists, so JSON lacking an attachments key still
     * yields an empty list.
     */
    public GetRetailStationLubsSaleDet() {
        attachments = new ArrayList<>();
    }
}
