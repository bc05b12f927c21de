/*
 * Connects the fragment_edit_dr view tree to the fields of FragmentEditDrBinding and keeps the
 * included header binding in step with it. The static tables give the slot of a 35-entry array
 * that each id-bearing view and the header binding occupy. mapBindings fills that array once, and
 * the private constructor casts each slot to its field. Change tracking uses mDirtyFlags under
 * this object's lock: invalidateAll and header change events set bits, and executeBindings clears
 * them. The layout binds no expressions of its own, so executing bindings only means running the
 * header's pending bindings.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEditDrBindingImpl extends FragmentEditDrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the slot count shared with mapBindings: slot 0 is the root LinearLayout, slot 1
        // the header binding, slots 2 to 34 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The first argument is the parent's slot, so the header is included directly under the
        // root, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Keys are view ids and values are slot indexes; each index must match the cast in the
        // private constructor, e.g. btnSaveDR is put at 34 and read back as bindings[34].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.txtDRCode, 2);
        sViewsWithIds.put(com.dralaro.R.id.txtProductName, 3);
        sViewsWithIds.put(com.dralaro.R.id.spnDeliverySite, 4);
        sViewsWithIds.put(com.dralaro.R.id.tv_rate, 5);
        sViewsWithIds.put(com.dralaro.R.id.ll_offer, 6);
        sViewsWithIds.put(com.dralaro.R.id.imgOffer, 7);
        sViewsWithIds.put(com.dralaro.R.id.tv_applied_rate, 8);
        sViewsWithIds.put(com.dralaro.R.id.actDeliveryAddress, 9);
        sViewsWithIds.put(com.dralaro.R.id.tv_d_rate, 10);
        sViewsWithIds.put(com.dralaro.R.id.lblQty, 11);
        sViewsWithIds.put(com.dralaro.R.id.edtQuantity, 12);
        sViewsWithIds.put(com.dralaro.R.id.ll_service_charge, 13);
        sViewsWithIds.put(com.dralaro.R.id.tv_service_charge, 14);
        sViewsWithIds.put(com.dralaro.R.id.lbl_est_cost, 15);
        sViewsWithIds.put(com.dralaro.R.id.tv_est_cost, 16);
        sViewsWithIds.put(com.dralaro.R.id.txtDeliveryDate, 17);
        sViewsWithIds.put(com.dralaro.R.id.edtDeliveryName, 18);
        sViewsWithIds.put(com.dralaro.R.id.spnDeliveryName, 19);
        sViewsWithIds.put(com.dralaro.R.id.edtAccountName, 20);
        sViewsWithIds.put(com.dralaro.R.id.spnAdditionalName, 21);
        sViewsWithIds.put(com.dralaro.R.id.ll_delivery_contact, 22);
        sViewsWithIds.put(com.dralaro.R.id.tv_d_c_code, 23);
        sViewsWithIds.put(com.dralaro.R.id.edtDeliveryContact, 24);
        sViewsWithIds.put(com.dralaro.R.id.ll_account_contact, 25);
        sViewsWithIds.put(com.dralaro.R.id.tv_a_c_code, 26);
        sViewsWithIds.put(com.dralaro.R.id.edtAccountContact, 27);
        sViewsWithIds.put(com.dralaro.R.id.edtDeliveryEmail, 28);
        sViewsWithIds.put(com.dralaro.R.id.edtAccountEmail, 29);
        sViewsWithIds.put(com.dralaro.R.id.labelRemark, 30);
        sViewsWithIds.put(com.dralaro.R.id.inputRemark, 31);
        sViewsWithIds.put(com.dralaro.R.id.labelAttachments, 32);
        sViewsWithIds.put(com.dralaro.R.id.rvAttachments, 33);
        sViewsWithIds.put(com.dralaro.R.id.btnSaveDR, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEditDrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentEditDrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, with the header observed as local field 0, which
        // onFieldChange switches on. Arguments follow the parent constructor's order, not slot
        // order.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[34]
            , (com.dralaro.ui.custom.PhoneNumberEditText) bindings[27]
            , (com.dralaro.ui.custom.CustomEditText) bindings[29]
            , (com.dralaro.ui.custom.CustomEditText) bindings[20]
            , (com.dralaro.ui.custom.PhoneNumberEditText) bindings[24]
            , (com.dralaro.ui.custom.CustomEditText) bindings[28]
            , (com.dralaro.ui.custom.CustomEditText) bindings[18]
            , (com.dralaro.util.NumericAutoCompleteEditText) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (com.dralaro.ui.custom.CustomEditText) bindings[31]
            , (com.dralaro.ui.custom.CustomTextView) bindings[32]
            , (com.dralaro.ui.custom.CustomTextView) bindings[30]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[21]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[19]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[26]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        // The root has no id, so it is taken from slot 0; its plain tag is cleared once mapping
        // has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the header's container, so a rebind the header requests is routed
        // through this binding.
        setContainedBinding(this.rlHeader);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit in the flag map below; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, since this binding's flags do not cover its views.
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
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so nothing is stored and every id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, counted by the 1 passed to the parent constructor; any
        // other id is not tracked here.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) sets bit 0x1 and returns true, which asks for a
     * rebind; other field ids return false.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change arriving meanwhile sets a bit
            // again and is not lost.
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
