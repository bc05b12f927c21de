/*
 * Fills the abstract tracking binding from 13 slots. Slot 0 is the root LinearLayout, slot 1 is
 * the included header binding, and slots 2 to 12 come from view ids through sViewsWithIds. The
 * header is the only observed local field. A two-bit dirty mask records header changes and full
 * invalidation; invalidateAll, onChangeRlHeader and j write it under the object's lock, and
 * hasPendingBindings also asks the header itself.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentLatTrackingBindingImpl extends FragmentLatTrackingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Here the include is registered on the root view at slot 0, with its binding in slot 1,
        // so there is no separately held layout between the root and the header.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Slots 2 to 12 are each taken once; if a view is added, the count of 13 in
        // IncludedLayouts and in the call to p must rise together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_lat_number, 2);
        sViewsWithIds.put(R.id.iv_scan, 3);
        sViewsWithIds.put(R.id.btn_submit, 4);
        sViewsWithIds.put(R.id.cv_data, 5);
        sViewsWithIds.put(R.id.tv_lat_number, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_product_name, 8);
        sViewsWithIds.put(R.id.ll_order_code, 9);
        sViewsWithIds.put(R.id.tv_order_code, 10);
        sViewsWithIds.put(R.id.tv_display_status, 11);
        sViewsWithIds.put(R.id.tv_driver_name, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLatTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLatTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow FragmentLatTrackingBinding's parameter order, for example bindings[4]
        // first for btnSubmit; 1 is the local field count for rlHeader.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has its tag cleared here, because slot 1 is the header binding rather than
        // a held layout.
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 1 (0x2); the header is invalidated separately just
                // after.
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
        // Reached only when the own mask is zero, so pending work in the header still yields true.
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
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 is rlHeader, the single local field; other ids fall through to false.
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps any 0x2 from invalidateAll, giving 0x3 when both are pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clearing before passing the header on means a later header change sets 0x1 again
            // instead of being lost.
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
