/*
 * Wires the aircraft row layout to its binding without any bound expressions. The constructor
 * resolves ten views through mapBindings, keeps the root CardView privately, and calls
 * invalidateAll, which sets a single dirty bit and requests a rebind. executeBindings then only
 * clears that bit, so hasPendingBindings becomes false once a pass has run.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ListItemAircraftsBindingImpl extends ListItemAircraftsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clParent, 1);
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.imgAirCraft, 4);
        sViewsWithIds.put(R.id.labelAirCraftRegNo, 5);
        sViewsWithIds.put(R.id.txtRegNo, 6);
        sViewsWithIds.put(R.id.btnProgramFR, 7);
        sViewsWithIds.put(R.id.devider1, 8);
        sViewsWithIds.put(R.id.rvData, 9);
    }
    /**
     * The root CardView is held only here and is not exposed through a public field.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;

    public ListItemAircraftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root plus the nine ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemAircraftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the registration order: 7 is btnProgramFR, 1 is clParent, 8 is devider1, 3
        // is end, 4 is imgAirCraft, 5 is the label, 9 is rvData, 2 is start and 6 is txtRegNo.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Only the root's tag is cleared, because the children were found by id rather than by
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable exists whose changes need separate
                // tracking.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // This layout has no bound expressions; only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
