/*
 * Binds one LTDispute to a card row of eight text views: six held here and two held by the parent
 * binding. setLtDispute stores the item and sets a dirty bit. The data binding runtime later calls
 * executeBindings, which takes and clears the bits under this object's lock, reads each field of
 * the item once, formats the quantities and the dispute amount, and writes all eight strings to
 * their views. invalidateAll runs from the constructor, so a first full pass happens even before
 * any item is set.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralaro.model.LTDispute;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CommonUtils;

public class ItemLtDisputeBindingImpl extends ItemLtDisputeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CustomTextView tvOrderLatCode;
    @NonNull
    private final CustomTextView tvOrderCode;
    @NonNull
    private final CustomTextView tvProductShortName;
    @NonNull
    private final CustomTextView tvClaimQuantity;
    @NonNull
    private final CustomTextView tvWaybilledQuantity;
    @NonNull
    private final CustomTextView tvDisputeAmount;

    /**
     * Dirty bits: 1 means the LTDispute variable changed and 2 means everything must be redrawn.
     * Bits 4 and 8 are only ever set on the local copy inside executeBindings. Every access goes
     * through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemLtDisputeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a 9-slot array: slot 0 is the root card
        // and slots 1 to 8 are the tagged text views. No ids are mapped because sViewsWithIds is
        // null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemLtDisputeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent keeps slot 0 and slots 1 and 2, and slots 3 to 8 become this class's private
        // views. Zero local fields are declared because nothing observable is watched, which is
        // also why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[2]
        );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.cvMain.setTag(null);
        this.tvOrderLatCode = (CustomTextView) bindings[3];
        this.tvOrderLatCode.setTag(null);
        this.tvOrderCode = (CustomTextView) bindings[4];
        this.tvOrderCode.setTag(null);
        this.tvProductShortName = (CustomTextView) bindings[5];
        this.tvProductShortName.setTag(null);
        this.tvClaimQuantity = (CustomTextView) bindings[6];
        this.tvClaimQuantity.setTag(null);
        this.tvWaybilledQuantity = (CustomTextView) bindings[7];
        this.tvWaybilledQuantity.setTag(null);
        this.tvDisputeAmount = (CustomTextView) bindings[8];
        this.tvDisputeAmount.setTag(null);
        this.txtLatIdNo.setTag(null);
        this.txtTransactionType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 discards a pending bit 1, but 2 still falls inside the mask 3 tested in
            // executeBindings, so every view is rewritten anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void setLtDispute(@Nullable LTDispute ltDispute) {
        this.mLtDispute = ltDispute;
        synchronized (this) {
            // OR keeps an already pending full redraw (bit 2) while recording this change.
            mDirtyFlags |= 1;
        }
        // 24 is the id that setVariable maps to this variable. Notifying it lets property-change
        // callbacks on this binding react before the rebind runs.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 24 is accepted. For any other id nothing is stored, and false tells the caller
        // the variable does not belong to this layout.
        if (24 == variableId) {
            setLtDispute((LTDispute) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setLtDispute call made while the
            // rest of this method runs sets a fresh bit and causes another pass, instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LTDispute ltDispute = this.mLtDispute;
        String ltDisputeWaybilledQuantityVat = null;
        String ltDisputeClaimQuantityVat = null;
        String ltDisputeWaybilledQuantityAbbreviation = null;
        String ltDisputeClaimQuantityAbbreviation = null;
        String ltDisputeWaybilledQuantityFormatted = null;
        String ltDisputeOrderLatDisputeCode = null;
        String ltDisputeProductShortName = null;
        String ltDisputeDisputeStatus = null;
        String ltDisputeDisputeQty = null;
        boolean stringUtilsIsEmptyLtDisputeDisputeQty = false;
        String ltDisputeClaimQuantityFormatted = null;
        String ltDisputeOOrderCode = null;
        String stringFormatTvDisputeAmountJavaLangString = null;
        String ltDisputeOrderLatCode = null;

        // Mask 3 is non-zero after a variable change (1) or a full invalidation (2). With neither
        // bit set, no view is touched.
        if ((dirtyFlags & 3) != 0) {

            // With a null item every string stays null, so the two String.format calls below
            // produce the literal text "null null".
            if (ltDispute != null) {
                // read ltDispute.claimQuantityFormatted
                ltDisputeClaimQuantityVat = ltDispute.claimQuantityFormatted;
                // read ltDispute.waybilledQuantityFormatted
                ltDisputeWaybilledQuantityVat = ltDispute.waybilledQuantityFormatted;
                // read ltDispute.orderLatDisputeCode
                ltDisputeOrderLatDisputeCode = ltDispute.orderLatDisputeCode;
                // read ltDispute.productShortName
                ltDisputeProductShortName = ltDispute.productShortName;
                // read ltDispute.disputeStatus
                ltDisputeDisputeStatus = ltDispute.disputeStatus;
                // read ltDispute.abbreviation
                ltDisputeWaybilledQuantityAbbreviation = ltDispute.abbreviation;
                // The same abbreviation is appended to the claimed quantity, the waybilled
                // quantity and the dispute amount.
                ltDisputeClaimQuantityAbbreviation = ltDispute.abbreviation;
                // read ltDispute.oOrderCode
                ltDisputeOOrderCode = ltDispute.oOrderCode;
                // read ltDispute.disputeQty
                ltDisputeDisputeQty = ltDispute.disputeQty;
                // read ltDispute.orderLatCode
                ltDisputeOrderLatCode = ltDispute.orderLatCode;
            }
            // read String.format("%s %s", ltDisputeWaybilledQuantityVat, ltDisputeWaybilledQuantityAbbreviation)
            ltDisputeWaybilledQuantityFormatted = String.format("%s %s", ltDisputeWaybilledQuantityVat, ltDisputeWaybilledQuantityAbbreviation);
            // read String.format("%s %s", ltDisputeClaimQuantityVat, ltDisputeClaimQuantityAbbreviation)
            ltDisputeClaimQuantityFormatted = String.format("%s %s", ltDisputeClaimQuantityVat, ltDisputeClaimQuantityAbbreviation);
            // read CommonUtils.isEmpty(ltDispute.disputeQty)
            stringUtilsIsEmptyLtDisputeDisputeQty = CommonUtils.isEmpty(ltDisputeDisputeQty);
            // Picks the dispute-amount branch: bit 8 when disputeQty is empty, bit 4 otherwise.
            if ((dirtyFlags & 3) != 0) {
                if (stringUtilsIsEmptyLtDisputeDisputeQty) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        }
        // Currency formatting runs only for a non-empty quantity. For example, disputeQty "250"
        // with abbreviation "KG" yields the getCurrencyFormat result for "250", a space, then KG.
        if ((dirtyFlags & 4) != 0) {
            // read CommonUtils.getCurrencyFormat(ltDispute.disputeQty)
            String stringGetCurrencyFormatLtDisputeDisputeQty = CommonUtils.getCurrencyFormat(ltDisputeDisputeQty);
            // read String.format("%s %s", CommonUtils.getCurrencyFormat(ltDispute.disputeQty), ltDisputeWaybilledQuantityAbbreviation)
            stringFormatTvDisputeAmountJavaLangString = String.format("%s %s", stringGetCurrencyFormatLtDisputeDisputeQty, ltDisputeWaybilledQuantityAbbreviation);
        }

        String tvDisputeAmountJavaLangString = null;
        if ((dirtyFlags & 3) != 0) {
            if (stringUtilsIsEmptyLtDisputeDisputeQty) {
                // An empty quantity shows the fixed text TBA instead of a formatted amount.
                tvDisputeAmountJavaLangString = "TBA";
            } else {
                tvDisputeAmountJavaLangString = stringFormatTvDisputeAmountJavaLangString;
            }
        }

        // txtLatIdNo receives orderLatDisputeCode and txtTransactionType receives disputeStatus.
        // Null strings are passed to the adapter as they are.
        if ((dirtyFlags & 3) != 0) {

            TextViewBindingAdapter.setText(this.tvOrderLatCode, ltDisputeOrderLatCode);
            TextViewBindingAdapter.setText(this.tvOrderCode, ltDisputeOOrderCode);
            TextViewBindingAdapter.setText(this.tvProductShortName, ltDisputeProductShortName);
            TextViewBindingAdapter.setText(this.tvClaimQuantity, ltDisputeClaimQuantityFormatted);
            TextViewBindingAdapter.setText(this.tvWaybilledQuantity, ltDisputeWaybilledQuantityFormatted);
            TextViewBindingAdapter.setText(this.tvDisputeAmount, tvDisputeAmountJavaLangString);
            TextViewBindingAdapter.setText(this.txtLatIdNo, ltDisputeOrderLatDisputeCode);
            TextViewBindingAdapter.setText(this.txtTransactionType, ltDisputeDisputeStatus);

        }
    }
}
