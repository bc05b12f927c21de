/*
 * Binds one cash-back request record to a list card. The constructor finds seven views and starts
 * with a pending rebind. setCashBackReq stores the record and sets dirty bit 0x1. j() copies and
 * clears the dirty bits under the object lock, then reads the record's fields, formats them
 * through CommonUtils and writes them into one image view and five text views. mDirtyFlags,
 * guarded by synchronized(this), is the only state the setters, hasPendingBindings and j() share;
 * any nonzero value means a rebind is pending.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemCashBackRequestBindingImpl extends ListItemCashBackRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ListItemCashBackRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for seven slots with no included layouts and no id table, so every
        // view is found by its binding tag; the slot order must match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemCashBackRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered because the record is read as a plain
        // object; this is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dralaro.util.CircleImageView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        // The tags that located these views during mapping are cleared once each view is held in a
        // field.
        this.cvMain.setTag(null);
        this.ivUser.setTag(null);
        this.txtAmount.setTag(null);
        this.txtDate.setTag(null);
        this.txtMobileNo.setTag(null);
        this.txtName.setTag(null);
        this.txtSiteName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start so the first pass fills every view, even before
        // any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because j() tests the mask 0x3, so bit 0x2 alone
                // already forces a full recompute.
                mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters and j() use, so it sees their
            // latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted and it must be a CashBackRequest; a value of another type
        // throws ClassCastException at the cast, and any other id returns false with nothing
        // changed.
        if (2 == variableId) {
            setCashBackReq((com.dralaro.model.cashbackrequest.CashBackRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashBackReq(@Nullable com.dralaro.model.cashbackrequest.CashBackRequest CashBackReq) {
        // The record is stored before its dirty bit is raised, so the pass that clears the bit
        // reads this record.
        this.mCashBackReq = CashBackReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 2, that setVariable accepts.
        notifyPropertyChanged(2);
        super.s();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void j() {
        // Copying and then clearing under the lock means a setter call made while this method runs
        // sets its bit again and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.dralaro.model.cashbackrequest.CashBackRequest cashBackReq = this.mCashBackReq;
        java.lang.String cashBackReqRequestedAmount = null;
        java.lang.String cashBackReqAddedDate = null;
        java.lang.String cashBackReqDisplayDate = null;
        java.lang.String cashBackReqProfileImage = null;
        java.lang.String cashBackReqPhoneNumber = null;
        java.lang.String cashBackReqSiteName = null;
        java.lang.String cashBackReqFirstName = null;
        java.lang.String cashBackReqLastName = null;
        java.lang.String cashBackReqCurrencyCode = null;
        java.lang.String cashBackReqPhoneCode = null;
        java.lang.String cashBackReqFullName = null;
        java.lang.String cashBackReqCurrencyFormat = null;
        boolean cashBackReqPhoneNumberIsEmpty = false;
        java.lang.String cashBackReqFirstNameSpace = null;

        // Bit 0x1 (new record) or bit 0x2 (invalidateAll) triggers the same full recompute,
        // because every view depends on the one record.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every field stays null, but the helpers below are still
                // called with nulls, and the name concatenation then yields the text "null null".
                if (cashBackReq != null) {
                    // read cashBackReq.requestedAmount
                    cashBackReqRequestedAmount = cashBackReq.requestedAmount;
                    // read cashBackReq.addedDate
                    cashBackReqAddedDate = cashBackReq.addedDate;
                    // read cashBackReq.profileImage
                    cashBackReqProfileImage = cashBackReq.profileImage;
                    // read cashBackReq.phoneNumber
                    cashBackReqPhoneNumber = cashBackReq.phoneNumber;
                    // read cashBackReq.siteName
                    cashBackReqSiteName = cashBackReq.siteName;
                    // read cashBackReq.firstName
                    cashBackReqFirstName = cashBackReq.firstName;
                    // read cashBackReq.lastName
                    cashBackReqLastName = cashBackReq.lastName;
                    // read cashBackReq.currencyCode
                    cashBackReqCurrencyCode = cashBackReq.currencyCode;
                }


                // read CommonUtils.getADisplayDateFromServer(cashBackReqAddedDate, "N/A")
                cashBackReqDisplayDate = com.dralaro.util.CommonUtils.getADisplayDateFromServer(cashBackReqAddedDate, "N/A");
                // read CommonUtils.isEmpty(cashBackReqPhoneNumber)
                cashBackReqPhoneNumberIsEmpty = com.dralaro.util.CommonUtils.isEmpty(cashBackReqPhoneNumber);
            // read cashBackReqFirstName + " "
            cashBackReqFirstNameSpace = (cashBackReqFirstName) + (" ");
                // read CommonUtils.getCurrencyFormat(cashBackReqCurrencyCode, cashBackReqRequestedAmount)
                cashBackReqCurrencyFormat = com.dralaro.util.CommonUtils.getCurrencyFormat(cashBackReqCurrencyCode, cashBackReqRequestedAmount);
        // Picks the branch of the mobile-number expression: bit 0x8 when the number is empty, bit
        // 0x4 otherwise. Both bits exist only in this local copy and are never written back to
        // mDirtyFlags.
        if((dirtyFlags& 0x3L) != 0) {
            if(cashBackReqPhoneNumberIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read (cashBackReqFirstName + " ") + (cashBackReqLastName)
                cashBackReqFullName = (cashBackReqFirstNameSpace) + (cashBackReqLastName);
        }
        // The phone code is read only on the non-empty-number branch; when the number is empty it
        // stays null and is never used.
        if ((dirtyFlags & 0x4L) != 0) {
                // read (cashBackReq != null) ? (cashBackReq.phoneCode) : (null)
                cashBackReqPhoneCode = ((cashBackReq != null) ? (cashBackReq.phoneCode) : (null));
        }

        java.lang.String cashBackReqMobileText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // read CommonUtils.isEmpty(cashBackReqPhoneNumber) ? "N/A" : ((cashBackReq != null ? cashBackReq.phoneCode : null) + cashBackReqPhoneNumber)
            cashBackReqMobileText = ((cashBackReqPhoneNumberIsEmpty) ? ("N/A") : (((cashBackReqPhoneCode) + (cashBackReqPhoneNumber))));
        }

        // All six views are refreshed together whenever either trigger bit is set; the profile
        // image goes through the static loadImage helper on FreeProduct.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dralaro.model.FreeProduct.loadImage(this.ivUser, cashBackReqProfileImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, cashBackReqCurrencyFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, cashBackReqDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileNo, cashBackReqMobileText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, cashBackReqFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSiteName, cashBackReqSiteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cashBackReq
        flag 1 (0x2L): null
    flag mapping end*/
}
