/*
 * Concrete binding for the expense form, built around a 19-slot array whose slot 0 is the root
 * ConstraintLayout. The public constructor passes the root, the slot count and two static tables
 * (the header include at slot 1 and seventeen id'd views at slots 2 to 18) to ViewDataBinding.p.
 * The private constructor then casts the returned slots into the superclass fields. mDirtyFlags
 * tracks pending work: invalidateAll sets 0x2, a header change sets 0x1, and j clears every bit.
 * The header binding is kept in step for invalidation, pending checks and the lifecycle owner.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentAddUpdateExpenseBindingImpl extends FragmentAddUpdateExpenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot count 19 = root (0) + header (1) + seventeen id'd views (2 to 18); it must equal
        // the 19 passed in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include found under the view at slot 0 goes into slot 1 and uses
        // R.layout.layout_header.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Each value is a slot index in the array the constructor casts from; for example,
        // R.id.inputAmount maps to slot 14, which becomes the fourth view argument, inputAmount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 2);
        sViewsWithIds.put(R.id.start, 3);
        sViewsWithIds.put(R.id.end, 4);
        sViewsWithIds.put(R.id.labelExpenseType, 5);
        sViewsWithIds.put(R.id.spnExpenseType, 6);
        sViewsWithIds.put(R.id.labelExpense, 7);
        sViewsWithIds.put(R.id.spnExpense, 8);
        sViewsWithIds.put(R.id.inputExpense, 9);
        sViewsWithIds.put(R.id.b1, 10);
        sViewsWithIds.put(R.id.labelExpenseDate, 11);
        sViewsWithIds.put(R.id.txtExpenseDate, 12);
        sViewsWithIds.put(R.id.labelAmount, 13);
        sViewsWithIds.put(R.id.inputAmount, 14);
        sViewsWithIds.put(R.id.labelDocuments, 15);
        sViewsWithIds.put(R.id.rvDocuments, 16);
        sViewsWithIds.put(R.id.labelRemarks, 17);
        sViewsWithIds.put(R.id.inputRemarks, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddUpdateExpenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddUpdateExpenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the header, handled as id 0 in q. Arguments follow
        // the superclass's alphabetical parameter order, so the slot numbers jump around (10, 2,
        // 4, 14, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.dralaro.util.NumericEditText) bindings[14]
            , (com.dralaro.ui.custom.CustomEditText) bindings[9]
            , (com.dralaro.ui.custom.CustomEditText) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[8]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            );
        u(llHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        // Called after every field is set, because it reaches llHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, which drops any pending 0x1 header bit.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so both bindings start out invalidated.
        llHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because every write to mDirtyFlags is synchronized; llHeader is
            // checked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and keeps no reference to the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clears every bit, including the all-ones starting value, before handing llHeader to
            // ViewDataBinding.k.
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(llHeader);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded to the header binding as well as to the base class.
        llHeader.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (llHeader) is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.dralaro.databinding.LayoutHeaderBinding LlHeader, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id leaves the flags
        // unchanged and returns false.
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

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
