/*
 * Fills the buy-back summary row with a material's name and its quantity followed by its unit.
 * setMaterial sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears
 * those bits under the lock and rewrites both texts whenever either bit is set. It has no icon
 * logic, unlike the editable row.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralaro.model.collectionrequest.BuyBackMaterial;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CommonUtils;

public class ListItemBuyBackMaterialSummaryBindingImpl extends ListItemBuyBackMaterialSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots come from tagged views, so the table is
        // null.
        sViewsWithIds = null;
    }
    @NonNull
    private final CustomTextView mboundView2;

    public ListItemBuyBackMaterialSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: card root 0, name 1, and the quantity view 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemBuyBackMaterialSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        this.cvMain.setTag(null);
        // The quantity view has no public field, so it is held privately for executeBindings.
        this.mboundView2 = (com.dralaro.ui.custom.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtMaterialName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit in mask 0x3 makes executeBindings rewrite both texts.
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
        // 26 is this binding's material variable id; any other id returns false.
        if (26 == variableId) {
            setMaterial((BuyBackMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterial(@Nullable BuyBackMaterial Material) {
        // Storing the field before flagging lets the scheduled pass see the new object.
        this.mMaterial = Material;
        synchronized(this) {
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
            // A change that lands during a pass sets a fresh bit and triggers another pass,
            // because the flags were cleared first.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double MaterialQuantity = 0.0;
        java.lang.String MaterialUnitqtyMaterialQuantityJavaLangStringConverterStringFactoryCreateQuantity = null;
        java.lang.String materialQuantityString = null;
        java.lang.String MaterialMaterialName = null;
        com.dralaro.model.collectionrequest.BuyBackMaterial material = mMaterial;
        java.lang.String materialQuantity = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null material, the quantity stays 0.0 and the unit and name stay null.
                if (material != null) {
                    MaterialUnitqtyMaterialQuantityJavaLangStringConverterStringFactoryCreateQuantity = material.getUnit();
                    MaterialQuantity = material.getQuantity();
                    MaterialMaterialName = material.getMaterialName();
                }

                materialQuantity = CommonUtils.getCurrencyFormat(MaterialQuantity);

                // The unit variable holds the raw unit until the next line replaces it with the
                // combined text, so for a null unit the view shows the formatted quantity, a space
                // and null.
                materialQuantityString = (materialQuantity) + (" ");
            // formatted quantity followed by its unit
            MaterialUnitqtyMaterialQuantityJavaLangStringConverterStringFactoryCreateQuantity = (materialQuantityString) + (MaterialUnitqtyMaterialQuantityJavaLangStringConverterStringFactoryCreateQuantity);
        }
        // With neither bit set, both texts keep their previous values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, MaterialUnitqtyMaterialQuantityJavaLangStringConverterStringFactoryCreateQuantity);
            TextViewBindingAdapter.setText(this.txtMaterialName, MaterialMaterialName);
        }
    }
    // dirty flag: 0x1 material changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
