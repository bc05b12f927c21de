/*
 * Builds the concrete binding for the transactions layout. It collects 21 views through
 * ViewDataBinding.p: the root in slot 0, six label text views without ids in slots 1 to 6, the
 * header in slot 7, and the id'd views in slots 8 to 20. Unlike the id'd views, the six labels are
 * kept privately, and j fills them with formatted resource strings whenever bit 1 of mDirtyFlags
 * is set. The header is the only observed child. Its changes set bit 0, and the lifecycle owner,
 * invalidation and pending checks are forwarded to it.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.R;

public class FragmentPumpCheckInOutTransactionsBindingImpl extends FragmentPumpCheckInOutTransactionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized at 21 to match the count the public constructor passes to p.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Parallel arrays of include name, target slot and layout resource. layout_header goes
        // under the root (slot 0) into slot 7, after the six label slots.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {7},
            new int[] {com.dralaro.R.layout.layout_header});
        // Fills slots 8 through 20. For example, spnSite maps to slot 9, which the private
        // constructor casts to CustomSpinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.llStation, 8);
        sViewsWithIds.put(com.dralaro.R.id.spnSite, 9);
        sViewsWithIds.put(com.dralaro.R.id.cvSummary, 10);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalAmount, 11);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalQtyWhiteProductSold, 12);
        sViewsWithIds.put(com.dralaro.R.id.txtAmountWhiteProduct, 13);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalQtyLubSold, 14);
        sViewsWithIds.put(com.dralaro.R.id.txtAmountLub, 15);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalQtyOtherProductsSold, 16);
        sViewsWithIds.put(com.dralaro.R.id.txtAmountOtherProducts, 17);
        sViewsWithIds.put(com.dralaro.R.id.swipeLayout, 18);
        sViewsWithIds.put(com.dralaro.R.id.rvItems, 19);
        sViewsWithIds.put(com.dralaro.R.id.txtNoData, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The label views in slots 1 to 6 have no ids, so only this class holds them, and j is the
     * only place that writes their text.
     */
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView1;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView2;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView3;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView4;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView5;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView6;
    // bit 0: included header changed, bit 1: everything invalidated
    private long mDirtyFlags = -1L;

    // the layout declares no variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Both arguments are ignored, and true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    public FragmentPumpCheckInOutTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 21 must stay above the highest slot read, which is 20, and must equal the
        // size of sIncludes.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPumpCheckInOutTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves one observed slot, taken by the header as id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[7]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[19]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each label view's tag is cleared once it is held in its field.
        this.mboundView1 = (com.dralaro.ui.custom.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dralaro.ui.custom.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dralaro.ui.custom.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dralaro.ui.custom.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dralaro.ui.custom.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dralaro.ui.custom.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        // These calls and invalidateAll come after all fields are assigned, because invalidateAll
        // reads rlHeader and j later reads the label fields.
        u(this.rlHeader);
        v(root);
        // Sets bit 1, so the first pass of j writes all six labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is needed because onChangeRlHeader, hasPendingBindings and j also touch
                // mDirtyFlags. The header invalidation and s() run outside the lock.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the lock is released. A pending state in either this binding or the
        // header returns true.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same owner.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, exists. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only fieldId 0 sets bit 0 and returns true. Any other fieldId returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being written sets fresh bits for the next pass instead of being wiped out
        // by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // summary labels are static and only set after a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // Each label takes a format string and fills its slot with a category name, both read
            // through the view's own resources. For example, the first label is total_qty_sold_s
            // with white_products as its argument. Views 1 and 2 cover white products, 3 and 4
            // lubricants, and 5 and 6 other products, with quantity before amount in each pair. A
            // change that is only from the header (0x1) skips all six writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.total_qty_sold_s, this.mboundView1.getResources().getString(R.string.white_products)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.total_amount_s, this.mboundView2.getResources().getString(R.string.white_products)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3.getResources().getString(R.string.total_qty_sold_s, this.mboundView3.getResources().getString(R.string.lubricants)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.total_amount_s, this.mboundView4.getResources().getString(R.string.lubricants)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5.getResources().getString(R.string.total_qty_sold_s, this.mboundView5.getResources().getString(R.string.other_products)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.total_amount_s, this.mboundView6.getResources().getString(R.string.other_products)));
        }
        // The header's pending work runs after this binding's own labels have been set.
        ViewDataBinding.k(this.rlHeader);
    }
}
