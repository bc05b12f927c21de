/*
 * Concrete binding for the product selling price list screen, with one nested header binding.
 * mapBindings fills a 14-slot array from an include table and an id table, and the private
 * constructor passes those slots to the base class by index. Two dirty bits track a whole-object
 * change reported by the header and a full invalidation. No values of this binding are set here,
 * so a bind pass only clears the bits and runs the header binding.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class FragmentProductSellingPriceListBindingImpl extends FragmentProductSellingPriceListBinding {

    /**
     * Include table for a 14-slot array: the root at slot 0 holds layout_header, whose binding
     * goes to slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 14 must equal the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Maps view ids to slots 2 through 13; each slot is cast to a fixed type in the private
        // constructor, so the pairs must stay aligned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 2);
        sViewsWithIds.put(R.id.rvLatListing, 3);
        sViewsWithIds.put(R.id.tv_no_data, 4);
        sViewsWithIds.put(R.id.llSites, 5);
        sViewsWithIds.put(R.id.tv_site, 6);
        sViewsWithIds.put(R.id.spnSiteType, 7);
        sViewsWithIds.put(R.id.spnProduct, 8);
        sViewsWithIds.put(R.id.tvLoadingDate, 9);
        sViewsWithIds.put(R.id.tvFromDate, 10);
        sViewsWithIds.put(R.id.tvToDate, 11);
        sViewsWithIds.put(R.id.btnReset, 12);
        sViewsWithIds.put(R.id.btnApply, 13);
    }
    /**
     * Root LinearLayout at slot 0; the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings searches the root view and fills the 14-element array that the private
     * constructor reads.
     */
    public FragmentProductSellingPriceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentProductSellingPriceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the header binding, which is case 0 in
        // onFieldChange. Arguments go in base parameter order, so slot 13 (btnApply in the id
        // table) comes first.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[3]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[8]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the header binding's container, so its pending work runs from here.
        setContainedBinding(this.rlHeader);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /**
     * Only a whole-object notice (BR._all) sets bit 0x1 and asks for a rebind; a notice for one
     * property returns false.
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
