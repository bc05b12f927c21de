/*
 * Gson model of one usage record at a site: meter readings, quantity, remarks and attached
 * documents. It implements Serializable so a whole record can be passed as one object, for example
 * in a Bundle.
 */
package com.dralaro.model.siteusage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.Attachment;

import java.io.Serializable;
import java.util.List;

public class SiteUsage implements Serializable {

    @Expose
    @SerializedName("unique_id")
    public String uniqueId;

    @Expose
    @SerializedName("performed_by")
    public String performedBy;

    @Expose
    @SerializedName("usage_type")
    public String usageType;

    @Expose
    @SerializedName("closing_meter_reading_without_html")
    public String closingMeterReading;

    @Expose
    @SerializedName("opening_meter_reading")
    public String openingMeterReading;

    @Expose
    @SerializedName("product_short_name")
    public String productShortName;

    @Expose
    @SerializedName("quantity")
    public String quantity;

    @SerializedName("product_type")
    public String productType;


    @Expose
    @SerializedName("sinlge_quantity")
    public String sinlgeQuantity;

    @Expose
    @SerializedName("single_quantity_unit")
    public String singleQuantityUnit;


    @Expose
    @SerializedName("remarks")
    public String remarks;

    /**
     * Java serialization of a SiteUsage also serializes each Attachment in this list, so those
     * elements must be Serializable too. The explicit null is what remains when the documents key
     * is absent.
     */
    @Expose
    @SerializedName("documents")
    public List<Attachment> documents = null;

    @Expose
    @SerializedName("compnay_name")
    public String compnayName;

    @SerializedName("meter_type")
    public String meterType;

    @SerializedName("display_meter_type")
    public String displayMeterType;

    @Expose
    @SerializedName("site_name")
    public String siteName;

}
