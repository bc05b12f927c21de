/*
 * Models one product line of a reward order, with its points, voucher, signature and attachment
 * details as Gson reads them, plus an isExpanded flag that has no Gson annotation. As a
 * Parcelable, writeToParcel and the Parcel constructor move twenty-three strings, then the
 * attachment list, then one byte for isExpanded, always in that fixed order. CREATOR builds
 * instances from that stream. Because the flag is written too, its expanded state survives a
 * parcel round trip.
 */
package com.dralaro.model.reward;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dralaro.model.Attachment;

import java.util.List;

public class RewardOrderProductsList implements Parcelable {

    /**
     * Android looks up this static field by name when it unparcels the class. newArray only
     * returns an empty array of the given size.
     */
    public static final Creator<RewardOrderProductsList> CREATOR =
            new Creator<RewardOrderProductsList>() {
                @Override
                public RewardOrderProductsList createFromParcel(Parcel in) {
                    return new RewardOrderProductsList(in);
                }

                @Override
                public RewardOrderProductsList[] newArray(int size) {
                    return new RewardOrderProductsList[size];
                }
            };

    @SerializedName("product_id")
    @Expose
    public String productId;

    @SerializedName("product_name")
    @Expose
    public String productName;

    @SerializedName("product_quantity")
    @Expose
    public String productQuantity;

    @SerializedName("product_total_reward_points")
    @Expose
    public String productTotalRewardPoints;

    @SerializedName("product_total_reward_points_without_format")
    @Expose
    public String productTotalRewardPointsWithoutFormat;

    @SerializedName("product_reward_points")
    @Expose
    public String productRewardPoints;

    @SerializedName("product_reward_points_without_format")
    @Expose
    public String productRewardPointsWithoutFormat;

    @SerializedName("product_document_id")
    @Expose
    public String productDocumentId;

    @SerializedName("product_document_name")
    @Expose
    public String productDocumentName;

    @SerializedName("product_image")
    @Expose
    public String productImage;

    @SerializedName("redeemable_vouchers_id")
    @Expose
    public String redeemableVouchersId;

    /**
     * Gson matches this JSON key exactly as it is spelled here, so changing the annotation value
     * would leave the field unfilled.
     */
    @SerializedName("remeedable_order_item_id")
    @Expose
    public String remeedableOrderItemId;

    @SerializedName("redeemable_order_id")
    @Expose
    public String redeemableOrderId;

    @SerializedName("redeem_by")
    @Expose
    public String redeemBy;

    @SerializedName("site_name")
    @Expose
    public String siteName;

    @SerializedName("signature_documents_id")
    @Expose
    public String signatureDocumentsId;

    @SerializedName("signature_document_name")
    @Expose
    public String signatureDocumentName;

    @SerializedName("signature_path")
    @Expose
    public String signaturePath;

    @SerializedName("voucher_qr_url")
    @Expose
    public String voucherQrUrl;

    @SerializedName("voucher_qrcode")
    @Expose
    public String voucherQrcode;

    @SerializedName("db_voucher_status")
    @Expose
    public String dbVoucherStatus;

    @SerializedName("display_voucher_status")
    @Expose
    public String displayVoucherStatus;

    @SerializedName("site_type_code")
    @Expose
    public String siteTypeCode;

    /**
     * Stays null when the JSON has no attachment key. The parcel round trip keeps that null.
     */
    @SerializedName("attachment")
    @Expose
    public List<Attachment> attachment = null;
    /**
     * Has no SerializedName, so it defaults to false for objects that Gson builds, unless the JSON
     * happens to hold a key with the same name.
     */
    public boolean isExpanded;

    /**
     * Reads the same sequence that writeToParcel writes. The attachments are rebuilt through
     * Attachment.CREATOR.
     */
    protected RewardOrderProductsList(Parcel in) {
        productId = in.readString();
        productName = in.readString();
        productQuantity = in.readString();
        productTotalRewardPoints = in.readString();
        productTotalRewardPointsWithoutFormat = in.readString();
        productRewardPoints = in.readString();
        productRewardPointsWithoutFormat = in.readString();
        productDocumentId = in.readString();
        productDocumentName = in.readString();
        productImage = in.readString();
        redeemableVouchersId = in.readString();
        remeedableOrderItemId = in.readString();
        redeemableOrderId = in.readString();
        redeemBy = in.readString();
        siteName = in.readString();
        signatureDocumentsId = in.readString();
        signatureDocumentName = in.readString();
        signaturePath = in.readString();
        voucherQrUrl = in.readString();
        voucherQrcode = in.readString();
        dbVoucherStatus = in.readString();
        displayVoucherStatus = in.readString();
        siteTypeCode = in.readString();
        attachment = in.createTypedArrayList(Attachment.CREATOR);
        // The flag comes back from a single byte, and any nonzero value counts as true, so 1 gives
        // true and 0 gives false.
        isExpanded = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel values carry no names, so inserting a field in one method but not the other shifts
     * every later read and corrupts the rest of the object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(productName);
        dest.writeString(productQuantity);
        dest.writeString(productTotalRewardPoints);
        dest.writeString(productTotalRewardPointsWithoutFormat);
        dest.writeString(productRewardPoints);
        dest.writeString(productRewardPointsWithoutFormat);
        dest.writeString(productDocumentId);
        dest.writeString(productDocumentName);
        dest.writeString(productImage);
        dest.writeString(redeemableVouchersId);
        dest.writeString(remeedableOrderItemId);
        dest.writeString(redeemableOrderId);
        dest.writeString(redeemBy);
        dest.writeString(siteName);
        dest.writeString(signatureDocumentsId);
        dest.writeString(signatureDocumentName);
        dest.writeString(signaturePath);
        dest.writeString(voucherQrUrl);
        dest.writeString(voucherQrcode);
        dest.writeString(dbVoucherStatus);
        dest.writeString(displayVoucherStatus);
        dest.writeString(siteTypeCode);
        // For a null list, writeTypedList writes a marker that createTypedArrayList turns back
        // into null.
        dest.writeTypedList(attachment);
        // Writes true as 1 and false as 0, the byte that the constructor compares against zero.
        dest.writeByte((byte) (isExpanded ? 1 : 0));
    }
}
