/*
 * Holds the voucher payload that Gson maps from the API's JSON as five lists: detail records,
 * users, products, returned products and identity attachments. The same object also moves between
 * Android components as a Parcelable. writeToParcel writes the five lists in a fixed order, and
 * the protected constructor reads them back in that order through each element type's CREATOR.
 * getProducts lets callers pick the sold or the returned product list with one flag.
 * getDummyProducts builds a separate product list from a fixed JSON literal without touching any
 * field, and any of the lists may be null when its key is absent from the JSON.
 */
package com.dralaro.model.efuelvoucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.dralaro.model.IdentityAttachment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Actual Response data received from API
 */
public class VoucherData implements Parcelable {
    /**
     * Android uses this CREATOR to rebuild a VoucherData from a Parcel and to size arrays of it;
     * the framework finds it only as a public static field with exactly this name.
     */
    public static final Creator<VoucherData> CREATOR = new Creator<VoucherData>() {
        @Override
        public VoucherData createFromParcel(Parcel in) {
            return new VoucherData(in);
        }

        @Override
        public VoucherData[] newArray(int size) {
            return new VoucherData[size];
        }
    };
    /**
     * Maps the get_voucher_details key; it starts null and stays null if the key is missing, so
     * callers must check before iterating.
     */
    @SerializedName("get_voucher_details")
    @Expose
    public List<VoucherDetail> voucherDetails = null;
    @SerializedName("voucher_users")
    @Expose
    public List<VoucherUser> voucherUsers = null;
    @SerializedName("get_voucher_products")
    @Expose
    private List<VoucherProduct> voucherProducts = null;

    @SerializedName("voucher_returned_products")
    private List<VoucherProduct> voucherReturnProducts = null;
    @SerializedName("identity_attachments")
    public List<IdentityAttachment> identityAttachments;

    /**
     * Reads the five lists in exactly the order writeToParcel writes them; reordering either side
     * feeds every later list to the wrong CREATOR, and a list written as null comes back as null
     * rather than empty.
     */
    protected VoucherData(Parcel in) {
        voucherDetails = in.createTypedArrayList(VoucherDetail.CREATOR);
        voucherUsers = in.createTypedArrayList(VoucherUser.CREATOR);
        // Both product lists use VoucherProduct.CREATOR, so only their position in the parcel
        // tells sold and returned products apart.
        voucherProducts = in.createTypedArrayList(VoucherProduct.CREATOR);
        voucherReturnProducts = in.createTypedArrayList(VoucherProduct.CREATOR);
        identityAttachments = in.createTypedArrayList(IdentityAttachment.CREATOR);
    }

