/*
 * Concrete binding for fragment_program_lt_steps. The static block records one included header
 * layout and maps 15 view ids to slots, the public constructor passes these to ViewDataBinding.p
 * with a slot count of 17, and the private constructor casts each slot into a superclass field.
 * The layout declares no variables, so the only state is mDirtyFlags: bit 0x1 is set when the
 * header reports a change on field 0, bit 0x2 is set by invalidateAll, and j clears both.
 * Lifecycle, invalidation and pending checks are forwarded to rlHeader.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProgramLtStepsBindingImpl extends FragmentProgramLtStepsBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;
    static {
        // 17 slots: 0 for the root RelativeLayout, 1 for the included header, and 2 to 16 for the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include is placed under slot 0, the root, and its binding is stored in slot 1 using
        // the layout_header layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Each entry maps a view id to a slot index; the private constructor reads bindings[n] by
        // these same indexes, so the two lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.rlTop, 2);
        sViewsWithIds.put(com.dralaro.R.id.imgProduct, 3);
        sViewsWithIds.put(com.dralaro.R.id.txtProductName, 4);
        sViewsWithIds.put(com.dralaro.R.id.llAvailable, 5);
        sViewsWithIds.put(com.dralaro.R.id.lblRate, 6);
        sViewsWithIds.put(com.dralaro.R.id.txtAvailabelQty, 7);
        sViewsWithIds.put(com.dralaro.R.id.ll_credit_balance, 8);
        sViewsWithIds.put(com.dralaro.R.id.txtTermsData, 9);
        sViewsWithIds.put(com.dralaro.R.id.txtCreditBalance, 10);
        sViewsWithIds.put(com.dralaro.R.id.llTerminal, 11);
        sViewsWithIds.put(com.dralaro.R.id.txtTerminal, 12);
        sViewsWithIds.put(com.dralaro.R.id.stepperLayout, 13);
        sViewsWithIds.put(com.dralaro.R.id.llButtons, 14);
        sViewsWithIds.put(com.dralaro.R.id.btn_cancel, 15);
        sViewsWithIds.put(com.dralaro.R.id.btn_generate_lt, 16);
    }

    public FragmentProgramLtStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Java requires this(...) to be the first statement, so the bindings array is built inline
        // as an argument.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentProgramLtStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, rlHeader, which q handles as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.stepstone.stepper.StepperLayout) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            );
        // Slot 0 holds the root RelativeLayout, which has no public field in the superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        u(this.rlHeader);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this, so this write cannot interleave with
        // the OR in onChangeRlHeader or the reset in j.
        synchronized(this) {
                // A plain assignment rather than an OR, so a pending 0x1 bit is dropped; 0x2 alone
                // is nonzero and still counts as pending.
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
        // Checked outside the lock; for example, with mDirtyFlags at 0 but the header still
        // pending, this returns true.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id, known or not, reports true and the value
        // is discarded.
        return true;
    }

    @Override
    protected boolean q(int localFieldId, Object variable, int fieldId) {
        // Only localFieldId 0, rlHeader, is handled; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only fieldId 0 marks the header bit; for example, flags 0x0 become 0x1, while any other
        // field id returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner as this binding.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Flags are cleared under the lock before the header is passed to k, so afterwards
            // hasPendingBindings depends only on rlHeader.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.k(rlHeader);
    }
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
