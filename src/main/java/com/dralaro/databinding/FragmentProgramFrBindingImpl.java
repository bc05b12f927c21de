/*
 * Connects the views of a fragment layout to the fields of its abstract binding and tracks whether
 * a rebinding is pending. A static table gives each of 23 view ids a fixed slot in a 25-slot
 * array: slot 0 is the root RelativeLayout and slot 1 holds an included header layout. The private
 * constructor casts each slot to its widget type, hands the views to the superclass and then calls
 * invalidateAll. Two dirty bits are kept: 0x1 is set when the header reports a whole change, and
 * 0x2 is set by invalidateAll. j() clears both bits and passes the header to k.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentProgramFrBindingImpl extends FragmentProgramFrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 25 binding slots; setIncludes places the header layout under slot 0 and
        // assigns it slot 1, which is why no entry in sViewsWithIds uses slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Slot numbers here must match the bindings[n] casts in the private constructor;
        // renumbering one side alone casts a view to the wrong widget type and throws
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 2);
        sViewsWithIds.put(R.id.imgProduct, 3);
        sViewsWithIds.put(R.id.txtProductName, 4);
        sViewsWithIds.put(R.id.spnOrders, 5);
        sViewsWithIds.put(R.id.llAvailable, 6);
        sViewsWithIds.put(R.id.lblRate, 7);
        sViewsWithIds.put(R.id.txtAvailabelQty, 8);
        sViewsWithIds.put(R.id.ll_credit_balance, 9);
        sViewsWithIds.put(R.id.txtTermsData, 10);
        sViewsWithIds.put(R.id.txtCreditBalance, 11);
        sViewsWithIds.put(R.id.llTerminal, 12);
        sViewsWithIds.put(R.id.txtTerminal, 13);
        sViewsWithIds.put(R.id.rv_data, 14);
        sViewsWithIds.put(R.id.llButtons, 15);
        sViewsWithIds.put(R.id.ll_summary, 16);
        sViewsWithIds.put(R.id.llTotalReq, 17);
        sViewsWithIds.put(R.id.txtTotalRequest, 18);
        sViewsWithIds.put(R.id.llTotalDisCount, 19);
        sViewsWithIds.put(R.id.lbl_total_cost, 20);
        sViewsWithIds.put(R.id.txtTotalCost, 21);
        sViewsWithIds.put(R.id.cb_pay_on_delivery, 22);
        sViewsWithIds.put(R.id.btn_cancel, 23);
        sViewsWithIds.put(R.id.btn_generate_fr, 24);
    }
    /**
     * Root view from slot 0; the superclass is not given it, so it is kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProgramFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 must equal the highest slot number, 24, plus one.
        this(bindingComponent, root, p(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentProgramFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field (the header, local
        // field 0 in q). Views are passed in the superclass parameter order, not in slot order, so
        // bindings[23] comes first.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // Leaves dirty bit 0x2 set, so a fresh binding reports pending work until j() runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 header bit is replaced by 0x2; either
                // way a nonzero value counts as pending. The header binding is invalidated as
                // well.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the header counts as pending here, even when this binding's own flags
        // are zero.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled, yet true is returned for any id, so a caller cannot tell an
        // unknown id from a set one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes the same lifecycle owner as this binding.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    // Field change callback; local field 0 is the included header binding
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        // Any local field id other than 0 is ignored and reports no change.
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps the 0x2 bit if invalidateAll already set it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one particular field of the header (fieldId other than 0) is not recorded
        // and returns false.
        return false;
    }

    // Executes pending bindings, including those of the included header
    @Override
    protected void j() {
        synchronized(this) {
            // Flags are cleared before the header is passed to k, so hasPendingBindings returns
            // false for this binding's own part afterwards.
            mDirtyFlags = 0;
        }
        k(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): RlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
