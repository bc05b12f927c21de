/*
 * Concrete binding for the pump history screen. A 21-slot array holds the root LinearLayout in
 * slot 0, six label text views in slots 1–6, the included header in slot 7 and the views with ids
 * in slots 8–20. The constructor passes the id'd views and the header to the parent and keeps the
 * six labels in its own fields. The labels are filled from string resources inside j, which runs
 * that work only when the invalidate bit 0x2 is set. A header change sets bit 0x1, and a pass
 * triggered by that bit alone only reaches k(rlHeader).
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class FragmentPumpCheckInOutHistoryBindingImpl extends FragmentPumpCheckInOutHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 covers slots 0–20 and must match the count given to p. The root, slot 0,
        // includes layout_header into slot 7, which becomes rlHeader.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {7},
            new int[] {R.layout.layout_header});
        // Maps view ids to slots 8–20. Slots 1–6 are not in this map; those views are kept in
        // mboundView1 to mboundView6 instead of in parent fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llStation, 8);
        sViewsWithIds.put(R.id.spnSite, 9);
        sViewsWithIds.put(R.id.cvSummary, 10);
        sViewsWithIds.put(R.id.txtTotalAmount, 11);
        sViewsWithIds.put(R.id.txtTotalQtyWhiteProductSold, 12);
        sViewsWithIds.put(R.id.txtAmountWhiteProduct, 13);
        sViewsWithIds.put(R.id.txtTotalQtyLubSold, 14);
        sViewsWithIds.put(R.id.txtAmountLub, 15);
        sViewsWithIds.put(R.id.txtTotalQtyOtherProductsSold, 16);
        sViewsWithIds.put(R.id.txtAmountOtherProducts, 17);
        sViewsWithIds.put(R.id.swipeLayout, 18);
        sViewsWithIds.put(R.id.rvItems, 19);
        sViewsWithIds.put(R.id.txtNoData, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The six labels pair up by category: 1 and 2 white products, 3 and 4 lubricants, 5 and 6
     * other products. Odd slots show quantity sold and even slots show amount.
     */
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;

    public FragmentPumpCheckInOutHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPumpCheckInOutHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // As an example of the slot order, bindings[10] is passed first and becomes cvSummary,
        // while bindings[7] becomes rlHeader. The 1 matches q's single local field.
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
        u(this.rlHeader);
        v(root);
        // Runs last, so the labels and rlHeader are all assigned before the first invalidation
        // touches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the invalidate bit, which makes the
                // next pass rewrite all six labels.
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
        // A header with pending work makes this binding report pending as well.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void j() {
        // The flags are copied and cleared under the lock, and the views are written outside it. A
        // header change flagged while the labels are being written therefore stays set for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes from invalidateAll or from the all-ones start value, never from a header
        // change. The labels depend only on resources, so a 0x1-only pass skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            
            // total_qty_sold_s is formatted with the white_products string as its argument. The
            // next five lines follow the same pattern, pairing total_qty_sold_s or total_amount_s
            // with a category string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.total_qty_sold_s, this.mboundView1.getResources().getString(R.string.white_products)));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.total_amount_s, this.mboundView2.getResources().getString(R.string.white_products)));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(R.string.total_qty_sold_s, this.mboundView3.getResources().getString(R.string.lubricants)));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(R.string.total_amount_s, this.mboundView4.getResources().getString(R.string.lubricants)));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.total_qty_sold_s, this.mboundView5.getResources().getString(R.string.other_products)));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, this.mboundView6.getResources().getString(R.string.total_amount_s, this.mboundView6.getResources().getString(R.string.other_products)));
        }
        // Reached on every pass, whether or not the label block ran.
        k(rlHeader);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true. Other field ids return false and leave the
            // flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header shares the screen's lifecycle.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
    flag mapping end*/
}
