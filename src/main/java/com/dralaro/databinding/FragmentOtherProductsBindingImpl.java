/*
 * Builds the concrete binding for fragment_other_products. The constructor asks mapBindings to
 * walk the root view into a ten-slot array, casts each slot into the parent's fields and registers
 * the three included bindings as children. Rebinding is driven by bit flags in mDirtyFlags: a
 * change reported by an include sets that include's bit through onFieldChange, invalidateAll sets
 * a separate bit, and executeBindings clears the flags and then runs each child's pending
 * bindings. No variables or expressions of its own are bound, so every pass only forwards work to
 * the three includes.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class FragmentOtherProductsBindingImpl extends FragmentOtherProductsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the ten binding slots. Each setIncludes call names a parent slot and the slot
        // where that include's binding is stored: the root at slot 0 holds the header at slot 3,
        // llFilter at slot 1 holds the product type include at slot 4, and llFilterWholesaler at
        // slot 2 holds the wholesaler include at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        sIncludes.setIncludes(1, 
            new String[] {"layout_product_type"},
            new int[] {4},
            new int[] {R.layout.layout_product_type});
        sIncludes.setIncludes(2, 
            new String[] {"layout_product_type_wholesaler"},
            new int[] {5},
            new int[] {R.layout.layout_product_type_wholesaler});
        // Views that are found only by id, with no binding tag, take slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spnSite, 6);
        sViewsWithIds.put(R.id.btn_scan, 7);
        sViewsWithIds.put(R.id.rv_products, 8);
        sViewsWithIds.put(R.id.tv_no_data, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOtherProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOtherProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves local field ids 0 to 2, which onFieldChange maps to cardType,
        // cardTypeWholesaler and rlHeader in that order.
        super(bindingComponent, root, 3
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.databinding.LayoutProductTypeBinding) bindings[4]
            , (com.dralaro.databinding.LayoutProductTypeWholesalerBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[3]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[8]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            );
        // Sets this binding as the container of the include, so a rebind requested by the include
        // is handed up to this binding.
        setContainedBinding(this.cardType);
        setContainedBinding(this.cardTypeWholesaler);
        // Clears the marker tags that inflation left on the tagged views, so application code can
        // use those view tags freely.
        this.llFilter.setTag(null);
        this.llFilterWholesaler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // Replaces the all-ones starting flags with a single pending bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x8 belongs to no include; it only marks this binding as needing a pass. Plain
        // assignment also drops any bits that were set before.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        rlHeader.invalidateAll();
        cardType.invalidateAll();
        cardTypeWholesaler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        if (cardType.hasPendingBindings()) {
            return true;
        }
        if (cardTypeWholesaler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
        cardType.setLifecycleOwner(lifecycleOwner);
        cardTypeWholesaler.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardType((com.dralaro.databinding.LayoutProductTypeBinding) object, fieldId);
            case 1 :
                return onChangeCardTypeWholesaler((com.dralaro.databinding.LayoutProductTypeWholesalerBinding) object, fieldId);
            case 2 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardType(com.dralaro.databinding.LayoutProductTypeBinding CardType, int fieldId) {
        // fieldId 0 stands for a change of the whole include. For example, a cardType change sets
        // bit 0x1 and returns true to request a rebind; any other fieldId is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardTypeWholesaler(com.dralaro.databinding.LayoutProductTypeWholesalerBinding CardTypeWholesaler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change reported during
        // the pass sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlHeader);
        executeBindingsOn(cardType);
        executeBindingsOn(cardTypeWholesaler);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardType
        flag 1 (0x2L): cardTypeWholesaler
        flag 2 (0x4L): rlHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
