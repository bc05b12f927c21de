/*
 * Binds the forgot-password layout, which has no variables and no included layouts. The public
 * constructor maps the inflated tree into a four-slot array, the private one unpacks it into the
 * typed fields, and the dirty flag only records that a pass was requested. executeBindings clears
 * that flag and binds nothing else, so once it runs hasPendingBindings reports false until
 * invalidateAll is called again.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so the include table is null. Slot 0 is the root and the
        // three ids take slots 1 to 3; for example, R.id.edt_email maps to 1, which becomes
        // edtEmail.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_email, 1);
        sViewsWithIds.put(R.id.btn_send_password, 2);
        sViewsWithIds.put(R.id.txtLogin, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots are reserved, so onFieldChange below has nothing to route and returns
        // false.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[2]
            , (CustomEditText) bindings[1]
            , (CustomTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout keeps no public field. Its tag is cleared, and the binding is
        // attached to root so the library can find it from that view.
        this.mboundView0.setTag(null);
        setRootView(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the only flag and stands for the whole binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding has no variable fields, so nothing is stored and every id is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, as this binding sets no view values.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced with 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
