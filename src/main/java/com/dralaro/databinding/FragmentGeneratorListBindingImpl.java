/*
 * Binds the generator list screen: a constraint-layout root holding a title bar with an included
 * header, an included empty-state view, a drawer, a swipe-refresh container with a list, two
 * spinners inside linear layouts, and four custom text views. The constructor maps the inflated
 * tree into a 15-slot array, passes the slots to the base class, then registers both included
 * bindings as children. This layout declares no variables, so the dirty-flag word only records
 * child changes and full invalidations. Each rebind just clears the word and forwards execution to
 * the header and empty-state bindings.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentGeneratorListBindingImpl extends FragmentGeneratorListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the same 15 slots as the mapping array. setIncludes(0, ...)
        // says the no_data_view include sits directly inside slot 0 (the root) and lands in slot
        // 3, while the layout_header include sits inside slot 1 (the title bar) and lands in slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"no_data_view"},
            new int[] {3},
            new int[] {R.layout.no_data_view});
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        // Views located by id rather than by binding tag get fixed slots 4 to 14; the
        // constructor's casts read these same indices, so a slot number changed here must change
        // there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 4);
        sViewsWithIds.put(R.id.swipeLayout, 5);
        sViewsWithIds.put(R.id.rvGenerators, 6);
        sViewsWithIds.put(R.id.llSiteSpinner, 7);
        sViewsWithIds.put(R.id.spnSites, 8);
        sViewsWithIds.put(R.id.llProductSpinner, 9);
        sViewsWithIds.put(R.id.spnProducts, 10);
        sViewsWithIds.put(R.id.txtStartDate, 11);
        sViewsWithIds.put(R.id.txtEndDate, 12);
        sViewsWithIds.put(R.id.btnReset, 13);
        sViewsWithIds.put(R.id.btnApply, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGeneratorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 15-entry array using the two static tables;
        // slots 0 and 1 carry no id entry and are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGeneratorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the count of observed local fields and matches the two cases in
        // onFieldChange. The casts follow the base constructor's parameter order, not slot order,
        // for example bindings[14] first and the header binding from bindings[2] fourth.
        super(bindingComponent, root, 2
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[4]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dralaro.databinding.NoDataViewBinding) bindings[3]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[6]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[10]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            );
        // Making the header a contained binding sets this object as its parent, so the header's
        // change and rebind requests are routed through this binding.
        setContainedBinding(this.llHeader);
        // Clears the tag used to find the title bar during mapping, since it is no longer needed
        // once the reference is held.
        this.llTitleBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.noDataLayout);
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll dereferences both
        // included bindings; it also replaces the all-ones initial flag value with the single 0x4
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the 'all' bit from the flag mapping; plain assignment drops any child
                // bits already set, since a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        llHeader.invalidateAll();
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        if (noDataLayout.hasPendingBindings()) {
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
        llHeader.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((com.dralaro.databinding.NoDataViewBinding) object, fieldId);
            case 1 :
                return onChangeLlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.dralaro.databinding.NoDataViewBinding NoDataLayout, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 so other pending bits survive, for example flags 0x2 become
                    // 0x3; returning true tells the caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlHeader(com.dralaro.databinding.LayoutHeaderBinding LlHeader, int fieldId) {
        // field id 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        executeBindingsOn(llHeader);
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataLayout
        flag 1 (0x2L): llHeader
        flag 2 (0x4L): all
    flag mapping end*/
}
