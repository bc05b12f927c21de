/*
 * Concrete binding for the add-final-destination layout. The static tables give slot 0 to the
 * RelativeLayout root, slot 1 to the included layout_header and slots 2 to 10 to the id-bearing
 * views. The public constructor passes them to p with 11 slots, and the private constructor casts
 * each slot into the superclass arguments. The header binding rlHeader is the one observed local
 * field: its field-0 changes set bit 0x1 of mDirtyFlags, invalidateAll sets 0x2, and j clears the
 * word under this object's lock.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddFinalDestinationBindingImpl extends FragmentAddFinalDestinationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots: root at 0, header at 1, and nine ids from 2 to 10. This is the same number
        // passed to p.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // The constructor follows the superclass parameter order, not slot order. For example,
        // spnCountry goes to 4 and is passed after spnCity, which is read from bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.edtLocationName, 2);
        sViewsWithIds.put(com.dralaro.R.id.edtAddress, 3);
        sViewsWithIds.put(com.dralaro.R.id.spnCountry, 4);
        sViewsWithIds.put(com.dralaro.R.id.spnState, 5);
        sViewsWithIds.put(com.dralaro.R.id.spnCity, 6);
        sViewsWithIds.put(com.dralaro.R.id.edtZipCode, 7);
        sViewsWithIds.put(com.dralaro.R.id.llButtons, 8);
        sViewsWithIds.put(com.dralaro.R.id.btn_discard, 9);
        sViewsWithIds.put(com.dralaro.R.id.btn_save, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentAddFinalDestinationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddFinalDestinationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, id 0, which q handles.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomEditText) bindings[3]
            , (com.dralaro.ui.custom.CustomEditText) bindings[2]
            , (com.dralaro.ui.custom.CustomEditText) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[6]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[4]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[5]
            );
        // The root is read and its tag cleared before u receives rlHeader. invalidateAll then
        // turns the all-ones initial flags into 0x2.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        u(this.rlHeader);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so a pending 0x1 header bit is replaced.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock, and only then asks rlHeader, outside the lock.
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
        // Any id or value is accepted without storage and yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header binding receives the same owner after the superclass does.
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // fieldId 0 sets 0x1 under the lock (so 0x0 becomes 0x1) and returns true. Other ids
        // return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void j() {
        // Cleared before k(rlHeader) is called, so a header change arriving afterwards sets its
        // bit again.
        synchronized(this) {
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
