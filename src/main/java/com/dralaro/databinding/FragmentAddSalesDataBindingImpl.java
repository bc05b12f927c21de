/*
 * Concrete binding for fragment_add_sales_data: it turns a root view into the typed fields of its
 * parent class and tracks whether binding work is pending. Static tables give each view a slot in
 * a 25-entry array. The public constructor has p fill that array, and the private constructor
 * casts the slots into the parent's fields. One long of dirty bits, guarded by the instance lock,
 * records a full rebind (0x2) and a header change (0x1). invalidateAll and q set those bits and j
 * clears them; invalidateAll, hasPendingBindings, setLifecycleOwner and j also act on the included
 * header binding.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAddSalesDataBindingImpl extends FragmentAddSalesDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes layout_header into slot 1. The 25 here must match the
        // count passed to p and cover slots 0 through 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        // Maps each view id to its slot, starting at 2 because 0 and 1 belong to the root and the
        // header. For example, btn_discard lands in slot 23 and becomes btnDiscard.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.txt_station, 2);
        sViewsWithIds.put(com.dralaro.R.id.spnRetailStation, 3);
        sViewsWithIds.put(com.dralaro.R.id.labelProduct, 4);
        sViewsWithIds.put(com.dralaro.R.id.spnProduct, 5);
        sViewsWithIds.put(com.dralaro.R.id.labelStockAvailability, 6);
        sViewsWithIds.put(com.dralaro.R.id.txtStock, 7);
        sViewsWithIds.put(com.dralaro.R.id.labelDate, 8);
        sViewsWithIds.put(com.dralaro.R.id.txtDate, 9);
        sViewsWithIds.put(com.dralaro.R.id.txtPricePerLtr, 10);
        sViewsWithIds.put(com.dralaro.R.id.txtUnit, 11);
        sViewsWithIds.put(com.dralaro.R.id.edtQuantity, 12);
        sViewsWithIds.put(com.dralaro.R.id.lblAmount, 13);
        sViewsWithIds.put(com.dralaro.R.id.txtAmount, 14);
        sViewsWithIds.put(com.dralaro.R.id.labelAttachments, 15);
        sViewsWithIds.put(com.dralaro.R.id.hsvAttachments, 16);
        sViewsWithIds.put(com.dralaro.R.id.rl_sign, 17);
        sViewsWithIds.put(com.dralaro.R.id.iv_sign, 18);
        sViewsWithIds.put(com.dralaro.R.id.ll_add_sign, 19);
        sViewsWithIds.put(com.dralaro.R.id.tv_sign_hint, 20);
        sViewsWithIds.put(com.dralaro.R.id.iv_add_sign, 21);
        sViewsWithIds.put(com.dralaro.R.id.llButtons, 22);
        sViewsWithIds.put(com.dralaro.R.id.btn_discard, 23);
        sViewsWithIds.put(com.dralaro.R.id.btn_save, 24);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so work counts as pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddSalesDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // p receives the root, the slot count 25 and both static tables, and its Object[] result
        // feeds the private constructor.
        this(bindingComponent, root, p(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAddSalesDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only rlHeader, which q treats as local field 0. Slot indices
        // must line up with sViewsWithIds, or a cast here fails at runtime.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            , (com.dralaro.util.NumericEditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[5]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            );
        // Slot 0 holds the root RelativeLayout, kept privately because no parent field exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must follow super, which is where rlHeader is assigned; calling u earlier would pass
        // null.
        u(this.rlHeader);
        v(root);
        // Runs last so the root and header fields are set before the flags change or the header is
        // touched.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. Assigning instead of OR-ing drops any 0x1 header bit,
                // which the full rebind covers.
                mDirtyFlags = 0x2l;
        }
        // Invalidation cascades, so the header is marked as well as this binding.
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, 0x1 or 0x2, means work is pending. This is read under the same lock that
            // writes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits set here, a pending header makes this binding report pending work.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The arguments are ignored and true is returned for every variableId; nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same owner as this binding.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled; any other id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only fieldId 0 marks a change, e.g. flags 0x2 become 0x3. Any other fieldId leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Flags are cleared under the lock before k runs on the header, so afterwards only
            // rlHeader can keep hasPendingBindings true. j itself sets nothing on any view.
            mDirtyFlags = 0;
        }
        k(rlHeader);
    }
}
