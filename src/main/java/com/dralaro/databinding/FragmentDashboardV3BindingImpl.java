/*
 * Fills the dashboard v3 binding in one pass over its view tree and keeps two included layouts,
 * the header and the dashboard card, in step with it. Static tables tell mapBindings where each
 * view lands in a 25-slot array. Slots 0 and 1 hold two untagged LinearLayouts, slots 2 and 3 hold
 * the included bindings, and slots 4 to 24 hold views found by id. A long bit mask records pending
 * work. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward to
 * both child bindings, so the children refresh, report and observe together with this one.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentDashboardV3BindingImpl extends FragmentDashboardV3Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the slot count passed to mapBindings; includes and ids can only be
        // placed in slots inside this range.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include inside the view at slot 0 is inflated from layout_header and stored in slot
        // 2, which becomes rlHeader.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        // The include inside slot 1 is stored in slot 3 as the dashboard card binding, which
        // becomes llCard.
        sIncludes.setIncludes(1, 
            new String[] {"layout_dashboard_card"},
            new int[] {3},
            new int[] {R.layout.layout_dashboard_card});
        // Each id maps to one slot. These slot numbers must match the indexes the private
        // constructor reads, or a view would be cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDashboardOptions, 4);
        sViewsWithIds.put(R.id.llPlaceOrder, 5);
        sViewsWithIds.put(R.id.tv_place_order, 6);
        sViewsWithIds.put(R.id.llTopUpAccount, 7);
        sViewsWithIds.put(R.id.llProgramTickets, 8);
        sViewsWithIds.put(R.id.tv_program_ticket, 9);
        sViewsWithIds.put(R.id.llRedeemVoucher, 10);
        sViewsWithIds.put(R.id.llTopUpeFuel, 11);
        sViewsWithIds.put(R.id.lleFuelCode, 12);
        sViewsWithIds.put(R.id.sw_dashboard, 13);
        sViewsWithIds.put(R.id.spnSiteType, 14);
        sViewsWithIds.put(R.id.ll_lt_list, 15);
        sViewsWithIds.put(R.id.rv_lts, 16);
        sViewsWithIds.put(R.id.tv_no_lt, 17);
        sViewsWithIds.put(R.id.chart_inventory_summary, 18);
        sViewsWithIds.put(R.id.tv_no_inv_summary, 19);
        sViewsWithIds.put(R.id.chart_daily_sales, 20);
        sViewsWithIds.put(R.id.tv_no_daily_sale, 21);
        sViewsWithIds.put(R.id.chart_daily_payments, 22);
        sViewsWithIds.put(R.id.tv_no_daily_payment, 23);
        sViewsWithIds.put(R.id.card_copyright, 24);
    }
    /**
     * Untagged container in slot 0 that holds the header include; it has no public field and is
     * kept here only so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Untagged container in slot 1 that holds the card include.
     */
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentDashboardV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 25-slot array, which the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 watches llCard and slot 1 watches
        // rlHeader, as onFieldChange shows. Each cast reads the array index set in sIncludes or
        // sViewsWithIds, in the order the parent constructor expects.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.highsoft.highcharts.core.HIChartView) bindings[22]
            , (com.highsoft.highcharts.core.HIChartView) bindings[20]
            , (com.highsoft.highcharts.core.HIChartView) bindings[18]
            , (com.dralaro.databinding.LayoutDashboardCardBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            );
        // Registers the card as a child of this binding, so its rebind requests go through this
        // binding.
        this.setContainedBinding(this.llCard);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Setting the tag to null drops the tag the layout put on this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setContainedBinding(this.rlHeader);
        // Tags the root with this binding, so a later bind on the same view can find it instead of
        // mapping the tree again.
        setRootTag(root);
        // Runs while the binding is being built, so the first bind is scheduled even if no caller
        // ever invalidates it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set here, the flag that means a full refresh; the two children are
                // invalidated on their own just below.
                mDirtyFlags = 0x4L;
        }
        rlHeader.invalidateAll();
        llCard.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask is non-zero or if either child still has work, so
            // a clean parent with a dirty child still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        if (llCard.hasPendingBindings()) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is llCard and 1 is rlHeader. Any other id returns false, so nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeLlCard((com.dralaro.databinding.LayoutDashboardCardBinding) object, fieldId);
            case 1 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlCard(com.dralaro.databinding.LayoutDashboardCardBinding LlCard, int fieldId) {
        // field id 0 signals a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 marks llCard. Returning true tells the caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 signals a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 marks rlHeader, so a header change is recorded separately from a card
                    // change.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the children run. A change that arrives while they bind
            // then sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        // This binding binds no expressions of its own; the work is rebinding the header and then
        // the card.
        executeBindingsOn(rlHeader);
        executeBindingsOn(llCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llCard
        flag 1 (0x2L): rlHeader
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so lifecycle-aware data in their layouts follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
        llCard.setLifecycleOwner(lifecycleOwner);
    }
}
