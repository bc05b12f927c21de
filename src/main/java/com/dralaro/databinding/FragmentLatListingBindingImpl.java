/*
 * Fills the abstract listing binding from an array of 30 slots. Slot 0 is the root LinearLayout,
 * slot 1 is llTitleBar, slot 2 is the header binding included inside it, and slots 3 to 29 come
 * from view ids through sViewsWithIds. The header is the only observed local field. A two-bit
 * dirty mask records header changes and full invalidation; invalidateAll, onChangeRlHeader and j
 * write it under the object's lock. hasPendingBindings checks that mask and also asks the header.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class FragmentLatListingBindingImpl extends FragmentLatListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 30 is the highest slot used, 29, plus one, and matches the count passed to p in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The view in slot 1 holds one include of layout_header whose binding lands in slot 2,
        // which is why bindings[2] is cast to LayoutHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_header"},
            new int[] {2},
            new int[] {R.layout.layout_header});
        // Each id maps to one slot, and slots 3 to 29 are each used once; adding a view means
        // taking slot 30 and raising the count of 30 in both places it appears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 3);
        sViewsWithIds.put(R.id.swipeLayout, 4);
        sViewsWithIds.put(R.id.cvCount, 5);
        sViewsWithIds.put(R.id.tvTotalCount, 6);
        sViewsWithIds.put(R.id.spnSiteType, 7);
        sViewsWithIds.put(R.id.rl_search, 8);
        sViewsWithIds.put(R.id.edt_search, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.rvLatListing, 11);
        sViewsWithIds.put(R.id.tv_no_data, 12);
        sViewsWithIds.put(R.id.tv_status, 13);
        sViewsWithIds.put(R.id.spnLatStatus, 14);
        sViewsWithIds.put(R.id.tvUser, 15);
        sViewsWithIds.put(R.id.spnUser, 16);
        sViewsWithIds.put(R.id.tvLoadingDate, 17);
        sViewsWithIds.put(R.id.llLoadingDate, 18);
        sViewsWithIds.put(R.id.txtLoadingDateFrom, 19);
        sViewsWithIds.put(R.id.txtLoadingDateTo, 20);
        sViewsWithIds.put(R.id.edtProductGrade, 21);
        sViewsWithIds.put(R.id.edtDriverSearch, 22);
        sViewsWithIds.put(R.id.edtTruckRegNo, 23);
        sViewsWithIds.put(R.id.llAmount, 24);
        sViewsWithIds.put(R.id.tvAmount, 25);
        sViewsWithIds.put(R.id.tvPriceFrom, 26);
        sViewsWithIds.put(R.id.tvPriceTo, 27);
        sViewsWithIds.put(R.id.btnReset, 28);
        sViewsWithIds.put(R.id.btnApply, 29);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLatListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, p(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentLatListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case 0 in q. The casts follow
        // FragmentLatListingBinding's parameter order: for example, bindings[29] comes first
        // because btnApply is the first parameter.
        super(bindingComponent, root, 1
            , (com.dralaro.ui.custom.CustomTextView) bindings[29]
            , (com.dralaro.ui.custom.CustomTextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[21]
            , (com.dralaro.ui.custom.CustomAutoCompleteTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[11]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[14]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[7]
            , (com.dralaro.ui.custom.CustomSpinner) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[25]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.util.NumericEditText) bindings[26]
            , (com.dralaro.util.NumericEditText) bindings[27]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[20]
            );
        // Slots 0 and 1 have no entry in sViewsWithIds; their view tags are set to null once the
        // views are held here.
        this.llTitleBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // By now the field initializer has set every bit of mDirtyFlags; invalidateAll replaces
        // that value with 0x2 and invalidates the header as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the header is replaced; only flag
                // 1 (0x2) remains, and the header is invalidated separately in the next step.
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
        // Reached only when this binding's own mask is zero, so pending work inside the included
        // header still makes this return true.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included header the same owner, so both bindings follow one lifecycle.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the rlHeader registered in the constructor, is handled; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0x1 so that a pending 0x2 from invalidateAll survives; for
                    // example, flags of 0x2 become 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // The mask is cleared before the header is passed on, so a header change arriving
            // afterwards sets 0x1 again rather than being lost.
            mDirtyFlags = 0;
        }
        k(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
