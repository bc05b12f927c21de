/*
 * Concrete binding for the password dialog. It finds the five named views and the root
 * LinearLayout in one tree walk and exposes them through the superclass fields. The layout
 * declares no variables or observables, so the rebind cycle only sets and clears a dirty flag and
 * never updates a view.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public class DialogPasswordBindingImpl extends DialogPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the order set here, not field order. The private constructor reorders them,
        // so btnClose, the first field, is read from slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_name, 1);
        sViewsWithIds.put(R.id.edt_password, 2);
        sViewsWithIds.put(R.id.imgViewPassword, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root at 0 and the five mapped views at 1 to 5. A mapped id that
        // is not found leaves its slot, and so its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (CustomTextView) bindings[4]
            , (CustomEditText) bindings[2]
            , (ImageView) bindings[3]
            , (CustomTextView) bindings[1]
            );
        // The root has no public field. It is kept privately only so its marker tag can be
        // cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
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
            // Any set bit means a rebind is still pending. Once executeBindings clears the flags,
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing the value, since the layout has no variables
        // to hold.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags under the lock; no view property is bound from data here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
