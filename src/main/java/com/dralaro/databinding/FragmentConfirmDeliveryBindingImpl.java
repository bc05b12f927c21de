/*
 * Connects the inflated confirm delivery layout to the 25 view fields of its base binding, and
 * tracks pending rebinds together with the included header. The static tables size a 26-slot array
 * for p: the root at 0, the header include at 1, and 24 id-mapped views at 2 to 25. The private
 * constructor casts each slot into the matching base parameter. mDirtyFlags is the shared state:
 * invalidateAll sets 0x2, a header change on field 0 ORs in 0x1, and j clears it. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are passed on to rlHeader.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentConfirmDeliveryBindingImpl extends FragmentConfirmDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots: root, header include, and 24 id-mapped views. The public constructor passes
        // the same 26 to p.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The include sits under the view in slot 0 and fills slot 1, which the constructor stores
        // as rlHeader.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Each index is read by exactly one cast in the private constructor. For example,
        // R.id.btn_submit maps to 25, and bindings[25] is the first argument passed to super as
        // btnSubmit. Changing an index here means changing that cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_lat_number, 2);
        sViewsWithIds.put(R.id.iv_scan, 3);
        sViewsWithIds.put(R.id.llConfirmationField, 4);
        sViewsWithIds.put(R.id.ll_order, 5);
        sViewsWithIds.put(R.id.tv_order_no, 6);
        sViewsWithIds.put(R.id.tv_product_name, 7);
        sViewsWithIds.put(R.id.ll_compartment, 8);
        sViewsWithIds.put(R.id.tv_compartment, 9);
        sViewsWithIds.put(R.id.tv_quantity, 10);
        sViewsWithIds.put(R.id.ll_waybilled_quantity, 11);
        sViewsWithIds.put(R.id.tv_waybilled_quantity, 12);
        sViewsWithIds.put(R.id.rbSecurity, 13);
        sViewsWithIds.put(R.id.rbQuality, 14);
        sViewsWithIds.put(R.id.rbService, 15);
        sViewsWithIds.put(R.id.edt_Qty, 16);
        sViewsWithIds.put(R.id.rbDriverAgreement, 17);
        sViewsWithIds.put(R.id.ll_dispute, 18);
        sViewsWithIds.put(R.id.rbDisputeYes, 19);
        sViewsWithIds.put(R.id.rbDisputeNo, 20);
        sViewsWithIds.put(R.id.txtRecipientName, 21);
        sViewsWithIds.put(R.id.hsvIdProof, 22);
        sViewsWithIds.put(R.id.edtRemarks, 23);
        sViewsWithIds.put(R.id.hsvAttachments, 24);
        sViewsWithIds.put(R.id.btn_submit, 25);
    }
    /**
     * -1L sets every bit, so hasPendingBindings is true until j runs; invalidateAll in the
     * constructor then sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentConfirmDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, not slot order: slot 25
        // comes first, then 2, 16, 23, and so on. The leading 1 is the local field count, matching
        // header id 0 in q.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (com.dralaro.util.NumericEditText) bindings[16]
            , (com.dralaro.ui.custom.CustomEditText) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            );
        // Unlike the two collection request layouts, the root here is a RelativeLayout; casting
        // slot 0 to another type would throw ClassCastException. Its tag is set to null before u
        // and v are called.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        u(this.rlHeader);
        v(root);
        
        // Runs after every field is set, because invalidateAll uses rlHeader.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2 instead of combining them.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's flags are non-zero; only when they are zero is
        // the header consulted.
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
        // No variables are stored; any id and value yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.k(rlHeader);
    }
    @Override
    protected boolean q(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) observable, fieldId);
        }
        return false;
    }
    /**
     * Only header field id 0 marks 0x1 and returns true; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 stands for a change of the whole included header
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
        // The owner is applied to this binding and then to the header, so both follow one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }
}
