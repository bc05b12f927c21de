/*
 * Binds the views of the first order-step screen. A static table gives each view id a slot number.
 * The private constructor casts the slots of the array returned by p into the typed fields of
 * FragmentAddCniOrderStep1Binding, keeps slot 0 as the root ScrollView, and then marks everything
 * dirty. There are no variables or observed fields, so the only state is one dirty flag:
 * invalidateAll sets it, j clears it and hasPendingBindings reads it.
 */
package com.dralaro.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentAddCniOrderStep1BindingImpl extends FragmentAddCniOrderStep1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 1 because slot 0 is the root. The constructor's casts depend on these
        // numbers: for example, actDeliveryAddress is put at 2 and bindings[2] is cast to
        // CustomAutoCompleteTextView, so renumbering an id here means changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spnDeliverySite, 1);
        sViewsWithIds.put(R.id.actDeliveryAddress, 2);
        sViewsWithIds.put(R.id.spnProductGrade, 3);
        sViewsWithIds.put(R.id.lblQty, 4);
        sViewsWithIds.put(R.id.edtQuantity, 5);
        sViewsWithIds.put(R.id.tv_rate, 6);
        sViewsWithIds.put(R.id.ll_offer, 7);
        sViewsWithIds.put(R.id.imgOffer, 8);
        sViewsWithIds.put(R.id.tv_applied_rate, 9);
        sViewsWithIds.put(R.id.tv_d_rate, 10);
        sViewsWithIds.put(R.id.ll_service_charge, 11);
        sViewsWithIds.put(R.id.tv_s_rate, 12);
        sViewsWithIds.put(R.id.lbl_est_cost, 13);
        sViewsWithIds.put(R.id.tv_est_cost, 14);
        sViewsWithIds.put(R.id.txtDeliveryDate, 15);
    }

    private final ScrollView mboundView0;

    /**
     * Starts with every bit set (-1), so a new binding reports pending bindings until j first
     * clears the flag.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddCniOrderStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one root slot plus the 15 ids registered above, so it must grow when an id is
        // added.
        this(bindingComponent, root, p(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddCniOrderStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 before the views is the count of observed local fields, which is why q has no
        // cases and returns false.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[2]
            , (com.dralaro.util.NumericEditText) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[1]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
