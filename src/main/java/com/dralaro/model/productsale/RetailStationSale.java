/*
 * One sale row from a list reply, filled by Gson and passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor form a pair: every field is written and
 * read back in the same order and with the same type, including the two local flags, which have no
 * JSON key annotations. The products list travels inside the parcel through Product.CREATOR, so
 * Product must itself be Parcelable.
 */
package com.dralaro.model.productsale;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.Product;

import java.util.ArrayList;

public class RetailStationSale implements Parcelable {

    @Expose
    @SerializedName("rsls_retail_station_lubs_sale_id")
    public String rslsRetailStationLubsSaleId;

    @Expose
    @SerializedName("s_site_name")
    public String sSiteName;

    @Expose
    @SerializedName("rsls_transaction_code")
    public String rslsTransactionCode;

    @Expose
    @SerializedName("rsls_date_added")
    public String rslsDateAdded;

    @Expose
    @SerializedName("rsls_sale_mode")
    public String rslsSaleMode;

    @Expose
    @SerializedName("evr_voucher_code")
    public String evrVoucherCode;

    @Expose
    @SerializedName("rsls_transaction_type")
    public String rslsTransactionType;

    @Expose
    @SerializedName("rsls_date_of_sale")
    public String rslsDateOfSale;

    @Expose
    @SerializedName("added_by_name")
    public String addedByName;

    @Expose
    @SerializedName("updated_by_name")
    public String updatedByName;

    @Expose
    @SerializedName("operated_by_name")
    public String operatedByName;

    @Expose
    @SerializedName("products")
    public ArrayList<Product> products;

    @SerializedName("site_full_address")
    public String siteAddress;

    @SerializedName("default_rsls_transaction_type")
    public String transactionTye;

    @SerializedName("attachment_exit")
    public String attachmentExist;

    /**
     * These flags have no JSON annotations and default to false; a parcel keeps them as one byte
     * each, so they survive an Intent or Bundle round trip.
     */
    public boolean isNotSync=false;
    public boolean isOfflineRecord=false;

    /**
     * Starts products as an empty list for instances made in code or by Gson; the Parcel
     * constructor bypasses this and takes whatever list was written.
     */
    public RetailStationSale() {
        products = new ArrayList<>();
    }


    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is the parcel format: the Parcel constructor reads the same slots in the same
        // order, and adding, removing or reordering a field on one side alone shifts every later
        // value.
        dest.writeString(this.rslsRetailStationLubsSaleId);
        dest.writeString(this.sSiteName);
        dest.writeString(this.rslsTransactionCode);
        dest.writeString(this.rslsDateAdded);
        dest.writeString(this.rslsSaleMode);
        dest.writeString(this.evrVoucherCode);
        dest.writeString(this.rslsTransactionType);
        dest.writeString(this.rslsDateOfSale);
        dest.writeString(this.addedByName);
        dest.writeString(this.updatedByName);
        dest.writeString(this.operatedByName);
        // writeTypedList writes the element count and then each Product; a null list is written as
        // -1 and createTypedArrayList reads that back as null, not as an empty list.
        dest.writeTypedList(this.products);
        dest.writeString(this.siteAddress);
        dest.writeString(this.transactionTye);
        dest.writeString(this.attachmentExist);
        // Booleans are stored as bytes, 1 for true and 0 for false; the reader tests != 0, so true
        // goes out as 1 and comes back as true.
        dest.writeByte((byte) (this.isNotSync ? 1 : 0));
        dest.writeByte((byte) (this.isOfflineRecord ? 1 : 0));
    }

    /**
     * Reads the slots in exactly the order writeToParcel wrote them, fifteen values before the two
     * flag bytes.
     */
    protected RetailStationSale(Parcel in) {
        this.rslsRetailStationLubsSaleId = in.readString();
        this.sSiteName = in.readString();
        this.rslsTransactionCode = in.readString();
        this.rslsDateAdded = in.readString();
        this.rslsSaleMode = in.readString();
        this.evrVoucherCode = in.readString();
        this.rslsTransactionType = in.readString();
        this.rslsDateOfSale = in.readString();
        this.addedByName = in.readString();
        this.updatedByName = in.readString();
        this.operatedByName = in.readString();
        this.products = in.createTypedArrayList(Product.CREATOR);
        this.siteAddress = in.readString();
        this.transactionTye = in.readString();
        this.attachmentExist = in.readString();
        this.isNotSync = in.readByte()!=0;
        this.isOfflineRecord = in.readByte()!=0;
    }

    /**
     * Android locates this static CREATOR by name to rebuild instances from a parcel; newArray
     * allocates typed arrays of the requested size.
     */
    public static final Parcelable.Creator<RetailStationSale> CREATOR = new Parcelable.Creator<RetailStationSale>() {
        @Override
        public RetailStationSale createFromParcel(Parcel source) {
            return new RetailStationSale(source);
        }

        @Override
        public RetailStationSale[] newArray(int size) {
            return new RetailStationSale[size];
        }
    };
}
