/*
 * Copies two public fields of a DailyPaymentInvoice into a row's text views: value goes into
 * txtLatIdNo and issuedOn into txtOrderStatus. setInvoice sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings snapshots and clears both under the object lock, then reads and writes
 * the fields when either bit was set. rvData is exposed, but nothing here fills it.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.model.DailyPaymentInvoice;

public class ListItemDailyPaymentInvoiceBindingImpl extends ListItemDailyPaymentInvoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rvData is located by id, in slot 3. The root LinearLayout and the two text views
        // are found by tag in slots 0 to 2, so those three have their tags cleared.
        sViewsWithIds.put(R.id.rvData, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemDailyPaymentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemDailyPaymentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLatIdNo.setTag(null);
        this.txtOrderStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 21 matches the id that setInvoice passes to notifyPropertyChanged; other ids return
        // false without storing anything.
        if (21 == variableId) {
            setInvoice((DailyPaymentInvoice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable DailyPaymentInvoice Invoice) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new invoice.
        this.invoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // The snapshot and the reset happen together, so a setInvoice that arrives during the
            // bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyPaymentInvoice invoice = this.invoice;
        java.lang.String invoiceValue = null;
        java.lang.String invoiceIssuedOn = null;

        // For example, invalidateAll gives flags 0x2, and 0x2 & 0x3 is nonzero, so the fields are
        // read. With a null invoice both locals stay null, and both text views get null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (invoice != null) {
                    // read Invoice.value
                    invoiceValue = invoice.value;
                    // read Invoice.issuedOn
                    invoiceIssuedOn = invoice.issuedOn;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatIdNo, invoiceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderStatus, invoiceIssuedOn);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag mapping end*/
}
