/*
 * Binds a FreeProduct to the order-detail row: its image, name and product code. setProduct, or
 * setVariable with BR.product, stores the product, sets flag 0x1 and requests a rebind;
 * executeBindings then reads the flags, pulls three values from the product and pushes them to
 * imgProduct, txtProductName and txtProductInfo. Flag 0x2 stands for a full invalidation and is
 * set by the constructor through invalidateAll.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class ListItemFreeProductOrderDetailBindingImpl extends ListItemFreeProductOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtProductInfo, 3);
        sViewsWithIds.put(R.id.rvData, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemFreeProductOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemFreeProductOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the invalidate-all flag, so the first
                // rebind fills every view even before a product is set.
                mDirtyFlags = 0x2L;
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
        // Only the product variable is known here; any other id leaves the binding unchanged and
        // returns false. A value that is not a FreeProduct fails the cast with ClassCastException.
        if (BR.product == variableId) {
            setProduct((com.dralaro.model.FreeProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.dralaro.model.FreeProduct Product) {
        // The field is written before the flag so that a rebind triggered by the flag reads the
        // new product.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setProduct arriving during the
            // rebind sets a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productImageUrlForOrderDetail = null;
        java.lang.String productName = null;
        java.lang.String productProductCodeLubs = null;
        // Copied to a local so the reads below all see the same product even if the field changes
        // meanwhile.
        com.dralaro.model.FreeProduct product = this.product;

        // 0x3 covers both flags: the first rebind after construction sees 0x2, and one after a
        // later setProduct sees 0x1; either refreshes all three views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product the three values stay null, so both text views get null text
                // and loadImage gets a null URL.
                if (product != null) {
                    // read product.imageUrlForOrderDetail
                    productImageUrlForOrderDetail = product.getImageUrlForOrderDetail();
                    // read product.name
                    productName = product.name;
                    // read product.productCodeLubs
                    productProductCodeLubs = product.productCodeLubs;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dralaro.model.FreeProduct.loadImage(this.imgProduct, productImageUrlForOrderDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductInfo, productProductCodeLubs);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
