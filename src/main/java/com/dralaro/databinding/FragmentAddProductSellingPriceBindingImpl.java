/*
 * Connects the selling-price form layout to typed view fields. The public constructor runs
 * mapBindings once over the inflated tree to fill a 17-slot array, and the private constructor
 * casts each slot to the type the parent binding expects. The included header binding is the only
 * observed child. Changes from it set bits in mDirtyFlags, invalidateAll and hasPendingBindings
 * also consult it, and executeBindings clears the flags and then runs the header's pending work.
 * No values are bound to this layout's own views, so after construction they are only held
 * references.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

/**
 * Binding impl for {@link FragmentAddProductSellingPriceBinding}.
 */
public class FragmentAddProductSellingPriceBindingImpl extends FragmentAddProductSellingPriceBinding {

    /**
     * Tells mapBindings which slots hold bindings of included layouts instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 17, the same count mapBindings receives. Slot 0, the root, contains one include
        // named layout_header, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"layout_header"},
                new int[]{1}, new int[]{R.layout.layout_header});
        // Maps each view id to a fixed slot from 2 to 16, and the constructor depends on these
        // exact indices. For example, R.id.edt_selling_price goes to slot 8, which is then cast to
        // NumericEditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_station, 2);
        sViewsWithIds.put(R.id.spnRetailStation, 3);
        sViewsWithIds.put(R.id.spnProduct, 4);
        sViewsWithIds.put(R.id.lbl_applicable_from, 5);
        sViewsWithIds.put(R.id.txt_applicable_from, 6);
        sViewsWithIds.put(R.id.lbl_selling_price, 7);
        sViewsWithIds.put(R.id.edt_selling_price, 8);
        sViewsWithIds.put(R.id.tvUnit, 9);
        sViewsWithIds.put(R.id.ll_add_remark, 10);
        sViewsWithIds.put(R.id.edtRemarks, 11);
        sViewsWithIds.put(R.id.ll_attachments, 12);
        sViewsWithIds.put(R.id.hsvAttachments, 13);
        sViewsWithIds.put(R.id.llButtons, 14);
        sViewsWithIds.put(R.id.btn_discard, 15);
        sViewsWithIds.put(R.id.btn_save, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Walks the root once to fill the slot array, then hands that array to the private
     * constructor.
     */
    public FragmentAddProductSellingPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAddProductSellingPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the header, as field id 0. The
        // arguments follow the parent's parameter order, not slot order, so any slot change above
        // needs the matching cast here.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomEditText) bindings[11]
            , (com.dralaro.util.NumericEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[4]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root carried for mapping, which is no longer needed once the slots
        // are filled.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the header, so the header's rebind requests are
        // routed through this binding.
        setContainedBinding(this.rlHeader);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings and the header's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 1 (0x2) is the catch-all invalidation bit. Every access to mDirtyFlags takes this
        // instance lock.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so its next pass redoes all of its own bindings.
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts even when this binding's own flags are clear.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the header follows the same lifecycle as this binding.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the only field covered by the constructor's count of 1. Any
        // other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0, and returning true requests a rebind. A change to a single
                    // property (fieldId other than 0) returns false and triggers nothing here.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header runs, so a change that arrives during
            // executeBindingsOn sets a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
