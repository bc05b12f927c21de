/*
 * Implements the order-details binding. At construction it maps the layout's views into a
 * nine-slot array, hands them to the parent constructor and schedules a first bind pass. State
 * between calls lives in mDirtyFlags, a bit set guarded by synchronized(this): setDeliverRequest
 * sets bit 0x1, invalidateAll sets bit 0x4, and executeBindings takes and clears the flags in one
 * step. When either bit is present, executeBindings copies the request's requestCode and
 * productShortName into the two text views; the Context is stored but drives no view update.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemCniOrderDetailsBindingImpl extends ItemCniOrderDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are views found by id; slots 0 to 2 are filled by mapBindings from views
        // the library marks with tags, which is why those tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 3);
        sViewsWithIds.put(R.id.imgProduct, 4);
        sViewsWithIds.put(R.id.imgOptions, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.ll_order_detail, 7);
        sViewsWithIds.put(R.id.rv_data, 8);
    }

    public ItemCniOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8; the array order decides which cast below applies to
        // which view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCniOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        // Clears the marker tags used to locate these views; setRootTag then stores this binding
        // on the root so bind() can find it again.
        this.cvMain.setTag(null);
        this.txtDeliveryCode.setTag(null);
        this.txtProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask tested in executeBindings, so a full invalidate
                // refreshes both text views even if no setter has run.
                mDirtyFlags = 0x4L;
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
        // 11 is the same id setDeliverRequest passes to notifyPropertyChanged and 8 routes to
        // setContext; any other id returns false, so the caller knows the variable was not
        // consumed.
        if (11 == variableId) {
            setDeliverRequest((com.dralaro.model.cni.DeliveryRequest) variable);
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
    public void setDeliverRequest(@Nullable com.dralaro.model.cni.DeliveryRequest DeliverRequest) {
        this.mDeliverRequest = DeliverRequest;
        synchronized(this) {
            // Bit 0x1 marks the request as changed; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the value: no flag bit is set and no rebind is requested, since
        // executeBindings never reads mContext.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits that survive to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliverRequestRequestCode = null;
        java.lang.String deliverRequestProductShortName = null;
        com.dralaro.model.cni.DeliveryRequest deliverRequest = mDeliverRequest;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null request leaves both strings null, so the views are set to null rather
                // than keeping earlier text. Example: flags 0x1 gives 0x1 & 0x5 = 0x1 and the
                // texts update; flags 0x0 skips both blocks.
                if (deliverRequest != null) {
                    // read deliverRequest.requestCode
                    deliverRequestRequestCode = deliverRequest.requestCode;
                    // read deliverRequest.productShortName
                    deliverRequestProductShortName = deliverRequest.productShortName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveryCode, deliverRequestRequestCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, deliverRequestProductShortName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
