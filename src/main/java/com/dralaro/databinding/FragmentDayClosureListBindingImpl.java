/*
 * Binds the day closure list screen. It looks up its layout's views once, owns an included header
 * binding, and fills eight summary captions from string resources. Construction maps the inflated
 * tree into a 23-slot array, stores the views, links the header and calls invalidateAll, which
 * marks the binding dirty and requests a rebind. executeBindings reads and clears the dirty bits
 * under the object lock, writes the captions when bit 0x2 is set, and always runs the header's own
 * pending bindings. Header change notices arrive through onFieldChange and set bit 0x1, so a
 * header-only change rebinds the header without touching the captions.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class FragmentDayClosureListBindingImpl extends FragmentDayClosureListBinding  {

    /**
     * Describes the one included layout: the root at slot 0 holds a layout_header include, and its
     * binding lands in slot 9 of the 23-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 10 to 22. Views without an id, such as the eight caption views
     * at slots 1 to 8, are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 23 must match the size passed to mapBindings in the public constructor,
        // because every slot index read below has to fall inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {9},
            new int[] {com.dralaro.R.layout.layout_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dralaro.R.id.cvSummary, 10);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalAmountDue, 11);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalQtyWhiteProductSold, 12);
        sViewsWithIds.put(com.dralaro.R.id.txtAmountWhiteProduct, 13);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalQtyLubSold, 14);
        sViewsWithIds.put(com.dralaro.R.id.txtAmountLub, 15);
        sViewsWithIds.put(com.dralaro.R.id.txtTotalQtyOtherProductsSold, 16);
        sViewsWithIds.put(com.dralaro.R.id.txtAmountOtherProducts, 17);
        sViewsWithIds.put(com.dralaro.R.id.txtAmountCashback, 18);
        sViewsWithIds.put(com.dralaro.R.id.txtAmountTopUp, 19);
        sViewsWithIds.put(com.dralaro.R.id.swipeLayout, 20);
        sViewsWithIds.put(com.dralaro.R.id.rvItems, 21);
        sViewsWithIds.put(com.dralaro.R.id.txtNoData, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * First of eight caption views (slots 1 to 8) that executeBindings fills. Each one pairs a
     * total quantity or total amount pattern with a category name.
     */
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView1;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView2;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView3;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView4;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView5;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView6;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView7;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView8;

    /**
     * Inflation entry point: mapBindings walks root once and returns the array whose slot numbers
     * the private constructor reads.
     */
    public FragmentDayClosureListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDayClosureListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the header binding, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[9]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[15]
            , (com.dralaro.ui.custom.CustomTextView) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[19]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[22]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings matched this view by; the same is done for each
        // caption view below.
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
        this.mboundView7 = (com.dralaro.ui.custom.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dralaro.ui.custom.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers the header so that its change notices reach onFieldChange as local field 0.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches rlHeader and schedules a
        // pass that reads the caption views. It also replaces the all-ones initial flag value with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that gates the caption text. The header is
                // invalidated separately on the next line, not through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the header still has unapplied
        // bindings.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. Any other field id returns false and
     * triggers no rebind.
     */
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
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
        // Reading and zeroing the flags together under the lock means a change that arrives during
        // the pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringTotalQtySoldSTxtTotalQtyWhiteProductSoldAndroidResourcesGetStringRString = null;
        java.lang.String androidStringTotalAmountSTxtTotalQtyWhiteProductSoldAndroidResourcesGetStringRString = null;
        java.lang.String androidStringTotalQtySoldSTxtTotalQtyLubSoldAndroidResourcesGetStringRString = null;
        java.lang.String androidStringTotalAmountSTxtTotalQtyLubSoldAndroidResourcesGetStringRString = null;
        java.lang.String androidStringTotalQtySoldSTxtTotalQtyOtherProductsSoldAndroidResourcesGetStringRString = null;
        java.lang.String androidStringTotalAmountSTxtTotalQtyOtherProductsSoldAndroidResourcesGetStringRString = null;
        java.lang.String androidStringTotalAmountSTxtAmountCashbackAndroidResourcesGetStringRString = null;
        java.lang.String androidStringTotalAmountSTxtAmountTopUpAndroidResourcesGetStringRString = null;

        // Example: right after construction dirtyFlags is 0x2, so all eight captions are rebuilt.
        // After a header notice alone it is 0x1, so this block is skipped and the captions keep
        // their text.
        if ((dirtyFlags & 0x2L) != 0) {
                // Each caption formats a pattern resource (total_qty_sold_s or total_amount_s)
                // with a category name string, both read through the target view's resources.
                androidStringTotalQtySoldSTxtTotalQtyWhiteProductSoldAndroidResourcesGetStringRString = mboundView1.getResources().getString(R.string.total_qty_sold_s, mboundView1.getResources().getString(R.string.white_products));
                androidStringTotalAmountSTxtTotalQtyWhiteProductSoldAndroidResourcesGetStringRString = mboundView2.getResources().getString(R.string.total_amount_s, mboundView2.getResources().getString(R.string.white_products));
                androidStringTotalQtySoldSTxtTotalQtyLubSoldAndroidResourcesGetStringRString = mboundView3.getResources().getString(R.string.total_qty_sold_s, mboundView3.getResources().getString(R.string.lubricants));
                androidStringTotalAmountSTxtTotalQtyLubSoldAndroidResourcesGetStringRString = mboundView4.getResources().getString(R.string.total_amount_s, mboundView4.getResources().getString(R.string.lubricants));
                androidStringTotalQtySoldSTxtTotalQtyOtherProductsSoldAndroidResourcesGetStringRString = mboundView5.getResources().getString(R.string.total_qty_sold_s, mboundView5.getResources().getString(R.string.other_products));
                androidStringTotalAmountSTxtTotalQtyOtherProductsSoldAndroidResourcesGetStringRString = mboundView6.getResources().getString(R.string.total_amount_s, mboundView6.getResources().getString(R.string.other_products));
                androidStringTotalAmountSTxtAmountCashbackAndroidResourcesGetStringRString = mboundView7.getResources().getString(R.string.total_amount_s, mboundView7.getResources().getString(R.string.cash_back));
                androidStringTotalAmountSTxtAmountTopUpAndroidResourcesGetStringRString = mboundView8.getResources().getString(R.string.total_amount_s, mboundView8.getResources().getString(R.string.topup));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringTotalQtySoldSTxtTotalQtyWhiteProductSoldAndroidResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringTotalAmountSTxtTotalQtyWhiteProductSoldAndroidResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidStringTotalQtySoldSTxtTotalQtyLubSoldAndroidResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidStringTotalAmountSTxtTotalQtyLubSoldAndroidResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidStringTotalQtySoldSTxtTotalQtyOtherProductsSoldAndroidResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidStringTotalAmountSTxtTotalQtyOtherProductsSoldAndroidResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidStringTotalAmountSTxtAmountCashbackAndroidResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, androidStringTotalAmountSTxtAmountTopUpAndroidResourcesGetStringRString);
        }
        // Runs whatever the flags are, so the header applies its own pending work in the same
        // pass.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
        flag mapping end*/
}
