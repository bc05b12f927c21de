/*
 * Builds the product card binding by collecting its views and handing them to the base class.
 * Every named view is found by id, and no data is bound. j only clears the pending flag, so
 * invalidateAll and hasPendingBindings just track whether a pass is due.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ListItemDeliverySiteProductBindingImpl extends ListItemDeliverySiteProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All eight views are found by id into slots 1 to 8 of a nine-slot array, with slot 0 the
        // root card; the private constructor reads them back by these same slot numbers.
        sViewsWithIds.put(R.id.start, 1);
        sViewsWithIds.put(R.id.end, 2);
        sViewsWithIds.put(R.id.labelProductName, 3);
        sViewsWithIds.put(R.id.txtProductName, 4);
        sViewsWithIds.put(R.id.imgOptions, 5);
        sViewsWithIds.put(R.id.b1, 6);
        sViewsWithIds.put(R.id.d1, 7);
        sViewsWithIds.put(R.id.rvData, 8);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ListItemDeliverySiteProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListItemDeliverySiteProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root card's tag is cleared; j writes to no child view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0x1 marks a pending pass, and hasPendingBindings stays true
                // until j zeroes it.
                mDirtyFlags = 0x1L;
        }
        s();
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
        // No variable is stored; the method reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clearing under the lock is all a pass does, as there are no variables or fields to
            // read.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
