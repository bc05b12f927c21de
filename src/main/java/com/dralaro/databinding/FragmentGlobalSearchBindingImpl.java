/*
 * Binds the global search screen's layout by walking the inflated view tree once with mapBindings
 * into a ten-slot array, whose entries become the typed view fields and the included header
 * binding rlHeader. No variables or expressions are bound. The only tracked state is mDirtyFlags,
 * guarded by synchronized(this): bit 0 marks a change in rlHeader and bit 1 marks a full rebind.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also forward to
 * rlHeader, so the header rebinds, reports and observes together with this layout.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGlobalSearchBindingImpl extends FragmentGlobalSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Within the view in slot 0, the include tagged layout_header takes slot 1 and is inflated
        // from layout_header, which is why bindings[1] is cast to LayoutHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Views found by id fill slots 2 to 9, so the root in slot 0 and the include in slot 1
        // bring the total to the ten slots passed to mapBindings and IncludedLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.start, 2);
        sViewsWithIds.put(com.dralaro.R.id.end, 3);
        sViewsWithIds.put(com.dralaro.R.id.card, 4);
        sViewsWithIds.put(com.dralaro.R.id.spnCategory, 5);
        sViewsWithIds.put(com.dralaro.R.id.inputSearch, 6);
        sViewsWithIds.put(com.dralaro.R.id.rvItems, 7);
        sViewsWithIds.put(com.dralaro.R.id.txtNoData, 8);
        sViewsWithIds.put(com.dralaro.R.id.progress_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGlobalSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for the header binding, which is the
        // id handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[6]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers rlHeader as a contained binding, so its changes arrive through onFieldChange
        // with local field id 0.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-rebind flag; the header's own state is invalidated
                // separately on the next line.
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
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting bit 0 makes hasPendingBindings report the header change until
                    // executeBindings clears the flags.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header is bound, so a header change that lands during
            // executeBindingsOn sets a fresh bit instead of being wiped.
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
