/*
 * Binds the scan-and-pay listing layout, whose only bound content is an included header binding.
 * It walks the inflated tree once, fills the typed fields, and then keeps a dirty-flag word that
 * decides whether a rebind is pending. invalidateAll marks both this binding and the header dirty
 * and requests a rebind, while executeBindings clears the flags and runs the header's bindings. A
 * change reported for observable slot 0 sets the header bit. mDirtyFlags is only read and written
 * inside synchronized(this) blocks, so calls from different threads see a consistent value.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.pagintion.CustomRecyclerView;

public class FragmentEshopScanAndPayListingBindingImpl extends FragmentEshopScanAndPayListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots: index 0 for the root, 1 for the included header and 2 to 16 for
        // the views with ids listed below. setIncludes records that the view at index 0 holds one
        // include, layout_header, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Maps each view id to its slot in the bindings array. For example, R.id.btnApply maps to
        // 16, and bindings[16] becomes the btnApply argument of the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 2);
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.rvItems, 4);
        sViewsWithIds.put(R.id.txtNoData, 5);
        sViewsWithIds.put(R.id.ll_retail_station, 6);
        sViewsWithIds.put(R.id.tv_site, 7);
        sViewsWithIds.put(R.id.spnSiteType, 8);
        sViewsWithIds.put(R.id.spnStatus, 9);
        sViewsWithIds.put(R.id.llLoadingDate, 10);
        sViewsWithIds.put(R.id.txtDateFrom, 11);
        sViewsWithIds.put(R.id.txtDateTo, 12);
        sViewsWithIds.put(R.id.inputAmountFrom, 13);
        sViewsWithIds.put(R.id.inputAmountTo, 14);
        sViewsWithIds.put(R.id.btnReset, 15);
        sViewsWithIds.put(R.id.btnApply, 16);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentEshopScanAndPayListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 17-entry array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEshopScanAndPayListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which onFieldChange handles as slot
        // 0 for the header.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[16]
            , (CustomTextView) bindings[15]
            , (DrawerLayout) bindings[2]
            , (NumericEditText) bindings[13]
            , (NumericEditText) bindings[14]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[6]
            , (LayoutHeaderBinding) bindings[1]
            , (CustomRecyclerView) bindings[4]
            , (CustomSpinner) bindings[8]
            , (CustomSpinner) bindings[9]
            , (SwipeRefreshLayout) bindings[3]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[5]
            );
        // The root LinearLayout gets no public field. Its tag is cleared once the tree has been
        // mapped.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a contained binding so its rebinds go through this binding. This
        // must come before invalidateAll, which also invalidates rlHeader.
        setContainedBinding(this.rlHeader);
        // Attaches this binding to root so the library can find it again from that view.
        setRootView(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, which stands for the binding as a whole; bit 0 (0x1) is reserved
                // for header changes.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so its views are refreshed on the same pass.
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
        // A pending header rebind also counts as pending here, because executeBindings is what
        // runs it.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding has no variable fields, so nothing is stored and every id is reported as
        // set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the header defer its rebinds by the same lifecycle.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot. Any other slot id falls through and returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 means the whole binding changed
        if (fieldId == 0) {
            // A whole-object change sets 0x1 and returns true. A change to a single field of the
            // header (a fieldId other than 0) returns false and leaves the flags unchanged.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the header runs, so a change that arrives during the
            // pass sets a bit again and keeps hasPendingBindings true.
            mDirtyFlags = 0;
        }
        // Nothing else in this layout is bound, so running the header's pending bindings is the
        // whole pass.
        ViewDataBinding.executeBindingsOn(rlHeader);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
