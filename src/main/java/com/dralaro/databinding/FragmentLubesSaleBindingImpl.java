/*
 * Concrete binding for fragment_lubes_sale. A static table gives the included header and each view
 * with an id a slot in a 13-entry array, mapBindings fills that array from the inflated tree once,
 * and the private constructor casts the slots into the parent's fields. The class holds no
 * variables or expressions, so its only rebinding work is keeping the included header binding
 * current. A long of dirty bits, set by invalidateAll and onChangeRlHeader and cleared by
 * executeBindings under the object lock, records that work, and each of those methods also
 * forwards to the header binding.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.pagintion.CustomRecyclerView;

public class FragmentLubesSaleBindingImpl extends FragmentLubesSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; its include of layout_header is assigned slot 1, which
        // is why rlHeader is read from bindings[1] below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Views located by id take slots 2 to 12; with slots 0 and 1 this fills exactly the 13
        // entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.spnSiteType, 2);
        sViewsWithIds.put(com.dralaro.R.id.cvSyncProduct, 3);
        sViewsWithIds.put(com.dralaro.R.id.tv_sync_at, 4);
        sViewsWithIds.put(com.dralaro.R.id.btn_sync, 5);
        sViewsWithIds.put(com.dralaro.R.id.btn_scan, 6);
        sViewsWithIds.put(com.dralaro.R.id.edt_barcode, 7);
        sViewsWithIds.put(com.dralaro.R.id.btn_get, 8);
        sViewsWithIds.put(com.dralaro.R.id.rv_products, 9);
        sViewsWithIds.put(com.dralaro.R.id.llButtons, 10);
        sViewsWithIds.put(com.dralaro.R.id.btn_discard, 11);
        sViewsWithIds.put(com.dralaro.R.id.btn_save, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLubesSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLubesSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single tracked field, rlHeader, which is local field id 0 in onFieldChange;
        // each cast index follows the table above, e.g. btn_discard was put at 11, so bindings[11]
        // is passed first as btnDiscard.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (CustomEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (LayoutHeaderBinding) bindings[1]
            , (CustomRecyclerView) bindings[9]
            , (CustomSpinner) bindings[2]
            , (CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view once mapping has located it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.rlHeader);
        // Tags the root with this binding so a later lookup by view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so the header binding is
        // executed once even though nothing was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the full-invalidate bit; assigning instead of OR-ing replaces
                // the all-ones starting value.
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
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to hold, any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // Only a whole-binding change counts; with 0x2 already set after construction, a header
        // change makes the flags 0x3.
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
            // Flags are cleared before the header runs, so a change arriving during its bindings
            // sets fresh bits for the next pass.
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
