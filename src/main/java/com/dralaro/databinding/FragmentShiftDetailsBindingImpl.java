/*
 * Binds the shift-details layout: a root LinearLayout, an included header layout and thirty views
 * with ids are located once through mapBindings into a 32-slot array, then handed to the
 * superclass constructor as typed fields. The layout has no variables or expressions of its own,
 * so the only live state is mDirtyFlags, which tracks the header binding (bit 0x1) and a full
 * refresh (bit 0x2). A change reported by the header sets its bit, hasPendingBindings checks both
 * this binding and the header, and executeBindings clears the flags before running the header's
 * own pending bindings.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.BR;
import com.dralaro.R;

public class FragmentShiftDetailsBindingImpl extends FragmentShiftDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table size: slot 0 is the root, slot 1 the included header, and slots 2 through 31
        // the views listed below; it must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The view in slot 0 includes layout_header, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {1},
            new int[] {R.layout.layout_header});
        // Each entry maps a view id to its slot; e.g. R.id.txtAmount goes to slot 6, so
        // bindings[6] becomes the amount text view passed to the superclass. Slot numbers must
        // stay unique and below 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvMain, 2);
        sViewsWithIds.put(R.id.txtPAName, 3);
        sViewsWithIds.put(R.id.txtStationName, 4);
        sViewsWithIds.put(R.id.txtRefCode, 5);
        sViewsWithIds.put(R.id.txtAmount, 6);
        sViewsWithIds.put(R.id.rvData, 7);
        sViewsWithIds.put(R.id.txtNoData, 8);
        sViewsWithIds.put(R.id.llPACheckInOut, 9);
        sViewsWithIds.put(R.id.rvItems, 10);
        sViewsWithIds.put(R.id.txtNoPIOMessage, 11);
        sViewsWithIds.put(R.id.llCashBack, 12);
        sViewsWithIds.put(R.id.txtTotalCashBack, 13);
        sViewsWithIds.put(R.id.imgCashBackDetailsArrow, 14);
        sViewsWithIds.put(R.id.llCashBackList, 15);
        sViewsWithIds.put(R.id.rvCashBackItems, 16);
        sViewsWithIds.put(R.id.llTopUp, 17);
        sViewsWithIds.put(R.id.txtTotalTopUp, 18);
        sViewsWithIds.put(R.id.imgTopUPArrow, 19);
        sViewsWithIds.put(R.id.llTopUPList, 20);
        sViewsWithIds.put(R.id.rvTopUpItems, 21);
        sViewsWithIds.put(R.id.llLubesSale, 22);
        sViewsWithIds.put(R.id.txtTotalLubSales, 23);
        sViewsWithIds.put(R.id.imgLubsArrow, 24);
        sViewsWithIds.put(R.id.llLubProductList, 25);
        sViewsWithIds.put(R.id.rvLubeItems, 26);
        sViewsWithIds.put(R.id.llOtherProductsSale, 27);
        sViewsWithIds.put(R.id.txtTotalOtherProductSales, 28);
        sViewsWithIds.put(R.id.imgOtherProductsArrow, 29);
        sViewsWithIds.put(R.id.llOtherProductList, 30);
        sViewsWithIds.put(R.id.rvOtherProductItems, 31);
    }
    /**
     * Root LinearLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills the array by id and include, and the private
     * constructor then unpacks it.
     */
    public FragmentShiftDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentShiftDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields (the header, local id 0). The casts follow the
        // superclass parameter order, not slot order: bindings[2] comes first and the header from
        // slot 1 is the fifteenth view argument. Swapping two arguments of the same type would
        // silently exchange fields, while swapping different types throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[23]
            , (com.dralaro.ui.custom.CustomTextView) bindings[28]
            , (com.dralaro.ui.custom.CustomTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings has read; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        // Registers the included header binding as contained in this one.
        setContainedBinding(this.rlHeader);
        setRootTag(root);
        // Schedules the first bind; the field initializer has already set mDirtyFlags to all ones,
        // and this call narrows it to the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending header bit 0x1 is dropped; that
                // is covered because the header is invalidated directly on the next line.
                mDirtyFlags = 2;
        }
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that writes them, and the header is queried after the
        // lock is released so this monitor is not held during its check.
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
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this binding.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the header binding, the only observed field; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty, e.g. flags 0x0 become 0x1,
        // and returning true tells the caller a rebind is needed.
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
        synchronized(this) {
            // Flags are cleared before the header runs, so a change that arrives during its rebind
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Nothing else in this layout is bound; the whole pass consists of running the header's
        // pending bindings.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
