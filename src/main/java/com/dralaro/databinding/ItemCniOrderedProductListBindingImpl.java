/*
 * Concrete data binding for the ordered product list item: it finds the layout's 23 views once,
 * passes them to ItemCniOrderedProductListBinding, and binds no variables. The public constructor
 * fills a bindings array through mapBindings using the id-to-slot table. The private constructor
 * casts each slot, keeps the root, and calls invalidateAll, which marks the binding dirty and
 * requests a rebind. executeBindings only clears mDirtyFlags, so hasPendingBindings turns false
 * after the first pass and stays false until invalidateAll runs again.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemCniOrderedProductListBindingImpl extends ItemCniOrderedProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array built by mapBindings. Slot 0 is
     * left for the root RelativeLayout, and these slot numbers must agree with the casts in the
     * private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llDetails, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.rlQuantity, 3);
        sViewsWithIds.put(R.id.llQuantity, 4);
        sViewsWithIds.put(R.id.txtQTY, 5);
        sViewsWithIds.put(R.id.ll_total_amount, 6);
        sViewsWithIds.put(R.id.lblAmount, 7);
        sViewsWithIds.put(R.id.txtAmount, 8);
        sViewsWithIds.put(R.id.rlAmount, 9);
        sViewsWithIds.put(R.id.llDeliveryFee, 10);
        sViewsWithIds.put(R.id.lblDeliveryFee, 11);
        sViewsWithIds.put(R.id.txtDeliveryFee, 12);
        sViewsWithIds.put(R.id.ll_service_charge, 13);
        sViewsWithIds.put(R.id.lblServiceCharge, 14);
        sViewsWithIds.put(R.id.txtServiceCharge, 15);
        sViewsWithIds.put(R.id.ll_discount, 16);
        sViewsWithIds.put(R.id.lblDiscount, 17);
        sViewsWithIds.put(R.id.txtDiscount, 18);
        sViewsWithIds.put(R.id.ll_gross_amount, 19);
        sViewsWithIds.put(R.id.lblGrossAmount, 20);
        sViewsWithIds.put(R.id.txtGrossAmount, 21);
        sViewsWithIds.put(R.id.imgProduct, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemCniOrderedProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: the root in slot 0 plus the 22 slots numbered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemCniOrderedProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so the
        // first view passed is slot 22, imgProduct. The 0 says this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag links this binding to the root view
        // so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super returned, so this replaces the all-ones
        // starting value of mDirtyFlags with 0x1 and schedules the first executeBindings.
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
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled here: nothing is stored and true is returned for whatever id
        // arrives.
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
            // With nothing bound, a pass only resets the flags, under the same lock that
            // invalidateAll writes them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
