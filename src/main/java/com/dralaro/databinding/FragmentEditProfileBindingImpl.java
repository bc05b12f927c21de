/*
 * Concrete data binding for the edit-profile layout. The public constructor calls mapBindings to
 * walk the inflated tree and fill a 15-slot array using the slots in sViewsWithIds, and the
 * private constructor casts each slot into the typed fields of FragmentEditProfileBinding. The
 * layout has no variables or expressions, so the invalidateAll, requestRebind and executeBindings
 * cycle does nothing except set and clear mDirtyFlags.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.ui.custom.PhoneNumberEditText;
import com.dralaro.util.CircleImageView;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout pulls in no nested binding layouts, so no slot holds a child
        // binding.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the fourteen
        // ids take slots 1 to 14, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfile, 1);
        sViewsWithIds.put(R.id.edt_fname, 2);
        sViewsWithIds.put(R.id.edt_lastname, 3);
        sViewsWithIds.put(R.id.edt_email, 4);
        sViewsWithIds.put(R.id.rl_enable_pin, 5);
        sViewsWithIds.put(R.id.switch_pin, 6);
        sViewsWithIds.put(R.id.rl_set_pin, 7);
        sViewsWithIds.put(R.id.tv_set_pin, 8);
        sViewsWithIds.put(R.id.txtCountryCode, 9);
        sViewsWithIds.put(R.id.edtPhone, 10);
        sViewsWithIds.put(R.id.edt_company, 11);
        sViewsWithIds.put(R.id.llButtons, 12);
        sViewsWithIds.put(R.id.btn_discard, 13);
        sViewsWithIds.put(R.id.btn_update, 14);
    }
    @NonNull
    private final ScrollView rootScrollView;

    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields. Each cast must match a slot number in
        // sViewsWithIds: for example slot 13 is btn_discard, passed first, and slot 14 is
        // btn_update.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[4]
            , (CustomEditText) bindings[2]
            , (CustomEditText) bindings[3]
            , (PhoneNumberEditText) bindings[10]
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (SwitchCompat) bindings[6]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[9]
            );
        // Slot 0 is the root ScrollView. Clearing its tag removes the marker used while mapping,
        // and setRootTag then records this binding on the root so it can be found again from that
        // view.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Runs last so the first scheduled rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the full-rebind bit listed in the mapping at the end of
                // the class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed, including the all-ones start value.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only marks the binding clean. hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
