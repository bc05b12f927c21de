/*
 * Concrete binding for the add-driver layout. The static tables give slot 0 to the RelativeLayout
 * root, slot 1 to the included layout_header and slots 2 to 11 to the id-bearing views. p is
 * called with 12 slots to fill the array the private constructor reads. The header binding
 * rlHeader is the one observed local field: its field-0 changes set bit 0x1 of mDirtyFlags,
 * invalidateAll sets 0x2, and j clears the word. Flag access is synchronized on this instance,
 * while calls on rlHeader happen outside the lock.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddDriverBindingImpl extends FragmentAddDriverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is root slot 0, plus header slot 1, plus ten id slots (2 to 11). It must equal the
        // count passed to p in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // These slot numbers are the indexes the private constructor casts. For example, edt_email
        // goes to 5 and becomes edtEmail as CustomEditText, and btn_discard goes to 10 and becomes
        // btnDiscard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.edt_fname, 2);
        sViewsWithIds.put(com.dralaro.R.id.edt_middle_name, 3);
        sViewsWithIds.put(com.dralaro.R.id.edt_lastname, 4);
        sViewsWithIds.put(com.dralaro.R.id.edt_email, 5);
        sViewsWithIds.put(com.dralaro.R.id.txtDob, 6);
        sViewsWithIds.put(com.dralaro.R.id.edt_company, 7);
        sViewsWithIds.put(com.dralaro.R.id.rbMale, 8);
        sViewsWithIds.put(com.dralaro.R.id.llButtons, 9);
        sViewsWithIds.put(com.dralaro.R.id.btn_discard, 10);
        sViewsWithIds.put(com.dralaro.R.id.btn_save, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentAddDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; q handles only id 0.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (android.widget.RadioGroup) bindings[7]
            , (com.dralaro.ui.custom.CustomEditText) bindings[5]
            , (com.dralaro.ui.custom.CustomEditText) bindings[2]
            , (com.dralaro.ui.custom.CustomEditText) bindings[4]
            , (com.dralaro.ui.custom.CustomEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            );
        // The root is read and its tag cleared before u receives rlHeader and v gets the root.
        // invalidateAll comes last and replaces the all-ones initial flags with 0x2.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        u(this.rlHeader);
        v(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, so a pending 0x1 header bit is overwritten.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, under the lock; rlHeader is asked only when they are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass takes the owner first, then the header binding receives it.
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Id 0 is rlHeader; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // fieldId 0 ORs in 0x1 (so 0x2 becomes 0x3) and reports true. Other ids report false and
        // leave the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void j() {
        // Cleared before k(rlHeader) is called. A header change arriving afterwards sets 0x1 again
        // and makes hasPendingBindings true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        k(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
