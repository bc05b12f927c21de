/*
 * Binds one LatData record to a list item card. setLat stores the record, marks dirty bit 0x1 and
 * requests a rebind; executeBindings later copies eight of the record's string fields into text
 * views. mDirtyFlags is shared by the setters and executeBindings and is guarded by synchronizing
 * on this object. invalidateAll sets bit 0x4, so a full bind happens even before any record is
 * set. An empty tag id or driver name falls back to the R.string.tba text, and the context passed
 * through setVariable is only stored.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ListItemAllLtsBindingImpl extends ListItemAllLtsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have a resource id but no binding expression get fixed slots 9 to 13 in the
        // 14-entry array that mapBindings fills; the private constructor reads them back by these
        // indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 9);
        sViewsWithIds.put(R.id.llStatus, 10);
        sViewsWithIds.put(R.id.llLatCode, 11);
        sViewsWithIds.put(R.id.txtLoadingDate, 12);
        sViewsWithIds.put(R.id.lblQty, 13);
    }
    // views
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView2;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView8;

    public ListItemAllLtsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, and the private constructor then casts each
        // slot to the view type the parent constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ListItemAllLtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[6]
            );
        // Slots 2 and 8 are kept in this class because the parent has no field for them, yet
        // executeBindings writes the status and destination text into them.
        this.cvMain.setTag(null);
        this.mboundView2 = (com.dralaro.ui.custom.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (com.dralaro.ui.custom.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtDriver.setTag(null);
        this.txtLatIdNo.setTag(null);
        this.txtLoadedQty.setTag(null);
        this.txtProductName.setTag(null);
        this.txtQuantity.setTag(null);
        this.txtTruckRegNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x4 alone,
                // which the 0x5 mask in executeBindings still matches.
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
        // Ids other than 23 and 8 leave both fields untouched and return false, which tells the
        // caller this layout has no such variable.
        if (23 == variableId) {
            setLat((com.dralaro.model.LatData) variable);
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
    public void setLat(@Nullable com.dralaro.model.LatData Lat) {
        this.mLat = Lat;
        synchronized(this) {
            // Bit 0x1 is what makes the next executeBindings read the record;
            // notifyPropertyChanged(23) reports the change under the same id that setVariable maps
            // to setLat.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // The context is only stored: no dirty bit is set and no rebind is requested, so a new
        // context alone leaves the views as they are.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setLat that arrives during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // text for the driver field
        java.lang.String driverNameTruckRegNo = null;
        // text for the truck registration field
        java.lang.String driverNameJavaLangStringTba = null;
        com.dralaro.model.LatData lat = this.mLat;
        java.lang.String latDisplayStatus = null;
        java.lang.String latDisplayTagId = null;
        java.lang.String latScheduledQuantityFormat = null;
        java.lang.String latLoadedQuantityFormat = null;
        java.lang.String latFinalDestinationSiteName = null;
        java.lang.String latDriverName = null;
        java.lang.String latProductShortName = null;
        java.lang.String latLatCode = null;
        boolean isNullOrEmptyLatDisplayTagId = false;
        boolean isNullOrEmptyLatDriverName = false;

        // Mask 0x5 combines bit 0x1 (setLat) and bit 0x4 (invalidateAll). For example, after
        // setLat alone dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so this block runs; with dirtyFlags
        // 0 every view update is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (lat != null) {
                    latDisplayStatus = lat.latDisplayStatus;
                    latDisplayTagId = lat.displayTagId;
                    latScheduledQuantityFormat = lat.scheduledQuantityFormat;
                    latLoadedQuantityFormat = lat.loadedQuantityFormat;
                    latFinalDestinationSiteName = lat.finalDestinationSiteName;
                    latDriverName = lat.driverName;
                    latProductShortName = lat.productShortName;
                    latLatCode = lat.latCode;
                }


                isNullOrEmptyLatDisplayTagId = com.dralaro.util.CommonUtils.isEmpty(latDisplayTagId);
                isNullOrEmptyLatDriverName = com.dralaro.util.CommonUtils.isEmpty(latDriverName);
            // Bits 0x8 to 0x40 record which fallback branch was taken, and they are set only in
            // the local copy, not in mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(isNullOrEmptyLatDisplayTagId) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isNullOrEmptyLatDriverName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // empty tag id falls back to R.string.tba
                driverNameJavaLangStringTba = ((isNullOrEmptyLatDisplayTagId) ? (txtTruckRegNo.getResources().getString(R.string.tba)) : (latDisplayTagId));
                // empty driver name falls back to R.string.tba
                driverNameTruckRegNo = ((isNullOrEmptyLatDriverName) ? (txtDriver.getResources().getString(R.string.tba)) : (latDriverName));
        }

        // This uses the same 0x5 mask as above, so texts are written only in a pass that computed
        // them; mboundView2 gets the status and mboundView8 gets the final destination site name.
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, latDisplayStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, latFinalDestinationSiteName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriver, driverNameTruckRegNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatIdNo, latLatCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadedQty, latLoadedQuantityFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, latProductShortName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, latScheduledQuantityFormat);
                // The truck registration view receives the display tag id, or the tba text when
                // that id is empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTruckRegNo, driverNameJavaLangStringTba);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lat
        flag 2 (0x4L): null
        flag 3 (0x8L): driver name not empty
        flag 4 (0x10L): driver name empty
        flag 5 (0x20L): display tag id not empty
        flag 6 (0x40L): display tag id empty
    flag mapping end*/
}
