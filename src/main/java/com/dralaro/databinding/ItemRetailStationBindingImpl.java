/*
 * Fills a retail station row from a RetailStationListItem. Eight text views receive the station's
 * state, added-by name, formatted update date, city, code, name, operator company name and
 * upper-cased type. The tba or na string resource stands in for an empty city, code or state.
 * setRetailStation sets bit 2 of mDirtyFlags and requests a rebind; executeBindings takes and
 * clears the bits under the lock and, when bit 2 or the invalidateAll bit 4 is set, reads each
 * field once and writes all eight views. The Context variable is only stored, and the
 * RecyclerViews, label and options image are merely located by ID and passed to the base class.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class ItemRetailStationBindingImpl extends ItemRetailStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places the four ID-located views in slots 9 to 12; slots 0 to 8 are the root card and the
     * text views that mapBindings finds by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    /**
     * All bits are set at construction until the constructor's invalidateAll narrows them to bit
     * 4; bit 2 marks a new retailStation.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelName, 9);
        sViewsWithIds.put(R.id.imgOptions, 10);
        sViewsWithIds.put(R.id.rvData, 11);
        sViewsWithIds.put(R.id.rv_attachment, 12);
    }

    public ItemRetailStationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, which the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemRetailStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cvMain takes slot 0, the layout root, so the card itself is the row's root view.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (CustomTextView) bindings[9]
                , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[3]
        );
        // Clears the tags of every tag-located view, the root card included, once they are
        // captured.
        this.cvMain.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtAddedBy.setTag(null);
        this.txtDateAdded.setTag(null);
        this.txtLatIdNo.setTag(null);
        this.txtTotalAmount.setTag(null);
        this.txtTotalQuantity.setTag(null);
        setRootTag(root);
        // Guarantees one full pass even if setRetailStation is never called.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step keeps any bit set by a concurrent setter for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String retailStationDateUpdated = null;
        java.lang.String retailStationCity = null;
        java.lang.String retailStationCode = null;
        java.lang.String retailStationState = null;
        java.lang.String retailStationRsType = null;
        java.lang.String retailStationAddedByName = null;
        java.lang.String retailStationOperatorByCompanyName = null;
        java.lang.String retailStationName = null;
        java.lang.String displayDateUpdated = null;
        java.lang.String rsTypeUpperCase = null;
        boolean cityEmpty = false;
        boolean codeEmpty = false;
        boolean stateEmpty = false;
        java.lang.String cityText = null;
        java.lang.String codeText = null;
        java.lang.String stateText = null;
        com.dralaro.model.retailstation.RetailStationListItem retailStation = this.retailStation;

        // Mask 6 matches bit 2 (new retailStation) or bit 4 (invalidateAll).
        if ((dirtyFlags & 6L) != 0) {


            // A null item leaves every value null, and they still pass through the date formatter
            // and the emptiness checks.
            if (retailStation != null) {
                // read retailStation.dateUpdated
                retailStationDateUpdated = retailStation.dateUpdated;
                // read retailStation.city
                retailStationCity = retailStation.city;
                // read retailStation.retailStationCode
                retailStationCode = retailStation.retailStationCode;
                // read retailStation.state
                retailStationState = retailStation.state;
                // read retailStation.rsType
                retailStationRsType = retailStation.rsType;
                // read retailStation.addedByName
                retailStationAddedByName = retailStation.addedByName;
                // read retailStation.operatorByCompanyName
                retailStationOperatorByCompanyName = retailStation.operatorByCompanyName;
                // read retailStation.retailStationName
                retailStationName = retailStation.retailStationName;
            }


            // read CommonUtils.getFRDisplayDateFromServer(retailStation.dateUpdated)
            displayDateUpdated = com.dralaro.util.CommonUtils.getFRDisplayDateFromServer(retailStationDateUpdated);
            // read CommonUtils.isEmpty(retailStation.city)
            cityEmpty = com.dralaro.util.CommonUtils.isEmpty(retailStationCity);
            // read CommonUtils.isEmpty(retailStation.retailStationCode)
            codeEmpty = com.dralaro.util.CommonUtils.isEmpty(retailStationCode);
            // read CommonUtils.isEmpty(retailStation.state)
            stateEmpty = com.dralaro.util.CommonUtils.isEmpty(retailStationState);
            if ((dirtyFlags & 6L) != 0) {
                if (cityEmpty) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if ((dirtyFlags & 6L) != 0) {
                if (codeEmpty) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 6L) != 0) {
                if (stateEmpty) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }


            // The null guard is needed because toUpperCase would throw on null. The call uses the
            // default locale, so "depot" becomes "DEPOT".
            if (retailStationRsType != null) {
                // read retailStation.rsType.toUpperCase()
                rsTypeUpperCase = retailStationRsType.toUpperCase();
            }
        }
        // Views are written only when bit 2 or bit 4 was set, so a pass triggered without them
        // leaves the texts unchanged.
        if ((dirtyFlags & 6L) != 0) {

            if (cityEmpty) {
                // The view serves only to reach Resources for the string lookup; txtAddedBy itself
                // then shows the city.
                cityText = txtAddedBy.getResources().getString(R.string.tba);
            } else {
                cityText = retailStationCity;
            }
            if (codeEmpty) {
                // An empty code falls back to the na string, while an empty city or state falls
                // back to tba.
                codeText = txtDateAdded.getResources().getString(R.string.na);
            } else {
                codeText = retailStationCode;
            }
            if (stateEmpty) {
                stateText = mboundView6.getResources().getString(R.string.tba);
            } else {
                stateText = retailStationState;
            }

            // Example: state "" and code "RS-1" put the tba string in mboundView6 and "RS-1" in
            // txtDateAdded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, retailStationAddedByName);
            // Shows the result of CommonUtils.getFRDisplayDateFromServer applied to dateUpdated
            // rather than the raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, displayDateUpdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddedBy, cityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateAdded, codeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatIdNo, retailStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalAmount, retailStationOperatorByCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalQuantity, rsTypeUpperCase);
        }
    }

    // setter for retailStation
    @Override
    public void setRetailStation(@Nullable com.dralaro.model.retailstation.RetailStationListItem RetailStation) {
        // Assigned before the dirty bit is set, so the pending pass reads the new item.
        this.retailStation = RetailStation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same variable ID, 37, that setVariable routes here.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    // setter for context
    @Override
    public void setContext(@Nullable Context Context) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it, so a new Context alone changes nothing on screen.
        this.context = Context;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable ID: 8 for context and 37 for retailStation. Any other ID returns
        // false, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setContext((Context) variable);
        } else if (37 == variableId) {
            setRetailStation((com.dralaro.model.retailstation.RetailStationListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
