/*
 * Concrete binding for the listing layout. A static table assigns each bound view a slot in a
 * 17-entry array: the root LinearLayout at 0, the included layout_header at 1 and fifteen id'd
 * views at 2 to 16. The private constructor casts the slots and passes them in the parent's
 * parameter order. No binding variables are held, and rlHeader is the only observed child, tracked
 * through a two-bit dirty mask. Invalidation, the pending-binding check and the lifecycle owner
 * are all forwarded to rlHeader, so the header stays in step with this binding.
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

public class FragmentEfuelCashbackListingBindingImpl extends FragmentEfuelCashbackListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 counts the root, the include and the fifteen id'd views, and must match the 17 passed
        // from the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits under view index 0, the root, and fills slot 1 with the layout_header
        // binding.
        sIncludes.setIncludes(0, 
                        new String[]{"layout_header"}, 
                        new int[]{1}, 
                        new int[]{R.layout.layout_header});
        // Ids map to slots; for example R.id.tv_no_data goes to slot 6, which the private
        // constructor casts to CustomTextView and passes as tvNoData.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 2);
        sViewsWithIds.put(R.id.spnStation, 3);
        sViewsWithIds.put(R.id.swipeLayout, 4);
        sViewsWithIds.put(R.id.rvtopupList, 5);
        sViewsWithIds.put(R.id.tv_no_data, 6);
        sViewsWithIds.put(R.id.tvLoadingDate, 7);
        sViewsWithIds.put(R.id.llLoadingDate, 8);
        sViewsWithIds.put(R.id.txtLoadingDateFrom, 9);
        sViewsWithIds.put(R.id.txtLoadingDateTo, 10);
        sViewsWithIds.put(R.id.llAmount, 11);
        sViewsWithIds.put(R.id.tvAmount, 12);
        sViewsWithIds.put(R.id.tvPriceFrom, 13);
        sViewsWithIds.put(R.id.tvPriceTo, 14);
        sViewsWithIds.put(R.id.btnReset, 15);
        sViewsWithIds.put(R.id.btnApply, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Passes the slot count and both static tables to ViewDataBinding.p; the private constructor
     * indexes the returned array by the slots set above.
     */
    public FragmentEfuelCashbackListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEfuelCashbackListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the single observed child, rlHeader. The order is the
        // parent's, not the slots': slot 16 (btnApply) is passed first and slot 15 (btnReset)
        // second.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[16]
            , (CustomTextView) bindings[15]
            , (DrawerLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[8]
            , (LayoutHeaderBinding) bindings[1]
            , (CustomRecyclerView) bindings[5]
            , (CustomSpinner) bindings[3]
            , (SwipeRefreshLayout) bindings[4]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[6]
            , (NumericEditText) bindings[13]
            , (NumericEditText) bindings[14]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[10]
            );
        // Slot 0 is the layout root and must be a LinearLayout for this cast to succeed; its tag
        // is then cleared to null.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // Called last, once every field is set, so marking the binding and its header dirty sees a
        // complete object.
        invalidateAll();
    }

    /**
     * Overwrites the initial all-bits-set mask with 0x2 (bit 1) and invalidates the header through
     * its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing clears bit 0x1, which is set again only by a header
                // change in onChangeRlHeader.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        s();
    }

    /**
     * True when any local bit is set or the header reports pending work. The header is asked only
     * after the locked flag check finds no bits set.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Gives the included header the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the rlHeader child, is routed; every other id returns false.
     */
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 under the lock and returns true. Other ids return false with the
     * flags untouched.
     */
    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true whatever variableId is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Resets every dirty bit under the lock, then hands rlHeader to ViewDataBinding.k. No
     * expression on this layout's own views runs here.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(this.rlHeader);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
