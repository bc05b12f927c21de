/*
 * Builds the fragment_home binding by walking the inflated tree once with mapBindings into a
 * 45-slot array and casting each slot into the matching view field of the base class. The layout
 * has no includes, variables or observed fields, so the binding lifecycle only toggles
 * mDirtyFlags. The constructor's invalidateAll sets bit 0 and schedules a rebind, and
 * executeBindings clears it without touching any view. The flag is read and written only inside
 * synchronized(this).
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and every slot past 0 comes
        // from the id table below.
        sIncludes = null;
        // Each layout id maps to a fixed slot from 1 through 44, and the constructor reads slots
        // by these numbers; for example, R.id.btn_1 lands in slot 16 and becomes btn1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.imgCover, 1);
        sViewsWithIds.put(com.dralaro.R.id.iv_menu, 2);
        sViewsWithIds.put(com.dralaro.R.id.imgSearch, 3);
        sViewsWithIds.put(com.dralaro.R.id.imgWarning, 4);
        sViewsWithIds.put(com.dralaro.R.id.flNotification, 5);
        sViewsWithIds.put(com.dralaro.R.id.imgNotification, 6);
        sViewsWithIds.put(com.dralaro.R.id.txtNotificationCount, 7);
        sViewsWithIds.put(com.dralaro.R.id.flCart, 8);
        sViewsWithIds.put(com.dralaro.R.id.imgCart, 9);
        sViewsWithIds.put(com.dralaro.R.id.txtCart, 10);
        sViewsWithIds.put(com.dralaro.R.id.txtSiteName, 11);
        sViewsWithIds.put(com.dralaro.R.id.ll_dashboard_buttons, 12);
        sViewsWithIds.put(com.dralaro.R.id.ll_buttons_1, 13);
        sViewsWithIds.put(com.dralaro.R.id.ll_btn_1, 14);
        sViewsWithIds.put(com.dralaro.R.id.img_1, 15);
        sViewsWithIds.put(com.dralaro.R.id.btn_1, 16);
        sViewsWithIds.put(com.dralaro.R.id.ll_btn_2, 17);
        sViewsWithIds.put(com.dralaro.R.id.img_2, 18);
        sViewsWithIds.put(com.dralaro.R.id.btn_2, 19);
        sViewsWithIds.put(com.dralaro.R.id.view_1, 20);
        sViewsWithIds.put(com.dralaro.R.id.ll_buttons_2, 21);
        sViewsWithIds.put(com.dralaro.R.id.ll_btn_3, 22);
        sViewsWithIds.put(com.dralaro.R.id.img_3, 23);
        sViewsWithIds.put(com.dralaro.R.id.btn_3, 24);
        sViewsWithIds.put(com.dralaro.R.id.ll_btn_4, 25);
        sViewsWithIds.put(com.dralaro.R.id.img_4, 26);
        sViewsWithIds.put(com.dralaro.R.id.btn_4, 27);
        sViewsWithIds.put(com.dralaro.R.id.view_2, 28);
        sViewsWithIds.put(com.dralaro.R.id.ll_buttons_3, 29);
        sViewsWithIds.put(com.dralaro.R.id.ll_btn_5, 30);
        sViewsWithIds.put(com.dralaro.R.id.img_5, 31);
        sViewsWithIds.put(com.dralaro.R.id.btn_5, 32);
        sViewsWithIds.put(com.dralaro.R.id.ll_btn_6, 33);
        sViewsWithIds.put(com.dralaro.R.id.img_6, 34);
        sViewsWithIds.put(com.dralaro.R.id.btn_6, 35);
        sViewsWithIds.put(com.dralaro.R.id.view_3, 36);
        sViewsWithIds.put(com.dralaro.R.id.rv_home_options, 37);
        sViewsWithIds.put(com.dralaro.R.id.vp_product, 38);
        sViewsWithIds.put(com.dralaro.R.id.progressBar, 39);
        sViewsWithIds.put(com.dralaro.R.id.tvNoData, 40);
        sViewsWithIds.put(com.dralaro.R.id.ivPrev, 41);
        sViewsWithIds.put(com.dralaro.R.id.ivNext, 42);
        sViewsWithIds.put(com.dralaro.R.id.card_copyright, 43);
        sViewsWithIds.put(com.dralaro.R.id.txtCopyright, 44);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 45 slots are slot 0 for the root view plus the 44 ids in sViewsWithIds; adding a
        // view id means growing this count and the table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing in this layout is observed. The casts follow the base
        // constructor's parameter order, not slot order: ivNext comes from slot 42, ivPrev from
        // slot 41, and rlDashboardV2 from slot 0, the root.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[24]
            , (com.dralaro.ui.custom.CustomTextView) bindings[27]
            , (com.dralaro.ui.custom.CustomTextView) bindings[32]
            , (com.dralaro.ui.custom.CustomTextView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.dralaro.ui.custom.CustomTextView) bindings[40]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[44]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[36]
            , (androidx.viewpager.widget.ViewPager) bindings[38]
            );
        // rlDashboardV2 is the root held in slot 0; mapBindings has already read its tag, and
        // clearing it leaves the view's tag free of the layout marker.
        this.rlDashboardV2.setTag(null);
        // Stores this binding on the root view, so later lookups such as
        // DataBindingUtil.getBinding on that view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, the whole-binding flag listed in the mapping at the end
                // of the class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set and invalidateAll narrows it to bit 0, so this
            // stays true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // With no observed fields, no local field id exists, so every change notification is
        // reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expression in this layout writes to
            // a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
