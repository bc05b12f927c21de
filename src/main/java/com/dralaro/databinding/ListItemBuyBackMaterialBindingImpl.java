/*
 * Fills the buy-back material row from a BuyBackMaterial. setMaterial stores the object and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock. When either bit is set, it reads the unit, name and quantity and formats the quantity.
 * It then writes the name, a quantity-and-unit text and an add or edit icon. A null material
 * leaves the strings null and the quantity 0.0, so the button shows the add icon.
 */
package com.dralaro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralaro.R;
import com.dralaro.model.collectionrequest.BuyBackMaterial;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CommonUtils;

public class ListItemBuyBackMaterialBindingImpl extends ListItemBuyBackMaterialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only start, end and imgMaterial are looked up by id, into slots 4 to 6. Slots 0 to 3 are
        // the card and the three views whose tags the constructor clears.
        sViewsWithIds.put(R.id.start, 4);
        sViewsWithIds.put(R.id.end, 5);
        sViewsWithIds.put(R.id.imgMaterial, 6);
    }
    @NonNull
    private final CustomTextView mboundView3;

    public ListItemBuyBackMaterialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: card root 0, tagged views 1 to 3, id views 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemBuyBackMaterialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        this.btnAdd.setTag(null);
        this.cvMain.setTag(null);
        // This quantity view has no public field, so it is kept privately here for executeBindings
        // to write.
        this.mboundView3 = (com.dralaro.ui.custom.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtMaterialName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit inside mask 0x3 triggers the full rewrite in executeBindings, so this
                // single bit refreshes every view.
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
        // 26 is the id this binding uses for the material; any other id returns false so the
        // caller knows nothing was set.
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
        // The field is written before the flag so that the pass triggered below reads the new
        // object.
        this.mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // The pass is scheduled rather than run here, so several setMaterial calls before it
        // produce one rewrite.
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
            // Copying and clearing under the lock means a change made during the pass sets a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MaterialUnitqty = null;
        java.lang.String MaterialMaterialName = null;
        double MaterialQuantity = 0.0;
        com.dralaro.model.collectionrequest.BuyBackMaterial material = mMaterial;
        java.lang.String materialQuantity = null;
        java.lang.String materialQuantityString = null;
        boolean materialQuantityGetQuantityJavaLangIntegerZero = false;
        Drawable btnAddAndroidAttrSrcMaterialQuantityGetQuantityJavaLangIntegerZeroAndroidStringSelectorBtnEditAndroidDrawableSelectorBtnAdd = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null material, the unit and name stay null and the quantity stays 0.0.
                if (material != null) {
                    MaterialUnitqty = material.getUnit();
                    MaterialMaterialName = material.getMaterialName();
                    MaterialQuantity = material.getQuantity();
                }

                materialQuantity = CommonUtils.getCurrencyFormat(MaterialQuantity);
                // Only a quantity strictly above zero selects the edit icon; 0.0 and negative
                // values keep the add icon.
                materialQuantityGetQuantityJavaLangIntegerZero = MaterialQuantity > 0.0;

            if((dirtyFlags & 0x3L) != 0) {
                if(materialQuantityGetQuantityJavaLangIntegerZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // formatted quantity followed by its unit
                materialQuantityString = (materialQuantity) + (" ") + (MaterialUnitqty);
            // edit icon once a quantity is set, add icon otherwise
            btnAddAndroidAttrSrcMaterialQuantityGetQuantityJavaLangIntegerZeroAndroidStringSelectorBtnEditAndroidDrawableSelectorBtnAdd = AppCompatResources.getDrawable(btnAdd.getContext(), materialQuantityGetQuantityJavaLangIntegerZero ? R.drawable.selector_btn_edit : R.drawable.selector_btn_add);
        }
        // Without bit 0x1 or 0x2 the views keep their earlier values. Java concatenation renders a
        // null unit as the text null after the formatted quantity.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnAdd, btnAddAndroidAttrSrcMaterialQuantityGetQuantityJavaLangIntegerZeroAndroidStringSelectorBtnEditAndroidDrawableSelectorBtnAdd);
            TextViewBindingAdapter.setText(this.mboundView3, materialQuantityString);
            TextViewBindingAdapter.setText(this.txtMaterialName, MaterialMaterialName);
        }
    }
    // dirty flag: 0x1 material changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
