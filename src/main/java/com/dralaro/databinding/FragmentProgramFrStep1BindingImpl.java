/*
 * Wires the 18 views of the first-step layout into its abstract binding; the layout includes no
 * other layouts, observes no fields and binds no variables. The root ScrollView sits in slot 0,
 * and 17 view ids map to slots 1 through 17. A single dirty bit is set by invalidateAll and
 * cleared by j(). Since j() does nothing else, hasPendingBindings returns false again after one
 * execution.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentProgramFrStep1BindingImpl extends FragmentProgramFrStep1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // Slots 1 to 17 only; slot 0 is the root, which needs no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnAircraft, 1);
        sViewsWithIds.put(R.id.btnAddAircraft, 2);
        sViewsWithIds.put(R.id.edtAircraftMake, 3);
        sViewsWithIds.put(R.id.edtAircraftModel, 4);
        sViewsWithIds.put(R.id.txt_airline, 5);
        sViewsWithIds.put(R.id.actAirline, 6);
        sViewsWithIds.put(R.id.spnFlightPurpose, 7);
        sViewsWithIds.put(R.id.actAirportLocation, 8);
        sViewsWithIds.put(R.id.spnAirportLocation, 9);
        sViewsWithIds.put(R.id.actPilotName, 10);
        sViewsWithIds.put(R.id.txtPilotCountryCode, 11);
        sViewsWithIds.put(R.id.edtPilotNumber, 12);
        sViewsWithIds.put(R.id.txt_ground_personnel, 13);
        sViewsWithIds.put(R.id.actGroundContact, 14);
        sViewsWithIds.put(R.id.txt_ground_personnel_mobile, 15);
        sViewsWithIds.put(R.id.txtGroundCountryCode, 16);
        sViewsWithIds.put(R.id.edtContactNumber, 17);
    }

    public FragmentProgramFrStep1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the 17 id slots plus the root slot 0.
        this(bindingComponent, root, p(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProgramFrStep1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching q, which returns false for every id; views are passed in the
        // superclass parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.dralaro.ui.custom.CustomEditText) bindings[3]
            , (com.dralaro.ui.custom.CustomEditText) bindings[4]
            , (com.dralaro.ui.custom.PhoneNumberEditText) bindings[17]
            , (com.dralaro.ui.custom.PhoneNumberEditText) bindings[12]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[1]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[9]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            );
        // step1Scroll is bindings[0], the root, so its tag is cleared here directly rather than
        // through a separate root field.
        this.step1Scroll.setTag(null);
        v(root);
        // Sets dirty bit 0x1, so the new binding reports pending work until j() runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit in use; any nonzero value makes hasPendingBindings return true.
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
        // No variables exist here, yet true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    // Field change callback; this layout observes no fields
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Executes pending bindings; nothing to bind here
    @Override
    protected void j() {
        synchronized(this) {
            // Clearing the flag is all an execution does here, because no view has bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