    /**
     * Parses a fresh list on every call, independent of voucherProducts and voucherReturnProducts;
     * nothing is cached, so each call gives a separate object graph.
     */
    public List<VoucherProduct> getDummyProducts() {
        // The literal is a JSON array of five products: the first (product_id 116) has three
        // child_products and the second (1160) has two, so isBundle() is true for both, while the
        // other three have empty child_products and report false. Keys with no matching field,
        // such as reward_points or redeem_price_qty, are ignored by Gson, and values like qty
        // "8.00" stay strings because the fields are String.
        String resp = "[{\"reward_points\":\"0.00\",\"product_reward_points\":\"0.00\",\"product_earn_reward_points\":\"0.00\",\"max_qty\":\"2.00\",\"redeem_price\":\"50.00\",\"redeem_total_price\":\"100\",\"price_type\":\"retail_station\",\"product_availability\":\"yes\",\"category_code\":\"ROTH\",\"discount_products\":\"No\",\"redeem_reward_points\":\"0.00\",\"redeem_price_qty\":\"redeem_price_qty\",\"redeem_reward_qty\":\"redeem_reward_qty\",\"redeem_reward_price\":\"redeem_reward_price\",\"child_products\":[{\"product_id\":\"116\",\"qty\":\"2.00\",\"price\":\"100.00\",\"product_name\":\"RG Prod 0002\",\"product_code\":\"CP-1-14-0068\",\"unit_name\":\"Pcs\",\"unit_code\":\"Pcs\",\"image\":\"http:\\/\\/cdn.example\\/products_images\\/64001255fogwallpapers201807102219292673822019080119152071944620191104205551672295-20191104205632754971.jpg\",\"currency_code\":\"₦\",\"type\":\"others\",\"decimal_qty\":\"No\",\"product_price\":\"50.00\",\"redeemed_qty\":\"2.00\",\"reward_points\":\"0.00\",\"product_reward_points\":\"0.00\",\"product_earn_reward_points\":\"0.00\",\"max_qty\":\"2.00\",\"redeem_price\":\"50.00\",\"redeem_total_price\":\"100\",\"price_type\":\"retail_station\",\"product_availability\":\"yes\",\"category_code\":\"ROTH\",\"discount_products\":\"No\",\"redeem_reward_points\":\"0.00\",\"bundle_qty\":\"2.00\"},{\"reward_points\":\"0.00\",\"product_reward_points\":\"0.00\",\"product_earn_reward_points\":\"200.00\",\"max_qty\":\"1.00\",\"redeem_price\":\"1000.00\",\"redeem_total_price\":\"1000\",\"price_type\":\"retail_station\",\"product_availability\":\"yes\",\"category_code\":\"LUB\",\"discount_products\":\"No\",\"redeem_reward_points\":\"0.00\",\"redeem_price_qty\":\"redeem_price_qty\",\"redeem_reward_qty\":\"redeem_reward_qty\",\"redeem_reward_price\":\"redeem_reward_price\",\"child_products\":[],\"bundle_product\":\"No\",\"product_id\":\"58\",\"qty\":\"1.00\",\"price\":\"5000.00\",\"product_name\":\"Crystal Grease 250 ML\",\"product_code\":\"CG250ML\",\"unit_name\":\"pcs\",\"unit_code\":\"Pcs\",\"image\":\"https:\\/\\/cdn.example\\/products_images\\/crystal_grease_3_1-20191119071912817370.png\",\"currency_code\":\"₦\",\"type\":\"readymade\",\"decimal_qty\":\"No\",\"product_price\":\"5000.00\",\"redeemed_qty\":\"0.00\"},{\"reward_points\":\"0.00\",\"product_reward_points\":\"0.00\",\"product_earn_reward_points\":\"2.00\",\"max_qty\":\"8.00\",\"redeem_price\":\"125.00\",\"redeem_total_price\":\"1000\",\"price_type\":\"global\",\"product_availability\":\"yes\",\"category_code\":\"WP\",\"discount_products\":\"No\",\"redeem_reward_points\":\"0.00\",\"redeem_price_qty\":\"redeem_price_qty\",\"redeem_reward_qty\":\"redeem_reward_qty\",\"redeem_reward_price\":\"redeem_reward_price\",\"child_products\":[],\"bundle_product\":\"No\",\"product_id\":\"7\",\"qty\":\"8.00\",\"price\":\"1000.00\",\"product_name\":\"Petrol\",\"product_code\":\"PMS\",\"unit_name\":\"L\",\"unit_code\":\"L\",\"image\":\"https:\\/\\/cdn.example\\/products_images\\/2127-20190408130922128473.jpg\",\"currency_code\":\"₦\",\"type\":\"liquid\",\"decimal_qty\":\"Yes\",\"product_price\":\"125.00\",\"redeemed_qty\":\"0.00\"}],\"product_id\":\"116\",\"qty\":\"2.00\",\"price\":\"100.00\",\"product_name\":\"Bundle 1\",\"product_code\":\"CP-1-14-0068\",\"unit_name\":\"Pcs\",\"unit_code\":\"Pcs\",\"image\":\"http:\\/\\/cdn.example\\/products_images\\/64001255fogwallpapers201807102219292673822019080119152071944620191104205551672295-20191104205632754971.jpg\",\"currency_code\":\"₦\",\"type\":\"others\",\"decimal_qty\":\"No\",\"product_price\":\"50.00\",\"redeemed_qty\":\"2.00\"},{\"reward_points\":\"0.00\",\"product_reward_points\":\"0.00\",\"product_earn_reward_points\":\"0.00\",\"max_qty\":\"2.00\",\"redeem_price\":\"50.00\",\"redeem_total_price\":\"100\",\"price_type\":\"retail_station\",\"product_availability\":\"yes\",\"category_code\":\"ROTH\",\"discount_products\":\"No\",\"redeem_reward_points\":\"0.00\",\"redeem_price_qty\":\"redeem_price_qty\",\"redeem_reward_qty\":\"redeem_reward_qty\",\"redeem_reward_price\":\"redeem_reward_price\",\"child_products\":[{\"reward_points\":\"0.00\",\"product_reward_points\":\"0.00\",\"product_earn_reward_points\":\"200.00\",\"max_qty\":\"1.00\",\"redeem_price\":\"1000.00\",\"redeem_total_price\":\"1000\",\"price_type\":\"retail_station\",\"product_availability\":\"yes\",\"category_code\":\"LUB\",\"discount_products\":\"No\",\"redeem_reward_points\":\"0.00\",\"redeem_price_qty\":\"redeem_price_qty\",\"redeem_reward_qty\":\"redeem_reward_qty\",\"redeem_reward_price\":\"redeem_reward_price\",\"child_products\":[],\"bundle_product\":\"No\",\"product_id\":\"58\",\"qty\":\"1.00\",\"price\":\"5000.00\",\"product_name\":\"Crystal Grease 250 ML\",\"product_code\":\"CG250ML\",\"unit_name\":\"pcs\",\"unit_code\":\"Pcs\",\"image\":\"https:\\/\\/cdn.example\\/products_images\\/crystal_grease_3_1-20191119071912817370.png\",\"currency_code\":\"₦\",\"type\":\"readymade\",\"decimal_qty\":\"No\",\"product_price\":\"5000.00\",\"redeemed_qty\":\"0.00\"},{\"product_id\":\"6\",\"qty\":\"2.00\",\"price\":\"100.00\",\"product_name\":\"RG Prod 0002\",\"product_code\":\"CP-1-14-0068\",\"unit_name\":\"Pcs\",\"unit_code\":\"Pcs\",\"image\":\"http:\\/\\/cdn.example\\/products_images\\/64001255fogwallpapers201807102219292673822019080119152071944620191104205551672295-20191104205632754971.jpg\",\"currency_code\":\"₦\",\"type\":\"others\",\"decimal_qty\":\"No\",\"product_price\":\"50.00\",\"redeemed_qty\":\"2.00\",\"reward_points\":\"0.00\",\"product_reward_points\":\"0.00\",\"product_earn_reward_points\":\"0.00\",\"max_qty\":\"2.00\",\"redeem_price\":\"50.00\",\"redeem_total_price\":\"100\",\"price_type\":\"retail_station\",\"product_availability\":\"yes\",\"category_code\":\"ROTH\",\"discount_products\":\"No\",\"redeem_reward_points\":\"0.00\",\"bundle_qty\":\"2.00\"}],\"product_id\":\"1160\",\"qty\":\"2.00\",\"price\":\"100.00\",\"product_name\":\"Bundle 2\",\"product_code\":\"CP-1-14-0068\",\"unit_name\":\"Pcs\",\"unit_code\":\"Pcs\",\"image\":\"http:\\/\\/cdn.example\\/products_images\\/64001255fogwallpapers201807102219292673822019080119152071944620191104205551672295-20191104205632754971.jpg\",\"currency_code\":\"₦\",\"type\":\"others\",\"decimal_qty\":\"No\",\"product_price\":\"50.00\",\"redeemed_qty\":\"2.00\"},{\"reward_points\":\"0.00\",\"product_reward_points\":\"0.00\",\"product_earn_reward_points\":\"0.00\",\"max_qty\":\"1.00\",\"redeem_price\":\"250.00\",\"redeem_total_price\":\"250\",\"price_type\":\"retail_station\",\"product_availability\":\"yes\",\"category_code\":\"ROTH\",\"discount_products\":\"No\",\"redeem_reward_points\":\"0.00\",\"redeem_price_qty\":\"redeem_price_qty\",\"redeem_reward_qty\":\"redeem_reward_qty\",\"redeem_reward_price\":\"redeem_reward_price\",\"child_products\":[],\"product_id\":\"134\",\"qty\":\"1.00\",\"price\":\"250.00\",\"product_name\":\"Grape Juice\",\"product_code\":\"CP-1-14-0081\",\"unit_name\":\"Pcs\",\"unit_code\":\"Pcs\",\"image\":\"http:\\/\\/cdn.example\\/products_images\\/64001255fogwallpapers201807102219292673822019080119152071944620191105124315593964-20191105124421419267.jpg\",\"currency_code\":\"₦\",\"type\":\"others\",\"decimal_qty\":\"No\",\"product_price\":\"250.00\",\"redeemed_qty\":\"0.00\"},{\"reward_points\":\"0.00\",\"product_reward_points\":\"0.00\",\"product_earn_reward_points\":\"200.00\",\"max_qty\":\"1.00\",\"redeem_price\":\"1000.00\",\"redeem_total_price\":\"1000\",\"price_type\":\"retail_station\",\"product_availability\":\"yes\",\"category_code\":\"LUB\",\"discount_products\":\"No\",\"redeem_reward_points\":\"0.00\",\"redeem_price_qty\":\"redeem_price_qty\",\"redeem_reward_qty\":\"redeem_reward_qty\",\"redeem_reward_price\":\"redeem_reward_price\",\"child_products\":[],\"bundle_product\":\"No\",\"product_id\":\"58\",\"qty\":\"1.00\",\"price\":\"5000.00\",\"product_name\":\"Crystal Grease 250 ML\",\"product_code\":\"CG250ML\",\"unit_name\":\"pcs\",\"unit_code\":\"Pcs\",\"image\":\"https:\\/\\/cdn.example\\/products_images\\/crystal_grease_3_1-20191119071912817370.png\",\"currency_code\":\"₦\",\"type\":\"readymade\",\"decimal_qty\":\"No\",\"product_price\":\"5000.00\",\"redeemed_qty\":\"0.00\"},{\"reward_points\":\"0.00\",\"product_reward_points\":\"0.00\",\"product_earn_reward_points\":\"2.00\",\"max_qty\":\"8.00\",\"redeem_price\":\"125.00\",\"redeem_total_price\":\"1000\",\"price_type\":\"global\",\"product_availability\":\"yes\",\"category_code\":\"WP\",\"discount_products\":\"No\",\"redeem_reward_points\":\"0.00\",\"redeem_price_qty\":\"redeem_price_qty\",\"redeem_reward_qty\":\"redeem_reward_qty\",\"redeem_reward_price\":\"redeem_reward_price\",\"child_products\":[],\"bundle_product\":\"No\",\"product_id\":\"7\",\"qty\":\"8.00\",\"price\":\"1000.00\",\"product_name\":\"Petrol\",\"product_code\":\"PMS\",\"unit_name\":\"L\",\"unit_code\":\"L\",\"image\":\"https:\\/\\/cdn.example\\/products_images\\/2127-20190408130922128473.jpg\",\"currency_code\":\"₦\",\"type\":\"liquid\",\"decimal_qty\":\"Yes\",\"product_price\":\"125.00\",\"redeemed_qty\":\"0.00\"}]";

        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // VoucherProduct objects rather than generic maps, which a raw List type would give.
        Type type = new TypeToken<ArrayList<VoucherProduct>>() {
        }.getType();
        // A default Gson is used here, so fields without @Expose, such as child_products and
        // bundle_qty, are filled as well.
        return new Gson().fromJson(resp, type);
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object; the
     * result is null when the chosen list was absent.
     */
    public List<VoucherProduct> getProducts(boolean isReturnFlag) {
        return isReturnFlag ? voucherReturnProducts : voucherProducts;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the protected constructor reads back, so any new field
        // needs the same position on both sides; writeTypedList marks a null list so it reads back
        // as null.
        dest.writeTypedList(this.voucherDetails);
        dest.writeTypedList(this.voucherUsers);
        dest.writeTypedList(this.voucherProducts);
        dest.writeTypedList(this.voucherReturnProducts);
        dest.writeTypedList(this.identityAttachments);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }
}
