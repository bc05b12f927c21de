/*
 * Fills a site-usage card from a SiteUsage object. setSiteUsage stores the value, sets dirty bit
 * 0x1 and asks for a rebind; executeBindings later copies eight fields into seven text views. The
 * constructor maps the card into a ten-slot array, hands the card, options image and two text
 * views to ItemSiteUsageBinding, and keeps six more text views itself. It then calls invalidateAll
 * so the first pass runs. mDirtyFlags is shared by the setters and the rebind pass and is only
 * touched under the object's lock.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class ItemSiteUsageBindingImpl extends ItemSiteUsageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two id-mapped views take slots 8 and 9, while slots 0 to 7 hold the card and the
        // text views that get values, so mapBindings is asked for 10 slots.
        sViewsWithIds.put(R.id.imgOptions, 8);
        sViewsWithIds.put(R.id.txtDateAdded, 9);
    }
    // views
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

    public ItemSiteUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSiteUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes txtLatIdNo, which receives the site name; txtDateAdded and
        // imgOptions are only located and get no value from executeBindings.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        this.cvMain.setTag(null);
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
        this.txtLatIdNo.setTag(null);
        setRootTag(root);
        // Sets 0x2, the full-refresh bit, replacing the all-ones start value. The 0x3 mask in
        // executeBindings then lets the first pass fill every view even before any SiteUsage is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the variable id of siteUsage
        if (42 == variableId) {
            // Only id 42 is handled; an object that is not a SiteUsage makes this cast throw
            // ClassCastException.
            setSiteUsage((com.dralaro.model.siteusage.SiteUsage) variable);
        }
        else {
            // Any other id leaves the binding unchanged and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiteUsage(@Nullable com.dralaro.model.siteusage.SiteUsage SiteUsage) {
        this.mSiteUsage = SiteUsage;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 full-refresh bit, so setting the value before the first
            // pass loses nothing.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 42 changed, before the rebind
        // is requested.
        notifyPropertyChanged(42);
        // Requests a rebind instead of calling executeBindings directly, so several quick setter
        // calls can be handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call registered no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works on one object even if setSiteUsage replaces
        // it meanwhile.
        com.dralaro.model.siteusage.SiteUsage siteUsage = mSiteUsage;
        java.lang.String siteUsageSinlgeQuantity = null;
        java.lang.String siteUsageQuantityWithUnit = null;
        java.lang.String siteUsageCompnayName = null;
        java.lang.String siteUsageOpeningMeterReading = null;
        java.lang.String siteUsageClosingMeterReading = null;
        java.lang.String siteUsagePerformedBy = null;
        java.lang.String siteUsageProductShortName = null;
        java.lang.String siteUsageSiteName = null;

        // Bit 0x1 (value changed) or bit 0x2 (full refresh) enables the reads; with neither set
        // the pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null siteUsage, all eight locals stay null before the formatting step.
                if (siteUsage != null) {
                    // read siteUsage.sinlgeQuantity
                    siteUsageSinlgeQuantity = siteUsage.sinlgeQuantity;
                    // read siteUsage.singleQuantityUnit
                    siteUsageQuantityWithUnit = siteUsage.singleQuantityUnit;
                    // read siteUsage.compnayName
                    siteUsageCompnayName = siteUsage.compnayName;
                    // read siteUsage.openingMeterReading
                    siteUsageOpeningMeterReading = siteUsage.openingMeterReading;
                    // read siteUsage.closingMeterReading
                    siteUsageClosingMeterReading = siteUsage.closingMeterReading;
                    // read siteUsage.performedBy
                    siteUsagePerformedBy = siteUsage.performedBy;
                    // read siteUsage.productShortName
                    siteUsageProductShortName = siteUsage.productShortName;
                    // read siteUsage.siteName
                    siteUsageSiteName = siteUsage.siteName;
                }


                // read CommonUtils.getNumberFormat(siteUsage.sinlgeQuantity)
                siteUsageSinlgeQuantity = com.dralaro.util.CommonUtils.getNumberFormat(siteUsageSinlgeQuantity);
                // read CommonUtils.getNumberFormat(siteUsage.sinlgeQuantity) + " "
                siteUsageSinlgeQuantity = siteUsageSinlgeQuantity + " ";
                // read CommonUtils.getNumberFormat(siteUsage.sinlgeQuantity) + " " + siteUsage.singleQuantityUnit
                siteUsageQuantityWithUnit = siteUsageSinlgeQuantity + siteUsageQuantityWithUnit;
        }
        // siteUsageQuantityWithUnit first held the raw unit and now holds
        // getNumberFormat(sinlgeQuantity) + " " + unit. For example, a formatted "12.5" with unit
        // "L" shows "12.5 L". The other six views take their fields unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, siteUsageCompnayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, siteUsageProductShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, siteUsageQuantityWithUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, siteUsageOpeningMeterReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, siteUsageClosingMeterReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, siteUsagePerformedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatIdNo, siteUsageSiteName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siteUsage
        flag 1 (0x2L): null
    flag mapping end*/
}
