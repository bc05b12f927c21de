/*
 * Concrete binding for the change-destination dialog. Its static table gives each of five child
 * views a slot from 1 to 5. The constructor receives a six-slot array with a RelativeLayout in
 * slot 0, hands the children to the parent and clears the tag on the slot-0 layout. A single flag
 * word, read and written only under the instance lock, records whether a rebind is pending.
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
import com.dralaro.ui.custom.CustomTextView;

public class DialogChangeFinalDestinationBindingImpl extends DialogChangeFinalDestinationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtLtId, 1);
        sViewsWithIds.put(R.id.edtFinalDestination, 2);
        sViewsWithIds.put(R.id.llButtons, 3);
        sViewsWithIds.put(R.id.btn_discard, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogChangeFinalDestinationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // collects the views with ids into an array indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChangeFinalDestinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The autocomplete field comes from slot 2 and the button row from slot 3, following the
        // parent's parameter order rather than the table's. A wrong index either fails the cast
        // or, between two CustomTextView slots, silently binds the wrong button.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[5]
            , (AppCompatAutoCompleteTextView) bindings[2]
            , (LinearLayout) bindings[3]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tags the root view with this binding
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x1, the only bit this binding uses. The lock keeps this write consistent
                // with the read in hasPendingBindings and the reset in j.
                mDirtyFlags = 0x1L;
        }
        // schedules a rebind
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
}
