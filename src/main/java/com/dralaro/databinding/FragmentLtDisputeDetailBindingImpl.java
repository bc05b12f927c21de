/*
 * Fills the text views of the dispute detail screen from an LTDispute and keeps the included
 * header binding in step. setLtDispute stores the object, sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits under the lock, reads the dispute's fields,
 * picks a value or a placeholder for each optional text, writes all texts in one pass and finally
 * runs the header's bindings. Bit 0x1 marks a header change, 0x2 a new dispute and 0x4 a full
 * invalidation. Higher bits record which branch each conditional text took, so a formatted string
 * is built only when it will be shown.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.dralaro.R;
import com.dralaro.util.CommonUtils;

public class FragmentLtDisputeDetailBindingImpl extends FragmentLtDisputeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots; the root in slot 0 holds one include, whose binding is stored in
        // slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_header"},
            new int[] {15},
            new int[] {com.dralaro.R.layout.layout_header});
        // Views with ids take slots 16 to 20, while the tagged text views use slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 16);
        sViewsWithIds.put(R.id.rl_product_image, 17);
        sViewsWithIds.put(R.id.imgProduct, 18);
        sViewsWithIds.put(R.id.ll_attachments, 19);
        sViewsWithIds.put(R.id.hsvAttachments, 20);
    }
    /**
     * Every bit starts set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView1;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView11;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView12;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView13;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView14;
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
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView8;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView9;

    public FragmentLtDisputeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentLtDisputeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included header, which onFieldChange
        // then watches.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dralaro.databinding.LayoutHeaderBinding) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.dralaro.ui.custom.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dralaro.ui.custom.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dralaro.ui.custom.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.dralaro.ui.custom.CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.dralaro.ui.custom.CustomTextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView8 = (com.dralaro.ui.custom.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.dralaro.ui.custom.CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the header binding as a child so that its changes reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.rlHeader);
        this.txtProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x6 mask tested in
                // executeBindings, so every text is rewritten, while 0x1 stays reserved for header
                // changes.
                mDirtyFlags = 0x4L;
        }
        // The header has its own dirty flags, so it has to be invalidated separately.
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts as pending here, because executeBindings runs the
        // header too.
        if (rlHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the same id that setLtDispute reports through notifyPropertyChanged; any other id
        // is refused and reported as not set.
        if (24 == variableId) {
            setLtDispute((com.dralaro.model.LTDispute) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
        }

    @Override
    public void setLtDispute(@Nullable com.dralaro.model.LTDispute LtDispute) {
        // The field is written outside the lock; only the dirty bit update is synchronized.
        this.mLtDispute = LtDispute;
        synchronized(this) {
            // 0x2 sends the next executeBindings down the path that reads the dispute again and
            // rewrites the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        // Schedules executeBindings instead of running it, so several setter calls made before the
        // next frame share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included header observes the same lifecycle.
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRlHeader((com.dralaro.databinding.LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlHeader(com.dralaro.databinding.LayoutHeaderBinding RlHeader, int fieldId) {
        // Field id 0 means the header as a whole changed. Any other id returns false, so it does
        // not cause a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask, so a header change alone only reaches
                    // executeBindingsOn(rlHeader) and leaves the dispute texts as they are.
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
            // Reading and clearing the flags together means a setter call made during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured once; every later read in this pass uses this local.
        com.dralaro.model.LTDispute ltDispute = mLtDispute;
        java.lang.String ltDisputeClaimQuantityFormatted = null;
        java.lang.String ltDisputeTranporterCompanyName = null;
        java.lang.String ltDisputeMRemarks = null;
        java.lang.String ltDisputeDriverName = null;
        boolean ltDisputeActualQuantityFormattedIsZero = false;
        java.lang.String ltDisputeDriverPhoneCodeDriverPhoneNumber = null;
        java.lang.String ltDisputeActualQuantityFormatted = null;
        java.lang.String ltDisputeDisputeAddedDate = null;
        boolean ltDisputeTranporterCompanyNameIsEmpty = false;
        java.lang.String ltDisputeTruckDisplayTag = null;
        boolean ltDisputeDriverPhoneNumberIsEmpty = false;
        java.lang.String ltDisputeDriverPhoneNumber = null;
        java.lang.String ltDisputeAbbreviation = null;
        boolean ltDisputeMRemarksIsEmpty = false;
        boolean ltDisputeTruckTagIsEmpty = false;
        java.lang.String ltDisputeOrderLatCode = null;
        java.lang.String ltDisputeDriverPhoneCode = null;
        boolean ltDisputeDriverNameIsEmpty = false;
        boolean ltDisputeDisputeQtyIsEmpty = false;
        java.lang.String ltDisputeOOrderCode = null;
        java.lang.String ltDisputeWaybilledQuantityFormatted = null;
        java.lang.String ltDisputeProductShortName = null;
        java.lang.String ltDisputeOrderLatDisputeCode = null;
        java.lang.String ltDisputeDisputeQty = null;
        java.lang.String ltDisputeActualQuantityFormattedAbbreviation = null;
        java.lang.String ltDisputeDisputeQtyCurrencyAbbreviation = null;

        // 0x6 selects either a new dispute (0x2) or a full refresh (0x4).
        long dirtyFlagsFinal6 = dirtyFlags & 0x6L;
        java.lang.String ltDisputeClaimQuantityFormattedAbbreviation = null;
        java.lang.String ltDisputeWaybilledQuantityFormattedAbbreviation = null;
        if (dirtyFlagsFinal6 != 0) {
            // When the dispute is null every string stays null, and each check below runs on null.
            if (ltDispute != null) {
                // read ltDispute.actualQuantityFormatted
                ltDisputeActualQuantityFormatted = ltDispute.actualQuantityFormatted;
                // read ltDispute.orderLatDisputeCode
                ltDisputeOrderLatDisputeCode = ltDispute.orderLatDisputeCode;
                // read ltDispute.oOrderCode
                ltDisputeOOrderCode = ltDispute.oOrderCode;
                // read ltDispute.disputeQty
                ltDisputeDisputeQty = ltDispute.disputeQty;
                // read ltDispute.claimQuantityFormatted
                ltDisputeClaimQuantityFormatted = ltDispute.claimQuantityFormatted;
                // read ltDispute.disputeAddedDate
                ltDisputeDisputeAddedDate = ltDispute.disputeAddedDate;
                // read ltDispute.driverPhoneNumber
                ltDisputeDriverPhoneNumber = ltDispute.driverPhoneNumber;
                // read ltDispute.waybilledQuantityFormatted
                ltDisputeWaybilledQuantityFormatted = ltDispute.waybilledQuantityFormatted;
                // read ltDispute.abbreviation
                ltDisputeAbbreviation = ltDispute.abbreviation;
                // read ltDispute.orderLatCode
                ltDisputeOrderLatCode = ltDispute.orderLatCode;
                // read ltDispute.tranporterCompanyName
                ltDisputeTranporterCompanyName = ltDispute.tranporterCompanyName;
                // read ltDispute.remarks
                ltDisputeMRemarks = ltDispute.remarks;
                // read ltDispute.driverName
                ltDisputeDriverName = ltDispute.driverName;
                // read ltDispute.productShortName
                ltDisputeProductShortName = ltDispute.productShortName;
                // read ltDispute.truckDisplayTag
                ltDisputeTruckDisplayTag = ltDispute.truckDisplayTag;
            }


            // read CommonUtils.getNumeric(ltDispute.actualQuantityFormatted) == 0
            ltDisputeActualQuantityFormattedIsZero = (com.dralaro.util.CommonUtils.getNumeric(ltDisputeActualQuantityFormatted)) == (0);
            // read CommonUtils.isEmpty(ltDispute.disputeQty)
            ltDisputeDisputeQtyIsEmpty = com.dralaro.util.CommonUtils.isEmpty(ltDisputeDisputeQty);
            // read CommonUtils.isEmpty(ltDispute.driverPhoneNumber)
            ltDisputeDriverPhoneNumberIsEmpty = com.dralaro.util.CommonUtils.isEmpty(ltDisputeDriverPhoneNumber);
            // String.format writes a null argument as "null". For example, "30,000" and "L" give
            // "30,000 L", while null and "L" give "null L".
            ltDisputeClaimQuantityFormattedAbbreviation = java.lang.String.format("%s %s", ltDisputeClaimQuantityFormatted, ltDisputeAbbreviation);
            ltDisputeWaybilledQuantityFormattedAbbreviation = java.lang.String.format("%s %s", ltDisputeWaybilledQuantityFormatted, ltDisputeAbbreviation);
            // read CommonUtils.isEmpty(ltDispute.tranporterCompanyName)
            ltDisputeTranporterCompanyNameIsEmpty = com.dralaro.util.CommonUtils.isEmpty(ltDisputeTranporterCompanyName);
            // read CommonUtils.isEmpty(ltDispute.remarks)
            ltDisputeMRemarksIsEmpty = com.dralaro.util.CommonUtils.isEmpty(ltDisputeMRemarks);
            // read CommonUtils.isEmpty(ltDispute.driverName)
            ltDisputeDriverNameIsEmpty = com.dralaro.util.CommonUtils.isEmpty(ltDisputeDriverName);
            // read CommonUtils.isEmpty(ltDispute.truckDisplayTag)
            ltDisputeTruckTagIsEmpty = com.dralaro.util.CommonUtils.isEmpty(ltDisputeTruckDisplayTag);
            // Each pair of bits records the branch a conditional text took, empty first: 0x40/0x20
            // dispute quantity, 0x4000/0x2000 phone, 0x10000/0x8000 transporter, 0x10/0x8 remarks,
            // 0x400/0x200 driver name, 0x1000/0x800 truck tag, and 0x100/0x80 for a zero or
            // non-zero actual quantity.
            if (dirtyFlagsFinal6 != 0) {
                if(ltDisputeDisputeQtyIsEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(ltDisputeDriverPhoneNumberIsEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(ltDisputeTranporterCompanyNameIsEmpty) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(ltDisputeMRemarksIsEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(ltDisputeDriverNameIsEmpty) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(ltDisputeTruckTagIsEmpty) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // The test is whether CommonUtils.getNumeric returns exactly 0 for the actual
                // quantity text; in that case the placeholder is shown instead of a figure.
                if(ltDisputeActualQuantityFormattedIsZero) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        // values only needed when the non-placeholder branch was chosen
        if ((dirtyFlags & 0x80L) != 0) {
            // Built only on the non-zero branch, because the zero branch shows the placeholder
            // instead.
            ltDisputeActualQuantityFormattedAbbreviation = java.lang.String.format("%s %s", ltDisputeActualQuantityFormatted, ltDisputeAbbreviation);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (ltDispute != null) {
                // The phone code is read only when a number is present. Code "44" with number
                // "12345" gives "44-12345", and a null code gives "null-12345".
                ltDisputeDriverPhoneCode = ltDispute.driverPhoneCode;
            }
            ltDisputeDriverPhoneCodeDriverPhoneNumber = ltDisputeDriverPhoneCode + "-" + ltDisputeDriverPhoneNumber;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The dispute quantity goes through getCurrencyFormat before the abbreviation is
            // appended, unlike the other quantities, which are used as stored.
            ltDisputeDisputeQtyCurrencyAbbreviation = java.lang.String.format("%s %s", CommonUtils.getCurrencyFormat(ltDisputeDisputeQty), ltDisputeAbbreviation);
        }
        // All texts are rewritten together whenever the dispute changed or everything was
        // invalidated; a header-only pass skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ltDisputeOrderLatDisputeCode);
            TextViewBindingAdapter.setText(this.mboundView11, ltDisputeWaybilledQuantityFormattedAbbreviation);
            TextViewBindingAdapter.setText(this.mboundView12, ltDisputeClaimQuantityFormattedAbbreviation);
            // An empty dispute quantity shows the tba string resource. Driver name, truck tag,
            // phone and transporter fall back the same way.
            TextViewBindingAdapter.setText(this.mboundView13, ltDisputeDisputeQtyIsEmpty ? mboundView13.getResources().getString(com.dralaro.R.string.tba) : ltDisputeDisputeQtyCurrencyAbbreviation);
            // The actual quantity is the only text whose placeholder depends on a numeric zero
            // test instead of an emptiness test.
            TextViewBindingAdapter.setText(this.mboundView14, ltDisputeActualQuantityFormattedIsZero ? mboundView14.getResources().getString(com.dralaro.R.string.tba) : ltDisputeActualQuantityFormattedAbbreviation);
            TextViewBindingAdapter.setText(this.mboundView2, ltDisputeOrderLatCode);
            TextViewBindingAdapter.setText(this.mboundView3, ltDisputeOOrderCode);
            TextViewBindingAdapter.setText(this.mboundView4, ltDisputeDisputeAddedDate);
            // Remarks are the only text that falls back to the literal "NA" instead of the tba
            // resource.
            TextViewBindingAdapter.setText(this.mboundView5, ltDisputeMRemarksIsEmpty ? "NA" : ltDisputeMRemarks);
            TextViewBindingAdapter.setText(this.mboundView6, ltDisputeTruckTagIsEmpty ? mboundView6.getResources().getString(com.dralaro.R.string.tba) : ltDisputeTruckDisplayTag);
            TextViewBindingAdapter.setText(this.mboundView7, ltDisputeDriverNameIsEmpty ? mboundView7.getResources().getString(com.dralaro.R.string.tba) : ltDisputeDriverName);
            TextViewBindingAdapter.setText(this.mboundView8, ltDisputeDriverPhoneNumberIsEmpty ? mboundView8.getResources().getString(com.dralaro.R.string.tba) : ltDisputeDriverPhoneCodeDriverPhoneNumber);
            TextViewBindingAdapter.setText(this.mboundView9, ltDisputeTranporterCompanyNameIsEmpty ? mboundView9.getResources().getString(com.dralaro.R.string.tba) : ltDisputeTranporterCompanyName);
            TextViewBindingAdapter.setText(this.txtProductName, ltDisputeProductShortName);
        }
        // Runs the header's pending bindings on every pass, including header-only passes triggered
        // by bit 0x1.
        executeBindingsOn(rlHeader);
    }
}
