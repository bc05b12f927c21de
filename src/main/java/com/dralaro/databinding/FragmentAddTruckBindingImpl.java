/*
 * Builds the concrete binding for fragment_add_truck. The public constructor runs mapBindings once
 * over the inflated tree, filling a 17-slot array laid out by the static tables, and the private
 * constructor casts each slot into its superclass field. No binding variables are handled, so
 * mDirtyFlags and the nested header binding are the only state. invalidateAll and onChangeRlHeader
 * set bits and lead to a rebind, while executeBindings clears them and runs only the header's
 * pending bindings.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddTruckBindingImpl extends FragmentAddTruckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_header, whose binding goes into slot 1; the 17 must
        // equal the size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Assigns view ids to slots 2 through 16, so together with slots 0 and 1 all 17 positions
        // are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.edtTruckRegNo, 2);
        sViewsWithIds.put(com.dralaro.R.id.edtTransportar, 3);
        sViewsWithIds.put(com.dralaro.R.id.edtProductName, 4);
        sViewsWithIds.put(com.dralaro.R.id.edtMake, 5);
        sViewsWithIds.put(com.dralaro.R.id.edtTotalCompartments, 6);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalCapacity, 7);
        sViewsWithIds.put(com.dralaro.R.id.edtC1Qty, 8);
        sViewsWithIds.put(com.dralaro.R.id.edtC2Qty, 9);
        sViewsWithIds.put(com.dralaro.R.id.edtC3Qty, 10);
        sViewsWithIds.put(com.dralaro.R.id.edtC4Qty, 11);
        sViewsWithIds.put(com.dralaro.R.id.edtC5Qty, 12);
        sViewsWithIds.put(com.dralaro.R.id.edtC6Qty, 13);
        sViewsWithIds.put(com.dralaro.R.id.llButtons, 14);
        sViewsWithIds.put(com.dralaro.R.id.btn_discard, 15);
        sViewsWithIds.put(com.dralaro.R.id.btn_save, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentAddTruckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects every mapped view and the header binding into one array, then passes it to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddTruckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field id 0 for rlHeader. The casts follow the superclass
        // parameter order; for example, edtC1Qty comes from slot 8, which sViewsWithIds gives to
        // R.id.edtC1Qty.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomEditText) bindings[8]
            , (com.dralaro.ui.custom.CustomEditText) bindings[9]
            , (com.dralaro.ui.custom.CustomEditText) bindings[10]
            , (com.dralaro.ui.custom.CustomEditText) bindings[11]
            , (com.dralaro.ui.custom.CustomEditText) bindings[12]
            , (com.dralaro.ui.custom.CustomEditText) bindings[13]
            , (com.dralaro.ui.custom.CustomEditText) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomEditText) bindings[6]
            , (com.dralaro.ui.custom.CustomEditText) bindings[3]
            , (com.dralaro.ui.custom.CustomEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            );
        // Slot 0 is the root RelativeLayout; it is kept here although nothing binds to it.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag now that mapBindings has placed the root in slot 0.
        this.rootLayout.setTag(null);
        // Makes the header a contained binding, so its rebind requests pass through this one.
        setContainedBinding(this.rlHeader);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Called last, because it uses rlHeader and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones initial flags with 0x2 (flag 1, which the mapping ties to no
     * variable), then invalidates the header and requests a rebind. The lock guards mDirtyFlags
     * against onChangeRlHeader and executeBindings.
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
     * True while any local flag is set or the header still has bindings to run.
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
     * Stores nothing and returns true for any variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The header gets the same LifecycleOwner as this binding, or null for both.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, rlHeader, is handled; any other id reports no change.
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
     * A BR._all change sets bit 0 (0x1) and returns true so the base class requests a rebind; any
     * other header property id is ignored.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        if (fieldId == com.dralaro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the header runs, so a change made during this pass marks the
     * binding dirty again instead of being lost.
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
