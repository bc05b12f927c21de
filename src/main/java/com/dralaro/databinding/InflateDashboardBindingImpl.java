/*
 * Concrete binding for InflateDashboardBinding that keeps no view of its own: slot 0 goes straight
 * into the parent's llRoot field instead of a private mboundView0. The id table maps two views,
 * and the constructor marks the binding dirty. The flag word is then reported by
 * hasPendingBindings and reset by j.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class InflateDashboardBindingImpl extends InflateDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // llRoot has no entry because it comes from slot 0; ivProduct and progressBar take slots 1
        // and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
    }

    public InflateDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the two mapped slots plus slot 0.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InflateDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            );
        // super has already assigned llRoot at this point, so its tag is cleared through the
        // parent field.
        this.llRoot.setTag(null);
        v(root);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
