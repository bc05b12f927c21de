/*
 * Fills the stock credit/debit binding from an 18-slot array, built by mapping the inflated
 * RelativeLayout root once. The header include is declared on the root (slot 0) and its binding
 * takes slot 1. The sixteen id-bearing views take slots 2 to 17 and are passed to the base
 * constructor by index, in parameter order. As with the other screens, the only dependency is the
 * header binding: its whole-binding changes set bit 0 and invalidateAll sets bit 1.
 * executeBindings then clears the flags and runs the header's bindings.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.BR;

public class FragmentStockCreditDebitBindingImpl extends FragmentStockCreditDebitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 = root + header + sixteen ids (2 to 17), and that value must match the count passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The include is attached to slot 0, the root, and its tag "layout_header" fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Ids written in snake case still map to camel-case fields by slot. For example,
        // R.id.btn_discard is slot 16, bindings[16] is the first view argument, and it becomes
        // btnDiscard.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.tvProductName, 2);
        sViewsWithIds.put(com.dralaro.R.id.txt_station, 3);
        sViewsWithIds.put(com.dralaro.R.id.tvStation, 4);
        sViewsWithIds.put(com.dralaro.R.id.tvMinQuantity, 5);
        sViewsWithIds.put(com.dralaro.R.id.tvLowestMinQuantity, 6);
        sViewsWithIds.put(com.dralaro.R.id.tvAvailableQuantity, 7);
        sViewsWithIds.put(com.dralaro.R.id.edt_quantity, 8);
        sViewsWithIds.put(com.dralaro.R.id.tv_unit, 9);
        sViewsWithIds.put(com.dralaro.R.id.rg_transaction_type, 10);
        sViewsWithIds.put(com.dralaro.R.id.rb_credit, 11);
        sViewsWithIds.put(com.dralaro.R.id.rb_debit, 12);
        sViewsWithIds.put(com.dralaro.R.id.edt_description, 13);
        sViewsWithIds.put(com.dralaro.R.id.hsvAttachments, 14);
        sViewsWithIds.put(com.dralaro.R.id.llButtons, 15);
        sViewsWithIds.put(com.dralaro.R.id.btn_discard, 16);
        sViewsWithIds.put(com.dralaro.R.id.btn_save, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStockCreditDebitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first, and the private constructor then only casts and stores
        // entries from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStockCreditDebitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the header, and each cast must match the type of the
        // view placed in that slot.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomEditText) bindings[13]
            , (com.dralaro.util.NumericEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        // The root RelativeLayout is kept privately only so that its tag can be reset.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as local field 0 so that its invalidations are routed to
        // onChangeRlHeader.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // Puts the binding into a dirty state so that the first scheduled pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is not kept, because the header is invalidated directly just below.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's queued work also keeps this binding reporting pending.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored, so the result is true whatever is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Applies the same lifecycle owner to the nested header.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes the header, local field 0, to its handler; unknown ids return false so
                // that nothing is scheduled.
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only BR._all from the header marks bit 0 and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags before binding the header lets a concurrent change set a new bit
            // instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Binding the header is the only work done in this pass.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
