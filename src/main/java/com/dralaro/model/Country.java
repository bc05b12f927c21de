/*
 * Maps a country record from JSON, using the same keys (mc_country_id, mobile_code, country_flag
 * and the rest) as CountriesAndCompanies.CountryCodesList but as a standalone class that is not
 * Serializable. toString returns mcCountry, so a response without "mc_country" makes toString
 * return null.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class Country {
    @Expose
    @SerializedName("mc_country_id")
    public String mcCountryId;
    @Expose
    @SerializedName("mc_country_code")
    public String mcCountryCode;
    @Expose
    @SerializedName("mc_country_code_iso3")
    public String mcCountryCodeIso3;
    @Expose
    @SerializedName("mc_country")
    public String mcCountry;
    @Expose
    @SerializedName("mc_status")
    public String mcStatus;
    @Expose
    @SerializedName("mobile_code")
    public String mobileCode;
    @Expose
    @SerializedName("country_flag")
    public String countryFlag;

    @Override
    @NotNull
    public String toString() {
        return mcCountry;
    }
}
