/*
 * Models one product line of a voucher as Gson maps it from the API, plus fields without a
 * SerializedName that are carried only through the parcel. A product can contain other
 * VoucherProducts as its bundle items, which makes the type recursive both in JSON and in the
 * parcel, where the child list goes through this same CREATOR. The protected constructor reads
 * every field in the order writeToParcel writes them, so the two must change together.
 */
package com.dralaro.model.efuelvoucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.productsale.ScanProductInfo;

import java.io.Serializable;
import java.util.List;

public class VoucherProduct implements Parcelable, Serializable {

    public static final Creator<VoucherProduct> CREATOR = new Creator<VoucherProduct>() {
        @Override
        public VoucherProduct createFromParcel(Parcel in) {
            return new VoucherProduct(in);
        }

        @Override
        public VoucherProduct[] newArray(int size) {
            return new VoucherProduct[size];
        }
    };
    @SerializedName("product_id")
    @Expose
    public String productId;
    @SerializedName("qty")
    @Expose
    public String qty;
    @SerializedName("price")
    @Expose
    public String price;
    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("product_code")
    @Expose
    public String productCode;
    @SerializedName("unit_name")
    @Expose
    public String unitName;
    @SerializedName("unit_code")
    @Expose
    public String unitCode;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("currency_code")
    @Expose
    public String currencyCode;
    @SerializedName("type")
    @Expose
    public String type;
    @SerializedName("decimal_qty")
    @Expose
    public String decimalQty;
    /**
     * Gson fills this from either max_qty or return_max_qty, so the same class maps both key
     * spellings.
     */
    @Expose
    @SerializedName(value = "max_qty", alternate = {"return_max_qty",})
    public String maxQty;
    /**
     * Likewise filled from either redeem_price or redeemed_product_price.
     */
    @Expose
    @SerializedName(value = "redeem_price", alternate = {"redeemed_product_price",})
    public String redeemPrice;
    @SerializedName("price_type")
    @Expose
    public String priceType;
    @SerializedName("product_price")
    @Expose
    public String productPrice;

    @SerializedName("child_products")
    public List<VoucherProduct> bundleProducts;

    @SerializedName("bundle_qty")
    public String bundleQty;

    /**
     * The fields from here down have no SerializedName, so Gson matches them only by their own
     * names; all of them survive a parcel round trip.
     */
    public long id;

    public double deliveredQTY;

    public List<ScanProductInfo> productInfoList;

    public int actualPosition;

    public boolean isExpanded;

    public String textColor;
    public String colorCode;
    public String sellingPrice;
    public String singularUnitCode;

    /**
     * Gson uses this no-argument constructor when it creates instances from JSON.
     */
    public VoucherProduct() {
    }

    protected VoucherProduct(Parcel in) {
        productId = in.readString();
        qty = in.readString();
        price = in.readString();
        productName = in.readString();
        productCode = in.readString();
        unitName = in.readString();
        unitCode = in.readString();
        image = in.readString();
        currencyCode = in.readString();
        type = in.readString();
        decimalQty = in.readString();
        maxQty = in.readString();
        redeemPrice = in.readString();
        priceType = in.readString();
        productPrice = in.readString();
        // Each child is rebuilt through this same CREATOR, so a bundle's items come back with
        // their own fields and nested children.
        bundleProducts = in.createTypedArrayList(VoucherProduct.CREATOR);
        bundleQty = in.readString();
        id = in.readLong();
        deliveredQTY = in.readDouble();
        productInfoList = in.createTypedArrayList(ScanProductInfo.CREATOR);
        actualPosition = in.readInt();
        // The flag is stored as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // back as true.
        isExpanded = in.readByte() != 0;
        textColor = in.readString();
        colorCode = in.readString();
        sellingPrice = in.readString();
        singularUnitCode = in.readString();
    }

    /**
     * True only when child_products is present and has at least one entry; a null list and an
     * empty array both count as not a bundle.
     */
    public boolean isBundle() {
        return bundleProducts != null && !bundleProducts.isEmpty();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(qty);
        dest.writeString(price);
        dest.writeString(productName);
        dest.writeString(productCode);
        dest.writeString(unitName);
        dest.writeString(unitCode);
        dest.writeString(image);
        dest.writeString(currencyCode);
        dest.writeString(type);
        dest.writeString(decimalQty);
        dest.writeString(maxQty);
        dest.writeString(redeemPrice);
        dest.writeString(priceType);
        dest.writeString(productPrice);
        dest.writeTypedList(bundleProducts);
        dest.writeString(bundleQty);
        dest.writeLong(id);
        dest.writeDouble(deliveredQTY);
        dest.writeTypedList(productInfoList);
        dest.writeInt(actualPosition);
        dest.writeByte((byte) (isExpanded ? 1 : 0));
        dest.writeString(textColor);
        dest.writeString(colorCode);
        dest.writeString(sellingPrice);
        dest.writeString(singularUnitCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
