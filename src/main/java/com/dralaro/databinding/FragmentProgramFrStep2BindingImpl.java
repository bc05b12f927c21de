/*
 * Connects the views of one layout to the fields of FragmentProgramFrStep2Binding and tracks
 * whether a rebind is pending. The static table pairs each view id with a slot number. The public
 * constructor builds a 29-slot array from that table and passes it to the private constructor,
 * which casts each slot to its widget type and hands the widgets to the superclass in parameter
 * order. A single bit in mDirtyFlags is set by invalidateAll, reported by hasPendingBindings and
 * cleared by j. q always returns false, and setVariable returns true without storing anything.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentProgramFrStep2BindingImpl extends FragmentProgramFrStep2Binding  {

    /**
     * No included layouts are passed for this layout, so every slot is a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with the slot the constructor reads. For example, R.id.actArrivingFrom
        // is paired with 9, and bindings[9] becomes the first CustomAutoCompleteTextView argument.
        // Slot 0 is absent from this table because it holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step2Scroll, 1);
        sViewsWithIds.put(R.id.txtEta, 2);
        sViewsWithIds.put(R.id.tv_eta_utc, 3);
        sViewsWithIds.put(R.id.txtFuelingTime, 4);
        sViewsWithIds.put(R.id.tv_fueling_time_utc, 5);
        sViewsWithIds.put(R.id.txtEtd, 6);
        sViewsWithIds.put(R.id.tv_etd_utc, 7);
        sViewsWithIds.put(R.id.spnFuelingMethod, 8);
        sViewsWithIds.put(R.id.actArrivingFrom, 9);
        sViewsWithIds.put(R.id.actDestination, 10);
        sViewsWithIds.put(R.id.edtTotalQty, 11);
        sViewsWithIds.put(R.id.edtSpecialReq, 12);
        sViewsWithIds.put(R.id.edtTotalQtyGallons, 13);
        sViewsWithIds.put(R.id.edtTotalQtyPounds, 14);
        sViewsWithIds.put(R.id.txt_rate, 15);
        sViewsWithIds.put(R.id.tv_rate, 16);
        sViewsWithIds.put(R.id.ll_offer, 17);
        sViewsWithIds.put(R.id.imgOffer, 18);
        sViewsWithIds.put(R.id.tv_applied_rate, 19);
        sViewsWithIds.put(R.id.ll_faan, 20);
        sViewsWithIds.put(R.id.txt_faan_charge, 21);
        sViewsWithIds.put(R.id.tv_faan_charge, 22);
        sViewsWithIds.put(R.id.lbl_est_cost, 23);
        sViewsWithIds.put(R.id.tv_est_cost, 24);
        sViewsWithIds.put(R.id.hsvAttachments, 25);
        sViewsWithIds.put(R.id.cb_pay_on_delivery, 26);
        sViewsWithIds.put(R.id.btnAddAnotherFr, 27);
        sViewsWithIds.put(R.id.btnSubmitFrs, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProgramFrStep2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one slot for the root plus the 28 ids numbered 1 to 28 above, so it must stay one
        // above the highest slot number in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentProgramFrStep2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, in line with q, which handles no field ids. The casts
        // follow the superclass parameter order rather than slot order, so both lists must change
        // together. A cast throws ClassCastException if the view at that slot has another type.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[27]
            , (com.dralaro.ui.custom.CustomTextView) bindings[28]
            , (android.widget.CheckBox) bindings[26]
            , (com.dralaro.ui.custom.CustomEditText) bindings[12]
            , (com.dralaro.util.NumericEditText) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes any tag the layout placed on the root view.
        this.mboundView0.setTag(null);
        v(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until j clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under this object's monitor, the same lock that hasPendingBindings
        // and j use.
        synchronized(this) {
                // 0x1 is bit 0, the only bit in the flag mapping below. Assigning instead of
                // OR-ing drops the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        s();
    }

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
        // Any variable id is accepted and nothing is kept, since this class has no field to hold a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
