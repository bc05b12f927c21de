/*
 * Concrete binding for the credit application layout, which includes a header layout as a nested
 * binding. The static tables give the included header slot 1 and eleven views slots 2 to 12, with
 * the root RelativeLayout in slot 0. The nested header is the one observed local field. Its
 * changes set bit 0 of the dirty word, and a full invalidate sets bit 1. Invalidation, pending
 * checks and lifecycle owner updates are all forwarded to the header, so both bindings stay in
 * step.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentApplyCreditBindingImpl extends FragmentApplyCreditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the bindings array. The include entry is registered under index 0, the
        // root, and places layout_header in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // The id table starts at 2 because slot 1 is already taken by the included header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvInfo, 2);
        sViewsWithIds.put(R.id.txtNameCompany, 3);
        sViewsWithIds.put(R.id.llCredit, 4);
        sViewsWithIds.put(R.id.txtCreditAmount, 5);
        sViewsWithIds.put(R.id.rvFinancialStateMents, 6);
        sViewsWithIds.put(R.id.rvCreditAgencyReports, 7);
        sViewsWithIds.put(R.id.rvTradeReferences, 8);
        sViewsWithIds.put(R.id.rvBankReferenes, 9);
        sViewsWithIds.put(R.id.edtReason, 10);
        sViewsWithIds.put(R.id.btn_discard, 11);
        sViewsWithIds.put(R.id.btnApplyCredit, 12);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentApplyCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers root slot 0, header slot 1 and view slots 2 to 12.
        this(bindingComponent, root, p(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentApplyCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the header binding is observed as local field 0.
        // Casts follow the parent's parameter order, so the apply button at slot 12 comes first.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.dralaro.ui.custom.CustomEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Here the root is a RelativeLayout, unlike the ConstraintLayout roots of the other
        // fragment bindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidate flag, while bit 0 is left for header changes. If
                // the header then changes, the word becomes 0x2 | 0x1 = 0x3 until j resets it.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so its pending state matches this binding's.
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
        // A rebind is pending if either this binding's flags or the header's own state says so.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // Only a fieldId of 0 marks the header dirty. Other field ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Bits 0 and 1 are cleared together before the header binding is handled on the next
            // line.
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(rlHeader);
    }
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
        flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner as this binding, so both bindings use one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }
}
