/*
 * Gson model for one usage reading: the available quantity with its unit and the opening meter
 * reading, all kept as strings.
 */
package com.dralaro.model.siteusage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DailyUsageReading {

    @Expose
    @SerializedName("operated_comp_id")
    public String operatedCompId;

    @Expose
    @SerializedName("available_quantity")
    public String availableQuantity;

    @Expose
    @SerializedName("quantity_unit")
    public String quantityUnit;

    @Expose
    @SerializedName("open_meter_reading")
    public String openMeterReading;
}
