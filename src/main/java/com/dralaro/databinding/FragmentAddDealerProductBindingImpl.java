/*
 * Concrete binding for the add-dealer-product layout: it walks the inflated tree once, collects
 * the root, the included header binding and each id'd view into a 38-slot array, and hands them to
 * the parent constructor. No expressions are bound here, so the only live state is the header
 * binding and a set of dirty flags guarded by synchronizing on this. Invalidation, change
 * callbacks and executeBindings all go through those flags, and each one forwards work to rlHeader
 * so the header stays in step.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class FragmentAddDealerProductBindingImpl extends FragmentAddDealerProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 0, the root, includes layout_header, whose binding goes
        // into slot 1; 38 is the total number of slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Maps each id'd view to its slot, 2 through 37. The private constructor reads these same
        // indices, so btn_discard in slot 36 becomes btnDiscard and btn_save in slot 37 becomes
        // btnSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelProductAssociation, 2);
        sViewsWithIds.put(R.id.rgProductTypes, 3);
        sViewsWithIds.put(R.id.rbDealerProduct, 4);
        sViewsWithIds.put(R.id.rbGenericProduct, 5);
        sViewsWithIds.put(R.id.lbl_station, 6);
        sViewsWithIds.put(R.id.tvSite, 7);
        sViewsWithIds.put(R.id.lbl_product_name, 8);
        sViewsWithIds.put(R.id.llProductName, 9);
        sViewsWithIds.put(R.id.edt_product_name, 10);
        sViewsWithIds.put(R.id.edtGenericProductName, 11);
        sViewsWithIds.put(R.id.lbl_barcode, 12);
        sViewsWithIds.put(R.id.edt_barcode, 13);
        sViewsWithIds.put(R.id.iv_scan, 14);
        sViewsWithIds.put(R.id.ll_price, 15);
        sViewsWithIds.put(R.id.lbl_price, 16);
        sViewsWithIds.put(R.id.edt_price, 17);
        sViewsWithIds.put(R.id.tvUnit, 18);
        sViewsWithIds.put(R.id.ll_quantity, 19);
        sViewsWithIds.put(R.id.lbl_quantity, 20);
        sViewsWithIds.put(R.id.edt_quantity, 21);
        sViewsWithIds.put(R.id.lbl_status, 22);
        sViewsWithIds.put(R.id.spn_status, 23);
        sViewsWithIds.put(R.id.lbl_product_category, 24);
        sViewsWithIds.put(R.id.tv_product_category, 25);
        sViewsWithIds.put(R.id.lbl_product_image, 26);
        sViewsWithIds.put(R.id.imgInfo, 27);
        sViewsWithIds.put(R.id.hsvAttachments, 28);
        sViewsWithIds.put(R.id.lbl_description, 29);
        sViewsWithIds.put(R.id.edt_description, 30);
        sViewsWithIds.put(R.id.lbl_specifications, 31);
        sViewsWithIds.put(R.id.edt_specifications, 32);
        sViewsWithIds.put(R.id.ll_remarks, 33);
        sViewsWithIds.put(R.id.tv_remarks, 34);
        sViewsWithIds.put(R.id.llButtons, 35);
        sViewsWithIds.put(R.id.btn_discard, 36);
        sViewsWithIds.put(R.id.btn_save, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddDealerProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root using the two tables above and fills an Object[38], which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentAddDealerProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: rlHeader is the single observed field, with local id 0.
        // The casts follow the parent's parameter order, not slot order; for example, slot 13 goes
        // to edtBarcode.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[36]
            , (com.dralaro.ui.custom.CustomTextView) bindings[37]
            , (com.dralaro.ui.custom.CustomEditText) bindings[13]
            , (com.dralaro.ui.custom.CustomEditText) bindings[30]
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[11]
            , (com.dralaro.util.NumericEditText) bindings[17]
            , (com.dralaro.ui.custom.CustomEditText) bindings[10]
            , (com.dralaro.util.NumericEditText) bindings[21]
            , (com.dralaro.ui.custom.CustomEditText) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[29]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            , (com.dralaro.ui.custom.CustomTextView) bindings[26]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[31]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[3]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[25]
            , (com.dralaro.ui.custom.CustomTextView) bindings[34]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            );
        // Slot 0 holds the root ConstraintLayout, which has no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag below records this binding on the root.
        this.mboundView0.setTag(null);
        // Registers rlHeader as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, so any earlier bits are replaced. The header is
     * invalidated too, and requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any of its own dirty bits is set or the header has pending
     * bindings; only the read of the flags is locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps no variables: the id and value are ignored and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner on to the header binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is rlHeader, which matches the count of 1 given to the parent; any other id
     * returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the header sets flag 0x1 and reports a change; a specific
     * field id returns false.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the work runs, so a change that arrives during
     * execution sets a fresh bit instead of being wiped. The only work left is running the
     * header's pending bindings through executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
