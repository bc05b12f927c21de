/*
 * Concrete binding for the top-up list layout. Static tables give every view a fixed slot in a
 * 29-element Object[]. The private constructor casts those slots into the superclass fields. A
 * long of dirty flags records pending work, and the included header is the only observed local
 * field. invalidateAll, hasPendingBindings, setLifecycleOwner and j also act on the nested header
 * binding, so the two stay in step.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomAutoCompleteTextView;
import com.dralaro.ui.custom.CustomSpinner;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.NumericEditText;
import com.dralaro.util.pagintion.CustomRecyclerView;

public class FragmentEfuelTopupListBindingImpl extends FragmentEfuelTopupListBinding {

    /**
     * The capacity 29 equals the total slot count: slot 0 is the root, slot 1 the included header,
     * and slots 2 to 28 the views with ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 0, the root, includes layout_header, whose binding lands in slot 1. The constructor
        // casts that slot to LayoutHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Maps each layout id to its slot. For example, R.id.btnApply maps to 28, and the
        // constructor casts bindings[28] to CustomTextView for btnApply. Adding a view means
        // adding an entry here and raising the count of 29 in three places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 2);
        sViewsWithIds.put(R.id.swipeLayout, 3);
        sViewsWithIds.put(R.id.cvCount, 4);
        sViewsWithIds.put(R.id.tvTotalCount, 5);
        sViewsWithIds.put(R.id.spnSiteType, 6);
        sViewsWithIds.put(R.id.rl_search, 7);
        sViewsWithIds.put(R.id.edt_search, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.rvtopupList, 10);
        sViewsWithIds.put(R.id.tv_no_data, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.spnLatStatus, 13);
        sViewsWithIds.put(R.id.tvUser, 14);
        sViewsWithIds.put(R.id.spnUser, 15);
        sViewsWithIds.put(R.id.tvLoadingDate, 16);
        sViewsWithIds.put(R.id.llLoadingDate, 17);
        sViewsWithIds.put(R.id.txtLoadingDateFrom, 18);
        sViewsWithIds.put(R.id.txtLoadingDateTo, 19);
        sViewsWithIds.put(R.id.edtProductGrade, 20);
        sViewsWithIds.put(R.id.edtDriverSearch, 21);
        sViewsWithIds.put(R.id.edtTruckRegNo, 22);
        sViewsWithIds.put(R.id.llAmount, 23);
        sViewsWithIds.put(R.id.tvAmount, 24);
        sViewsWithIds.put(R.id.tvPriceFrom, 25);
        sViewsWithIds.put(R.id.tvPriceTo, 26);
        sViewsWithIds.put(R.id.btnReset, 27);
        sViewsWithIds.put(R.id.btnApply, 28);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentEfuelTopupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // ViewDataBinding.p is called with the same count of 29 and both tables. The Object[] it
        // returns feeds the private constructor, which reads slots 0 to 28.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentEfuelTopupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 matches rlHeader being local field id 0 in q. Arguments follow
        // the superclass parameter order, not slot order: bindings[28] comes first because
        // btnApply is the first parameter, then bindings[27] for btnReset.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[28]
            , (CustomTextView) bindings[27]
            , (CardView) bindings[4]
            , (DrawerLayout) bindings[2]
            , (AppCompatAutoCompleteTextView) bindings[21]
            , (AppCompatAutoCompleteTextView) bindings[20]
            , (CustomAutoCompleteTextView) bindings[8]
            , (AppCompatAutoCompleteTextView) bindings[22]
            , (AppCompatImageView) bindings[9]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[17]
            , (LayoutHeaderBinding) bindings[1]
            , (RelativeLayout) bindings[7]
            , (CustomRecyclerView) bindings[10]
            , (CustomSpinner) bindings[13]
            , (CustomSpinner) bindings[6]
            , (CustomSpinner) bindings[15]
            , (SwipeRefreshLayout) bindings[3]
            , (CustomTextView) bindings[24]
            , (CustomTextView) bindings[16]
            , (CustomTextView) bindings[11]
            , (NumericEditText) bindings[25]
            , (NumericEditText) bindings[26]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[18]
            , (CustomTextView) bindings[19]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared with setTag(null).
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        u(this.rlHeader);
        v(root);
        // Runs last, after every field is set, because invalidateAll dereferences rlHeader. It
        // also replaces the all-ones starting value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and stays separate from bit 0x1, which
                // onChangeRlHeader sets. Plain assignment here drops any pending 0x1 bit, which is
                // acceptable because the header is invalidated too.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void j() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        ViewDataBinding.k(rlHeader);
    }
    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than 0 returns false and changes nothing. With fieldId 0 and flags at 0,
     * the flags become 0x1 and hasPendingBindings turns true.
     */
    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
