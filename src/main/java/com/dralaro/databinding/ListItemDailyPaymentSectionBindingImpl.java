/*
 * Binds one daily payment section row: it finds the row's views, holds a DailyPayments object and
 * copies five of its string fields into text views. Setting the object through setDailyPayment or
 * setVariable sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits and writes the texts. Every read and write of mDirtyFlags happens while synchronized on
 * this binding, so a bit set by a setter is never overwritten by a binding pass.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.DailyPayments;
import com.dralaro.ui.custom.CustomTextView;

public class ListItemDailyPaymentSectionBindingImpl extends ListItemDailyPaymentSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found only by ID take array slots 6 to 10. Slots 0 to 5 hold the root and the
        // views whose tags the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgStatus, 6);
        sViewsWithIds.put(R.id.imgBank, 7);
        sViewsWithIds.put(R.id.txtPaidAmount, 8);
        sViewsWithIds.put(R.id.txtAddedBy, 9);
        sViewsWithIds.put(R.id.imgAttachment, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView5;

    public ListItemDailyPaymentSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemDailyPaymentSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false. The casts must follow the superclass constructor's
        // parameter order, not slot order: slot 10 comes first and slot 1 last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each of the views in slots 0 to 5 has its tag reset to null once it has been stored in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dralaro.ui.custom.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.dralaro.ui.custom.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtDealerName.setTag(null);
        this.txtPaymentDate.setTag(null);
        this.txtSiteName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, because it replaces the all-ones initial flags with the
        // invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending dailyPayment bit is folded into this one.
                // Both bits are covered by the 0x3 mask in executeBindings, so nothing is skipped.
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
        // 9 is the variable id of dailyPayment
        if (9 == variableId) {
            // The cast throws ClassCastException if an object that is not a DailyPayments is
            // passed under id 9; null passes the cast and clears the payment.
            setDailyPayment((DailyPayments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyPayment(@Nullable com.dralaro.model.DailyPayments DailyPayment) {
        this.dailyPayment = DailyPayment;
        synchronized(this) {
            // The field is written before the bit is set, so a binding pass that later sees bit
            // 0x1 under the lock reads the new object.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 9, the same id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String dailyPaymentSiteName = null;
        java.lang.String dailyPaymentBankName = null;
        java.lang.String dailyPaymentDateAdded = null;
        com.dralaro.model.DailyPayments dailyPayment = this.dailyPayment;
        java.lang.String dailyPaymentDealerName = null;
        java.lang.String dailyPaymentPaymentRefCode = null;

        // Example: after setDailyPayment the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // fields are read. After invalidateAll they are 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no payment set, all five strings stay null and the five views below receive
                // null text.
                if (dailyPayment != null) {
                    // read dailyPayment.siteName
                    dailyPaymentSiteName = dailyPayment.siteName;
                    // read dailyPayment.bankName
                    dailyPaymentBankName = dailyPayment.bankName;
                    // read dailyPayment.dateAdded
                    dailyPaymentDateAdded = dailyPayment.dateAdded;
                    // read dailyPayment.dealerName
                    dailyPaymentDealerName = dailyPayment.dealerName;
                    // read dailyPayment.paymentRefCode
                    dailyPaymentPaymentRefCode = dailyPayment.paymentRefCode;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dailyPaymentBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dailyPaymentPaymentRefCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDealerName, dailyPaymentDealerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPaymentDate, dailyPaymentDateAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSiteName, dailyPaymentSiteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyPayment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
