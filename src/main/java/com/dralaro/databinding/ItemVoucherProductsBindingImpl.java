/*
 * Binds the voucher product item layout to its views with Android data binding. A static table
 * maps sixteen view ids to slots 1 to 16 of a 17-slot array, slot 0 being the root card, and the
 * constructor hands each slot to the matching superclass field. The layout binds no variables, so
 * the dirty-flag cycle only sets and clears one bit. The constructor calls invalidateAll, which
 * sets that bit and requests a rebind, and executeBindings clears it, after which
 * hasPendingBindings reports false.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemVoucherProductsBindingImpl extends ItemVoucherProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. The constructor casts by that index,
     * so R.id.imgArrow at 14 becomes the first ImageView argument and R.id.rb_complete at 16 the
     * AppCompatImageView. Changing an index here means changing the matching cast below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.llContainer, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.ll_quantity, 5);
        sViewsWithIds.put(R.id.ll_requested, 6);
        sViewsWithIds.put(R.id.lbl_r_quantity, 7);
        sViewsWithIds.put(R.id.tv_quantity, 8);
        sViewsWithIds.put(R.id.ll_delivered, 9);
        sViewsWithIds.put(R.id.lbl_d_quantity, 10);
        sViewsWithIds.put(R.id.tv_delivered_qty, 11);
        sViewsWithIds.put(R.id.tv_description, 12);
        sViewsWithIds.put(R.id.ll_extra, 13);
        sViewsWithIds.put(R.id.imgArrow, 14);
        sViewsWithIds.put(R.id.imgEdit, 15);
        sViewsWithIds.put(R.id.rb_complete, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemVoucherProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the array size: slot 0 for the root plus the sixteen ids mapped above. It must
        // cover the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemVoucherProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        // The superclass takes no field for the root card, so this class keeps it itself; slot 0
        // is the root of the inflated layout.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once and clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses; any nonzero value counts as pending
                // in hasPendingBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked, and the passed object is not stored anywhere.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into the views, so a pass only resets the flag under the same
        // lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
