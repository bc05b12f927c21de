/*
 * Builds the concrete binding for the history-details layout. The public constructor collects 26
 * views into an array through ViewDataBinding.p, using a static include table and a map from ids
 * to slots. The private constructor then casts each slot into the superclass fields. The included
 * header, at local field 0, is the only observed child: a change it reports sets bit 0 of
 * mDirtyFlags, and invalidateAll sets bit 1. j clears the flags and hands the header to
 * ViewDataBinding.k. The layout's own views get no values here, and the lifecycle owner and
 * pending-binding checks are forwarded to the header.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentPumpCheckInOutHistoryDetailsBindingImpl extends FragmentPumpCheckInOutHistoryDetailsBinding {

    /**
     * Sized at 26 to match the slot count the public constructor passes to p.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The three arrays run in parallel: include name, target slot and layout resource. Index 0
        // names the parent slot, the root LinearLayout, so layout_header lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Fills slots 2 through 25. With the root in 0 and the header in 1, that covers all 26
        // slots. For example, txtPAName maps to slot 2, which the private constructor casts to
        // CustomTextView for the txtPAName field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.txtPAName, 2);
        sViewsWithIds.put(com.dralaro.R.id.txtProductAndPump, 3);
        sViewsWithIds.put(com.dralaro.R.id.txtSiteName, 4);
        sViewsWithIds.put(com.dralaro.R.id.txtRefCode, 5);
        sViewsWithIds.put(com.dralaro.R.id.txtStatus, 6);
        sViewsWithIds.put(com.dralaro.R.id.rvCheckInData, 7);
        sViewsWithIds.put(com.dralaro.R.id.rvCheckInAttachments, 8);
        sViewsWithIds.put(com.dralaro.R.id.txtCheckInRemarks, 9);
        sViewsWithIds.put(com.dralaro.R.id.cvCheckout, 10);
        sViewsWithIds.put(com.dralaro.R.id.rvCheckOutData, 11);
        sViewsWithIds.put(com.dralaro.R.id.rvCheckOutAttachments, 12);
        sViewsWithIds.put(com.dralaro.R.id.txtCheckOutRemarks, 13);
        sViewsWithIds.put(com.dralaro.R.id.cvSalesInfo, 14);
        sViewsWithIds.put(com.dralaro.R.id.txtProductPrice, 15);
        sViewsWithIds.put(com.dralaro.R.id.txtQtySold, 16);
        sViewsWithIds.put(com.dralaro.R.id.txtAmount, 17);
        sViewsWithIds.put(com.dralaro.R.id.txtWhiteProductQty, 18);
        sViewsWithIds.put(com.dralaro.R.id.txtWhiteProductAmount, 19);
        sViewsWithIds.put(com.dralaro.R.id.txtLubsQty, 20);
        sViewsWithIds.put(com.dralaro.R.id.txtLubSalesAmount, 21);
        sViewsWithIds.put(com.dralaro.R.id.txtOtherProductQty, 22);
        sViewsWithIds.put(com.dralaro.R.id.txtOtherProductSalesAmount, 23);
        sViewsWithIds.put(com.dralaro.R.id.llPayableAmount, 24);
        sViewsWithIds.put(com.dralaro.R.id.txtPayableAmount, 25);
    }
    /**
     * Slot 0, the root LinearLayout, which has no public field in the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0: included header changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The count of 26 must stay above the highest slot the private constructor reads, which is 25,
     * and must equal the size of sIncludes.
     */
    public FragmentPumpCheckInOutHistoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * A localFieldCount of 1 reserves one observed slot, which the header takes as id 0 in q.
     */
    private FragmentPumpCheckInOutHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[25]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These calls and invalidateAll come only after every field is assigned, because
        // invalidateAll reads rlHeader.
        u(this.rlHeader);
        v(root);
        // Replaces the starting value of -1, where all bits are set, with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because onChangeRlHeader, hasPendingBindings and j also touch
        // mDirtyFlags. The header invalidation and s() run outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so its views are rebound together with this one.
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The header is checked only after the lock is
            // released, and a pending state in either one returns true.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same owner as this binding.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, which is the header. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only fieldId 0 marks this binding dirty and returns true. Any other fieldId returns
        // false and leaves the flags alone.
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
        // The flags are reset without being read, because this layout binds no expressions of its
        // own. For example, after a header change sets 0x1 and invalidateAll sets 0x2, the value
        // is 0x3, and it becomes 0 here either way.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header is handled after this binding's flags are cleared.
        ViewDataBinding.k(this.rlHeader);
    }
}
