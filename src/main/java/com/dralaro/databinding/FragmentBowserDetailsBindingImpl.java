/*
 * Implements the bowser details binding: it maps the inflated view tree into nine slots, wires the
 * included header binding, and copies four text fields of a FurDetails into text views. Changes
 * are tracked in a dirty-flag long. setFuelRequest, invalidateAll and header callbacks set bits,
 * and requestRebind schedules a pass. executeBindings snapshots and clears the bits under the lock
 * before it touches any view. Quantity and status go through CommonUtils.getNumberFormat, while
 * the code and short name are shown as read, and the header is refreshed at the end of every pass.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CommonUtils;

public class FragmentBowserDetailsBindingImpl extends FragmentBowserDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root LinearLayout, 1–4 are tagged text views, 5 is the included
        // header and 6–8 are the id-only views registered below.
        sIncludes = new IncludedLayouts(9);
        // The header include sits inside slot 0, and its binding is stored at slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {5},
            new int[] {R.layout.layout_header});
        // Views reached by id alone, with no expressions bound to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 6);
        sViewsWithIds.put(R.id.grid_layout_overall, 7);
        sViewsWithIds.put(R.id.rvBowserListing, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView3 and mboundView4 have no id and are reached only through the bindings array; they
     * show the formatted quantity and status.
     */
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;

    public FragmentBowserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array by tag or id before the private
        // constructor casts the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBowserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is rlHeader, matching the switch
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.gridlayout.widget.GridLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[5]
            , (com.dralaro.util.pagintion.CustomRecyclerView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.dralaro.ui.custom.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dralaro.ui.custom.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the header as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.rlHeader);
        this.txtLatIdNo.setTag(null);
        this.txtProductName.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the views are written even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidateAll bit and falls inside the 0x6 mask in executeBindings
                // (0x4 & 0x6 = 0x4), so a full invalidate rewrites all four text views.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its flags in its own binding, so it must be invalidated separately.
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the header still has unprocessed changes.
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
        // 17 is the generated id of the fuelRequest variable
        if (17 == variableId) {
            setFuelRequest((com.dralaro.model.FurDetails) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFuelRequest(@Nullable com.dralaro.model.FurDetails FuelRequest) {
        this.mFuelRequest = FuelRequest;
        synchronized(this) {
            // OR-ed, so bits already pending survive; 0x2 marks fuelRequest dirty.
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its LiveData follows the same lifecycle.
        this.rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only bit 0x1, which executeBindings never tests; the header rebinds
                    // itself through executeBindingsOn. Returning true tells the base class a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fuelRequestQunatityWithoutFormat = null;
        java.lang.String ofFUrcode = null;
        java.lang.String fuelRequestProductShortName = null;
        java.lang.String fuelRequestOfStatus = null;
        // Read once into a local so a concurrent setFuelRequest cannot swap the object midway
        // through the pass.
        com.dralaro.model.FurDetails fuelRequest = mFuelRequest;

        // Mask 0x6 covers fuelRequest (0x2) and invalidateAll (0x4); a header-only change such as
        // 0x1 skips this block because 0x1 & 0x6 = 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null fuelRequest all four strings stay null, and the two formatted ones
                // are still passed to getNumberFormat.
                if (fuelRequest != null) {
                    // read fuelRequest.qunatityWithoutFormat
                    fuelRequestQunatityWithoutFormat = fuelRequest.qunatityWithoutFormat;
                    // read fuelRequest.productShortName
                    fuelRequestProductShortName = fuelRequest.productShortName;
                    // read fuelRequest.ofStatus
                    fuelRequestOfStatus = fuelRequest.ofStatus;
                    // read fuelRequest.ofFUrcode
                    ofFUrcode = fuelRequest.ofFUrcode;
                }


                // read CommonUtils.getNumberFormat(fuelRequest.qunatityWithoutFormat)
                fuelRequestQunatityWithoutFormat = CommonUtils.getNumberFormat(fuelRequestQunatityWithoutFormat);
                // read CommonUtils.getNumberFormat(fuelRequest.ofStatus)
                fuelRequestOfStatus = CommonUtils.getNumberFormat(fuelRequestOfStatus);
        }
        // Same mask as above, so the text views are written only in passes where their values were
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fuelRequestQunatityWithoutFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fuelRequestOfStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatIdNo, ofFUrcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, fuelRequestProductShortName);
        }
        // Runs the header's bindings on every pass, whatever flags were set.
        executeBindingsOn(rlHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlHeader
        flag 1 (0x2L): fuelRequest
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
