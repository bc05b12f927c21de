/*
 * Concrete binding for the OTP dialog; its slot-0 view is a LinearLayout rather than a
 * RelativeLayout. A static table gives the four child views slots 1 to 4, and the constructor
 * receives a five-slot array. It stores slot 0 in its own field, passes the rest to the parent,
 * then marks itself dirty. Nothing else is bound, so the binding's state is only the flag word.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public class DialogEfuelOtpBindingImpl extends DialogEfuelOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot order follows the table, not the fields: edt_otp takes 1 and btnClose takes 4,
        // so the array needs 5 entries including slot 0.
        sViewsWithIds.put(R.id.edt_otp, 1);
        sViewsWithIds.put(R.id.btn_resend, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogEfuelOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // collects the views with ids into an array indexed as in sViewsWithIds
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEfuelOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnClose uses slot 4, the last id in the table, yet is the first parameter; edt_otp in
        // slot 1 is passed last. A mismatched index here fails the cast at runtime.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomEditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tags the root view with this binding
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for every field change, consistent with the local field count of 0 passed to
     * the parent constructor.
     */
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag word to 0 under the lock. After that, hasPendingBindings returns false until
     * invalidateAll runs again.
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
