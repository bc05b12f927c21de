/*
 * Ties an inflated payment-list layout to its typed fields and keeps an included header binding in
 * step with it. The static tables tell mapBindings which array slot each view lands in, and the
 * private constructor casts those slots into the superclass fields. A long of dirty bits, guarded
 * by the object lock, records whether the header changed (bit 0) or the whole binding was
 * invalidated (bit 1). requestRebind later leads to executeBindings, which clears the bits and
 * runs the header's own bindings.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class FragmentEshopPaymentListBindingImpl extends FragmentEshopPaymentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 is the included header, and 2 to 6 are the
        // views listed below. This size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The header include sits inside the view at slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Maps view ids to array slots; a view whose id is not listed here gets no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 2);
        sViewsWithIds.put(R.id.rvItems, 3);
        sViewsWithIds.put(R.id.txtNoData, 4);
        sViewsWithIds.put(R.id.btnRefresh, 5);
        sViewsWithIds.put(R.id.btnViewAll, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEshopPaymentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill a seven-element array, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEshopPaymentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the header at local id 0. Slots
        // are reordered into the superclass parameter order; for example, slot 5 becomes the first
        // CustomTextView and slot 1 becomes the header binding.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root layout so it no longer marks the view.
        this.mboundView0.setTag(null);
        // Registers the header as a child, so its rebind requests go through this binding.
        setContainedBinding(this.rlHeader);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // The dirty field starts with every bit set. This call overwrites it with 0x2 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because other threads may write to it.
        synchronized(this) {
                // Assigns rather than ORs, so a stale header bit is dropped; the header is
                // invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending work here too.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the header's observers follow the same lifecycle.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the header; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only a whole-object change of the header sets bit 0. A specific field id returns false
        // and leaves the bits alone.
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
            // The bits are cleared before the pass, so a change that arrives during it sets them
            // again.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings in step with this one.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
