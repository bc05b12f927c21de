/*
 * Fills a reward-order product card from one RewardOrderProductsList. It shows the product name,
 * site, redeemer, formatted reward points, quantity and total points, plus a station-type label
 * chosen by the site type code. The voucher status decides which extra part appears: the
 * redeemed-details block when the voucher is redeemed, or the view-QR button when it is not and a
 * QR code is present. setOrderItem stores the item, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears those bits and, when either is set,
 * rewrites every bound view.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralaro.R;
import com.dralaro.model.reward.RewardOrderProductsList;
import com.dralaro.util.CommonUtils;

public class ItemRewardOrderDetailsBindingImpl extends ItemRewardOrderDetailsBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id-only views take slots 10 to 14, after the ten bound views in slots 0 to 9, for 15
        // slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 10);
        sViewsWithIds.put(R.id.imgProductLub, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
        sViewsWithIds.put(R.id.ll_order_detail, 13);
        sViewsWithIds.put(R.id.iv_signature, 14);
    }
    // dirty bits: 0x1 orderItem, 0x2 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Slots 7 to 9 are id-less text views for the station type, site name and redeemer, held
     * privately. mboundView0 is the root card.
     */
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView7;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView8;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView9;

    /**
     * mapBindings fills the 15-slot array that the private constructor unpacks.
     */
    public ItemRewardOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views to the base class in its parameter order, clears the tags of the bound views
     * and tags the root with this binding. It then invalidates so the first pass writes
     * everything.
     */
    private ItemRewardOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        this.btnViewQr.setTag(null);
        this.llRedeemedDetails.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.dralaro.ui.custom.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dralaro.ui.custom.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dralaro.ui.custom.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvProductPerRate.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalQuantity.setTag(null);
        this.txtProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which the 0x3 test in executeBindings matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 30 is accepted. Any other id returns false so the caller knows the variable was
        // not set here.
        if (30 == variableId) {
            setOrderItem((com.dralaro.model.reward.RewardOrderProductsList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderItem(@Nullable com.dralaro.model.reward.RewardOrderProductsList OrderItem) {
        // Stored before bit 0x1 is set, so the next executeBindings sees the new item.
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setOrderItem call during binding sets
        // 0x1 again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardOrderProductsList orderItem = this.mOrderItem;
        String productName = null;
        String siteName = null;
        String redeemBy = null;
        String rewardPointsText = null;
        String quantityText = null;
        String totalPointsText = null;
        boolean notRedeemed = false;
        int redeemedDetailsVisibility = 0;
        String stationTypeText = null;

        // Every derived value is rebuilt when the item changed or a full rebind was asked for.
        // With a null item, every source string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            String productRewardPoints = null;
            String productTotalRewardPoints = null;
            String productQuantity = null;
            String dbVoucherStatus = null;
            String siteTypeCode = null;

            if (orderItem != null) {
                // read orderItem.productRewardPoints
                productRewardPoints = orderItem.productRewardPoints;
                // read orderItem.productTotalRewardPoints
                productTotalRewardPoints = orderItem.productTotalRewardPoints;
                // read orderItem.productName
                productName = orderItem.productName;
                // read orderItem.siteName
                siteName = orderItem.siteName;
                // read orderItem.productQuantity
                productQuantity = orderItem.productQuantity;
                // read orderItem.redeemBy
                redeemBy = orderItem.redeemBy;
                // read orderItem.dbVoucherStatus
                dbVoucherStatus = orderItem.dbVoucherStatus;
                // read orderItem.siteTypeCode
                siteTypeCode = orderItem.siteTypeCode;
            }

            rewardPointsText = CommonUtils.getNumberFormat(productRewardPoints);
            // Total points are parsed to a number first and formatted from that number below.
            // Per-unit points and quantity are formatted straight from their strings.
            double totalRewardPoints = CommonUtils.getNumeric(productTotalRewardPoints);
            quantityText = CommonUtils.getNumberFormat(productQuantity);
            // read "redeemed".equalsIgnoreCase(orderItem.dbVoucherStatus)
            boolean isRedeemed = "redeemed".equalsIgnoreCase(dbVoucherStatus);
            boolean isShop = CommonUtils.isShopType(siteTypeCode);
            if (isRedeemed) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if (isShop) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            totalPointsText = CommonUtils.getNumberFormat(totalRewardPoints);
            notRedeemed = !isRedeemed;
            // For example, status "redeemed" gives VISIBLE here and keeps the QR button hidden,
            // while status "pending" gives GONE here.
            redeemedDetailsVisibility = isRedeemed ? View.VISIBLE : View.GONE;
            // The label uses mboundView7's resources: the shop string for shop sites, the
            // retail-station string otherwise.
            if (isShop) {
                stationTypeText = mboundView7.getResources().getString(R.string.shop);
            }
            else {
                stationTypeText = mboundView7.getResources().getString(R.string.retail_station);
            }
            // In the local flags, 0x200 marks that the QR code must be checked, which happens only
            // for unredeemed vouchers.
            if (notRedeemed) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        boolean hasQrCode = false;
        if ((dirtyFlags & 0x200L) != 0) {
            // read !CommonUtils.isEmpty(orderItem.voucherQrcode)
            hasQrCode = !CommonUtils.isEmpty(orderItem != null ? orderItem.voucherQrcode : null);
        }

        int qrButtonVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // the QR button is only shown for vouchers not yet redeemed
            if (!notRedeemed) {
                hasQrCode = false;
            }
            // For example, status "pending" with a code that isEmpty rejects shows the button. The
            // same status without a code, or any redeemed status, hides it with GONE.
            if (hasQrCode) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            qrButtonVisibility = hasQrCode ? View.VISIBLE : View.GONE;
        }

        // Every bound view is rewritten on each pass that has a set bit, because the item is the
        // only input.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnViewQr.setVisibility(qrButtonVisibility);
            this.llRedeemedDetails.setVisibility(redeemedDetailsVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, stationTypeText);
            TextViewBindingAdapter.setText(this.mboundView8, siteName);
            TextViewBindingAdapter.setText(this.mboundView9, redeemBy);
            TextViewBindingAdapter.setText(this.tvProductPerRate, rewardPointsText);
            TextViewBindingAdapter.setText(this.tvTotalAmount, totalPointsText);
            TextViewBindingAdapter.setText(this.tvTotalQuantity, quantityText);
            TextViewBindingAdapter.setText(this.txtProductName, productName);
        }
    }
}
