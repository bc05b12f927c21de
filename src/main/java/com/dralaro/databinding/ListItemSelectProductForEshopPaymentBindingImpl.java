/*
 * Maps a product selection row's card and four child views to public fields but binds no data to
 * them, so callers set the image and texts themselves. The flag methods still keep the binding
 * contract: invalidateAll marks a bind as pending and executeBindings just clears it.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class ListItemSelectProductForEshopPaymentBindingImpl extends ListItemSelectProductForEshopPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers fix each view's slot. The constructor casts slot 2 to txtProductName and
        // slot 3 to txtProductCode, so the numbers and the casts must change together.
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtProductCode, 3);
        sViewsWithIds.put(R.id.txtRate, 4);
    }

    private long mDirtyFlags = -1L;

    public ListItemSelectProductForEshopPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                           @NonNull View root) {
        // There are five slots: the root card at 0 and the four ids above at 1 to 4.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ListItemSelectProductForEshopPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
                                                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[4]
        );
        // Only the root card, slot 0, is found by tag here. The other four views come from the id
        // table.
        this.cvMain.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Any nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions; only clear the dirty flags
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing, since no variable reaches the views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
