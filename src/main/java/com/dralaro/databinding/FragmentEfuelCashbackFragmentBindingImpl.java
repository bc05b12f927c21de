/*
 * Concrete binding for the cashback fragment layout. A static table assigns every bound view a
 * slot in a 15-entry array: the root LinearLayout at 0, the included layout_header at 1 and
 * thirteen id'd widgets at 2 to 14. The private constructor casts each slot to its field type and
 * passes them in the parent constructor's order. The layout has no binding variables, and its only
 * observed child is rlHeader, tracked through a two-bit dirty mask. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to rlHeader as well, so the header is kept
 * in step with this binding.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomEditText;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CircleImageView;

public class FragmentEfuelCashbackFragmentBindingImpl extends FragmentEfuelCashbackFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 counts the root, the include and the thirteen id'd views, and must equal the
        // 15 the public constructor passes along with these tables.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 0 names the view that holds the include (the root), and slot 1 receives the
        // layout_header binding that becomes rlHeader.
        sIncludes.setIncludes(0, 
                        new String[]{"layout_header"}, 
                        new int[]{1}, 
                        new int[]{R.layout.layout_header});
        // Each entry maps a view id to its slot. For example R.id.btn_cancel goes to slot 13,
        // which the private constructor casts to CustomTextView and passes first, as btnCancel.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnSite, 2);
        sViewsWithIds.put(R.id.ivUser, 3);
        sViewsWithIds.put(R.id.txtName, 4);
        sViewsWithIds.put(R.id.txtEmail, 5);
        sViewsWithIds.put(R.id.txtMobileNo, 6);
        sViewsWithIds.put(R.id.lleShopAppFlow, 7);
        sViewsWithIds.put(R.id.txtReqAmount, 8);
        sViewsWithIds.put(R.id.lblAmount, 9);
        sViewsWithIds.put(R.id.spnAmount, 10);
        sViewsWithIds.put(R.id.llNote, 11);
        sViewsWithIds.put(R.id.inputNote, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Hands the view count and both static tables to ViewDataBinding.p. The private constructor
     * then reads the returned array using the slot numbers set in the static block.
     */
    public FragmentEfuelCashbackFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEfuelCashbackFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because rlHeader is the only observed child, arriving in q as
        // localFieldId 0. Arguments follow the parent's parameter order, not slot order: slot 13
        // comes first, while slot 2 (spnSite) comes tenth.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[14]
            , (CustomEditText) bindings[12]
            , (CircleImageView) bindings[3]
            , (CustomTextView) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[7]
            , (LayoutHeaderBinding) bindings[1]
            , (CustomSpinner) bindings[10]
            , (CustomSpinner) bindings[2]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[8]
            );
        // Slot 0 is the layout root, so it must be a LinearLayout or this cast fails; its tag is
        // cleared to null.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // Run last, after every field is assigned, so the flags and the header are marked dirty
        // only once the binding is fully wired.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set. This method replaces that value with 0x2 (bit 1),
     * then invalidates the header through its own binding rather than through bit 0.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so bit 0 (the rlHeader change bit) is cleared
                // here until the header reports a change again.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        s();
    }

    /**
     * Reports true if any local dirty bit is set or the header still has work. The local flags are
     * read under the lock and the header is checked afterwards, outside it.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Passes the same owner to the included header, so both bindings share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed child by its local field id. Only id 0 (rlHeader) is
     * handled; any other id returns false.
     */
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and returns true. Any other fieldId is ignored and
     * returns false, leaving the flags unchanged.
     */
    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ignores both arguments and returns true for every variableId, so nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Clears all dirty bits under the lock before handing rlHeader to ViewDataBinding.k. No
     * expression on this layout's own views is evaluated here.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(this.rlHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
