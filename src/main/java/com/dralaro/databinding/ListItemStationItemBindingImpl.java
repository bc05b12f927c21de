/*
 * Binds one station entry's card layout. The public constructor locates twelve views, hands the
 * eleven named ones to the superclass and keeps the CardView root itself. setStationItem stores
 * the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears those bits under the object's lock and, when either is
 * set, copies the item's name into txtName. txtName is the only view driven by data; the other
 * views are only exposed for callers to configure.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;
import com.dralaro.model.retailstation.StationItem;

public class ListItemStationItemBindingImpl extends ListItemStationItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start, 2);
        sViewsWithIds.put(R.id.end, 3);
        sViewsWithIds.put(R.id.labelName, 4);
        sViewsWithIds.put(R.id.imgOptions, 5);
        sViewsWithIds.put(R.id.b1, 6);
        sViewsWithIds.put(R.id.d1, 7);
        sViewsWithIds.put(R.id.rvData, 8);
        sViewsWithIds.put(R.id.labelDocuments, 9);
        sViewsWithIds.put(R.id.rvAttachment, 10);
        sViewsWithIds.put(R.id.documentsGroup, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ListItemStationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: one slot for each index from 0 through 11 used in the map above
        // and in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemStationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not in index
        // order, and swapping two would put a view in the wrong field or fail the cast. The 0 is
        // the count of observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        this.mDirtyFlags = -1;

        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags that mapBindings read on the root and on txtName, the two views that are
        // not found by id.
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, because executeBindings tests the mask 0x3. A full
                // invalidation therefore rebinds the name from whatever item is currently set,
                // including null.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 43 is accepted. Any other id leaves this binding untouched and makes the method
        // return false.
        if (43 == variableId) {
            setStationItem((StationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStationItem(@Nullable StationItem StationItem) {
        this.stationItem = StationItem;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit. For example, invalidateAll followed by
            // setStationItem leaves 0x3, and a single pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock. A setStationItem call that arrives
            // during the pass then sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralaro.model.retailstation.StationItem StationItem = this.stationItem;
        // read stationItem.name
        String stationItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read stationItem != null
                boolean stationItemJavaLangObjectNull = false;



                stationItemJavaLangObjectNull = (StationItem) != (null);
                // With no item, stationItemName stays null, and that null is what gets passed to
                // setText.
                if (stationItemJavaLangObjectNull) {


                    stationItemName = StationItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked case: setStationItem(item) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero,
            // so item.getName() reaches txtName on the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, stationItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL; 
    /* flag mapping
        flag 0 (0x1L): stationItem
        flag 1 (0x2L): null
    flag mapping end*/
}
