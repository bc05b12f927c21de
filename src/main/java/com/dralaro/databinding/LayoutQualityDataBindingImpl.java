/*
 * Concrete binding for the quality data layout, with no variables. The constructor maps the root
 * LinearLayout and two id'd views into a three-slot array. It passes the title and quantity views
 * to the parent and keeps the root in a private field. The dirty flag only tracks whether the one
 * scheduled rebind has run, because executeBindings writes nothing to the views.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;

public class LayoutQualityDataBindingImpl extends LayoutQualityDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_title gets slot 1 and edt_quantity slot 2, matching the casts below. Slot 0 holds the
        // root.
        sViewsWithIds.put(com.dralaro.R.id.tv_title, 1);
        sViewsWithIds.put(com.dralaro.R.id.edt_quantity, 2);
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
            mDirtyFlags = 1;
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
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole rebind here, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at -1, so the binding counts as pending before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public LayoutQualityDataBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(component, root, mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutQualityDataBindingImpl(DataBindingComponent aBindingComponent, View root, Object[] aBindings) {
        // The parent expects edtQuantity first and tvTitle second, so slot 2 is passed before slot
        // 1.
        super(aBindingComponent, root, 0
            , (NumericEditText) aBindings[2]
            , (CustomTextView) aBindings[1]
            );
        this.mboundView0 = (LinearLayout) aBindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
