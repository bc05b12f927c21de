/*
 * Concrete binding for the order-steps container, which also owns the included header binding. The
 * static tables put the header binding in slot 1 and the stepper and buttons in slots 2 to 5. The
 * constructor casts these into the parent's fields, passes rlHeader to u, and invalidates. Two
 * dirty bits are used: invalidateAll sets 0x2, and onChangeRlHeader sets 0x1 when q routes a
 * whole-object header change to it. invalidateAll, hasPendingBindings, setLifecycleOwner and j
 * also reach the header, so both bindings move together.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentAddCniOrderStepsBindingImpl extends FragmentAddCniOrderStepsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count and matches the count passed to p below. Slot 0 holds the include,
        // and the layout_header binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stepperLayout, 2);
        sViewsWithIds.put(R.id.llButtons, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_generate_lt, 5);
    }

    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentAddCniOrderStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddCniOrderStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observed local field count: the header, which q receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.stepstone.stepper.StepperLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so a full rebind also reaches its views.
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
        // Pending work in the header counts even when this binding's own flags are clear.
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
        // The owner is passed on so the header follows the same lifecycle as this binding.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After its own flags are cleared, the header is handed to ViewDataBinding.k.
        ViewDataBinding.k(rlHeader);
    }
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only when it has recorded a change; any other fieldId leaves the flags
     * untouched and returns false.
     */
    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
