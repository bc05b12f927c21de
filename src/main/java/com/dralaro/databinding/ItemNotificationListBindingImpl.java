/*
 * Binds the item_notification_list layout. All of its views are found by id, and none of them
 * receives a value from the layout variables. setLat and setContext only store their argument:
 * they set no dirty bit and request no rebind. As a result executeBindings has nothing to apply
 * and just clears the flags. The constructor still runs one full invalidation, and that pass only
 * resets the flags to zero.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemNotificationListBindingImpl extends ItemNotificationListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root, so the seven ids
        // fill slots 1 to 7.
        sViewsWithIds.put(R.id.txtDate, 1);
        sViewsWithIds.put(R.id.viewDot, 2);
        sViewsWithIds.put(R.id.txtNotificationMessage, 3);
        sViewsWithIds.put(R.id.txtDeliveredDate, 4);
        sViewsWithIds.put(R.id.txtGrade, 5);
        sViewsWithIds.put(R.id.txtQTY, 6);
        sViewsWithIds.put(R.id.txtDriverName, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root LinearLayout plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters; for example,
        // txtDeliveredDate in slot 4 is passed as the second view.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies outside the two variable bits, lat 0x1 and context 0x2;
                // hasPendingBindings reports true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for the lat and context ids and false for any other id.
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
        // Stores the value only: no flag is set and no rebind is requested, so the views do not
        // change when lat changes.
        this.lat = Lat;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.context = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lat
        flag 1 (0x2L): context
    flag mapping end*/
}
