/*
 * Describes one product line as it appears across several JSON payloads. Many fields accept
 * alternate key names, so Gson fills the same field whichever listed name a payload uses.
 * Quantities, prices and dates stay raw strings, next to nested lists of Attachment images and
 * Sale entries. writeToParcel flattens the fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.dralaro.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.dayclosure.Sale;

import java.util.List;

@SuppressWarnings("unused")
public class Product implements Parcelable {
    /**
     * Lets Gson and callers build an instance with every field null; without it only the Parcel
     * constructor would exist.
     */
    public Product() {
    }

    /**
     * Gson fills this from whichever of the primary or alternate keys appears. If a payload
     * carries more than one of them, the value processed last wins.
     */
    @SerializedName(value = "order_product_short_name", alternate = {"p_product_short_name", "product_short_name", "package_code"})
    @Expose
    public String productShortName;

    @SerializedName(value = "order_product_name", alternate = {"p_product_name", "product_name", "p_product_name_1"})
    @Expose
    public String productName;

    @SerializedName(value = "quantity", alternate = {"rslsd_quantity"})
    public String quantity;

    @SerializedName(value = "unit_code", alternate = {"um_abbreviation", "units"})
    public String unitCode;

    @SerializedName(value = "color_code", alternate = {"p_color_code"})
    @Expose
    public String colorCode;

    @SerializedName(value = "text_color", alternate = {"p_text_color"})
    @Expose
    public String textColor;

    @SerializedName("loaded_qty")
    @Expose
    public String loadedQty;

    @SerializedName("remaining_qty")
    @Expose
    public String remainingQty;

    @SerializedName("order_item_total_percentage")
    @Expose
    public String orderItemTotalPercentage;

    @SerializedName("oi_order_id")
    @Expose
    public String oiOrderId;

    @SerializedName(value = "oi_product_id", alternate = {"rslsd_product_id"})
    @Expose
    public String oiProductId;

    @SerializedName(value = "selling_price", alternate = {"product_selling_price"})
    @Expose
    public String sellingPrice;

    @SerializedName("offer_price")
    @Expose
    public String offerPrice;

    @SerializedName(value = "currency", alternate = {"currency_symbol"})
    @Expose
    public String currency;

    @SerializedName(value = "product_type", alternate = {"p_product_type"})
    @Expose
    public String productType;

    @SerializedName("product_images")
    @Expose
    public List<Attachment> productImages;

    @SerializedName("singular_unit_code")
    @Expose
    public String singularUnitCode;

    @SerializedName("product_image")
    @Expose
    public String productImage;

    @SerializedName("rslsd_bar_code")
    @Expose
    public String barcode;

    @SerializedName("batch_number")
    @Expose
    public String batchNumber;

    @SerializedName("product_manufacture_date")
    public String productManufactureDate;

    @SerializedName("product_expiry_date")
    public String productExpiryDate;

    @SerializedName("o_order_type")
    public String orderType;

    @SerializedName("total_product_amount")
    public String totalAmount;

    @SerializedName("qty_sold_formatted")
    public String qtyWithUnit;

    @SerializedName(value = "selling_total", alternate = {"selling_amount"})
    public String sellingTotal;

    /**
     * Parcelled with Sale.CREATOR, so Sale must be Parcelable. A null list round-trips as null
     * through the -1 count that writeTypedList writes.
     */
    @SerializedName("sales")
    public List<Sale> sales;

    @Override
    public int describeContents() {
        // 0 declares that the flattened contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productShortName);
        dest.writeString(productName);
        dest.writeString(quantity);
        dest.writeString(unitCode);
        dest.writeString(colorCode);
        dest.writeString(textColor);
        dest.writeString(loadedQty);
        dest.writeString(remainingQty);
        dest.writeString(orderItemTotalPercentage);
        dest.writeString(oiOrderId);
        dest.writeString(oiProductId);
        dest.writeString(sellingPrice);
        dest.writeString(offerPrice);
        dest.writeString(currency);
        dest.writeString(productType);
        dest.writeTypedList(productImages);
        dest.writeString(singularUnitCode);
        dest.writeString(productImage);
        dest.writeString(barcode);
        dest.writeString(batchNumber);
        dest.writeString(productManufactureDate);
        dest.writeString(productExpiryDate);
        dest.writeString(orderType);
        dest.writeString(totalAmount);
        dest.writeString(qtyWithUnit);
        dest.writeString(sellingTotal);
        dest.writeTypedList(sales);
    }

    /**
     * Reads values back in the exact sequence writeToParcel wrote them, since a Parcel carries no
     * field names.
     */
    protected Product(Parcel in) {
        productShortName = in.readString();
        productName = in.readString();
        quantity = in.readString();
        unitCode = in.readString();
        colorCode = in.readString();
        textColor = in.readString();
        loadedQty = in.readString();
        remainingQty = in.readString();
        orderItemTotalPercentage = in.readString();
        oiOrderId = in.readString();
        oiProductId = in.readString();
        sellingPrice = in.readString();
        offerPrice = in.readString();
        currency = in.readString();
        productType = in.readString();
        productImages = in.createTypedArrayList(Attachment.CREATOR);
        singularUnitCode = in.readString();
        productImage = in.readString();
        this.barcode = in.readString();
        batchNumber = in.readString();
        productManufactureDate = in.readString();
        productExpiryDate = in.readString();
        orderType = in.readString();
        totalAmount = in.readString();
        qtyWithUnit = in.readString();
        sellingTotal = in.readString();
        sales = in.createTypedArrayList(Sale.CREATOR);
    }

    /**
     * Android locates this static field by name to unparcel Product. createFromParcel delegates to
     * the protected constructor, and newArray returns a null-filled array.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
}
