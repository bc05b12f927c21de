/*
 * Concrete binding for the second dashboard layout that only locates views, with no variables,
 * observed fields or bound expressions. The static id table tells mapBindings which of 25 slots
 * each view fills, with the root in slot 0. The private constructor passes the slots to the
 * superclass in field order. invalidateAll, hasPendingBindings and executeBindings share one dirty
 * flag that only records whether a pass is pending.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardV2BindingImpl extends FragmentDashboardV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No layouts are included, so no slot holds a nested binding.
        sIncludes = null;
        // The table has 24 ids for slots 1 to 24; the root fills slot 0 without an entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.imgCover, 1);
        sViewsWithIds.put(com.dralaro.R.id.iv_menu, 2);
        sViewsWithIds.put(com.dralaro.R.id.flNotification, 3);
        sViewsWithIds.put(com.dralaro.R.id.imgNotification, 4);
        sViewsWithIds.put(com.dralaro.R.id.txtNotificationCount, 5);
        sViewsWithIds.put(com.dralaro.R.id.flCart, 6);
        sViewsWithIds.put(com.dralaro.R.id.imgCart, 7);
        sViewsWithIds.put(com.dralaro.R.id.txtCart, 8);
        sViewsWithIds.put(com.dralaro.R.id.llDashboardOptions, 9);
        sViewsWithIds.put(com.dralaro.R.id.llPlaceOrder, 10);
        sViewsWithIds.put(com.dralaro.R.id.tv_place_order, 11);
        sViewsWithIds.put(com.dralaro.R.id.llTopUpAccount, 12);
        sViewsWithIds.put(com.dralaro.R.id.llProgramTickets, 13);
        sViewsWithIds.put(com.dralaro.R.id.tv_program_ticket, 14);
        sViewsWithIds.put(com.dralaro.R.id.llRedeemVoucher, 15);
        sViewsWithIds.put(com.dralaro.R.id.llTopUpeFuel, 16);
        sViewsWithIds.put(com.dralaro.R.id.lleFuelCode, 17);
        sViewsWithIds.put(com.dralaro.R.id.cvAdvertiseImages, 18);
        sViewsWithIds.put(com.dralaro.R.id.pager_container, 19);
        sViewsWithIds.put(com.dralaro.R.id.vpAdImages, 20);
        sViewsWithIds.put(com.dralaro.R.id.rvPromotionalImages, 21);
        sViewsWithIds.put(com.dralaro.R.id.ll_safety_requirements, 22);
        sViewsWithIds.put(com.dralaro.R.id.ll_aviation_safety_requirements, 23);
        sViewsWithIds.put(com.dralaro.R.id.card_copyright, 24);
    }

    public FragmentDashboardV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are the 24 id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: cardCopyright from slot
        // 24 comes first and rlDashboardV2 from slot 0 sits in the middle. A wrong index would
        // either fail a cast at runtime or quietly bind a different view of the same type.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dralaro.util.PagerContainer) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Only the root's tag is cleared; views reached by id keep theirs.
        this.rlDashboardV2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit, meaning one pending pass.
                mDirtyFlags = 0x1L;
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
        // No variables exist; the method stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no change notification can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has nothing to set, so resetting the flag under the lock is all it does.
            mDirtyFlags = 0;
        }
    }
    // non-zero while a rebind is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
