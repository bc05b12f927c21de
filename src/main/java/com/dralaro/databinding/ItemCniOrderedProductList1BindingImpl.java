/*
 * Concrete binding for item_cni_ordered_product_list1 with no bound expressions: it only locates
 * the layout's views and tracks a pending-bind flag. The constructor maps 24 slots, passes slots 1
 * to 23 to the parent constructor, keeps slot 0 as the root ConstraintLayout, tags the root with
 * this binding and calls invalidateAll. invalidateAll sets mDirtyFlags to 0x1 and requests a
 * rebind. executeBindings only zeroes the flags, so hasPendingBindings turns false after the first
 * pass and no view content is changed.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemCniOrderedProductList1BindingImpl extends ItemCniOrderedProductList1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 23; slot 0 is missing because the root is located through its marker
        // tag rather than by id.
        sViewsWithIds.put(R.id.cardStart, 1);
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.clParent, 4);
        sViewsWithIds.put(R.id.i_start, 5);
        sViewsWithIds.put(R.id.i_end, 6);
        sViewsWithIds.put(R.id.txtProductName, 7);
        sViewsWithIds.put(R.id.imgArrow, 8);
        sViewsWithIds.put(R.id.llQtyAmount, 9);
        sViewsWithIds.put(R.id.txtQTY, 10);
        sViewsWithIds.put(R.id.lblGrossAmount, 11);
        sViewsWithIds.put(R.id.txtGrossAmount, 12);
        sViewsWithIds.put(R.id.llMoreInfo, 13);
        sViewsWithIds.put(R.id.lblAmount, 14);
        sViewsWithIds.put(R.id.txtAmount, 15);
        sViewsWithIds.put(R.id.lblDeliveryFee, 16);
        sViewsWithIds.put(R.id.txtDeliveryFee, 17);
        sViewsWithIds.put(R.id.lblDiscount, 18);
        sViewsWithIds.put(R.id.txtDiscount, 19);
        sViewsWithIds.put(R.id.lblServiceCharge, 20);
        sViewsWithIds.put(R.id.txtServiceCharge, 21);
        sViewsWithIds.put(R.id.txtProductQty, 22);
        sViewsWithIds.put(R.id.imgProduct, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCniOrderedProductList1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots means the root at index 0 plus the 23 ids above; a smaller count would leave no
        // room for index 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemCniOrderedProductList1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that let mapBindings place this view in slot 0; setRootTag then stores
        // this binding on the root so bind() can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending pass; hasPendingBindings is the only reader,
                // and executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // nothing can mark this binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
