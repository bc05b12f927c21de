/*
 * Room row in cash_sale_drafts holding a draft cash sale, whose products column is a JSON array of
 * VoucherProduct. calculateTotal decodes that JSON to fill the two @Ignore fields. Those fields
 * are not stored in the table but do travel through the Parcel, so a draft passed between
 * components keeps its computed total and summary.
 */
package com.dralaro.db.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;

@Entity(tableName = "cash_sale_drafts")
public class CashSaleDraft implements Parcelable {

    public static final Creator<CashSaleDraft> CREATOR = new Creator<CashSaleDraft>() {
        @Override
        public CashSaleDraft createFromParcel(Parcel in) {
            return new CashSaleDraft(in);
        }

        @Override
        public CashSaleDraft[] newArray(int size) {
            return new CashSaleDraft[size];
        }
    };
    /**
     * Private, so Room reads and writes it through getId and setId.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    @NonNull
    @ColumnInfo(name = "user_id")
    public String userId;
    @NonNull
    @ColumnInfo(name = "site_id")
    public String siteId;
    @NonNull
    @ColumnInfo(name = "products")
    public String products;
    @NonNull
    @ColumnInfo(name = "time")
    public long time;
    @Ignore
    public double totalAmount = 0;

    public CashSaleDraft() {
    }

    @Ignore
    public String productWithQtyInfo;

    /**
     * Sums deliveredQTY times CommonUtils.getNumeric(sellingPrice) over every product and builds
     * "CODE (qty UNIT)" entries joined by ", ". For quantities 2 and 1.5 at prices "10" and "4"
     * the total is 20 + 6 = 26. A nonzero total skips all the work, so later changes to products
     * are not reflected. An empty list leaves the total 0 and the summary empty, and the next call
     * runs again.
     */
    public void calculateTotal() {
        if (totalAmount == 0) {
            StringBuilder infoBuilder = new StringBuilder();

            boolean after = false;

            ArrayList<VoucherProduct> localProducts = new Gson().fromJson(products, new TypeToken<ArrayList<VoucherProduct>>() {
            }.getType());

            for (VoucherProduct product : localProducts) {
                totalAmount += (product.deliveredQTY * CommonUtils.getNumeric(product.sellingPrice));
                if (after) {
                    infoBuilder.append(", ");
                }
                infoBuilder.append(product.productCode).append(" ").append("(").append(CommonUtils.getQuantityFormat(product.deliveredQTY, product.type)).append(" ").append(product.unitCode).append(")");
                after = true;
            }
            productWithQtyInfo = infoBuilder.toString();
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the Parcel constructor's read order exactly; a field added
     * on one side only shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(this.userId);
        dest.writeString(this.siteId);
        dest.writeString(this.products);
        dest.writeLong(this.time);
        dest.writeDouble(this.totalAmount);
        dest.writeString(this.productWithQtyInfo);
    }

    protected CashSaleDraft(Parcel in) {
        this.id = in.readLong();
        this.userId = in.readString();
        this.siteId = in.readString();
        this.products = in.readString();
        this.time = in.readLong();
        this.totalAmount = in.readDouble();
        this.productWithQtyInfo = in.readString();
    }
}
