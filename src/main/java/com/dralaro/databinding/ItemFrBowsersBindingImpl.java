/*
 * Shows one FRBowser row. setFrBowser stores the bowser, sets dirty bit 0x1 and calls s(). The
 * pass j() turns the bowser's fields into text for seven text views and into one visibility value
 * shared by five LinearLayout rows. Readings, quantities and names that TextUtils.isEmpty reports
 * empty are replaced with "TBA". The five rows show only when the status equals "delivered" or
 * "partialDelivered", ignoring case, and are GONE for any other status or for a null bowser.
 * mDirtyFlags is shared between the setter, invalidateAll, hasPendingBindings and j(), and each of
 * them changes or reads it under the instance lock.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemFrBowsersBindingImpl extends ItemFrBowsersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These six views have ids but get no bound value. They take slots 13 to 18 so that the
        // public base fields can be filled from them.
        sViewsWithIds.put(R.id.grid_layout_overall, 13);
        sViewsWithIds.put(R.id.fl_start, 14);
        sViewsWithIds.put(R.id.iv_start, 15);
        sViewsWithIds.put(R.id.fl_end, 16);
        sViewsWithIds.put(R.id.iv_end, 17);
        sViewsWithIds.put(R.id.rv_rep, 18);
    }
    /**
     * The private views below are written only inside j(). Each is filled from the bindings slot
     * given in the constructor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.LinearLayout llDeliveredBy;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView txtDeliveredBy;
    @NonNull
    private final android.widget.LinearLayout llDriver;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView txtDriver;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView txtScheduleQty;
    @NonNull
    private final android.widget.LinearLayout llScheduleQty;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView txtMeterStart;
    @NonNull
    private final android.widget.LinearLayout llMeterStart;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView txtMeterEnd;
    @NonNull
    private final android.widget.LinearLayout llMeterEnd;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView txtLoadedQty;

    public ItemFrBowsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 slots, indices 0 to 18, covering every bound view and every
        // id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemFrBowsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the base constructor's parameters. Slot 1 becomes
        // txtLatIdNo, and the rest are the id-only views.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.gridlayout.widget.GridLayout) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        // Each private view is cast from its slot and has its tag reset to null once it has been
        // located.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.llDeliveredBy = (android.widget.LinearLayout) bindings[10];
        this.llDeliveredBy.setTag(null);
        this.txtDeliveredBy = (com.dralaro.ui.custom.CustomTextView) bindings[11];
        this.txtDeliveredBy.setTag(null);
        this.llDriver = (android.widget.LinearLayout) bindings[12];
        this.llDriver.setTag(null);
        this.txtDriver = (com.dralaro.ui.custom.CustomTextView) bindings[2];
        this.txtDriver.setTag(null);
        this.txtScheduleQty = (com.dralaro.ui.custom.CustomTextView) bindings[3];
        this.txtScheduleQty.setTag(null);
        this.llScheduleQty = (android.widget.LinearLayout) bindings[4];
        this.llScheduleQty.setTag(null);
        this.txtMeterStart = (com.dralaro.ui.custom.CustomTextView) bindings[5];
        this.txtMeterStart.setTag(null);
        this.llMeterStart = (android.widget.LinearLayout) bindings[6];
        this.llMeterStart.setTag(null);
        this.txtMeterEnd = (com.dralaro.ui.custom.CustomTextView) bindings[7];
        this.txtMeterEnd.setTag(null);
        this.llMeterEnd = (android.widget.LinearLayout) bindings[8];
        this.llMeterEnd.setTag(null);
        this.txtLoadedQty = (com.dralaro.ui.custom.CustomTextView) bindings[9];
        this.txtLoadedQty.setTag(null);
        this.txtLatIdNo.setTag(null);
        setRootTag(root);
        // Makes the first pass write every view even when no bowser has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which falls inside the 0x3 mask, so the next pass
                // rewrites every view.
                mDirtyFlags = 0x2L;
        }
        s();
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
        // Only id 16 is accepted. Any other id returns false, and an object that is not an
        // FRBowser makes the cast throw.
        if (16 == variableId) {
            setFrBowser((com.dralaro.model.FurDetails.FRBowser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrBowser(@Nullable com.dralaro.model.FurDetails.FRBowser FrBowser) {
        this.mFrBowser = FrBowser;
        synchronized(this) {
            // Bit 0x1 marks the bowser as changed. Together with 0x2 it forms the 0x3 mask that
            // j() tests.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with 16, the id that setVariable uses for this variable.
        notifyPropertyChanged(16);
        super.s();
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, since the local field count is 0, so this never reports a
        // change.
        return false;
    }
    @Override
    protected void j() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during the pass keeps
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String frBowserLoadedQty = null;
        java.lang.String frBowserMeterEndReading = null;
        java.lang.String frBowserScheduleQty = null;
        java.lang.String frBowserStatus = null;
        java.lang.String frBowserMeterStartReading = null;
        java.lang.String frBowserBowserDisplayName = null;
        boolean androidTextTextUtilsIsEmptyFrBowserLoadedQty = false;
        java.lang.String frBowserBowserDriverDisplayName = null;
        java.lang.String frBowserFurBowserDeliveredByName = null;
        boolean androidTextTextUtilsIsEmptyFrBowserMeterEndReading = false;
        boolean androidTextTextUtilsIsEmptyFrBowserScheduleQty = false;
        boolean androidTextTextUtilsIsEmptyFrBowserMeterStartReading = false;
        boolean androidTextTextUtilsIsEmptyFrBowserDriverName = false;
        boolean androidTextTextUtilsIsEmptyFrBowserDeliveredByName = false;
        boolean frBowserStatusEqualsIgnoreCaseStringItemDeliveryStatusDelivered = false;

        // Read once into a local, so every value in this pass comes from the same bowser.
        com.dralaro.model.FurDetails.FRBowser frBowser = mFrBowser;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bowser leaves every string null. Each emptiness check is then true and
                // the delivered check false, which gives "TBA" texts and hidden rows.
                if (frBowser != null) {
                    frBowserLoadedQty = frBowser.furBowserLoadedQty;
                    frBowserMeterEndReading = frBowser.furBowserMeterEndReading;
                    frBowserScheduleQty = frBowser.furBowserScheduleQty;
                    frBowserStatus = frBowser.furBowserStatus;
                    frBowserMeterStartReading = frBowser.furBowserMeterStartReading;
                    frBowserBowserDisplayName = frBowser.bowserDisplayName;
                    frBowserBowserDriverDisplayName = frBowser.bowserDriverDisplayName;
                    frBowserFurBowserDeliveredByName = frBowser.furBowserDeliveredByName;
                }


                androidTextTextUtilsIsEmptyFrBowserLoadedQty = android.text.TextUtils.isEmpty(frBowserLoadedQty);
                androidTextTextUtilsIsEmptyFrBowserMeterEndReading = android.text.TextUtils.isEmpty(frBowserMeterEndReading);
                androidTextTextUtilsIsEmptyFrBowserScheduleQty = android.text.TextUtils.isEmpty(frBowserScheduleQty);
                androidTextTextUtilsIsEmptyFrBowserMeterStartReading = android.text.TextUtils.isEmpty(frBowserMeterStartReading);
                androidTextTextUtilsIsEmptyFrBowserDriverName = android.text.TextUtils.isEmpty(frBowserBowserDriverDisplayName);
                androidTextTextUtilsIsEmptyFrBowserDeliveredByName = android.text.TextUtils.isEmpty(frBowserFurBowserDeliveredByName);
            // Each empty or non-empty pair of bits records which branch applies: loaded qty
            // 0x8/0x4, meter end 0x2000/0x1000, schedule qty 0x8000/0x4000, meter start 0x20/0x10,
            // driver 0x80/0x40 and delivered-by 0x200/0x100. None of these bits is read later in
            // this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyFrBowserLoadedQty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyFrBowserMeterEndReading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyFrBowserScheduleQty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyFrBowserMeterStartReading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyFrBowserDriverName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyFrBowserDeliveredByName) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                if (frBowserStatus != null) {
                    frBowserStatusEqualsIgnoreCaseStringItemDeliveryStatusDelivered = frBowserStatus.equalsIgnoreCase("delivered");
                }
            // Bit 0x10000 means the status is not "delivered". It is the only one of these branch
            // bits that is read again, to decide whether to test for "partialDelivered".
            if((dirtyFlags & 0x3L) != 0) {
                if(frBowserStatusEqualsIgnoreCaseStringItemDeliveryStatusDelivered) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        @Nullable java.lang.String androidTextTextUtilsIsEmptyFrBowserLoadedQtyFrBowserLoadedQtyOther = null;
        @Nullable java.lang.String androidTextTextUtilsIsEmptyFrBowserMeterStartReadingFrBowserMeterStartReadingOther = null;
        @Nullable java.lang.String androidTextTextUtilsIsEmptyFrBowserDriverNameFrBowserDeliveredByName = null;
        java.lang.String androidTextTextUtilsIsEmptyFrBowserDriverNameFrBowserBowserDriverDisplayNameOther = null;

        int frBowserStatusEqualsIgnoreCaseStringItemDeliveryStatusDeliveredCalculatedStatusVISIBLECalculatedStatusGONE = 0;
        boolean calculatedStatus = false;
        @Nullable java.lang.String androidTextTextUtilsIsEmptyFrBowserMeterEndReadingFrBowserMeterEndReadingOther = null;
        @Nullable java.lang.String androidTextTextUtilsIsEmptyFrBowserScheduleQtyFrBowserScheduleQtyOther = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // empty values are shown as TBA
                androidTextTextUtilsIsEmptyFrBowserLoadedQtyFrBowserLoadedQtyOther = ((androidTextTextUtilsIsEmptyFrBowserLoadedQty) ? ("TBA") : (frBowserLoadedQty));
                androidTextTextUtilsIsEmptyFrBowserMeterStartReadingFrBowserMeterStartReadingOther = ((androidTextTextUtilsIsEmptyFrBowserMeterStartReading) ? ("TBA") : (frBowserMeterStartReading));
                androidTextTextUtilsIsEmptyFrBowserDriverNameFrBowserBowserDriverDisplayNameOther = ((androidTextTextUtilsIsEmptyFrBowserDriverName) ? ("TBA") : (frBowserBowserDriverDisplayName));
                androidTextTextUtilsIsEmptyFrBowserDriverNameFrBowserDeliveredByName = ((androidTextTextUtilsIsEmptyFrBowserDeliveredByName) ? ("TBA") : (frBowserFurBowserDeliveredByName));
                androidTextTextUtilsIsEmptyFrBowserMeterEndReadingFrBowserMeterEndReadingOther = ((androidTextTextUtilsIsEmptyFrBowserMeterEndReading) ? ("TBA") : (frBowserMeterEndReading));
                androidTextTextUtilsIsEmptyFrBowserScheduleQtyFrBowserScheduleQtyOther = ((androidTextTextUtilsIsEmptyFrBowserScheduleQty) ? ("TBA") : (frBowserScheduleQty));
        }


        // Runs only when the status is not "delivered". Example: status "PartialDelivered" misses
        // "delivered", sets 0x10000, matches here ignoring case and ends as VISIBLE.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (frBowserStatus != null) {
                calculatedStatus = frBowserStatus.equalsIgnoreCase("partialDelivered");
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // the detail rows are only shown once the bowser has delivered, fully or partly
            if(frBowserStatusEqualsIgnoreCaseStringItemDeliveryStatusDelivered) {
                calculatedStatus = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(calculatedStatus) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // Any status other than the two matches, including null, leaves calculatedStatus
                // false and gives GONE.
                frBowserStatusEqualsIgnoreCaseStringItemDeliveryStatusDeliveredCalculatedStatusVISIBLECalculatedStatusGONE = ((calculatedStatus) ? (View.VISIBLE) : (View.GONE));
        }
        // The same visibility value goes to all five rows: delivered-by, driver, schedule qty,
        // meter start and meter end.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llDeliveredBy.setVisibility(frBowserStatusEqualsIgnoreCaseStringItemDeliveryStatusDeliveredCalculatedStatusVISIBLECalculatedStatusGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeliveredBy, androidTextTextUtilsIsEmptyFrBowserDriverNameFrBowserDeliveredByName);
            this.llDriver.setVisibility(frBowserStatusEqualsIgnoreCaseStringItemDeliveryStatusDeliveredCalculatedStatusVISIBLECalculatedStatusGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDriver, androidTextTextUtilsIsEmptyFrBowserDriverNameFrBowserBowserDriverDisplayNameOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtScheduleQty, androidTextTextUtilsIsEmptyFrBowserScheduleQtyFrBowserScheduleQtyOther);
            this.llScheduleQty.setVisibility(frBowserStatusEqualsIgnoreCaseStringItemDeliveryStatusDeliveredCalculatedStatusVISIBLECalculatedStatusGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMeterStart, androidTextTextUtilsIsEmptyFrBowserMeterStartReadingFrBowserMeterStartReadingOther);
            this.llMeterStart.setVisibility(frBowserStatusEqualsIgnoreCaseStringItemDeliveryStatusDeliveredCalculatedStatusVISIBLECalculatedStatusGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMeterEnd, androidTextTextUtilsIsEmptyFrBowserMeterEndReadingFrBowserMeterEndReadingOther);
            this.llMeterEnd.setVisibility(frBowserStatusEqualsIgnoreCaseStringItemDeliveryStatusDeliveredCalculatedStatusVISIBLECalculatedStatusGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLoadedQty, androidTextTextUtilsIsEmptyFrBowserLoadedQtyFrBowserLoadedQtyOther);
            // The display name is written as it is, with no "TBA" replacement, unlike the other
            // texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatIdNo, frBowserBowserDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
