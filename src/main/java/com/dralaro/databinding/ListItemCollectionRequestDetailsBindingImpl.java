/*
 * Fills the three text views of a material row from a Material object. setMaterial stores the
 * object, sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it reads name,
 * actualWeight and totalWeight and writes them to txtMaterialName, mboundView3 and mboundView2.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.model.collectionrequest.Material;

public class ListItemCollectionRequestDetailsBindingImpl extends ListItemCollectionRequestDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are located by their tags, so the constructor clears
        // the tag on each one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView2;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView3;

    public ListItemCollectionRequestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root card and slot 1 the name view; slots 2 and 3 are the total-weight and
        // actual-weight views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemCollectionRequestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        this.cvMain.setTag(null);
        this.mboundView2 = (com.dralaro.ui.custom.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dralaro.ui.custom.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtMaterialName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and is distinct from the material bit 0x1; the mask
                // in executeBindings accepts either.
                mDirtyFlags = 0x2L;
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
        // 26 is the id that setMaterial reports through notifyPropertyChanged; any other id
        // returns false and nothing is stored.
        if (26 == variableId) {
            setMaterial((Material) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterial(@Nullable Material Material) {
        this.material = Material;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear
            // the flags, so a change that arrives during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Material material = this.material;
        java.lang.String materialName = null;
        java.lang.String materialNameActualWeight = null;
        java.lang.String materialNameTotalWeight = null;

        // Mask 0x3 covers both the material bit and the full-rebind bit. For example, after
        // setMaterial(null) the flags are 0x1 and 0x1 & 0x3 is nonzero. The getters are skipped,
        // and all three views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (material != null) {
                    // read Material.name
                    materialName = material.getName();
                    // read Material.actualWeight
                    materialNameActualWeight = material.getActualWeight();
                    // read Material.totalWeight
                    materialNameTotalWeight = material.getTotalWeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, materialNameTotalWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, materialNameActualWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaterialName, materialName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag mapping end*/
}
