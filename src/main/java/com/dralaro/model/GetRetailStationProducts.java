/*
 * Holds one retail station product row as Gson decodes it from JSON, with every value kept as a
 * String exactly as received, including quantities, prices, colours and flags. The object can also
 * be passed between Android components as a Parcelable. writeToParcel writes all thirty-nine
 * fields in a fixed order, and the protected Parcel constructor reads them back in that same
 * order. CREATOR is the entry point Android uses to rebuild instances. canEditPrice turns the raw
 * price-editing flag into a boolean, and toString yields the product name wherever the object is
 * rendered as text.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

public class GetRetailStationProducts implements Parcelable{

    @SerializedName("date_added")
    @Expose
    public String dateAdded;
    @SerializedName("date_updated")
    @Expose
    public String dateUpdated;
    @SerializedName("added_by")
    @Expose
    public String addedBy;
    @SerializedName("updated_by")
    @Expose
    public String updatedBy;
    @SerializedName("retail_station_site_name")
    @Expose
    public String retailStationSiteName;
    @SerializedName("product_stock")
    @Expose
    public String productStock;
    @SerializedName("product_stock_without_format")
    @Expose
    public String productStockWithoutFormat;
    @SerializedName("rsp_available_quantity")
    @Expose
    public String rspAvailableQuantity;
    @SerializedName("rsp_minimum_quantity")
    @Expose
    public String rspMinimumQuantity;
    @SerializedName("rsp_lowest_minimum_quantity")
    @Expose
    public String rspLowestMinimumQuantity;
    @SerializedName("rs_change_quantity_url")
    @Expose
    public String rsChangeQuantityUrl;
    @SerializedName("quantity_unit_label")
    @Expose
    public String quantityUnitLabel;
    @SerializedName("text_color")
    @Expose
    public String textColor;
    @SerializedName("color_code")
    @Expose
    public String colorCode;
    @SerializedName("um_unit_name")
    @Expose
    public String umUnitName;
    @SerializedName("um_unit_code")
    @Expose
    public String umUnitCode;
    @SerializedName("available_quantity")
    @Expose
    public String availableQuantity;
    @SerializedName("rsp_available_quantity_without_html")
    @Expose
    public String rspAvailableQuantityWithoutHtml;
    @SerializedName("lowest_minimum_quantity")
    @Expose
    public String lowestMinimumQuantity;
    @SerializedName("minimum_quantity")
    @Expose
    public String minimumQuantity;
    @SerializedName("p_product_association")
    public String productAssociation;
    @SerializedName("s_active")
    @Expose
    public String sActive;
    @SerializedName("um_abbreviation")
    @Expose
    public String umAbbreviation;
    @SerializedName("singular_quantity_unit_label")
    @Expose
    public String singularQuantityUnitLabel;
    @SerializedName("sold_quantity")
    @Expose
    public String soldQuantity;
    @SerializedName("damaged_available_quantity")
    @Expose
    public String damagedAvailableQuantity;
    @SerializedName("sold_quantity_with_format")
    @Expose
    public String soldQuantityWithFormat;
    @SerializedName("damaged_available_quantity_with_format")
    @Expose
    public String damagedAvailableQuantityWithFormat;
    @SerializedName("retail_station_product_id")
    @Expose
    public String retailStationProductId;
    @SerializedName("retail_station_id")
    @Expose
    public String retailStationId;
    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("product_short_name")
    @Expose
    public String productShortName;
    @SerializedName("product_id")
    @Expose
    public String productId;
    @SerializedName("product_selling_price")
    @Expose
    public String productSellingPrice;
    /**
     * Raw flag that is read only through canEditPrice, so callers should use that method rather
     * than comparing this string themselves.
     */
    @SerializedName("can_edit_price")
    public String editPrice;
    @SerializedName("rba_barcode")
    @Expose
    public String barcode;
    @SerializedName("product_type")
    @Expose
    public String productType;
    @SerializedName("product_image")
    @Expose
    public String productImage;
    @SerializedName("currency")
    @Expose
    public String currency;

    /**
     * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so this
     * one keeps plain construction possible and gives Gson a constructor to use; all fields start
     * null until filled.
     */
    public GetRetailStationProducts() {

    }

    /**
     * Case-insensitive match against the literal yes. "Yes" or "YES" give true, while null, an
     * empty string, "no" or "1" give false, so a missing key never enables price editing.
     */
    public boolean canEditPrice() {
        return "yes".equalsIgnoreCase(editPrice);
    }

    @NotNull
    @Override
    public String toString() {
        // Returns productName unchanged, so any widget or log that renders this object through
        // toString shows the product name.
        return productName;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors; every value written is a plain
        // string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format. Parcel stores values by position with no keys, so each
        // writeString here must match the readString at the same position in the Parcel
        // constructor. Swapping two lines would silently move values between fields, for example
        // colorCode landing in textColor. A new field needs a write appended here and a read at
        // the same spot there.
        dest.writeString(this.dateAdded);
        dest.writeString(this.dateUpdated);
        dest.writeString(this.addedBy);
        dest.writeString(this.updatedBy);
        dest.writeString(this.retailStationSiteName);
        dest.writeString(this.productStock);
        dest.writeString(this.productStockWithoutFormat);
        dest.writeString(this.rspAvailableQuantity);
        dest.writeString(this.rspMinimumQuantity);
        dest.writeString(this.rspLowestMinimumQuantity);
        dest.writeString(this.rsChangeQuantityUrl);
        dest.writeString(this.quantityUnitLabel);
        dest.writeString(this.textColor);
        dest.writeString(this. colorCode);
        dest.writeString(this. umUnitName);
        dest.writeString(this. umUnitCode);
        dest.writeString(this. availableQuantity);
        dest.writeString(this. rspAvailableQuantityWithoutHtml);
        dest.writeString(this. lowestMinimumQuantity);
        dest.writeString(this. minimumQuantity);
        dest.writeString(this. sActive);
        dest.writeString(this. umAbbreviation);
        dest.writeString(this. singularQuantityUnitLabel);
        dest.writeString(this. soldQuantity);
        dest.writeString(this. damagedAvailableQuantity);
        dest.writeString(this. soldQuantityWithFormat);
        dest.writeString(this. damagedAvailableQuantityWithFormat);
        dest.writeString(this. retailStationProductId);
        dest.writeString(this. retailStationId);
        dest.writeString(this. productName);
        dest.writeString(this. productShortName);
        dest.writeString(this. productId);
        dest.writeString(this. productSellingPrice);
        dest.writeString(this. barcode);
        dest.writeString(this. productType);
        dest.writeString(this. productImage);
        dest.writeString(this. currency);
        // productAssociation and editPrice go last even though they are declared earlier in the
        // class. Their reads are also last in the constructor, so the two lists must keep this
        // order together.
        dest.writeString(this. productAssociation);
        dest.writeString(this. editPrice);
    }

    /**
     * Rebuilds an instance by reading strings in exactly the order writeToParcel wrote them.
     * readString returns null where a null was written, so null fields survive the round trip as
     * null.
     */
    protected GetRetailStationProducts(Parcel in) {
        this.dateAdded = in.readString();
        this.dateUpdated = in.readString();
        this.addedBy = in.readString();
        this.updatedBy = in.readString();
        this.retailStationSiteName = in.readString();
        this.productStock = in.readString();
        this.productStockWithoutFormat = in.readString();
        this.rspAvailableQuantity = in.readString();
        this.rspMinimumQuantity = in.readString();
        this.rspLowestMinimumQuantity = in.readString();
        this.rsChangeQuantityUrl = in.readString();
        this.quantityUnitLabel = in.readString();
        this.textColor = in.readString();
        this.colorCode = in.readString();
        this.umUnitName = in.readString();
        this.umUnitCode = in.readString();
        this.availableQuantity = in.readString();
        this.rspAvailableQuantityWithoutHtml = in.readString();
        this.lowestMinimumQuantity = in.readString();
        this.minimumQuantity = in.readString();
        this.sActive = in.readString();
        this.umAbbreviation = in.readString();
        this.singularQuantityUnitLabel = in.readString();
        this.soldQuantity = in.readString();
        this.damagedAvailableQuantity = in.readString();
        this.soldQuantityWithFormat = in.readString();
        this.damagedAvailableQuantityWithFormat = in.readString();
        this.retailStationProductId = in.readString();
        this.retailStationId = in.readString();
        this.productName = in.readString();
        this.productShortName = in.readString();
        this.productId = in.readString();
        this.productSellingPrice = in.readString();
        this.barcode = in.readString();
        this.productType = in.readString();
        this.productImage = in.readString();
        this.currency = in.readString();
        this.productAssociation = in.readString();
        this.editPrice = in.readString();
    }

    /**
     * Android looks up this public static field by name to unparcel the class; createFromParcel
     * simply delegates to the protected constructor.
     */
    public static final Creator<GetRetailStationProducts> CREATOR = new Creator<GetRetailStationProducts>() {
        @Override
        public GetRetailStationProducts createFromParcel(Parcel source) {
            return new GetRetailStationProducts(source);
        }

        @Override
        public GetRetailStationProducts[] newArray(int size) {
            // Returns an array of the requested size with every slot null, used when Android
            // unparcels arrays of this type.
            return new GetRetailStationProducts[size];
        }
    };
}
