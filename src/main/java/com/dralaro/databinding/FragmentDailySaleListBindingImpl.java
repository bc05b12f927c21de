/*
 * Binds the daily-sale-list layout's views to fields and fills four summary labels with formatted
 * resource strings. Two static tables tell mapBindings which slot in a 23-entry array each view
 * fills, including the included header layout at slot 5. The private constructor hands most slots
 * to the superclass and keeps slots 0–4 for itself. A single dirty-flag word coordinates the work:
 * invalidateAll and header changes set bits, hasPendingBindings reads them, and executeBindings
 * clears them, sets the labels only when the full-rebind bit is set, and then rebinds the header.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.BR;

public class FragmentDailySaleListBindingImpl extends FragmentDailySaleListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table is sized to all 23 binding slots; setIncludes on slot 0 records that the
        // layout_header include lives inside the root view and that its binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{5}, new int[]{com.dralaro.R.layout.layout_header});
        // Each put pins a view id to a fixed slot in the bindings array; the constructor relies on
        // these exact numbers when it casts and passes views to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.drawerLayout, 6);
        sViewsWithIds.put(com.dralaro.R.id.cvSummary, 7);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalQtyWhiteProductSold, 8);
        sViewsWithIds.put(com.dralaro.R.id.txtAmountWhiteProduct, 9);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalQtyLubSold, 10);
        sViewsWithIds.put(com.dralaro.R.id.txtAmountLub, 11);
        sViewsWithIds.put(com.dralaro.R.id.rvItems, 12);
        sViewsWithIds.put(com.dralaro.R.id.txtNoData, 13);
        sViewsWithIds.put(com.dralaro.R.id.ll_retail_station, 14);
        sViewsWithIds.put(com.dralaro.R.id.tv_site, 15);
        sViewsWithIds.put(com.dralaro.R.id.spnSiteType, 16);
        sViewsWithIds.put(com.dralaro.R.id.spnProductType, 17);
        sViewsWithIds.put(com.dralaro.R.id.tvLoadingDate, 18);
        sViewsWithIds.put(com.dralaro.R.id.tvFromDate, 19);
        sViewsWithIds.put(com.dralaro.R.id.tvToDate, 20);
        sViewsWithIds.put(com.dralaro.R.id.btnReset, 21);
        sViewsWithIds.put(com.dralaro.R.id.btnApply, 22);
    }
    /**
     * Slots 0 to 4 have no id entry, so these fields are the only handle on them; slots 1 to 4
     * receive the summary labels in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView1;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView2;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView3;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView4;

    public FragmentDailySaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns an array of 23 entries indexed
        // by the slot numbers in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDailySaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the included header being field 0 in
        // onFieldChange. Arguments follow the superclass parameter order, not slot order, so
        // btnApply from slot 22 comes first.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[5]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[12]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[17]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each unbound view's tag is cleared right after it is taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dralaro.ui.custom.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.dralaro.ui.custom.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.dralaro.ui.custom.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dralaro.ui.custom.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registering the header as a contained binding is what routes its change notifications to
        // onFieldChange with local field id 0.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // Starting with the full-rebind bit set guarantees the labels are filled on the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit; assigning rather than OR-ing drops a pending
                // header-only bit, since a full pass covers it anyway.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind reaches both this layout and the
        // included one.
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has any dirty bit set or the header has its own
        // pending work.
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
        // No variables are declared; the method stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner so both bindings observe under one owner.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is tracked; any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only a BR._all notification marks bit 0x1; a change to a specific header field returns
        // false here.
        if (fieldId == BR._all) {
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
        // Flags are copied and reset under the lock, so a change arriving during the pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the summary labels only need setting on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            // Each label formats a template with a product name: view 1 uses total_qty_sold_s with
            // white_products, view 4 uses total_amount_s with lubricants.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(com.dralaro.R.string.total_qty_sold_s, this.mboundView1.getResources().getString(com.dralaro.R.string.white_products)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(com.dralaro.R.string.total_amount_s, this.mboundView2.getResources().getString(com.dralaro.R.string.white_products)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(com.dralaro.R.string.total_qty_sold_s, this.mboundView3.getResources().getString(com.dralaro.R.string.lubricants)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, this.mboundView4.getResources().getString(com.dralaro.R.string.total_amount_s, this.mboundView4.getResources().getString(com.dralaro.R.string.lubricants)));
        }
        // The header is rebound on every pass, including header-only passes (bit 0x1) where the
        // labels are skipped.
        executeBindingsOn(rlHeader);
    }
    // bit 0: rlHeader changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
