/*
 * Holds one product record that Gson decodes from snake_case JSON keys, with every scalar kept as
 * a raw String alongside two nested lists of Attachment and Remark objects. It is also Parcelable,
 * so the whole record can travel inside an Android Bundle or Intent. writeToParcel flattens the
 * fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherProduct implements Parcelable {


    /**
     * Null unless the JSON supplies the key. A null list survives the parcel round trip, because
     * writeTypedList writes a -1 count that createTypedArrayList reads back as null.
     */
    @SerializedName("product_images")
    @Expose
    public List<Attachment> productImages = null;
    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("product_short_name")
    @Expose
    public String productShortName;
    @SerializedName("petroex_product_code")
    @Expose
    public String petroexProductCode;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("product_type")
    @Expose
    public String productType;
    @SerializedName("product_code")
    @Expose
    public String productCode;
    @SerializedName("product_association")
    @Expose
    public String productAssociation;
    @SerializedName("unit_id")
    @Expose
    public String unitId;
    @SerializedName("date_added")
    @Expose
    public String dateAdded;
    @SerializedName("date_updated")
    @Expose
    public String dateUpdated;
    @SerializedName("rspsp_product_selling_price")
    @Expose
    public String rspspProductSellingPrice;
    @SerializedName("unit_name")
    @Expose
    public String unitName;
    @SerializedName("abbreviation")
    @Expose
    public String abbreviation;
    @SerializedName("barcode")
    @Expose
    public String barcode;
    @SerializedName("product_id")
    @Expose
    public String productId;
    @SerializedName("available_quantity")
    @Expose
    public String availableQuantity;
    @SerializedName("abbreviation_singular")
    @Expose
    public String abbreviationSingular;
    @SerializedName("s_site_id")
    @Expose
    public String sSiteId;
    @SerializedName("s_site_name")
    @Expose
    public String sSiteName;
    @SerializedName("rsp_retail_station_product_id")
    @Expose
    public String rspRetailStationProductId;
    @SerializedName("product_description")
    @Expose
    public String productDescription;
    @SerializedName("product_specifications")
    @Expose
    public String productSpecifications;
    @SerializedName("get_approval_rejection_remarks")
    @Expose
    public List<Remark> remarks = null;
    @SerializedName("display_categories_id")
    public String categoriesId;
    @SerializedName("display_categories")
    public String categories;


    /**
     * Reads values in exactly the sequence writeToParcel wrote them. A Parcel carries no field
     * names, so adding, removing or reordering a read here without the matching write shifts every
     * later value into the wrong field. For example, swapping the productName and productShortName
     * reads would silently exchange the two strings.
     */
    protected OtherProduct(Parcel in) {
        // Attachment.CREATOR rebuilds each element, so Attachment must itself be Parcelable.
        productImages = in.createTypedArrayList(Attachment.CREATOR);
        productName = in.readString();
        productShortName = in.readString();
        petroexProductCode = in.readString();
        status = in.readString();
        productType = in.readString();
        productCode = in.readString();
        productAssociation = in.readString();
        unitId = in.readString();
        dateAdded = in.readString();
        dateUpdated = in.readString();
        rspspProductSellingPrice = in.readString();
        unitName = in.readString();
        abbreviation = in.readString();
        barcode = in.readString();
        productId = in.readString();
        availableQuantity = in.readString();
        abbreviationSingular = in.readString();
        sSiteId = in.readString();
        sSiteName = in.readString();
        rspRetailStationProductId = in.readString();
        productDescription = in.readString();
        productSpecifications = in.readString();
        // On both sides the remarks list sits between productSpecifications and categoriesId, and
        // its count prefix must stay in that slot.
        remarks = in.createTypedArrayList(Remark.CREATOR);
        categoriesId = in.readString();
        categories = in.readString();
    }

    /**
     * Android looks up this static field by name to unparcel the class, and createFromParcel
     * delegates to the protected constructor.
     */
    public static final Creator<OtherProduct> CREATOR = new Creator<OtherProduct>() {
        @Override
        public OtherProduct createFromParcel(Parcel in) {
            return new OtherProduct(in);
        }

        @Override
        public OtherProduct[] newArray(int size) {
            // Returns a null-filled array of the requested length.
            return new OtherProduct[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The image list goes first, matching the first read in the Parcel constructor. The flags
        // argument is not consulted.
        dest.writeTypedList(productImages);
        dest.writeString(productName);
        dest.writeString(productShortName);
        dest.writeString(petroexProductCode);
        dest.writeString(status);
        dest.writeString(productType);
        dest.writeString(productCode);
        dest.writeString(productAssociation);
        dest.writeString(unitId);
        dest.writeString(dateAdded);
        dest.writeString(dateUpdated);
        dest.writeString(rspspProductSellingPrice);
        dest.writeString(unitName);
        dest.writeString(abbreviation);
        dest.writeString(barcode);
        dest.writeString(productId);
        dest.writeString(availableQuantity);
        dest.writeString(abbreviationSingular);
        dest.writeString(sSiteId);
        dest.writeString(sSiteName);
        dest.writeString(rspRetailStationProductId);
        dest.writeString(productDescription);
        dest.writeString(productSpecifications);
        dest.writeTypedList(remarks);
        dest.writeString(categoriesId);
        dest.writeString(categories);
    }
}
