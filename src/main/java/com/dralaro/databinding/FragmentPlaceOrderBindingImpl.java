/*
 * Connects the place-order screen's view tree to typed fields and keeps three nested layout
 * bindings (header, product filter, delivery type) in step with this one. Two static tables tell
 * mapBindings where each include and each id'd view lands in a 25-slot array, and the private
 * constructor reads that array by index to hand the views to the superclass. A long of dirty bits
 * records which nested binding reported a whole-object change. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on all three nested
 * bindings. This binding sets no values of its own, so executing it only clears the bits and runs
 * the nested bindings.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class FragmentPlaceOrderBindingImpl extends FragmentPlaceOrderBinding  {

    /**
     * Include table for a 25-slot bindings array: each entry names the parent container slot, the
     * slot the included binding goes to, and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The container at slot 1 holds layout_header (slot 4), slot 2 holds layout_product_filter
        // (slot 5), and slot 3 holds layout_delivery_type1 (slot 6).
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {4},
            new int[] {R.layout.layout_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_product_filter"},
            new int[] {5},
            new int[] {R.layout.layout_product_filter});
        sIncludes.setIncludes(3, 
            new String[] {"layout_delivery_type1"},
            new int[] {6},
            new int[] {R.layout.layout_delivery_type1});
        // Maps view ids to slots 7 through 24; the private constructor casts those same slots, so
        // an id, its slot and its cast type must stay paired.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spnSiteType, 7);
        sViewsWithIds.put(R.id.rl_search, 8);
        sViewsWithIds.put(R.id.edt_search, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.llWarehouse, 11);
        sViewsWithIds.put(R.id.spnWarehouse, 12);
        sViewsWithIds.put(R.id.rlUserCredit, 13);
        sViewsWithIds.put(R.id.imgWallet, 14);
        sViewsWithIds.put(R.id.llCredit, 15);
        sViewsWithIds.put(R.id.txtTermsData, 16);
        sViewsWithIds.put(R.id.txtCreditBalance, 17);
        sViewsWithIds.put(R.id.cb_credit, 18);
        sViewsWithIds.put(R.id.rvProductList, 19);
        sViewsWithIds.put(R.id.tv_no_data, 20);
        sViewsWithIds.put(R.id.llButtons, 21);
        sViewsWithIds.put(R.id.btn_clear_cart, 22);
        sViewsWithIds.put(R.id.btn_add_to_list, 23);
        sViewsWithIds.put(R.id.btn_next, 24);
    }
    /**
     * Root LinearLayout at slot 0, kept here because the superclass constructor takes no parameter
     * for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a 25-element array using both tables; the private
     * constructor then takes its views from that array.
     */
    public FragmentPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed fields, one per nested binding, matching the
        // cases 0 to 2 in onFieldChange. Arguments follow the superclass parameter order, not slot
        // order; for example the first is slot 23, which the id table pairs with btn_add_to_list.
        super(bindingComponent, root, 3
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            , (com.dralaro.databinding.LayoutProductFilterBinding) bindings[5]
            , (android.widget.CheckBox) bindings[18]
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dralaro.databinding.LayoutDeliveryType1Binding) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[19]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[7]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            );
        // Makes this binding the container of each nested binding, so their pending work is run
        // from here.
        setContainedBinding(this.cardType);
        setContainedBinding(this.llDeliveryType);
        // These containers were found through their tags during mapBindings; the tags are cleared
        // once the views are held in fields.
        this.llDeliveryOption.setTag(null);
        this.llFilter.setTag(null);
        this.llTitleBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.rlHeader);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind pass; without it the nested bindings
        // would not bind until something changed.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x8 alone, replacing rather than OR-ing any earlier bits, then invalidates
     * each nested binding before scheduling one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        rlHeader.invalidateAll();
        cardType.invalidateAll();
        llDeliveryType.invalidateAll();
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
        if (llDeliveryType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
        cardType.setLifecycleOwner(lifecycleOwner);
        llDeliveryType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardType((com.dralaro.databinding.LayoutProductFilterBinding) object, fieldId);
            case 1 :
                return onChangeLlDeliveryType((com.dralaro.databinding.LayoutDeliveryType1Binding) object, fieldId);
            case 2 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) counts: it sets bit 0x1 and returns true so a rebind is
     * scheduled. A notice for one property id returns false and leaves the flags unchanged.
     */
    private boolean onChangeCardType(com.dralaro.databinding.LayoutProductFilterBinding CardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the product filter handler, using bit 0x2.
     */
    private boolean onChangeLlDeliveryType(com.dralaro.databinding.LayoutDeliveryType1Binding LlDeliveryType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again, using bit 0x4 for the header binding.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(rlHeader);
        executeBindingsOn(cardType);
        executeBindingsOn(llDeliveryType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardType
        flag 1 (0x2L): llDeliveryType
        flag 2 (0x4L): rlHeader
        flag 3 (0x8L): null
    flag mapping end*/
}
