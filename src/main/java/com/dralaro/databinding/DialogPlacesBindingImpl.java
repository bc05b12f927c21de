/*
 * Builds the places dialog binding with one walk of the inflated tree. Each view whose id is in
 * sViewsWithIds goes into its slot, and the RelativeLayout root goes into slot 0. Those views are
 * then handed to the superclass fields. No data is bound: invalidateAll, hasPendingBindings and
 * executeBindings share only a dirty flag, guarded by the instance lock.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public class DialogPlacesBindingImpl extends DialogPlacesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots; for example, R.id.btn_save is read back
        // from slot 8 as btnSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtPlaces, 1);
        sViewsWithIds.put(R.id.actPalces, 2);
        sViewsWithIds.put(R.id.edtState, 3);
        sViewsWithIds.put(R.id.edtCity, 4);
        sViewsWithIds.put(R.id.edtZipCode, 5);
        sViewsWithIds.put(R.id.llButtons, 6);
        sViewsWithIds.put(R.id.btn_discard, 7);
        sViewsWithIds.put(R.id.btn_save, 8);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    public DialogPlacesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at 0 and the ids at 1 through 8. sIncludes is null because no
        // included binding layouts need slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogPlacesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass field order, so edtCity is read from slot 4 and edtState from
        // slot 3, the reverse of their field order. A view of a different class in the layout
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatAutoCompleteTextView) bindings[2]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[8]
            , (CustomEditText) bindings[4]
            , (AppCompatAutoCompleteTextView) bindings[3]
            , (CustomEditText) bindings[5]
            , (LinearLayout) bindings[6]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Drops the layout marker tag that mapBindings matched on, because the root is now held
        // directly.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered in the constructor, so no
        // observable can report a change.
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
}
