/*
 * Holds one destination site read from JSON, plus locally set pricing values and a flag that
 * controls how toString renders the site in lists.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.util.CommonUtils;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Serializable, so Java serialization also writes offerData; its type has to be serializable too
 * whenever offerData is not null.
 */
public class GetDestination implements Serializable {
    @Expose
    @SerializedName("s_site_name")
    public String sSiteName;
    @Expose
    @SerializedName("s_site_id")
    public String sSiteId;
    @Expose
    @SerializedName("fur_arrival_gross_period")
    public String furArrivalGrossPeriod;
    @Expose
    @SerializedName("fur_threshold_value")
    public String furThresholdValue;
    @SerializedName("s_site_short_name")
    public String siteShortName;
    @Expose
    @SerializedName("offer_data")
    public OffersData offerData;
    public double appliedRate;
    public double offerQuantity;
    public double discountAmount;
    public boolean showShortName = false;

    /**
     * With showShortName false it returns sSiteName alone. With it true and a non-empty short
     * name, sSiteName "Alpha" and siteShortName "AL" give "Alpha [AL]".
     */
    @NotNull
    @Override
    public String toString() {
        if (showShortName){
            if (CommonUtils.isEmpty(siteShortName)){
                return sSiteName;
            }else{
                return sSiteName+" ["+siteShortName+"]";
            }
        }else{
            return sSiteName;
        }


    }

}
