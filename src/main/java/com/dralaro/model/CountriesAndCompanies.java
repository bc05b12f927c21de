/*
 * Bundles several lookup lists from one JSON response: country codes, company profile types, a
 * phone number range and terms-and-conditions pages, each nested as its own Gson-mapped type. The
 * outer class and every nested class implement Serializable so the whole bundle can be written
 * with Java serialization. The nested classes are inner (non-static), so each serialized element
 * also carries its enclosing object. The two list element types override toString to return their
 * display name, so rendering an element as text shows that name.
 */
package com.dralaro.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CountriesAndCompanies implements Serializable {
    /**
     * Starts as null and is replaced only when the response contains the key, so a missing list
     * reads as null rather than empty.
     */
    @Expose
    @SerializedName("country_codes_list")
    public ArrayList<CountryCodesList> countryCodesList = null;
    @Expose
    @SerializedName("company_profiles_list")
    public ArrayList<CompanyProfilesList> companyProfilesList = null;
    @Expose
    @SerializedName("phone_number_range")
    public PhoneNumberRange phoneNumberRange;
    /**
     * Private, unlike the other fields, and reached only through getGetTermsAndConditions and its
     * setter.
     */
    @Expose
    @SerializedName("get_terms_and_conditions")
    private List<GetTermsAndCondition> getTermsAndConditions = null;

    public List<GetTermsAndCondition> getGetTermsAndConditions() {
        return getTermsAndConditions;
    }

    public void setGetTermsAndConditions(List<GetTermsAndCondition> getTermsAndConditions) {
        this.getTermsAndConditions = getTermsAndConditions;
    }

    public class CompanyProfilesList implements Serializable {
        @Expose
        @SerializedName("cpm_description")
        public String cpmDescription;
        @Expose
        @SerializedName("profile_type_id")
        public String profileTypeId;
        @Expose
        @SerializedName("profile_type_code")
        public String profileTypeCode;
        @Expose
        @SerializedName("profile_type_name")
        public String profileTypeName;
        @Expose
        @SerializedName("profile_type_status")
        public String profileTypeStatus;

        @Override
        @NotNull
        public String toString() {
            return profileTypeName;
        }
    }

    /**
     * Maps the same keys as Country, but as an inner Serializable type used inside this bundle.
     */
    public class CountryCodesList implements Serializable {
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

    public class GetTermsAndCondition implements Serializable {
        @Expose
        @SerializedName("mps_page_code")
        public String mpsPageCode;
        @Expose
        @SerializedName("mps_page_title")
        public String mpsPageTitle;
        @Expose
        @SerializedName("mps_content")
        public String mpsContent;


    }
}
