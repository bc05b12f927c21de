/*
 * Binds the retail station sales fragment layout. mapBindings collects its 27 views and two
 * included layouts into an array, and the private constructor hands them to the parent class as
 * typed fields. The layout declares no variables of its own, so a binding pass only resets the
 * dirty bits and runs the receipt template and header child bindings. A dirty mask, guarded by
 * synchronizing on this, records which child changed. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass through to both children, keeping them in step
 * with this binding.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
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

public class FragmentRetailStationSalesBindingImpl extends FragmentRetailStationSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 27 slots, 0 to 26, one per tagged view, include or id-mapped view; the
        // indexes match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The receipt template is included inside the view at slot 0, the root RelativeLayout, and
        // its binding is stored at slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_cash_sale_receipt_template"},
            new int[] {2},
            new int[] {R.layout.layout_cash_sale_receipt_template});
        // The header is included inside slot 1, the LinearLayout, and its binding lands at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {3},
            new int[] {R.layout.layout_header});
        // Maps view ids to slots so mapBindings can also find views that carry no binding tag;
        // slots 4 to 26 are filled this way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 4);
        sViewsWithIds.put(R.id.cvSummary, 5);
        sViewsWithIds.put(R.id.txtTotalAmount, 6);
        sViewsWithIds.put(R.id.swipeLayout, 7);
        sViewsWithIds.put(R.id.rvLatListing, 8);
        sViewsWithIds.put(R.id.tv_no_data, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
        sViewsWithIds.put(R.id.spnLatStatus, 11);
        sViewsWithIds.put(R.id.tvUser, 12);
        sViewsWithIds.put(R.id.spnUser, 13);
        sViewsWithIds.put(R.id.tvLoadingDate, 14);
        sViewsWithIds.put(R.id.llLoadingDate, 15);
        sViewsWithIds.put(R.id.txtLoadingDateFrom, 16);
        sViewsWithIds.put(R.id.txtLoadingDateTo, 17);
        sViewsWithIds.put(R.id.edtProductGrade, 18);
        sViewsWithIds.put(R.id.edtDriverSearch, 19);
        sViewsWithIds.put(R.id.edtTruckRegNo, 20);
        sViewsWithIds.put(R.id.llAmount, 21);
        sViewsWithIds.put(R.id.tvAmount, 22);
        sViewsWithIds.put(R.id.tvPriceFrom, 23);
        sViewsWithIds.put(R.id.tvPriceTo, 24);
        sViewsWithIds.put(R.id.btnReset, 25);
        sViewsWithIds.put(R.id.btnApply, 26);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it. Bit 0x1 marks a header change, 0x2 a receipt change and 0x4 a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentRetailStationSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor because the superclass fields are
        // taken directly from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRetailStationSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 makes the base class reserve two observed local fields, ids 0 and 1, which
        // onFieldChange maps to the header and the receipt binding.
        super(bindingComponent, root, 2
            , (CustomTextView) bindings[26]
            , (CustomTextView) bindings[25]
            , (CardView) bindings[5]
            , (DrawerLayout) bindings[4]
            , (AppCompatAutoCompleteTextView) bindings[19]
            , (AppCompatAutoCompleteTextView) bindings[18]
            , (AppCompatAutoCompleteTextView) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[15]
            , (LayoutCashSaleReceiptTemplateBinding) bindings[2]
            , (LayoutHeaderBinding) bindings[3]
            , (CustomRecyclerView) bindings[8]
            , (CustomSpinner) bindings[11]
            , (CustomSpinner) bindings[13]
            , (SwipeRefreshLayout) bindings[7]
            , (CustomTextView) bindings[22]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[9]
            , (NumericEditText) bindings[23]
            , (NumericEditText) bindings[24]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[16]
            , (CustomTextView) bindings[17]
            , (CustomTextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings relied on, leaving the root view's tag free once
        // mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers both included bindings as children so their changes reach onFieldChange; this
        // must follow super because the fields are assigned there.
        setContainedBinding(this.receiptLayout);
        setContainedBinding(this.rlHeader);
        // Stores this binding on the root view so a lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than OR-ing into it: 0x4 alone stands for everything dirty, and
        // the children are invalidated separately below.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        receiptLayout.invalidateAll();
        rlHeader.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are read under the lock and the children are asked outside it; any one pending
        // makes the whole tree pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (receiptLayout.hasPendingBindings()) {
            return true;
        }
        if (rlHeader.hasPendingBindings()) {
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
        // Local id 0 is the header and 1 the receipt layout; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeReceiptLayout((LayoutCashSaleReceiptTemplateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // Field id 0 means the child binding as a whole changed; other ids return false, so no
        // rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiptLayout(LayoutCashSaleReceiptTemplateBinding ReceiptLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask before running the children, so a change that arrives during this pass
        // sets a bit again and leads to another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expression here reads the dirty bits, so the pass only runs the children, receipt
        // first and then header.
        executeBindingsOn(receiptLayout);
        executeBindingsOn(rlHeader);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed to both children as well, so they observe under the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        receiptLayout.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }
}
