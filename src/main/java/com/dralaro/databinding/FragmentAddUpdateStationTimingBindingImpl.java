/*
 * Links the inflated views of a card-and-list timing layout to the fields of its abstract binding
 * and keeps an included header binding in step. A static 13-slot table has mapBindings collect the
 * view tree into an array, and the private constructor passes the array to the superclass in its
 * parameter order. The rebind state is the mDirtyFlags bit mask, which invalidateAll,
 * onChangeRlHeader and executeBindings write while locked on this object. Refresh, pending checks
 * and the lifecycle owner are forwarded to the header binding.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;

public class FragmentAddUpdateStationTimingBindingImpl extends FragmentAddUpdateStationTimingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: the root at 0, the header include at 1, and 2 to 12 for the eleven
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // For example R.id.card_station goes to slot 2, which the constructor casts to CardView;
        // the text views take slots 3 to 10, the list 11 and the action view 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_station, 2);
        sViewsWithIds.put(R.id.txtEntityLabel, 3);
        sViewsWithIds.put(R.id.txtStationName, 4);
        sViewsWithIds.put(R.id.txtEntity, 5);
        sViewsWithIds.put(R.id.txtDay, 6);
        sViewsWithIds.put(R.id.txtService, 7);
        sViewsWithIds.put(R.id.txt24Hours, 8);
        sViewsWithIds.put(R.id.txtStartTime, 9);
        sViewsWithIds.put(R.id.txtEndTime, 10);
        sViewsWithIds.put(R.id.rvItems, 11);
        sViewsWithIds.put(R.id.btnAddUpdateTiming, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAddUpdateStationTimingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array in one pass over root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddUpdateStationTimingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 12 comes first
        // and the header in slot 1 comes third; the 1 means a single observed field, the header.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (CardView) bindings[2]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (RecyclerView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            );
        // Root LinearLayout taken from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child, so that its changes reach onFieldChange.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // Marks everything dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 1 only; bit 0x1 for the header is
                // added later by onChangeRlHeader.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header may still have work queued even when this binding's own flags are zero.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header under the same lifecycle owner.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; any other id returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Field id 0 sets bit 0x1, so flags of 0x2 become 0x3; true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header executes, so a change made during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
