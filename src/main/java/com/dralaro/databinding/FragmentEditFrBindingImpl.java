/*
 * Maps the fragment_edit_fr hierarchy into FragmentEditFrBinding and drives two included bindings,
 * header and program, as one unit. A 7-slot array from mapBindings holds the root RelativeLayout,
 * an inner LinearLayout, both included bindings and three views found by id. Bits of mDirtyFlags
 * record program changes (0x1), header changes (0x2) and full invalidation (0x4). executeBindings
 * clears them, then runs the header first and the program second.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEditFrBindingImpl extends FragmentEditFrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the root, 1 the inner LinearLayout, 2 the header binding, 3 the program
        // binding, 4 to 6 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The first argument is the parent's slot, so the header is included straight under the
        // root.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {com.dralaro.R.layout.layout_header});
        // The program layout is included under the slot-1 LinearLayout, not under the root.
        sIncludes.setIncludes(1, 
            new String[] {"inflate_program_fr"},
            new int[] {3},
            new int[] {com.dralaro.R.layout.inflate_program_fr});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.txtFrCode, 4);
        sViewsWithIds.put(com.dralaro.R.id.txtProductName, 5);
        sViewsWithIds.put(com.dralaro.R.id.btnSaveFr, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept so its tag can be cleared after mapping; the program include sits inside it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentEditFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: program is field 0 and header field 1, matching the cases in
        // onFieldChange and bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[2]
            , (com.dralaro.databinding.InflateProgramFrBinding) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rlHeader);
        setContainedBinding(this.rlProgramFr);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; both includes are invalidated separately
                // because these flags cover neither one's views.
                mDirtyFlags = 0x4L;
        }
        rlHeader.invalidateAll();
        rlProgramFr.invalidateAll();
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
        if (rlProgramFr.hasPendingBindings()) {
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
        rlProgramFr.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local field ids from the flag map: 0 is the program binding, 1 the
        // header.
        switch (localFieldId) {
            case 0 :
                return onChangeRlProgramFr((com.dralaro.databinding.InflateProgramFrBinding) object, fieldId);
            case 1 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlProgramFr(com.dralaro.databinding.InflateProgramFrBinding RlProgramFr, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared first, so changes arriving while the includes run set bits again and trigger
        // another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlHeader);
        executeBindingsOn(rlProgramFr);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlProgramFr
        flag 1 (0x2L): rlHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
