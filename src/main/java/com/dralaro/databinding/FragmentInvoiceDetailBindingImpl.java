/*
 * Concrete binding for the invoice detail layout. Static tables map the included header and each
 * view id to a slot index, mapBindings fills an 18-element array from the inflated tree, and the
 * constructor hands those slots to the parent's fields. The layout has no variables of its own, so
 * the dirty flags track only header changes and full invalidation. executeBindings clears them and
 * runs the header's pending bindings.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInvoiceDetailBindingImpl extends FragmentInvoiceDetailBinding  {

    /**
     * Built once in the static block and shared by every instance, these tables must agree with
     * the slot indexes the constructor casts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the total slot count: index 0 for the root, 1 for the header include, and 2
        // through 17 for views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // States that the root in slot 0 contains the layout_header include, whose binding goes
        // into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {com.dralaro.R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with the array slot the constructor reads; for example,
        // rvBasicData lands in slot 5 and bindings[5] is passed as the rvBasicData argument.
        sViewsWithIds.put(com.dralaro.R.id.start, 2);
        sViewsWithIds.put(com.dralaro.R.id.end, 3);
        sViewsWithIds.put(com.dralaro.R.id.basicCard, 4);
        sViewsWithIds.put(com.dralaro.R.id.rvBasicData, 5);
        sViewsWithIds.put(com.dralaro.R.id.llFrCode, 6);
        sViewsWithIds.put(com.dralaro.R.id.txt_hint, 7);
        sViewsWithIds.put(com.dralaro.R.id.txtFRCode, 8);
        sViewsWithIds.put(com.dralaro.R.id.senderCard, 9);
        sViewsWithIds.put(com.dralaro.R.id.rvSenderData, 10);
        sViewsWithIds.put(com.dralaro.R.id.receiverCard, 11);
        sViewsWithIds.put(com.dralaro.R.id.rvReceiverData, 12);
        sViewsWithIds.put(com.dralaro.R.id.paymentCard, 13);
        sViewsWithIds.put(com.dralaro.R.id.rvPaymentData, 14);
        sViewsWithIds.put(com.dralaro.R.id.labelDescription, 15);
        sViewsWithIds.put(com.dralaro.R.id.labelAmount, 16);
        sViewsWithIds.put(com.dralaro.R.id.rvInvoiceLines, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and uses sIncludes and sViewsWithIds to place each view
        // or included binding into its slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the header binding is the only observed field, with
        // local id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            );
        // Links the header to this binding, so the header's rebind requests are routed through
        // this parent.
        this.setContainedBinding(llHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout, and setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Dirties everything so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, which replaces any earlier bits. The header
                // is invalidated separately because its flags live in its own binding.
                mDirtyFlags = 0x2L;
        }
        llHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if either this binding has dirty bits or the header reports its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the header executes, so a change raised while it runs sets
            // a fresh bit and is not lost.
            mDirtyFlags = 0x0L;
        }
        ViewDataBinding.executeBindingsOn(llHeader);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.dralaro.databinding.LayoutHeaderBinding LlHeader, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records a header change, and returning true tells the caller to
                    // request a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets anything the header observes follow the same lifecycle.
        llHeader.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
