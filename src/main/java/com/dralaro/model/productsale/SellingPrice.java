/*
 * Selling price record for a product at a site, filled by Gson from exposed snake_case keys and
 * passed between Android components as a Parcelable. Its only constructor takes a Parcel and is
 * protected, so code outside the package obtains instances through CREATOR or deserialization.
 * writeToParcel and that constructor define the parcel format together: nineteen slots in one
 * fixed order, with the attachment list in the eighteenth slot between productType and
 * rspspProductId.
 */
package com.dralaro.model.productsale;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.Attachment;

import java.util.List;

public class SellingPrice implements Parcelable {


    @Expose
    @SerializedName("c_company_name")
    public String cCompanyName;

    @Expose
    @SerializedName("p_product_name")
    public String pProductName;

    @Expose
    @SerializedName("p_product_short_name")
    public String pProductShortName;

    @Expose
    @SerializedName("s_site_name")
    public String sSiteName;

    /**
     * The price is kept as the JSON string, with no numeric parsing, so formatting or locale
     * handling is left to callers.
     */
    @Expose
    @SerializedName("rspsp_product_selling_price")
    public String rspspProductSellingPrice;

    @Expose
    @SerializedName("rspsp_price_applicable_from_date")
    public String rspspPriceApplicableFromDate;

    @Expose
    @SerializedName("rspsp_status")
    public String rspspStatus;

    @Expose
    @SerializedName("rspsp_context")
    public String rspspContext;

    @Expose
    @SerializedName("rspsp_remarks")
    public String rspspRemarks;

    @Expose
    @SerializedName("c1_symbol")
    public String c1Symbol;

    @Expose
    @SerializedName("c1_short_name")
    public String c1ShortName;

    @Expose
    @SerializedName("site_id")
    public String siteId;

    @Expose
    @SerializedName("site_code")
    public String siteCode;

    @Expose
    @SerializedName("country_code")
    public String countryCode;

    @Expose
    @SerializedName("price_effective_date")
    public String priceEffectiveDate;

    @Expose
    @SerializedName("added_by_name")
    public String addedByName;

    @Expose
    @SerializedName("product_type")
    public String productType;

    /**
     * Not initialized, so it stays null when the key is absent; writeTypedList writes a null list
     * as -1, and createTypedArrayList turns that back into null.
     */
    @Expose
    @SerializedName("get_price_attachments")
    public List<Attachment> attachments;

    @Expose
    @SerializedName("rspsp_product_id")
    public String rspspProductId;

    /**
     * Reads fields in the same order writeToParcel writes them; attachments are rebuilt through
     * Attachment.CREATOR, which requires Attachment to be Parcelable.
     */
    protected SellingPrice(Parcel in) {
        cCompanyName = in.readString();
        pProductName = in.readString();
        pProductShortName = in.readString();
        sSiteName = in.readString();
        rspspProductSellingPrice = in.readString();
        rspspPriceApplicableFromDate = in.readString();
        rspspStatus = in.readString();
        rspspContext = in.readString();
        rspspRemarks = in.readString();
        c1Symbol = in.readString();
        c1ShortName = in.readString();
        siteId = in.readString();
        siteCode = in.readString();
        countryCode = in.readString();
        priceEffectiveDate = in.readString();
        addedByName = in.readString();
        productType = in.readString();
        attachments = in.createTypedArrayList(Attachment.CREATOR);
        rspspProductId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added here must also be read at the matching position in the Parcel
        // constructor, or every later slot would be read into the wrong field.
        dest.writeString(cCompanyName);
        dest.writeString(pProductName);
        dest.writeString(pProductShortName);
        dest.writeString(sSiteName);
        dest.writeString(rspspProductSellingPrice);
        dest.writeString(rspspPriceApplicableFromDate);
        dest.writeString(rspspStatus);
        dest.writeString(rspspContext);
        dest.writeString(rspspRemarks);
        dest.writeString(c1Symbol);
        dest.writeString(c1ShortName);
        dest.writeString(siteId);
        dest.writeString(siteCode);
        dest.writeString(countryCode);
        dest.writeString(priceEffectiveDate);
        dest.writeString(addedByName);
        dest.writeString(productType);
        dest.writeTypedList(attachments);
        dest.writeString(rspspProductId);
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by name when unparcelling, and it is the route by which
     * other code gets instances from a parcel.
     */
    public static final Creator<SellingPrice> CREATOR = new Creator<SellingPrice>() {
        @Override
        public SellingPrice createFromParcel(Parcel in) {
            return new SellingPrice(in);
        }

        @Override
        public SellingPrice[] newArray(int size) {
            return new SellingPrice[size];
        }
    };
}
