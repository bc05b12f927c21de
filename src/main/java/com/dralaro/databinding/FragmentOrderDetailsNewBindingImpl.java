/*
 * Concrete binding for the new order details layout that writes the order's oOrderCode into a
 * single text view and otherwise only exposes the layout's views. setOrder sets one dirty bit and
 * requests a rebind, and executeBindings snapshots and clears the bits, updating the text only
 * when the order bit or the invalidation bit is set. No field is observed and no layout is
 * included, so onFieldChange never reports a change and invalidation has nothing to cascade to.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOrderDetailsNewBindingImpl extends FragmentOrderDetailsNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the
        // order-code text view, are absent from this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.rv_details, 2);
        sViewsWithIds.put(com.dralaro.R.id.rl_progress, 3);
        sViewsWithIds.put(com.dralaro.R.id.pbProgress, 4);
        sViewsWithIds.put(com.dralaro.R.id.tvProgress, 5);
        sViewsWithIds.put(com.dralaro.R.id.nestedScroll, 6);
        sViewsWithIds.put(com.dralaro.R.id.rvProducts, 7);
        sViewsWithIds.put(com.dralaro.R.id.llFreeProducts, 8);
        sViewsWithIds.put(com.dralaro.R.id.rvFreeProducts, 9);
        sViewsWithIds.put(com.dralaro.R.id.card_deliveries, 10);
        sViewsWithIds.put(com.dralaro.R.id.ll_header, 11);
        sViewsWithIds.put(com.dralaro.R.id.txtCardDeliveryTitle, 12);
        sViewsWithIds.put(com.dralaro.R.id.iv_arrow, 13);
        sViewsWithIds.put(com.dralaro.R.id.llLubesChildData, 14);
        sViewsWithIds.put(com.dralaro.R.id.rvLubesDeliveries, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView1;

    public FragmentOrderDetailsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover the root, the bound text view and the fourteen id-mapped views at
        // slots 2 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed field count 0: no local field is tracked, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dralaro.ui.custom.CustomTextView) bindings[1];
        // Only the root and the bound text view have their tags cleared; the id-mapped views are
        // left as they are.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidation bit; together with the order bit 0x1 it forms the 0x3 mask
            // used in executeBindings.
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
        // Only variable id 29, the order, is accepted; any other id returns false.
        if (29 == variableId) {
            setOrder((com.dralaro.model.OrderDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.dralaro.model.OrderDetails Order) {
        // Assigned before the flag, so the rebind that sees bit 0x1 reads the new order.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a concurrent setOrder keeps its bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oOrderCode = null;
        com.dralaro.model.OrderDetails order = mOrder;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // text is written; with no bits set nothing is touched. A null order leaves oOrderCode
        // null and null is passed to the text view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read order.oOrderCode
                    oOrderCode = order.oOrderCode;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, oOrderCode);
        }
    }
    /**
     * All bits set at start, so the first pass binds even if invalidateAll has not run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
    flag mapping end*/
}
