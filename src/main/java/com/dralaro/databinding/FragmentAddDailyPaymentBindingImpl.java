/*
 * Fills the 31 fields of FragmentAddDailyPaymentBinding from the daily payment layout. It keeps
 * one word of dirty flags and forwards invalidation, pending-binding checks and the lifecycle
 * owner to the included header binding. Static tables assign every view to a slot in a 32-entry
 * array: the root at 0, the header at 1 and thirty ids at slots 2 to 31. The private constructor
 * casts each slot into the matching parent field. No variables are bound, so the header binding at
 * local field 0 is the only observed change source.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentAddDailyPaymentBindingImpl extends FragmentAddDailyPaymentBinding {

    /**
     * This describes one include under the root slot 0: the layout_header layout is placed in slot
     * 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * This maps each view id to its slot; it covers slots 2 to 31, with each slot used once.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 32 matches the slot count passed in the public constructor: the root, the header and the
        // thirty ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // For example, R.id.btn_discard maps to slot 29. The constructor casts that slot to
        // CustomTextView and passes it first, into btnDiscard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsView, 2);
        sViewsWithIds.put(R.id.ll_retail_station, 3);
        sViewsWithIds.put(R.id.txt_station, 4);
        sViewsWithIds.put(R.id.spnRetailStation, 5);
        sViewsWithIds.put(R.id.llSelectInvoices, 6);
        sViewsWithIds.put(R.id.txtInvoices, 7);
        sViewsWithIds.put(R.id.spnBank, 8);
        sViewsWithIds.put(R.id.spnBankAccount, 9);
        sViewsWithIds.put(R.id.spnPaymentMode, 10);
        sViewsWithIds.put(R.id.txtPaymentDate, 11);
        sViewsWithIds.put(R.id.edtPaymentRef, 12);
        sViewsWithIds.put(R.id.lblTotalAmount, 13);
        sViewsWithIds.put(R.id.edtTotalAmountPaid, 14);
        sViewsWithIds.put(R.id.tv_amount_number, 15);
        sViewsWithIds.put(R.id.txtStatusHint, 16);
        sViewsWithIds.put(R.id.imgStatus, 17);
        sViewsWithIds.put(R.id.txtStatus, 18);
        sViewsWithIds.put(R.id.ll_add_remark, 19);
        sViewsWithIds.put(R.id.edtRemarks, 20);
        sViewsWithIds.put(R.id.ll_remarks, 21);
        sViewsWithIds.put(R.id.tv_remarks, 22);
        sViewsWithIds.put(R.id.llApproveDeclineRemarks, 23);
        sViewsWithIds.put(R.id.txtApproveDeclineRemarks, 24);
        sViewsWithIds.put(R.id.hsvAttachments, 25);
        sViewsWithIds.put(R.id.llInvoiceList, 26);
        sViewsWithIds.put(R.id.rvInvoices, 27);
        sViewsWithIds.put(R.id.llButtons, 28);
        sViewsWithIds.put(R.id.btn_discard, 29);
        sViewsWithIds.put(R.id.btn_save, 30);
        sViewsWithIds.put(R.id.btnReSubmit, 31);
    }
    /**
     * This is the root RelativeLayout from slot 0. It is kept only in this class and is not
     * exposed by the parent.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddDailyPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 here must agree with sIncludes and with the highest slot in sViewsWithIds (31)
        // plus one.
        this(bindingComponent, root, p(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentAddDailyPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning only the header binding is observed. The casts
        // follow the parent's alphabetical parameter order, not slot order. For example,
        // btnReSubmit takes slot 31 and comes before btnSave at slot 30, and nsView takes slot 2.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[29]
            , (com.dralaro.ui.custom.CustomTextView) bindings[31]
            , (com.dralaro.ui.custom.CustomTextView) bindings[30]
            , (com.dralaro.ui.custom.CustomEditText) bindings[12]
            , (com.dralaro.ui.custom.CustomEditText) bindings[20]
            , (com.dralaro.util.NumericEditText) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[8]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[9]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[10]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // This runs after every field is assigned, because invalidateAll dereferences rlHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier flags with flag 1 alone, the entry mapped to null,
                // rather than OR-ing into them. Flag 0 comes only from a header change.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so both this binding and the nested one report pending
        // work.
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty flag set, or failing that, if the
            // header still has pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any variableId returns true and the passed value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the header binding, so the outer and nested bindings share
        // one lifecycle owner.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed. Every other id returns false and no
        // flag changes.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only fieldId 0 counts as a change. It ORs in flag 0 (0x1) under the lock, while any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // All flags are cleared under the lock, because this layout has no bound expressions
            // of its own to evaluate before the header call.
            mDirtyFlags = 0;
        }
        k(rlHeader);
    }
    /**
     * This starts with all 64 bits set until the constructor's invalidateAll replaces it with 0x2.
     * Every access in the methods above is guarded by synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
