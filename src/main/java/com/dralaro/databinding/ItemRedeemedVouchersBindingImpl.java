/*
 * Fills the item_redeemed_vouchers views from a RedeemedVouchers record and picks a station label
 * from the company profile type code. The setters and setVariable record which input changed as a
 * bit in mDirtyFlags, then request a rebind. executeBindings later takes and clears those bits
 * under the object lock and refreshes only the views whose input changed. Bit 0x1 marks the
 * voucher, 0x2 the type code and 0x4 a full invalidation, hence the masks 0x5 and 0x6.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralaro.R;
import com.dralaro.model.efuelvoucher.RedeemedVouchers;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CommonUtils;

public class ItemRedeemedVouchersBindingImpl extends ItemRedeemedVouchersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views that receive no bound value are looked up by id, into slots 11 to
        // 13; slots 0 to 10 are filled by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAllData, 11);
        sViewsWithIds.put(R.id.llPumpUser, 12);
        sViewsWithIds.put(R.id.txtDateAdded, 13);
    }
    /**
     * mboundView2 to mboundView10 stay private because only executeBindings writes them;
     * mboundView5 also supplies the Resources used to load the label strings.
     */
    @NonNull
    private final CustomTextView mboundView10;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final CustomTextView mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    @NonNull
    private final CustomTextView mboundView5;
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final CustomTextView mboundView9;

    public ItemRedeemedVouchersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 through 13 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRedeemedVouchersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters: 0 is the card, 11 and 12 the
        // layouts, 13 the date view, 1 the code view.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[1]
            );
        this.cvMain.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtLatIdNo.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because requestRebind can lead to
        // executeBindings, which dereferences them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks (0x4 & 0x5 and 0x4 & 0x6 are nonzero), so the next pass
                // rewrites every view; the all-ones initial value has the same effect.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings zeroes the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 5 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing, and a value of the wrong type fails at the cast.
        if (35 == variableId) {
            setRedeemedVouhcers((RedeemedVouchers) variable);
        }
        else if (5 == variableId) {
            setCompanyProfileTypeCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedeemedVouhcers(@Nullable RedeemedVouchers Value) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new value.
        this.redeemedVouchers = Value;
        synchronized(this) {
            // OR keeps bits from other setters not yet bound, so two setters called before one
            // pass refresh both view groups.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setCompanyProfileTypeCode(@Nullable String Value) {
        this.companyProfileTypeCode = Value;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0x6, so this change alone rewrites the label and
            // leaves the voucher views untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter running during this pass sets a fresh bit
            // and requests another pass instead of having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals snapshot both inputs so the whole pass works from one value even if a setter
        // replaces a field meanwhile.
        RedeemedVouchers redeemedVouchers = this.redeemedVouchers;
        String companyProfileTypeCode = this.companyProfileTypeCode;
        String stationLabel = null;
        String redeemedVouchersVoucherRedeemedBy = null;
        String redeemedVouchersVoucherRedeemedAt = null;
        String redeemedVouchersVoucherAmount = null;
        String redeemedVouchersPerformedOn = null;
        String redeemedVouchersVoucherCode = null;
        String redeemedVouchersVoucherType = null;

        // Example: after only setRedeemedVouhcers the flags are 0x1; 0x1 & 0x5 is 0x1 so this
        // block runs, while 0x1 & 0x6 is 0, so the label keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null voucher leaves all six strings null, and the text views below receive
                // null.
                if (redeemedVouchers != null) {
                    redeemedVouchersVoucherRedeemedBy = redeemedVouchers.voucherRedeemedBy;
                    redeemedVouchersVoucherRedeemedAt = redeemedVouchers.voucherRedeemedAt;
                    redeemedVouchersVoucherAmount = redeemedVouchers.voucherAmount;
                    redeemedVouchersPerformedOn = redeemedVouchers.performedOn;
                    redeemedVouchersVoucherCode = redeemedVouchers.voucherCode;
                    redeemedVouchersVoucherType = redeemedVouchers.voucherType;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The result picks the label: true loads R.string.shop, false loads
            // R.string.retail_station_name, both through mboundView5's resources.
            boolean companyProfileTypeCodeWholeSaler = CommonUtils.isWholeSaler(companyProfileTypeCode);
            if((dirtyFlags & 0x6L) != 0) {
                if(companyProfileTypeCodeWholeSaler) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // wholesalers see a shop label, everyone else a retail station label
                stationLabel = ((companyProfileTypeCodeWholeSaler) ? (mboundView5.getResources().getString(R.string.shop)) : (mboundView5.getResources().getString(R.string.retail_station_name)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Three fields feed two views each: voucherType goes to mboundView10 and mboundView7,
            // voucherAmount to mboundView3 and mboundView8, performedOn to mboundView4 and
            // mboundView9.
            TextViewBindingAdapter.setText(this.mboundView10, redeemedVouchersVoucherType);
            TextViewBindingAdapter.setText(this.mboundView2, redeemedVouchersVoucherRedeemedBy);
            TextViewBindingAdapter.setText(this.mboundView3, redeemedVouchersVoucherAmount);
            TextViewBindingAdapter.setText(this.mboundView4, redeemedVouchersPerformedOn);
            TextViewBindingAdapter.setText(this.mboundView6, redeemedVouchersVoucherRedeemedAt);
            TextViewBindingAdapter.setText(this.mboundView7, redeemedVouchersVoucherType);
            TextViewBindingAdapter.setText(this.mboundView8, redeemedVouchersVoucherAmount);
            TextViewBindingAdapter.setText(this.mboundView9, redeemedVouchersPerformedOn);
            TextViewBindingAdapter.setText(this.txtLatIdNo, redeemedVouchersVoucherCode);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Written only when 0x2 or 0x4 is set, for example after setCompanyProfileTypeCode
            // (0x2 & 0x6 is 0x2) but not after a voucher-only change.
            TextViewBindingAdapter.setText(this.mboundView5, stationLabel);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so there is never a field change to act
        // on.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
