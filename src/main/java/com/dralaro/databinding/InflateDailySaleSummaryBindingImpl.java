/*
 * Concrete binding for InflateDailySaleSummaryBinding. ViewDataBinding.p receives a five-entry id
 * table and a slot count of 6, and the private constructor casts the returned slots into the
 * parent's fields, keeping slot 0 as a LinearLayout. No variable is stored and q reports no
 * change, so the only state is a dirty-flag word: set to 0x1 at construction, cleared by j, and
 * checked by hasPendingBindings.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class InflateDailySaleSummaryBindingImpl extends InflateDailySaleSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 must match the casts in the private constructor. imgDelete at 5 is read as
        // bindings[5], the first argument given to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlLatSummary, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.llRight, 3);
        sViewsWithIds.put(R.id.txtQTY, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InflateDailySaleSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five mapped slots plus slot 0.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InflateDailySaleSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        // mDirtyFlags already holds all ones from its initializer, and invalidateAll replaces that
        // with 0x1.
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
        // False for every input; the local field count given to super is 0.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
