/*
 * Concrete binding for the step-three layout: one pass over the view tree fills a 10-slot array,
 * root at slot 0 and nine id-tagged views at 1 to 9, which the constructor hands to the
 * superclass. Nothing is observed and no expressions are bound, so the single dirty flag only
 * tracks whether a pass is pending, and executeBindings clears it under the instance lock.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentProgramLtStep3BindingImpl extends FragmentProgramLtStep3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // One slot per id; the highest slot, 9, plus one gives the 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbNonBridging, 1);
        sViewsWithIds.put(R.id.edtDestination, 2);
        sViewsWithIds.put(R.id.lblFinalDestination, 3);
        sViewsWithIds.put(R.id.edtFinalDestination, 4);
        sViewsWithIds.put(R.id.llState, 5);
        sViewsWithIds.put(R.id.edtState, 6);
        sViewsWithIds.put(R.id.edtCity, 7);
        sViewsWithIds.put(R.id.llZipCode, 8);
        sViewsWithIds.put(R.id.edtZipCode, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProgramLtStep3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProgramLtStep3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts unpack slots in the superclass parameter order, e.g. edtCity from slot 7 comes
        // second; a cast that doesn't match the view's real class throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (com.dralaro.ui.custom.CustomEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomEditText) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag from the root now that its views are mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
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
