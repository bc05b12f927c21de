/*
 * Connects the retail-station sale layout to typed view fields. mapBindings walks the inflated
 * tree once, filling 13 slots. The private constructor casts those slots in the parent's field
 * order and then invalidates everything. The included header binding is the only observed child: a
 * whole-object change from it sets a dirty bit, invalidateAll and hasPendingBindings also consult
 * it, and executeBindings clears the flags before running the header's pending work. None of this
 * layout's own views receive bound values, so they are plain references after construction.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

/**
 * Binding impl for {@link FragmentAddRatailStationSaleBinding}.
 */
public class FragmentAddRatailStationSaleBindingImpl extends FragmentAddRatailStationSaleBinding {

    /**
     * Records which slots hold included-layout bindings rather than views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 13 matches the count handed to mapBindings. The root in slot 0 holds one
        // layout_header include, stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_header"},
                new int[]{1}, new int[]{R.layout.layout_header});
        // Gives each id-bearing view a fixed slot from 2 to 12. For example, R.id.txtDate lands in
        // slot 11, which the constructor casts and passes as txtDate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnRetailStation, 2);
        sViewsWithIds.put(R.id.txtAddDailySale, 3);
        sViewsWithIds.put(R.id.txtNoSalesData, 4);
        sViewsWithIds.put(R.id.llSalesData, 5);
        sViewsWithIds.put(R.id.spnBank, 6);
        sViewsWithIds.put(R.id.lblTotalAmount, 7);
        sViewsWithIds.put(R.id.txtTotalAmountPending, 8);
        sViewsWithIds.put(R.id.edtDestination, 9);
        sViewsWithIds.put(R.id.txtTotalAmountPaid, 10);
        sViewsWithIds.put(R.id.txtDate, 11);
        sViewsWithIds.put(R.id.edtRemarks, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Fills the slot array from the root in one pass, then delegates to the private constructor.
     */
    public FragmentAddRatailStationSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddRatailStationSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the header, as id 0. The arguments follow the parent's parameter
        // order, so spnBank comes from slot 6 and spnRetailStation from slot 2.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomEditText) bindings[9]
            , (com.dralaro.ui.custom.CustomEditText) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[6]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the mapping tag from the root once its slot is filled.
        this.mboundView0.setTag(null);
        // Routes the header's rebind requests through this binding.
        setContainedBinding(this.rlHeader);
        // Saves this binding on the root view for later lookup from the view.
        setRootTag(root);
        // Ensures the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general invalidation bit. It is set under the same lock that
                // executeBindings and hasPendingBindings use.
                mDirtyFlags = 0x2L;
        }
        // Forces the header to redo all of its bindings on the next pass too.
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
        // Reports true if the header alone still has work.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without storing a value and always answers true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled. Other ids return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A whole-object change sets flag 0 and requests a rebind. A change to one
                    // named property (nonzero fieldId) is ignored here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the header executes sets a new bit rather
            // than being wiped.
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
