/*
 * Fills in the abstract binding for fragment_create_fr by mapping each view id to a slot number,
 * reading the views out of a slot array and passing them to the superclass constructor. The public
 * constructor hands the root, the slot count 44, the included-layout table and the id table to
 * ViewDataBinding.p, and the private constructor reads the returned array by index. Change
 * tracking uses a single long of dirty bits: construction and invalidateAll set bit 1 (0x2), a
 * call to q for local field 0 with field 0 sets bit 0 (0x1), and j clears all bits. The nested
 * header binding is kept in step by forwarding invalidateAll, hasPendingBindings and
 * setLifecycleOwner to it.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.R;

public class FragmentCreateFrBindingImpl extends FragmentCreateFrBinding {

    /**
     * Table of included layouts: slot 0, the root, contains layout_header, and layout_header
     * occupies slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 44 is the same slot count that is passed to ViewDataBinding.p, and it covers slots 0 to
        // 43.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0, new String[]{"layout_header"},
                new int[]{1}, new int[]{R.layout.layout_header});
        // Maps each view id to its slot. Slots 2 to 43 here, plus 0 for the root and 1 for the
        // header, make the 44 slots. The private constructor reads the same numbers:
        // R.id.actDestination is put at 25, so bindings[25] becomes actDestination.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 2);
        sViewsWithIds.put(R.id.txtFRCount, 3);
        sViewsWithIds.put(R.id.imgProduct, 4);
        sViewsWithIds.put(R.id.txtProductName, 5);
        sViewsWithIds.put(R.id.ll_credit_balance, 6);
        sViewsWithIds.put(R.id.txtTermsData, 7);
        sViewsWithIds.put(R.id.txtCreditBalance, 8);
        sViewsWithIds.put(R.id.llTerminal, 9);
        sViewsWithIds.put(R.id.txtTerminal, 10);
        sViewsWithIds.put(R.id.spnAircraft, 11);
        sViewsWithIds.put(R.id.btnAddAircraft, 12);
        sViewsWithIds.put(R.id.spnAirportLocation, 13);
        sViewsWithIds.put(R.id.edtTotalQty, 14);
        sViewsWithIds.put(R.id.txtFuelingTime, 15);
        sViewsWithIds.put(R.id.tv_fueling_time_utc, 16);
        sViewsWithIds.put(R.id.actPilotName, 17);
        sViewsWithIds.put(R.id.txtPilotCountryCode, 18);
        sViewsWithIds.put(R.id.edtPilotNumber, 19);
        sViewsWithIds.put(R.id.txt_ground_personnel, 20);
        sViewsWithIds.put(R.id.actGroundContact, 21);
        sViewsWithIds.put(R.id.txt_ground_personnel_mobile, 22);
        sViewsWithIds.put(R.id.txtGroundCountryCode, 23);
        sViewsWithIds.put(R.id.edtContactNumber, 24);
        sViewsWithIds.put(R.id.actDestination, 25);
        sViewsWithIds.put(R.id.edtSpecialReq, 26);
        sViewsWithIds.put(R.id.llPaymentDetails, 27);
        sViewsWithIds.put(R.id.edtTotalQtyGallons, 28);
        sViewsWithIds.put(R.id.edtTotalQtyPounds, 29);
        sViewsWithIds.put(R.id.txt_rate, 30);
        sViewsWithIds.put(R.id.tv_rate, 31);
        sViewsWithIds.put(R.id.ll_offer, 32);
        sViewsWithIds.put(R.id.imgOffer, 33);
        sViewsWithIds.put(R.id.tv_applied_rate, 34);
        sViewsWithIds.put(R.id.ll_faan, 35);
        sViewsWithIds.put(R.id.txt_faan_charge, 36);
        sViewsWithIds.put(R.id.tv_faan_charge, 37);
        sViewsWithIds.put(R.id.llEstimatedAmount, 38);
        sViewsWithIds.put(R.id.lbl_est_cost, 39);
        sViewsWithIds.put(R.id.tv_est_cost, 40);
        sViewsWithIds.put(R.id.imgArrow, 41);
        sViewsWithIds.put(R.id.btnDiscard, 42);
        sViewsWithIds.put(R.id.btnSubmit, 43);
    }

    /**
     * Starts with every bit set, but the constructor's closing call to invalidateAll replaces this
     * with 0x2 before the object is returned.
     */
    private long mDirtyFlags = -1L;
    /**
     * The root LinearLayout, taken from slot 0; unlike the other views, it has no field in the
     * superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCreateFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The Object[] returned by ViewDataBinding.p is indexed by the slot numbers set in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private FragmentCreateFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count and matches the single case handled in q; every
        // cast must match the real view class in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
                , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[25]
                , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[21]
                , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (com.dralaro.ui.custom.CustomTextView) bindings[42]
                , (com.dralaro.ui.custom.CustomTextView) bindings[43]
                , (com.dralaro.ui.custom.PhoneNumberEditText) bindings[24]
                , (com.dralaro.ui.custom.PhoneNumberEditText) bindings[19]
                , (com.dralaro.ui.custom.CustomEditText) bindings[26]
                , (com.dralaro.util.NumericEditText) bindings[14]
                , (com.dralaro.ui.custom.CustomTextView) bindings[28]
                , (com.dralaro.ui.custom.CustomTextView) bindings[29]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[4]
                , (com.dralaro.ui.custom.CustomTextView) bindings[39]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[9]
                , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (com.dralaro.ui.custom.CustomSpinner) bindings[11]
                , (com.dralaro.ui.custom.CustomSpinner) bindings[13]
                , (com.dralaro.ui.custom.CustomTextView) bindings[34]
                , (com.dralaro.ui.custom.CustomTextView) bindings[40]
                , (com.dralaro.ui.custom.CustomTextView) bindings[37]
                , (com.dralaro.ui.custom.CustomTextView) bindings[16]
                , (com.dralaro.ui.custom.CustomTextView) bindings[31]
                , (com.dralaro.ui.custom.CustomTextView) bindings[8]
                , (com.dralaro.ui.custom.CustomTextView) bindings[3]
                , (com.dralaro.ui.custom.CustomTextView) bindings[36]
                , (com.dralaro.ui.custom.CustomTextView) bindings[15]
                , (com.dralaro.ui.custom.CustomTextView) bindings[23]
                , (com.dralaro.ui.custom.CustomTextView) bindings[20]
                , (com.dralaro.ui.custom.CustomTextView) bindings[22]
                , (com.dralaro.ui.custom.CustomTextView) bindings[18]
                , (com.dralaro.ui.custom.CustomTextView) bindings[5]
                , (com.dralaro.ui.custom.CustomTextView) bindings[30]
                , (com.dralaro.ui.custom.CustomTextView) bindings[10]
                , (com.dralaro.ui.custom.CustomTextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // Runs last, so rlHeader and mboundView0 are already set when it forwards to the header;
        // it leaves mDirtyFlags at 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class is done while holding this object's
        // lock.
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 from the header is dropped; for example,
            // flags of 0x1 become 0x2.
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock, after this binding's own flags are set, so the nested header is
        // invalidated as well.
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending. After j the value is 0, so then only the header can
            // make this method return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every call returns true whatever variableId and variable are.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header binding uses the same owner as this binding.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(
            int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true; any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        // The flags are cleared under the lock before the header is passed to ViewDataBinding.k,
        // so a header change reported after this point sets bit 0 again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(rlHeader);
    }

    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
