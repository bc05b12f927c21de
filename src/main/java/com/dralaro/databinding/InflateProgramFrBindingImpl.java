/*
 * Builds the concrete binding for inflate_program_fr from an array of 34 views. Each slot is cast
 * to the type the parent declares, and the 33 non-root views go to the parent constructor.
 * sViewsWithIds assigns view ids to slots 1 to 33, and slot 0 is the root RelativeLayout kept in
 * mboundView0. mDirtyFlags, guarded by synchronized(this), records pending work: invalidateAll
 * sets it to 1, j clears it and hasPendingBindings returns true while any bit is set. No variables
 * or observed fields are handled.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class InflateProgramFrBindingImpl extends InflateProgramFrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is read back by index in the constructor below, so renumbering an
        // id means changing the index there too. Ids mix naming styles: R.id.txt_ground_personnel
        // at slot 18 supplies the txtGroundPersonnel field.
        sViewsWithIds.put(R.id.rlFRSummary, 1);
        sViewsWithIds.put(R.id.txtTotalQuantity, 2);
        sViewsWithIds.put(R.id.llRight, 3);
        sViewsWithIds.put(R.id.txtLoadingDateHeader, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
        sViewsWithIds.put(R.id.imgEdit, 6);
        sViewsWithIds.put(R.id.llFRInfo, 7);
        sViewsWithIds.put(R.id.spnAircraft, 8);
        sViewsWithIds.put(R.id.spnFlightPurpose, 9);
        sViewsWithIds.put(R.id.actAirportLocation, 10);
        sViewsWithIds.put(R.id.spnAirportLocation, 11);
        sViewsWithIds.put(R.id.actPilotName, 12);
        sViewsWithIds.put(R.id.txtPilotCountryCode, 13);
        sViewsWithIds.put(R.id.edtPilotNumber, 14);
        sViewsWithIds.put(R.id.edtTotalQty, 15);
        sViewsWithIds.put(R.id.edtTotalQtyGallons, 16);
        sViewsWithIds.put(R.id.edtTotalQtyPounds, 17);
        sViewsWithIds.put(R.id.txt_ground_personnel, 18);
        sViewsWithIds.put(R.id.actGroundContact, 19);
        sViewsWithIds.put(R.id.txt_ground_personnel_mobile, 20);
        sViewsWithIds.put(R.id.txtGroundCountryCode, 21);
        sViewsWithIds.put(R.id.edtContactNumber, 22);
        sViewsWithIds.put(R.id.txtEta, 23);
        sViewsWithIds.put(R.id.tv_eta_utc, 24);
        sViewsWithIds.put(R.id.txtFuelingTime, 25);
        sViewsWithIds.put(R.id.tv_fueling_time_utc, 26);
        sViewsWithIds.put(R.id.txtEtd, 27);
        sViewsWithIds.put(R.id.tv_etd_utc, 28);
        sViewsWithIds.put(R.id.actDestination, 29);
        sViewsWithIds.put(R.id.edtSpecialReq, 30);
        sViewsWithIds.put(R.id.edtComments, 31);
        sViewsWithIds.put(R.id.rv_attachment, 32);
        sViewsWithIds.put(R.id.btnSaveLat, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InflateProgramFrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is slot 0 for the root plus the 33 slots listed in sViewsWithIds.
        this(bindingComponent, root, p(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private InflateProgramFrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order.
        // actAirportLocation comes first from slot 10, then actDestination from slot 29. A wrong
        // index with a matching type compiles and binds the wrong view; one with a different type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[29]
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[33]
            , (com.dralaro.ui.custom.CustomEditText) bindings[31]
            , (com.dralaro.ui.custom.PhoneNumberEditText) bindings[22]
            , (com.dralaro.ui.custom.PhoneNumberEditText) bindings[14]
            , (com.dralaro.ui.custom.CustomEditText) bindings[30]
            , (com.dralaro.util.NumericEditText) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[8]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[11]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            , (com.dralaro.ui.custom.CustomTextView) bindings[28]
            , (com.dralaro.ui.custom.CustomTextView) bindings[26]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[27]
            , (com.dralaro.ui.custom.CustomTextView) bindings[25]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        // The cast requires the object in slot 0 to be a RelativeLayout; otherwise it throws
        // ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        // mDirtyFlags holds all ones from its initializer, which runs after the super constructor
        // returns and before this body; this call then sets it to 1.
        invalidateAll();
    }

    /**
     * Sets only bit 0 under the lock, replacing any earlier value, then calls s() outside the
     * lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        s();
    }

    /**
     * Returns true from the constructor's invalidateAll until j resets mDirtyFlags to 0.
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

    /**
     * Stores nothing; every call returns true for any id and any value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for any arguments; this binding passes 0 as its local field count.
     */
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every dirty bit under the same lock that invalidateAll and hasPendingBindings use.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
