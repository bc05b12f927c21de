/*
 * Binds a layout whose LinearLayout root holds an included header binding and seven views with
 * ids: a LinearLayout, a CustomSpinner, a SwipeRefreshLayout, a RecyclerView and three
 * CustomTextViews. The static tables give the root, the include and each view a slot in a
 * nine-entry array, which the public constructor builds and the private constructor unpacks into
 * typed fields. Dirty state lives in one long bit mask: bit 0 marks a header change and bit 1 a
 * full rebind, and j clears the mask before passing the header to k.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;

public class FragmentCheckedInPumpListBindingImpl extends FragmentCheckedInPumpListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are used: the root is 0, the include is 1, and the views with ids are 2
        // through 8. layout_header is attached under slot 0 at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStations, 2);
        sViewsWithIds.put(R.id.spnSite, 3);
        sViewsWithIds.put(R.id.btnHistory, 4);
        sViewsWithIds.put(R.id.btnCheckIn, 5);
        sViewsWithIds.put(R.id.swipeLayout, 6);
        sViewsWithIds.put(R.id.rvItems, 7);
        sViewsWithIds.put(R.id.txtNoData, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCheckedInPumpListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must match the IncludedLayouts size and cover the highest index in
        // sViewsWithIds, which is 8.
        this(bindingComponent, root, p(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCheckedInPumpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the locally observed fields, that is the header handled as local field 0 in
        // q. The casts pick slots by index, so they follow the parent constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            , (LinearLayout) bindings[2]
            , (LayoutHeaderBinding) bindings[1]
            , (RecyclerView) bindings[7]
            , (CustomSpinner) bindings[3]
            , (SwipeRefreshLayout) bindings[6]
            , (CustomTextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending header bit, but the header is
                // invalidated on its own next.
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
        // Work pending inside the included header counts even when this binding's own mask is
        // zero.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is a separate binding, so it must be given the owner explicitly.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bit 1 if a full rebind is already pending, so a mask of 0x2 becomes
                    // 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // The mask is cleared before the header reaches k, so bits set during that call
            // survive to the next pass.
            mDirtyFlags = 0;
        }
        k(rlHeader);
    }
    /**
     * Starts with all 64 bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
