/*
 * Second concrete binding for the wholesaler product-type layout, with the same three id slots and
 * the same root card at slot 0 as LayoutProductTypeWholesalerBindingImpl. No variables are
 * declared. The constructor resolves the views, tags the root and requests a single rebind. The
 * dirty flag only tracks whether that rebind has run, since executeBindings writes nothing to the
 * views.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutProductTypeWholesalerBindingSw600dpImpl extends LayoutProductTypeWholesalerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 must agree with the casts in the private constructor, where slot 1 becomes
        // rgType and slots 2 and 3 the two radio buttons.
        sViewsWithIds.put(com.dralaro.R.id.rg_type, 1);
        sViewsWithIds.put(com.dralaro.R.id.rb_lubes, 2);
        sViewsWithIds.put(com.dralaro.R.id.rb_other, 3);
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
        // Any non-zero value, including the initial -1, means a rebind is still outstanding.
        if (mDirtyFlags != 0) {
          return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the entire rebind here, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing, as this layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private long mDirtyFlags = -1L;

    public LayoutProductTypeWholesalerBindingSw600dpImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // Four slots: the root plus three id'd views.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutProductTypeWholesalerBindingSw600dpImpl(DataBindingComponent aBindingComponent, View root, Object[] aBindings) {
        super(aBindingComponent, root, 0
            , (CardView) aBindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) aBindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) aBindings[3]
            , (android.widget.RadioGroup) aBindings[1]
            );
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on the
        // root view.
        this.cardCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
