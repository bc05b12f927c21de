/*
 * Renders an FRListItem into an item_fr_list row through eight text views. setFr stores the item,
 * sets bit 0x1 and schedules a rebind. executeBindings then reads the item's strings once, formats
 * the ETA through CommonUtils.getFRDisplayDateFromServer, and uppercases the registration number
 * when it is present. It swaps in R.string.tba when CommonUtils.isEmpty reports the pilot name or
 * the registration number empty. The local dirty word doubles as scratch space: bits 0x8 to 0x40
 * record the emptiness outcomes within one pass and are never stored back into mDirtyFlags.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.util.CommonUtils;

public class ItemFrListBindingImpl extends ItemFrListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found only by id fill slots 9 to 11. They come after the root card at slot 0 and
        // the eight expression-bound text views at slots 1 to 8, so mapBindings needs 12 slots.
        sViewsWithIds.put(R.id.imgProduct, 9);
        sViewsWithIds.put(R.id.imgOptions, 10);
        sViewsWithIds.put(R.id.lblQty, 11);
    }
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView6;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView7;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView8;

    private long mDirtyFlags = -1L;
    public ItemFrListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFrListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        this.cvMain.setTag(null);
        // Slots 6 to 8 hold the status, pilot name and registration text views. They have no id,
        // so they live only in this class.
        this.mboundView6 = (com.dralaro.ui.custom.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dralaro.ui.custom.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.dralaro.ui.custom.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAddedBy.setTag(null);
        this.txtEta.setTag(null);
        this.txtLatIdNo.setTag(null);
        this.txtProductName.setTag(null);
        this.txtQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Together with fr's 0x1 it forms the 0x5 mask that
                // every block in executeBindings tests.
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
        // Ids 15 and 8 route to setFr and setContext. Any other id returns false.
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
        // Only stored. executeBindings reads fallback strings through each target view's own
        // resources, never through mContext.
        this.mContext = Context;
    }

    @Override
    public void setFr(@Nullable com.dralaro.model.FRListItem Fr) {
        this.mFr = Fr;
        synchronized(this) {
            // The bit is ORed in, so a pending full refresh from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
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
            // Snapshot and clear under the lock. A setFr during the pass sets 0x1 again and
            // requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralaro.model.FRListItem fr = mFr;
        java.lang.String fr_pilotName = null;
        java.lang.String fr_displayStatus = null;
        java.lang.String fr_furcode = null;
        java.lang.String fr_quantity = null;
        java.lang.String fr_addedBy = null;
        java.lang.String fr_etaTime = null;
        java.lang.String fr_etaTimeDisplay = null;
        java.lang.String fr_aircraftRegNumber = null;
        java.lang.String fr_aircraftRegNumberText = null;
        java.lang.String fr_productShortName = null;
        boolean pilotNameEmpty = false;
        boolean aircraftRegNumberEmpty = false;

        // 0x1L: fr changed, 0x4L: full invalidation
        if ((dirtyFlags & 0x5L) != 0) {



                // A null fr leaves all eight strings null, and the CommonUtils calls below then
                // receive those nulls.
                if (fr != null) {
                    // read fr.pilotName
                    fr_pilotName = fr.pilotName;
                    // read fr.displayStatus
                    fr_displayStatus = fr.displayStatus;
                    // read fr.furcode
                    fr_furcode = fr.furcode;
                    // read fr.quantity
                    fr_quantity = fr.quantity;
                    // read fr.addedBy
                    fr_addedBy = fr.addedBy;
                    // read fr.etaTime
                    fr_etaTime = fr.etaTime;
                    // read fr.aircraftRegNumber
                    fr_aircraftRegNumber = fr.aircraftRegNumber;
                    // read fr.productShortName
                    fr_productShortName = fr.productShortName;
                }


                // The ETA view shows only this derived string, never the raw etaTime.
                fr_etaTimeDisplay = CommonUtils.getFRDisplayDateFromServer(fr_etaTime);
                aircraftRegNumberEmpty = CommonUtils.isEmpty(fr_aircraftRegNumber);
                pilotNameEmpty = CommonUtils.isEmpty(fr_pilotName);
                // 0x40L / 0x20L: registration number empty / present
                if ((dirtyFlags & 0x5L) != 0) {
                    // Worked case: with flags 0x1 and a registration number that isEmpty calls
                    // non-empty, 0x20 is added to give 0x21, which lets the uppercase step below
                    // run.
                    dirtyFlags |= aircraftRegNumberEmpty ? 0x40L : 0x20L;
                }
                // 0x10L / 0x8L: pilot name empty / present
                if ((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= pilotNameEmpty ? 0x10L : 0x8L;
                }
        }
        // The null check guards toUpperCase, which follows the default locale. When 0x40 is set
        // instead, the tba fallback below fills the text.
        if ((dirtyFlags & 0x20L) != 0 && fr_aircraftRegNumber != null) {
            fr_aircraftRegNumberText = fr_aircraftRegNumber.toUpperCase();
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (pilotNameEmpty) {
                // Replaces an empty pilot name with the tba string, read through the target view's
                // own resources.
                fr_pilotName = this.mboundView7.getResources().getString(R.string.tba);
            }
        } else {
            // With no relevant dirty bit the value is never used, because the setText block is
            // skipped too.
            fr_pilotName = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (aircraftRegNumberEmpty) {
                // An empty registration number shows tba instead of an uppercased value.
                fr_aircraftRegNumberText = this.mboundView8.getResources().getString(R.string.tba);
            }
        } else {
            fr_aircraftRegNumberText = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All eight views are rewritten together whenever a 0x5 bit is set. There is no
            // per-field dirty tracking.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fr_displayStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fr_pilotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fr_aircraftRegNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddedBy, fr_addedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEta, fr_etaTimeDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatIdNo, fr_furcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, fr_productShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuantity, fr_quantity);
        }
    }
}
