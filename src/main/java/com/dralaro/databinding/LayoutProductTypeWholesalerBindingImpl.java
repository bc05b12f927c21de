/*
 * Concrete binding for the wholesaler product-type layout, which declares no bound variables. The
 * constructor looks up the views, passes them to the parent, tags the root and requests one
 * rebind. The dirty flag only records whether that rebind is still pending, because
 * executeBindings has nothing to write to the views.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutProductTypeWholesalerBindingImpl extends LayoutProductTypeWholesalerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the indexes cast in the private constructor: 1 is the
        // RadioGroup, 2 rbLubes and 3 rbOther. Slot 0 is left for the root card.
        sViewsWithIds.put(com.dralaro.R.id.rg_type, 1);
        sViewsWithIds.put(com.dralaro.R.id.rb_lubes, 2);
        sViewsWithIds.put(com.dralaro.R.id.rb_other, 3);
    }

    @Override
    public void invalidateAll(){
        synchronized(this) {
            // A value of 1 marks the binding dirty, so hasPendingBindings reports true until the
            // next executeBindings.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and ignores the value, since no variable exists to store it in.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts at -1, so the binding already counts as pending before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutProductTypeWholesalerBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // The array size 4 covers the root at slot 0 plus the three ids mapped above.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutProductTypeWholesalerBindingImpl(DataBindingComponent aBindingComponent, View root, Object[] aBindings) {
        super(aBindingComponent, root, 0
            , (CardView) aBindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) aBindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) aBindings[3]
            , (android.widget.RadioGroup) aBindings[1]
            );
        this.cardCategory.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind is requested only after the fields and tags are in place.
        invalidateAll();
    }

}
