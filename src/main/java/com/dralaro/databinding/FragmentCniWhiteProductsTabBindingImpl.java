/*
 * Concrete binding for the white-products tab. It locates the 33 id-bearing views under the root,
 * casts each slot to its declared type and passes them to the superclass, and it keeps one dirty
 * bit. Nothing is bound from data: there are no variables and no observed fields. So invalidateAll
 * only sets the bit and requests a rebind, and executeBindings only clears it.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCniWhiteProductsTabBindingImpl extends FragmentCniWhiteProductsTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout declares no include tags, so mapBindings receives null for included layouts.
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 33, and slot 0 is reserved for the root. A slot
        // number here must match the index read for the same view in the private constructor: for
        // example, spnProductGrade goes to slot 2, and bindings[2] is passed as the
        // spnProductGrade argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.scrollView, 1);
        sViewsWithIds.put(com.dralaro.R.id.spnProductGrade, 2);
        sViewsWithIds.put(com.dralaro.R.id.spnDeliverySite, 3);
        sViewsWithIds.put(com.dralaro.R.id.actDeliveryAddress, 4);
        sViewsWithIds.put(com.dralaro.R.id.lblQty, 5);
        sViewsWithIds.put(com.dralaro.R.id.edtQuantity, 6);
        sViewsWithIds.put(com.dralaro.R.id.txtDeliveryDate, 7);
        sViewsWithIds.put(com.dralaro.R.id.tv_rate, 8);
        sViewsWithIds.put(com.dralaro.R.id.ll_offer, 9);
        sViewsWithIds.put(com.dralaro.R.id.imgOffer, 10);
        sViewsWithIds.put(com.dralaro.R.id.tv_applied_rate, 11);
        sViewsWithIds.put(com.dralaro.R.id.tv_d_rate, 12);
        sViewsWithIds.put(com.dralaro.R.id.ll_service_charge, 13);
        sViewsWithIds.put(com.dralaro.R.id.tv_s_rate, 14);
        sViewsWithIds.put(com.dralaro.R.id.lbl_est_cost, 15);
        sViewsWithIds.put(com.dralaro.R.id.tv_est_cost, 16);
        sViewsWithIds.put(com.dralaro.R.id.edtDeliveryName, 17);
        sViewsWithIds.put(com.dralaro.R.id.spnDeliveryName, 18);
        sViewsWithIds.put(com.dralaro.R.id.ll_delivery_contact, 19);
        sViewsWithIds.put(com.dralaro.R.id.tv_d_c_code, 20);
        sViewsWithIds.put(com.dralaro.R.id.edtDeliveryContact, 21);
        sViewsWithIds.put(com.dralaro.R.id.edtDeliveryEmail, 22);
        sViewsWithIds.put(com.dralaro.R.id.labelAdditionalContact, 23);
        sViewsWithIds.put(com.dralaro.R.id.llAddtionalContact, 24);
        sViewsWithIds.put(com.dralaro.R.id.edtAccountName, 25);
        sViewsWithIds.put(com.dralaro.R.id.spnAdditionalName, 26);
        sViewsWithIds.put(com.dralaro.R.id.ll_account_contact, 27);
        sViewsWithIds.put(com.dralaro.R.id.tv_a_c_code, 28);
        sViewsWithIds.put(com.dralaro.R.id.edtAccountContact, 29);
        sViewsWithIds.put(com.dralaro.R.id.edtAccountEmail, 30);
        sViewsWithIds.put(com.dralaro.R.id.btnClearCart, 31);
        sViewsWithIds.put(com.dralaro.R.id.btnAddMore, 32);
        sViewsWithIds.put(com.dralaro.R.id.btnSubmit, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCniWhiteProductsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: 33 id slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentCniWhiteProductsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange never has anything to
        // handle. A cast throws ClassCastException if the view found in a slot is of a different
        // class than the one expected there.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[32]
            , (com.dralaro.ui.custom.CustomTextView) bindings[31]
            , (com.dralaro.ui.custom.CustomTextView) bindings[33]
            , (com.dralaro.ui.custom.PhoneNumberEditText) bindings[29]
            , (com.dralaro.ui.custom.CustomEditText) bindings[30]
            , (com.dralaro.ui.custom.CustomEditText) bindings[25]
            , (com.dralaro.ui.custom.PhoneNumberEditText) bindings[21]
            , (com.dralaro.ui.custom.CustomEditText) bindings[22]
            , (com.dralaro.ui.custom.CustomEditText) bindings[17]
            , (com.dralaro.util.NumericAutoCompleteEditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[26]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[18]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[3]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[28]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag after mapping; setRootTag then attaches this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag listed in the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while the bit set by invalidateAll has not yet been cleared by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, yet nothing is stored; this class declares no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a field id
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value here; clearing the flags is the whole rebind, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
