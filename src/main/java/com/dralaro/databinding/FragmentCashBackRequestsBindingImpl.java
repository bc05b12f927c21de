/*
 * Fills the FragmentCashBackRequestsBinding fields by slot number and tracks pending rebinds with
 * a bit mask. Two static tables describe the layout: one places the included layout_header at slot
 * 1 under the root at slot 0, and the other maps three view ids to slots 2 to 4. A change
 * notification from the nested header sets bit 0x1, invalidateAll sets bit 0x2, and j clears the
 * mask before handing rlHeader to k.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class FragmentCashBackRequestsBindingImpl extends FragmentCashBackRequestsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: root 0, header 1 and the three ids 2 to 4. The constructor passes
        // the same count, 5, to p.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.rvItems, 3);
        sViewsWithIds.put(R.id.txtNoData, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCashBackRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCashBackRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case in q, which is rlHeader. Slot numbers
        // here must agree with the static tables; for example, slot 3 is the view with id rvItems.
        super(bindingComponent, root, 1
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Bit 0x1 is left for header changes, and the header is
                // invalidated on its own on the next line.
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
        // Pending work in the header counts as pending here even when this binding's mask is zero.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same owner right after this binding does.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is handled; any other id falls through and
                // returns false.
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 stands for "all fields changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps bit 0x2 if invalidateAll has already set it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id leaves the mask unchanged and reports no change.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // The mask reads 0 from here until the next header change or invalidateAll, so
            // hasPendingBindings then depends only on the header.
            mDirtyFlags = 0;
        }
        k(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
