/*
 * Builds the redeemed-voucher details binding. It maps a 20-slot view array, keeps private
 * references to thirteen bound views without ids, and on each pass copies fields of the
 * RedeemedVouchers model and the ticket number into them. The two setters that feed views store
 * the value, set a dirty bit and request a rebind. executeBindings later snapshots and clears the
 * bits, recomputes only the groups whose bits are set, and always ends by running the included
 * header binding. Voucher fields drive eleven view updates, including two visibility toggles
 * decided by a case-insensitive Lottery match, and the ticket number fills two more views.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.model.efuelvoucher.RedeemedVouchers;
import com.dralaro.ui.custom.CustomTextView;

public class FragmentRedeemedVouchersDetailsBindingImpl extends FragmentRedeemedVouchersDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 is the header, 0x2 redeemedVouchers, 0x4 ticketNumber and 0x10 a full invalidation.
     * Bits 0x20 and 0x40 are set only on the local copy during a pass. The all-ones start keeps
     * the binding dirty until the constructor sets 16.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * mboundView1 to mboundView13 have no ids and are reached only through their slot numbers.
     * executeBindings is the only method that writes to them.
     */
    @NonNull
    private final CustomTextView mboundView1;
    @NonNull
    private final CustomTextView mboundView10;
    @NonNull
    private final CustomTextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final CustomTextView mboundView13;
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
    private final LinearLayout mboundView7;
    @NonNull
    private final CustomTextView mboundView8;
    @NonNull
    private final CustomTextView mboundView9;

    static {
        // Slot 0 (the root) hosts layout_header, which is stored at slot 14. Slots 1 to 13 are the
        // expression-bound views and slots 15 to 19 the views with ids. The size 20 must equal the
        // size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"layout_header"}, new int[]{14}, new int[]{R.layout.layout_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAllData, 15);
        sViewsWithIds.put(R.id.tvStationType, 16);
        sViewsWithIds.put(R.id.llPumpUser, 17);
        sViewsWithIds.put(R.id.txtDateAdded, 18);
        sViewsWithIds.put(R.id.rvProducts, 19);
    }


    public FragmentRedeemedVouchersDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once to fill all 20 slots, with the header already turned into its binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentRedeemedVouchersDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local field, the header, and matches the one case in onFieldChange.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[17]
                , (LayoutHeaderBinding) bindings[14]
                , (RecyclerView) bindings[19]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[18]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings relied on to find that view.
        this.rootLayout.setTag(null);
        this.mboundView1 = (CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CustomTextView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CustomTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the header as contained in this binding.
        this.setContainedBinding(this.rlHeader);
        this.setRootTag(root);
        // Sets bit 16, so the first pass fills every group even if no setter is ever called. With
        // a null voucher and a null ticket, the texts become null and both Lottery sections become
        // GONE.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The binding is pending if its own bits are set or the header still has work to do.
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-invalidation bit, which both masks in
            // executeBindings include.
            mDirtyFlags = 16;
        }
        rlHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 35 selects the voucher, 48 the ticket number and 8 the context. Any other id returns
        // false to show it was not handled.
        if (35 == variableId) {
            setRedeemedVouhcers((RedeemedVouchers) variable);
        } else if (48 == variableId) {
            setTicketNumber((String) variable);
        } else if (8 == variableId) {
            setContext((Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRlHeader((LayoutHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRlHeader(LayoutHeaderBinding RlHeader, int fieldId) {
        // Only fieldId 0 sets bit 0x1. No mask in executeBindings tests 0x1, so the pass that
        // follows only re-runs the header.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A setter that runs during this
        // pass therefore sets fresh bits for another pass, and they are not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass sees the same values.
        RedeemedVouchers redeemedVouchers = this.redeemedVouchers;
        String ticketNumber = this.ticketNumber;

        String redeemedVouchersPerformedOnString = null;
        String redeemedVouchersVoucherTypeDBGetString = null;
        String redeemedVouchersVoucherCodeString = null;
        String redeemedVouchersVoucherRedeemedByGetString = null;
        String redeemedVouchersVoucherTypeGetString = null;
        String redeemedVouchersVoucherRedeemedAtGetString = null;
        String redeemedVouchersVoucherAmountGetString = null;
        int redeemedVouchersVoucherTypeDBEqualsLotteryViewVISIBLEViewGONE = 0;
        boolean redeemedVouchersVoucherTypeDBEqualsLottery = false;

        // The mask 0x12 is the voucher bit 0x2 or the full bit 0x10. A null voucher leaves every
        // voucher string null.
        if ((dirtyFlags & 0x12L) != 0) {
            if (redeemedVouchers != null) {
                // read redeemedVouchers.performedOn
                redeemedVouchersPerformedOnString = redeemedVouchers.performedOn;
                // read redeemedVouchers.voucherTypeDB
                redeemedVouchersVoucherTypeDBGetString = redeemedVouchers.voucherTypeDB;
                // read redeemedVouchers.voucherCode
                redeemedVouchersVoucherCodeString = redeemedVouchers.voucherCode;
                // read redeemedVouchers.voucherRedeemedBy
                redeemedVouchersVoucherRedeemedByGetString = redeemedVouchers.voucherRedeemedBy;
                // read redeemedVouchers.voucherType
                redeemedVouchersVoucherTypeGetString = redeemedVouchers.voucherType;
                // read redeemedVouchers.voucherRedeemedAt
                redeemedVouchersVoucherRedeemedAtGetString = redeemedVouchers.voucherRedeemedAt;
                // read redeemedVouchers.voucherAmount
                redeemedVouchersVoucherAmountGetString = redeemedVouchers.voucherAmount;
            }

            // read "Lottery".equalsIgnoreCase(redeemedVouchers.voucherTypeDB)
            redeemedVouchersVoucherTypeDBEqualsLottery = "Lottery".equalsIgnoreCase(redeemedVouchersVoucherTypeDBGetString);
            // Records on the local copy which branch the Lottery test took: 0x40 for a match, 0x20
            // otherwise.
            if ((dirtyFlags & 0x12L) != 0) {
                if (redeemedVouchersVoucherTypeDBEqualsLottery) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read "Lottery".equalsIgnoreCase(redeemedVouchers.voucherTypeDB) ? View.VISIBLE : View.GONE
            redeemedVouchersVoucherTypeDBEqualsLotteryViewVISIBLEViewGONE = ((redeemedVouchersVoucherTypeDBEqualsLottery) ? (View.VISIBLE) : (View.GONE));
        }

        // The mask 0x14 is the ticket bit 0x4 or the full bit 0x10. In any other pass the value
        // stays null.
        String ticketNumbermViewBound11AndroidStringTicket =
                ((dirtyFlags & 0x14L) != 0) ? ticketNumber : null;

        // Uses the same mask as the read block, so views are written only from values computed in
        // this pass. performedOn, voucherType and voucherAmount each feed two views.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, redeemedVouchersVoucherCodeString);
            TextViewBindingAdapter.setText(this.mboundView10, redeemedVouchersPerformedOnString);
            TextViewBindingAdapter.setText(this.mboundView11, redeemedVouchersVoucherTypeGetString);
            // Visibility comes from a case-insensitive test on voucherTypeDB. "lottery" or
            // "LOTTERY" gives VISIBLE, while any other value or null gives GONE, because
            // equalsIgnoreCase returns false for null.
            this.mboundView12.setVisibility(redeemedVouchersVoucherTypeDBEqualsLotteryViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, redeemedVouchersVoucherRedeemedByGetString);
            TextViewBindingAdapter.setText(this.mboundView3, redeemedVouchersVoucherAmountGetString);
            TextViewBindingAdapter.setText(this.mboundView4, redeemedVouchersPerformedOnString);
            TextViewBindingAdapter.setText(this.mboundView5, redeemedVouchersVoucherRedeemedAtGetString);
            TextViewBindingAdapter.setText(this.mboundView6, redeemedVouchersVoucherTypeGetString);
            // mboundView7 uses the same Lottery result as mboundView12, so the two always show or
            // hide together.
            this.mboundView7.setVisibility(redeemedVouchersVoucherTypeDBEqualsLotteryViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView9, redeemedVouchersVoucherAmountGetString);
        }
        // A setTicketNumber call on its own leaves the voucher views untouched, because 0x4 & 0x12
        // is 0.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, ticketNumbermViewBound11AndroidStringTicket);
            TextViewBindingAdapter.setText(this.mboundView8, ticketNumbermViewBound11AndroidStringTicket);
        }
        // Runs even when none of this binding's own bits were set, so header changes flagged by
        // bit 0x1 are applied here.
        ViewDataBinding.executeBindingsOn(rlHeader);
    }

    @Override
    public void setContext(@Nullable Context Context) {
        // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
        // never reads it, so no view changes.
        this.context = Context;
    }

    @Override
    public void setRedeemedVouhcers(@Nullable RedeemedVouchers RedeemedVouhcers) {
        this.redeemedVouchers = RedeemedVouhcers;
        synchronized (this) {
            // Bit 0x2 selects the voucher block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable maps to this
        // setter.
        notifyPropertyChanged(35);
        // Calling this again before the pass runs only ORs the same bit, so nothing extra is
        // recorded.
        super.requestRebind();
    }

    @Override
    public void setTicketNumber(@Nullable String TicketNumber) {
        this.ticketNumber = TicketNumber;
        synchronized (this) {
            // Bit 0x4 selects only the two ticket views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

}
