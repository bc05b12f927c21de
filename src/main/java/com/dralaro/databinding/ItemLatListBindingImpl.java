/*
 * Fills the item_lat_list card from a LatData record. The public constructor puts the card and six
 * tagged text views in slots 0 to 6 of a twelve-slot array, and five id-only views in slots 7 to
 * 11. setLat stores the record and sets bit 0x1, and executeBindings later copies the record's
 * strings into six text views. Bit 0x4 marks a full invalidation and is set at construction, so
 * the first pass runs before any record is given. Dirty bits are read and cleared under the
 * instance lock, then the views are updated outside it.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;
import com.dralaro.model.LatData;

public class ItemLatListBindingImpl extends ItemLatListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are registered by id here, at slots 7 to 11; the
        // tagged views are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 7);
        sViewsWithIds.put(R.id.imgOptions, 8);
        sViewsWithIds.put(R.id.txtLoadingDate, 9);
        sViewsWithIds.put(R.id.lblQty, 10);
        sViewsWithIds.put(R.id.txtExpDate, 11);
    }
    // views
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView6;

    public ItemLatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemLatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so slots are not in sequence: txtDriver is slot 5 and
        // txtProductName is slot 1. A wrong index would show a record field in the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        this.cvMain.setTag(null);
        // Slot 6 has no id or field in the base class, so it is held here privately; it shows the
        // display tag id text.
        this.mboundView6 = (com.dralaro.ui.custom.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtDriver.setTag(null);
        this.txtLatIdNo.setTag(null);
        this.txtLatStatus.setTag(null);
        this.txtProductName.setTag(null);
        this.txtQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. executeBindings tests 0x5, so either this bit or
                // the lat bit 0x1 triggers an update.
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
        // 23 is the binding id of "lat", 8 the one of "context"
        if (23 == variableId) {
            setLat((LatData) variable);
        }
        else if (8 == variableId) {
            setContext((Context) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable Context Context) {
        this.mContext = Context;
    }
    @Override
    public void setLat(@Nullable LatData Lat) {
        this.mLat = Lat;
        // Setting the bit under the lock stops it being lost if executeBindings swaps mDirtyFlags
        // to 0 at the same time.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know the lat variable changed.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setLat that arrives during the
        // update sets a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lat8LatDisplayStatus = null;
        java.lang.String lat6DisplayTagId = null;
        boolean lat6DisplayTagIdIsEmpty = false;
        java.lang.String lat1DriverName = null;
        java.lang.String lat8QuantityAndroidStringEmptyLatQuantity = null;
        com.dralaro.model.LatData lat = mLat;
        java.lang.String lat6DisplayTagIdAndroidStringTbaLatDisplayTagId = null;
        java.lang.String lat1DriverNameAndroidStringTbaLatDriverName = null;
        java.lang.String lat0ProductShortName = null;
        java.lang.String lat2LatCode = null;
        boolean lat1DriverNameIsEmpty = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null lat every string stays null, and those nulls are passed on to
                // CommonUtils.isEmpty and setText.
                if (lat != null) {
                    // read lat.latDisplayStatus
                    lat8LatDisplayStatus = lat.latDisplayStatus;
                    // read lat.displayTagId
                    lat6DisplayTagId = lat.displayTagId;
                    // read lat.quantity
                    lat8QuantityAndroidStringEmptyLatQuantity = lat.quantity;
                    // read lat.driverName
                    lat1DriverName = lat.driverName;
                    // read lat.productShortName
                    lat0ProductShortName = lat.productShortName;
                    // read lat.latCode
                    lat2LatCode = lat.latCode;
                }


                // read CommonUtils.isEmpty(lat.displayTagId)
                lat6DisplayTagIdIsEmpty = com.dralaro.util.CommonUtils.isEmpty(lat6DisplayTagId);
                // read CommonUtils.isEmpty(lat.driverName)
                lat1DriverNameIsEmpty = com.dralaro.util.CommonUtils.isEmpty(lat1DriverName);
            // These bits record which branch of each choice below is taken; they are set only on
            // the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(lat6DisplayTagIdIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(lat1DriverNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read CommonUtils.isEmpty(lat.displayTagId) ? @string/tba : lat.displayTagId
                lat6DisplayTagIdAndroidStringTbaLatDisplayTagId = ((lat6DisplayTagIdIsEmpty) ? (mboundView6.getResources().getString(R.string.tba)) : (lat6DisplayTagId));
                // read CommonUtils.isEmpty(lat.driverName) ? @string/tba : lat.driverName
                lat1DriverNameAndroidStringTbaLatDriverName = ((lat1DriverNameIsEmpty) ? (txtDriver.getResources().getString(R.string.tba)) : (lat1DriverName));
        }
        // Views are written only when lat changed or all bindings were invalidated; a pass with
        // neither bit set leaves the text as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, lat6DisplayTagIdAndroidStringTbaLatDisplayTagId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriver, lat1DriverNameAndroidStringTbaLatDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatIdNo, lat2LatCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatStatus, lat8LatDisplayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, lat0ProductShortName);
            // Quantity is shown as the raw string from the record, with no fallback.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, lat8QuantityAndroidStringEmptyLatQuantity);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
