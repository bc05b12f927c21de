/*
 * Concrete binding for the order details layout that copies five string fields of an OrderDetails
 * into five text views and forwards binding work to an included header binding. Setters record
 * which input changed as bits in mDirtyFlags and ask for a rebind; executeBindings later snapshots
 * and clears those bits, reads the order once, and updates the text views only when the order bit
 * or the full-invalidation bit is set. The header binding is registered as contained, so its
 * invalidation, pending state, lifecycle owner and execution follow this one.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 6 holds the header binding included under the root view at
        // slot 0, and because sViewsWithIds is null no view is looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {6},
            new int[] {com.dralaro.R.layout.layout_header});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed field count 1 reserves local field 0, which onFieldChange maps to the header
        // binding; slots 1 to 5 are the text views in the order the base constructor expects.
        super(bindingComponent, root, 1
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header as contained routes its changes into this binding's dirty flags
        // under local field 0.
        setContainedBinding(this.rlHeader);
        this.tvOrderCode.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-invalidation bit; it lies inside the 0xa mask in executeBindings, so
            // every text view is rewritten.
            mDirtyFlags = 0x8L;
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
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 29 sets the order and id 8 the context; any other id is ignored and reported
        // by returning false.
        if (29 == variableId) {
            setOrder((com.dralaro.model.OrderDetails) variable);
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
    public void setOrder(@Nullable com.dralaro.model.OrderDetails Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The field is written before the flag, so a rebind that sees bit 0x2 also sees the new
        // order.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, as nothing in
        // executeBindings reads it.
        this.mContext = Context;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only fieldId 0 sets the header bit 0x1; any other id returns false and triggers no
        // rebind.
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
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter running in between sets its bit after
        // the clear and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oDateAdded = null;
        java.lang.String oOrderId = null;
        java.lang.String oOrderCode = null;
        java.lang.String maAddedByName = null;
        java.lang.String oOrderStatus = null;
        com.dralaro.model.OrderDetails order = mOrder;

        // Mask 0xa is the order bit 0x2 plus the invalidation bit 0x8. Example: after setOrder the
        // flags are 0x2 and 0x2 & 0xa is nonzero, so the texts update; after a header change the
        // flags are 0x1 and 0x1 & 0xa is 0, so only executeBindingsOn runs.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null order all five strings stay null and null is passed to each text
                // view.
                if (order != null) {
                    // read order.oDateAdded
                    oDateAdded = order.oDateAdded;
                    // read order.oOrderId
                    oOrderId = order.oOrderId;
                    // read order.oOrderCode
                    oOrderCode = order.oOrderCode;
                    // read order.maAddedByName
                    maAddedByName = order.maAddedByName;
                    // read order.oOrderStatus
                    oOrderStatus = order.oOrderStatus;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCode, oOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, oDateAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, oOrderId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatus, oOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, maAddedByName);
        }
        // Runs whatever the flags are, so pending header bindings are applied in the same pass.
        executeBindingsOn(rlHeader);
    }
    /**
     * Starts with every bit set, so the first executeBindings refreshes everything even before
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): order
    flag mapping end*/
}
