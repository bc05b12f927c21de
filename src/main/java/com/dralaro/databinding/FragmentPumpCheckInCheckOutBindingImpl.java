/*
 * Concrete binding for the pump check-in/check-out screen. Static tables give each bound view a
 * slot in a 25-entry array: slot 0 is the root LinearLayout, slot 1 is the included header, and
 * slots 2–24 are the views with ids. The constructor has p fill that array and passes the entries
 * to the parent constructor by position. One dirty-flag word records header changes in bit 0x1 and
 * full invalidation in bit 0x2. setVariable stores nothing, and j writes to none of this screen's
 * own views, so a pass only clears the flags and hands the header to k.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.R;

public class FragmentPumpCheckInCheckOutBindingImpl extends FragmentPumpCheckInCheckOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 25 covers slots 0–24 used below and must equal the count given to p in the
        // public constructor. The root, slot 0, includes layout_header into slot 1, which becomes
        // rlHeader.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Maps each view id to its slot. For example, R.id.btnCheckInOut maps to 24, and
        // bindings[24] is passed as the first view argument, btnCheckInOut. Renumbering a slot
        // here requires changing the matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtPAName, 2);
        sViewsWithIds.put(R.id.txtProductAndPump, 3);
        sViewsWithIds.put(R.id.txtSiteName, 4);
        sViewsWithIds.put(R.id.llCheckedInfo, 5);
        sViewsWithIds.put(R.id.rvData, 6);
        sViewsWithIds.put(R.id.spnNozzle, 7);
        sViewsWithIds.put(R.id.txtDateTime, 8);
        sViewsWithIds.put(R.id.inputMeterReading, 9);
        sViewsWithIds.put(R.id.llAmountInfo, 10);
        sViewsWithIds.put(R.id.txtProductPrice, 11);
        sViewsWithIds.put(R.id.txtQtySold, 12);
        sViewsWithIds.put(R.id.txtAmount, 13);
        sViewsWithIds.put(R.id.txtWhiteProductQty, 14);
        sViewsWithIds.put(R.id.txtWhiteProductAmount, 15);
        sViewsWithIds.put(R.id.txtLubsQty, 16);
        sViewsWithIds.put(R.id.txtLubSalesAmount, 17);
        sViewsWithIds.put(R.id.txtOtherProductQty, 18);
        sViewsWithIds.put(R.id.txtOtherProductSalesAmount, 19);
        sViewsWithIds.put(R.id.rvAttachments, 20);
        sViewsWithIds.put(R.id.inputRemarks, 21);
        sViewsWithIds.put(R.id.llPayableAmount, 22);
        sViewsWithIds.put(R.id.txtPayableAmount, 23);
        sViewsWithIds.put(R.id.btnCheckInOut, 24);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPumpCheckInCheckOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the bindings array from root using the two tables, then hands it to the private
        // constructor.
        this(bindingComponent, root, p(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPumpCheckInCheckOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching q's single case, 0, which is rlHeader. Each
        // cast reads the slot assigned in the tables, in the parent's parameter order.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            , (com.dralaro.util.NumericEditText) bindings[9]
            , (com.dralaro.ui.custom.CustomEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // Runs last, so rlHeader, which is assigned in super, is already set when invalidateAll
        // forwards to it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value, leaving only the
                // invalidate-all bit. The header is invalidated on the next line.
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
        // Pending work in the nested header counts as pending for this binding too.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // The flags are cleared without being read, because no view of this screen depends on
            // them.
            mDirtyFlags = 0x0L;
        }
        k(rlHeader);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A header change with field id 0 sets bit 0x1 and returns true. Any other
                        // field id leaves the flags as they are and returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header shares the screen's lifecycle owner.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
    flag mapping end*/
}
