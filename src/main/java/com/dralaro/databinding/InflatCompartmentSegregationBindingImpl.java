/*
 * Binds a layout without storing any variables, holding ten identified child views, a LinearLayout
 * from slot 0, and one dirty-flag word. The public constructor sends the id-to-slot table to
 * ViewDataBinding.p. The private constructor then casts each returned slot, hands the child views
 * to the superclass, and ends by marking the binding dirty. Each method here reads or writes the
 * flag word inside synchronized(this).
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class InflatCompartmentSegregationBindingImpl extends InflatCompartmentSegregationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must equal the bindings indexes cast in the private constructor:
        // R.id.lblQty is put at 3, and bindings[3] is the first view given to super. Slot 0 has no
        // entry here and is read separately as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtCompartmentTitle, 1);
        sViewsWithIds.put(R.id.txtScheduled, 2);
        sViewsWithIds.put(R.id.lblQty, 3);
        sViewsWithIds.put(R.id.txtLoaded, 4);
        sViewsWithIds.put(R.id.txtSeals, 5);
        sViewsWithIds.put(R.id.llCompany, 6);
        sViewsWithIds.put(R.id.txtCompany, 7);
        sViewsWithIds.put(R.id.llFinalDestination, 8);
        sViewsWithIds.put(R.id.txtFinalDesination, 9);
        sViewsWithIds.put(R.id.view_line, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InflatCompartmentSegregationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped slots plus slot 0, matching the highest index, 10, read below.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InflatCompartmentSegregationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. Changing a number in
        // sViewsWithIds without its cast here gives a field the wrong view or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        v(root);
        // Field initializers run once super returns, so mDirtyFlags already holds all ones here,
        // and invalidateAll lowers it to 0x1.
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
        // Returns true for any id and any value, and stores nothing.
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
