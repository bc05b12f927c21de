/*
 * Binds a DeliveryRequest to a list row. setDeliveryReq, or setVariable with id 12, stores the
 * request, sets dirty bit 0x1 under the lock and requests a rebind. executeBindings later copies
 * the request code and status into two text views. The status layout and RecyclerView are found by
 * id and handed to the parent; nothing here fills the RecyclerView.
 */
package com.dralaro.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.dralaro.R;

public class ListItemDeliveryRequestBindingImpl extends ListItemDeliveryRequestBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids are mapped by id, to indices 3 and 4; indices 0 to 2 hold
        // the root and the two bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llStatus, 3);
        sViewsWithIds.put(R.id.rvData, 4);
    }
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView1;
    @androidx.annotation.NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView2;

    public ListItemDeliveryRequestBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 is the length of the mapped view array, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemDeliveryRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Tags are cleared on the three bound views, and invalidateAll runs last so the first pass
        // finds every field assigned.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dralaro.ui.custom.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dralaro.ui.custom.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh; executeBindings treats it the same as the request bit
                // 0x1.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the only accepted variable; other ids return false and change nothing.
        if (12 == variableId) {
            setDeliveryReq((com.dralaro.model.cni.DeliveryRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryReq(@androidx.annotation.Nullable com.dralaro.model.cni.DeliveryRequest DeliveryReq) {
        // Null is accepted; the next pass then leaves both strings null, and setText shows that as
        // empty text.
        this.mDeliveryReq = DeliveryReq;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under the lock, so bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliveryReqDeliveryRequestCode = null;
        com.dralaro.model.cni.DeliveryRequest deliveryReq = mDeliveryReq;
        java.lang.String deliveryReqStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null request both strings stay null and both views are cleared.
                if (deliveryReq != null) {
                    // read deliveryReq.requestCode
                    deliveryReqDeliveryRequestCode = deliveryReq.requestCode;
                    // read deliveryReq.status
                    deliveryReqStatus = deliveryReq.status;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Index 1 shows the request code and index 2 the status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, deliveryReqDeliveryRequestCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deliveryReqStatus);
        }
    }
    /**
     * Starts with all bits set; after construction only 0x1 and 0x2 are stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
