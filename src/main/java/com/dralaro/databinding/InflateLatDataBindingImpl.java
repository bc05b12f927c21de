/*
 * Concrete binding for InflateLatDataBinding. ViewDataBinding.p receives a six-entry id table with
 * a count of 7, and the private constructor casts slots 1 to 6 into the parent's fields and keeps
 * slot 0, a RelativeLayout, as mboundView0. No variable is stored and q reports no change, so
 * hasPendingBindings reads only one dirty-flag word: 0x1 after construction and 0 after j.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class InflateLatDataBindingImpl extends InflateLatDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // imgDelete at 5 and imgEdit at 6 match bindings[5] and bindings[6], the first two super
        // arguments. Changing either number without its cast swaps the two ImageViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlLatSummary, 1);
        sViewsWithIds.put(R.id.txtTotalQuantity, 2);
        sViewsWithIds.put(R.id.llRight, 3);
        sViewsWithIds.put(R.id.txtLoadingDateHeader, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
        sViewsWithIds.put(R.id.imgEdit, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public InflateLatDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six mapped slots plus slot 0.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InflateLatDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        // Overwrites the all-ones initializer value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Resets to 0 under the lock; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
