/*
 * Fills the wallet transaction item views from one WalletTransaction. A setter call or
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings then snapshots and
 * clears the flags. The pass reads the transaction's fields and shows a credit or debit label and
 * the symbol-prefixed amount. Bank name and payment reference show "NA" when empty, and the date,
 * name, description and transaction code are shown as they are. Eight text views are written, and
 * the card, options image and date view stay as mapped.
 */
package com.dralaro.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralaro.R;
import com.dralaro.model.WalletTransaction;
import com.dralaro.util.CommonUtils;

public class ItemWalletTransactionBindingImpl extends ItemWalletTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the unbound views are listed, at 9 and 10. Slots 0 to 8 hold the card, txtLatIdNo and
     * the seven text views that executeBindings writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgOptions, 9);
        sViewsWithIds.put(R.id.txtDateAdded, 10);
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
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView8;

    public ItemWalletTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: card at 0, txtLatIdNo at 1, text views 2 to 8, and the two ids above at 9 and
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWalletTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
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
        this.mboundView8 = (com.dralaro.ui.custom.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtLatIdNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full refresh. Together with the 0x1 variable bit it makes up the
                // 0x3 mask that executeBindings tests.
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
        // Id 50 is the one the setter notifies on; for any other id nothing is stored and false is
        // returned.
        if (50 == variableId) {
            setWalletTransaction((com.dralaro.model.WalletTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWalletTransaction(@Nullable com.dralaro.model.WalletTransaction WalletTransaction) {
        this.walletTransaction = WalletTransaction;
        synchronized(this) {
            // The flag is ORed in, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a change made during the pass sets new
            // bits for the next rebind.
            mDirtyFlags = 0;
        }
        WalletTransaction walletTransaction = this.walletTransaction;
        String walletTransactionDesc = null;
        String walletTransactionDateAdded = null;
        String walletTransactionName = null;
        String walletTransactionTransactionCode = null;
        String walletTransactionPaymentRef = null;
        String walletTransactionBankName = null;
        String typeText = null;
        String amountText = null;
        boolean paymentRefIsEmpty = false;
        boolean bankNameIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
            String walletTransactionType = null;
            String walletTransactionSymbol = null;
            String walletTransactionAmount = null;
            // A null transaction leaves every field null, which yields the debit label and "NA"
            // for bank and reference.
            if (walletTransaction != null) {
                walletTransactionDesc = walletTransaction.desc;
                walletTransactionType = walletTransaction.type;
                walletTransactionSymbol = walletTransaction.symbol;
                walletTransactionAmount = walletTransaction.amount;
                walletTransactionTransactionCode = walletTransaction.transactionCode;
                walletTransactionPaymentRef = walletTransaction.paymentRef;
                walletTransactionName = walletTransaction.name;
                walletTransactionDateAdded = walletTransaction.dateAdded;
                walletTransactionBankName = walletTransaction.bankName;
            }

            // Calling equalsIgnoreCase on the literal makes a null type count as debit, while
            // "Credit" in any case counts as credit.
            boolean typeIsCredit = "credit".equalsIgnoreCase(walletTransactionType);
            String amountFormatted = CommonUtils.getCurrencyFormat(walletTransactionAmount);
            paymentRefIsEmpty = CommonUtils.isEmpty(walletTransactionPaymentRef);
            bankNameIsEmpty = CommonUtils.isEmpty(walletTransactionBankName);
            // These bits are set only in the local copy, and the rest of the pass does not read
            // them.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= typeIsCredit ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= paymentRefIsEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= bankNameIsEmpty ? 0x8L : 0x4L;
            }

            Resources resources = mboundView2.getResources();
            // The label text comes from mboundView2's resources.
            typeText = resources.getString(typeIsCredit ? R.string.credit : R.string.debit);
            amountText = walletTransactionSymbol + amountFormatted;
        }

        String bankNameText = null;
        String paymentRefText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Depends on the isEmpty flags from the block above, which are false when neither
            // dirty bit was set, but then this block is skipped too.
            bankNameText = bankNameIsEmpty ? "NA" : walletTransactionBankName;
            paymentRefText = paymentRefIsEmpty ? "NA" : walletTransactionPaymentRef;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // View mapping: 2 type, 3 amount, 4 date, 5 name, 6 bank, 7 reference, 8 description,
            // txtLatIdNo transaction code.
            TextViewBindingAdapter.setText(this.mboundView2, typeText);
            TextViewBindingAdapter.setText(this.mboundView3, amountText);
            TextViewBindingAdapter.setText(this.mboundView4, walletTransactionDateAdded);
            TextViewBindingAdapter.setText(this.mboundView5, walletTransactionName);
            TextViewBindingAdapter.setText(this.mboundView6, bankNameText);
            TextViewBindingAdapter.setText(this.mboundView7, paymentRefText);
            TextViewBindingAdapter.setText(this.mboundView8, walletTransactionDesc);
            TextViewBindingAdapter.setText(this.txtLatIdNo, walletTransactionTransactionCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
