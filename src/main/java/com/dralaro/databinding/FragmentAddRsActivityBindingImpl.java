/*
 * Connects the activity-entry layout, whose root is a LinearLayout, to typed view fields.
 * mapBindings fills 14 slots in one walk, and the private constructor casts each slot into the
 * parent's parameter order. The included header is the only observed child: its whole-object
 * changes set a dirty bit, invalidateAll and hasPendingBindings also consult it, and
 * executeBindings clears this binding's flags and then runs the header's pending work. This
 * layout's own views get no bound values.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

/**
 * Binding impl for {@link FragmentAddRsActivityBinding}.
 */
public class FragmentAddRsActivityBindingImpl extends FragmentAddRsActivityBinding {

    /**
     * Marks which slots carry included-layout bindings instead of views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 matches the count given to mapBindings. Slot 0 is the root, whose layout_header
        // include goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"layout_header"},
                new int[]{1}, new int[]{R.layout.layout_header});
        // Assigns ids to slots 2 to 13. For example, R.id.btn_submit goes to slot 13, which
        // becomes btnSubmit, and R.id.edt_remarks goes to slot 11, which becomes edtRemarks.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtActivityType, 2);
        sViewsWithIds.put(R.id.spnActivityType, 3);
        sViewsWithIds.put(R.id.llEntity, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.tv_type_value, 6);
        sViewsWithIds.put(R.id.spnEntity, 7);
        sViewsWithIds.put(R.id.txtPDate, 8);
        sViewsWithIds.put(R.id.txtNDate, 9);
        sViewsWithIds.put(R.id.hsvAttachments, 10);
        sViewsWithIds.put(R.id.edt_remarks, 11);
        sViewsWithIds.put(R.id.btn_discard, 12);
        sViewsWithIds.put(R.id.btn_submit, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * One pass over the root fills the slots, then the private constructor takes the array.
     */
    public FragmentAddRsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddRsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the header, as id 0. The casts must match the view types at each
        // slot: slots 3 and 7 are plain Spinners and slot 10 is a RecyclerView.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomEditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag after its slot is taken.
        this.mboundView0.setTag(null);
        // Sends the header's rebind requests through this binding.
        setContainedBinding(this.rlHeader);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the general invalidation bit under the lock shared with executeBindings and
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // Makes the header redo all of its bindings as well.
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
        // Pending header work counts even when this binding's own flags are zero.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only local field 0, the header. Any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 on a whole-object change and returns true to request a rebind. A
                    // single-property change returns false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the header runs, so changes raised during that run leave a
            // new bit set.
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
