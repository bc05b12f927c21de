/*
 * Binds a FurDetails.CustomerRepresentative into a list row by writing its customer name and
 * customer title into two CustomTextViews under a LinearLayout root. It shows "TBA" for either
 * value that CommonUtils.isEmpty reports as empty. setRepresentative or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock and rewrites both texts when either bit is present. The other six views are only
 * located by ID and passed to the base class, which exposes them.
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
import com.dralaro.ui.custom.CustomTextView;

public class ItemRepresentativeBindingImpl extends ItemRepresentativeBinding {

    /**
     * Null because this layout includes no nested binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts each ID-located view in slots 3 to 8 of the bindings array; slots 0 to 2 hold the root
     * and the two text views, which mapBindings finds by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to bit 2. Bit 1 marks a new representative and bit 2 a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_doc, 3);
        sViewsWithIds.put(R.id.fl_doc, 4);
        sViewsWithIds.put(R.id.iv_doc, 5);
        sViewsWithIds.put(R.id.tv_customer_sign, 6);
        sViewsWithIds.put(R.id.fl_sign, 7);
        sViewsWithIds.put(R.id.iv_signature, 8);
    }

    public ItemRepresentativeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, one for each view index 0 to 8 read below; a smaller count
        // would leave the highest indices out of range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemRepresentativeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags served only to locate these views, so they are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so both texts are filled even if no representative is ever
        // set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerName = null;
        java.lang.String customerTitle = null;
        boolean customerNameEmpty = false;
        boolean customerTitleEmpty = false;
        java.lang.String customerNameText = null;
        com.dralaro.model.FurDetails.CustomerRepresentative representative = this.representative;

        // Mask 3 matches bit 1 (new representative) or bit 2 (invalidateAll).
        if ((dirtyFlags & 3L) != 0) {


            // With a null representative both values stay null and still go through the emptiness
            // checks below.
            if (representative != null) {
                // read representative.crCustomerName
                customerName = representative.crCustomerName;
                // read representative.crCustomerTitle
                customerTitle = representative.crCustomerTitle;
            }


            customerNameEmpty = com.dralaro.util.CommonUtils.isEmpty(customerName);
            customerTitleEmpty = com.dralaro.util.CommonUtils.isEmpty(customerTitle);
            if ((dirtyFlags & 3L) != 0) {
                if (customerNameEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            if ((dirtyFlags & 3L) != 0) {
                if (customerTitleEmpty) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }


            // Example: name "" and title "Manager" produce "TBA" for the name and "Manager" for
            // the title.
            if (customerNameEmpty) {
                customerNameText = "TBA";
            } else {
                customerNameText = customerName;
            }

            if (customerTitleEmpty) {
                customerTitle = "TBA";
            }
        }
        // Both views are always written together, so any change refreshes name and title at once.
        if ((dirtyFlags & 3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, customerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, customerTitle);
        }
    }

    // setter for representative
    @Override
    public void setRepresentative(@Nullable com.dralaro.model.FurDetails.CustomerRepresentative Representative) {
        // The field is assigned before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.representative = Representative;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same variable ID that setVariable matches.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any ID other than 36, so the caller can tell the variable is not
        // handled here. Passing a non-representative object with ID 36 makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (36 == variableId) {
            setRepresentative((com.dralaro.model.FurDetails.CustomerRepresentative) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
