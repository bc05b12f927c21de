/*
 * Concrete binding for the balance card row, which shows the lat's short product name. Calling
 * setLat sets flag bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x4.
 * executeBindings takes and clears the flags under the lock; when either bit is set, it copies
 * productShortName into txtProductName, or null when lat is null. Context is only stored, with no
 * flag and no rebind, so it never changes the views. setVariable routes ids 23 and 8 to setLat and
 * setContext and returns false for any other id.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class ItemAccountBalanceBindingImpl extends ItemAccountBalanceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent here because cvMain and txtProductName are located by
        // mapBindings from their tags instead; the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtTotalQuantity, 3);
        sViewsWithIds.put(R.id.rvLatOrders, 4);
    }

    public ItemAccountBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card at 0, the product name at 1, then the three listed ids at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAccountBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        // Clears the tags these views carried for mapBindings; setRootTag then stores this binding
        // on the root.
        this.cvMain.setTag(null);
        this.txtProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still makes dirtyFlags & 0x5 nonzero, so the name is rebound right
                // after construction even before lat is set, and the text is then set to null.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23: lat, 8: context
        if (23 == variableId) {
            setLat((com.dralaro.model.LatData) variable);
        }
        else if (8 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLat(@Nullable com.dralaro.model.LatData Lat) {
        this.mLat = Lat;
        synchronized(this) {
            // 0x1 is lat's bit: flags of 0x1 give 0x1 & 0x5 = 0x1, so the next executeBindings
            // reads productShortName.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 23, the same id setVariable maps to lat, before
        // scheduling the rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // No dirty bit and no rebind, so changing only the context leaves the views as they are.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setLat that arrives during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String latProductShortName = null;
        com.dralaro.model.LatData lat = mLat;

        // Mask 0x5 combines lat's bit 0x1 and the invalidate bit 0x4; a null lat leaves the name
        // null, which clears the text.
        if ((dirtyFlags & 0x5L) != 0) {

                if (lat != null) {
                    // read lat.productShortName
                    latProductShortName = lat.productShortName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, latProductShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
