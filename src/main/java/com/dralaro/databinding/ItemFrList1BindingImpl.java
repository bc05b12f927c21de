/*
 * Fills an item_fr_list1 row from an FRListItem. setFr stores the item, sets dirty bit 0x1 and
 * asks for a rebind; executeBindings later copies four of the item's string fields into four text
 * views. Slot 0 of the bindings array is the card, slots 1 to 4 are the views bound by
 * expressions, and slots 5 to 9 are the views found by id. Dirty state lives in mDirtyFlags and is
 * only read or changed while holding this object's lock, so a setter and a pending rebind do not
 * lose each other's bits.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemFrList1BindingImpl extends ItemFrList1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id start at slot 5 because slots 0 to 4 hold the card and the four text
        // views bound by expressions. mapBindings is sized 10 to hold slots 0 to 9.
        sViewsWithIds.put(R.id.imgProduct, 5);
        sViewsWithIds.put(R.id.llFRCode, 6);
        sViewsWithIds.put(R.id.imgOptions, 7);
        sViewsWithIds.put(R.id.llStatus, 8);
        sViewsWithIds.put(R.id.rvData, 9);
    }
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView1;

    private long mDirtyFlags = -1L;
    public ItemFrList1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFrList1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        this.cvMain.setTag(null);
        // mboundView1 shows the registration number but has no id, so the parent exposes no field
        // for it and it is kept here.
        this.mboundView1 = (com.dralaro.ui.custom.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtFrStatus.setTag(null);
        this.txtLatIdNo.setTag(null);
        this.txtProductName.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. executeBindings tests the mask 0x5, so either this bit
                // or the fr bit 0x1 rewrites every text view. The initial -1L has every bit set
                // and has the same effect before this runs.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 15 and 8 are the variable ids that route to setFr and setContext. Any other id returns
        // false, so the caller knows it was not accepted.
        if (15 == variableId) {
            setFr((com.dralaro.model.FRListItem) variable);
        }
        else if (8 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads mContext.
        this.mContext = Context;
    }

    @Override
    public void setFr(@Nullable com.dralaro.model.FRListItem Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending 0x4 from invalidateAll
            // survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 15 that setVariable maps to fr, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setFr arriving during the pass sets
            // a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralaro.model.FRListItem fr = mFr;
        java.lang.String fr_displayStatus = null;
        java.lang.String fr_furcode = null;
        java.lang.String fr_aircraftRegNumber = null;
        java.lang.String fr_productShortName = null;

        // 0x1L: fr changed, 0x4L: full invalidation
        if ((dirtyFlags & 0x5L) != 0) {



                // When fr is null, the four strings stay null and the views are given null text.
                if (fr != null) {
                    // read fr.displayStatus
                    fr_displayStatus = fr.displayStatus;
                    // read fr.furcode
                    fr_furcode = fr.furcode;
                    // read fr.aircraftRegNumber
                    fr_aircraftRegNumber = fr.aircraftRegNumber;
                    // read fr.productShortName
                    fr_productShortName = fr.productShortName;
                }
        }
        // Flags of 0x1, 0x4 or 0x5 make the masked value non-zero, so all four views are written.
        // Flags of 0 skip the writes.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fr_aircraftRegNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFrStatus, fr_displayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatIdNo, fr_furcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, fr_productShortName);
        }
    }
}
