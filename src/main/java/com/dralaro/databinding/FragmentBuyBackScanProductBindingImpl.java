/*
 * Implements the scan-product binding with no expressions of its own. It maps the view tree into
 * ten slots, hands nine of them to the base constructor in its parameter order, and keeps the root
 * LinearLayout privately. invalidateAll and header changes set a dirty-flag long. executeBindings
 * clears that long under the lock and runs the included header's bindings, the only view work done
 * on a pass.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class FragmentBuyBackScanProductBindingImpl extends FragmentBuyBackScanProductBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 is the header include, and 2–9 are the eight id-only views
        // below.
        sIncludes = new IncludedLayouts(10);
        // The include belongs to slot 0, the root, and its binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // These slot numbers must match the indices the constructor casts; for example
        // R.id.btn_save goes to slot 9, which becomes btnSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnSiteType, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.btn_scan, 4);
        sViewsWithIds.put(R.id.rv_products, 5);
        sViewsWithIds.put(R.id.lbl_attachment, 6);
        sViewsWithIds.put(R.id.hsvAttachments, 7);
        sViewsWithIds.put(R.id.llButtons, 8);
        sViewsWithIds.put(R.id.btn_save, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentBuyBackScanProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all ten slots in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBuyBackScanProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the base constructor takes btnSave first, so
        // bindings[9] comes first.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[5]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Registers the header so its property changes reach onFieldChange as local field 0.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // A first full pass binds the header before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidate replaces any partial bits with
                // 0x2.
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
        // The header is checked too, because its pending work does not show in this binding's
        // flags.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; the result is true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner.
        this.rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is observed; any other id returns false.
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a header change; returning true tells the base class to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets a change that arrives during the pass set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The header's pass is the only binding work this layout does.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
