/*
 * Binds the views of one layout, including an included header layout, to
 * FragmentProgramFrStepsBinding and keeps its own pending state in step with that nested header
 * binding. The include table places the header at slot 1, and the id table gives slots 2 to 14,
 * with slot 0 holding the root RelativeLayout. A header change that reaches q sets bit 0 of
 * mDirtyFlags, and invalidateAll sets bit 1 and also invalidates the header. hasPendingBindings
 * falls back to asking the header, and setLifecycleOwner passes the owner down, so each of these
 * calls treats the header together with this binding.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.R;

public class FragmentProgramFrStepsBindingImpl extends FragmentProgramFrStepsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 matches the slot count used in the constructor. setIncludes records that the view at
        // slot 0 contains one include, tagged "layout_header" and using R.layout.layout_header,
        // that takes slot 1. That is the slot the constructor casts to LayoutHeaderBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"layout_header"}
            , new int[] {1}
            , new int[] {R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 is taken by the header include.
        sViewsWithIds.put(R.id.rlTop, 2);
        sViewsWithIds.put(R.id.txtFRCount, 3);
        sViewsWithIds.put(R.id.imgProduct, 4);
        sViewsWithIds.put(R.id.txtProductName, 5);
        sViewsWithIds.put(R.id.ll_credit_balance, 6);
        sViewsWithIds.put(R.id.txtTermsData, 7);
        sViewsWithIds.put(R.id.txtCreditBalance, 8);
        sViewsWithIds.put(R.id.llTerminal, 9);
        sViewsWithIds.put(R.id.txtTerminal, 10);
        sViewsWithIds.put(R.id.stepperLayout, 11);
        sViewsWithIds.put(R.id.llButtons, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
        sViewsWithIds.put(R.id.btn_generate_lt, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentProgramFrStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0, the header at 1 and the ids at 2 to 14.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentProgramFrStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. That single field, id 0, is rlHeader, which q routes to
        // onChangeRlHeader.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.stepstone.stepper.StepperLayout) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlHeader was already assigned by the superclass constructor, so it is set by the time it
        // is passed here.
        u(rlHeader);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, mapped to null. Bit 0x1 for rlHeader is left clear because the
                // header is invalidated directly on the next line.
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
        // This is reached only when this binding's own flags are 0, so a pending header still
        // makes the whole binding report pending.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding gives the header the same lifecycle owner as this binding.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        switch (fieldId) {
            // 0 stands for any change of the included binding
            case 0: {
                synchronized(this) {
                        // OR-ing sets bit 0 and keeps bit 1 if it is already pending; for example,
                        // 0x2 becomes 0x3.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // This binding's own flags are cleared before rlHeader is passed to ViewDataBinding.k.
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
