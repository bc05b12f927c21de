/*
 * Fills the wallet balance item views from one WalletTransaction. setWalletTransaction or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then takes a snapshot of
 * the flags, reads every field of the transaction, and derives the display strings. The type
 * becomes a credit or debit label, amount and closing balance get the currency symbol, and an
 * empty bank name, payment reference or site type shows "NA". Ten text views receive the results,
 * and the root card, options image and date view stay as mapped.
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

public class ItemWalletBalanceBindingImpl extends ItemWalletBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views without a bound expression are listed, at indices 11 and 12. Indices 0 to
     * 10 are taken by the root card and the text views that executeBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgOptions, 11);
        sViewsWithIds.put(R.id.txtDateAdded, 12);
    }
    // views
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView10;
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

    public ItemWalletBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the card, 1 is txtLatIdNo, 2 to 10 are the text views kept below, and 11
        // and 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWalletBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[11]
            , (com.dralaro.ui.custom.CustomTextView) bindings[12]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        // Each bound view has its tag set to null once it has been mapped into its slot.
        this.cvMain.setTag(null);
        this.mboundView10 = (com.dralaro.ui.custom.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.txtLatIdNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 the variable bit. executeBindings tests
                // both through the 0x3 mask, so either one refreshes every view.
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
        // 50 is the id that setWalletTransaction passes to notifyPropertyChanged. Any other id is
        // not applied, and the method returns false.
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
            // The flag is ORed in rather than assigned, so an invalidate already pending keeps its
            // 0x2 bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 50, then requests a rebind, which runs executeBindings
        // later instead of updating the views at once.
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
        // Copies and resets the flags under the lock. A setter call during the pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletTransaction walletTransaction = this.walletTransaction;
        String walletTransactionDesc = null;
        String walletTransactionDateAdded = null;
        String walletTransactionName = null;
        String walletTransactionTransactionCode = null;
        String walletTransactionPaymentRef = null;
        String walletTransactionBankName = null;
        String walletTransactionSiteType = null;
        String typeText = null;
        String amountText = null;
        String closingBalanceText = null;
        boolean paymentRefIsEmpty = false;
        boolean bankNameIsEmpty = false;
        boolean siteTypeIsEmpty = false;

        // Either dirty bit selects this path. Because the derived strings stay null otherwise, a
        // pass with no dirty bit leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            String walletTransactionType = null;
            String walletTransactionSymbol = null;
            String walletTransactionAmount = null;
            String walletTransactionClosingBalance = null;
            // With a null transaction every field stays null. The row then shows the debit label
            // and "NA" for bank, reference and site type, with whatever getCurrencyFormat and
            // isEmpty return for null.
            if (walletTransaction != null) {
                walletTransactionDesc = walletTransaction.desc;
                walletTransactionType = walletTransaction.type;
                walletTransactionSymbol = walletTransaction.symbol;
                walletTransactionAmount = walletTransaction.amount;
                walletTransactionTransactionCode = walletTransaction.transactionCode;
                walletTransactionPaymentRef = walletTransaction.paymentRef;
                walletTransactionClosingBalance = walletTransaction.closingBalance;
                walletTransactionName = walletTransaction.name;
                walletTransactionDateAdded = walletTransaction.dateAdded;
                walletTransactionBankName = walletTransaction.bankName;
                walletTransactionSiteType = walletTransaction.siteType;
            }

            // The literal is the receiver, so a null type is simply not credit. A match ignores
            // case, so "CREDIT" and "Credit" both count.
            boolean typeIsCredit = "credit".equalsIgnoreCase(walletTransactionType);
            String amountFormatted = CommonUtils.getCurrencyFormat(walletTransactionAmount);
            paymentRefIsEmpty = CommonUtils.isEmpty(walletTransactionPaymentRef);
            String closingBalanceFormatted = CommonUtils.getCurrencyFormat(walletTransactionClosingBalance);
            bankNameIsEmpty = CommonUtils.isEmpty(walletTransactionBankName);
            siteTypeIsEmpty = CommonUtils.isEmpty(walletTransactionSiteType);
            // These extra bits go into the local copy only, and nothing later in the pass reads
            // them.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= typeIsCredit ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= paymentRefIsEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= bankNameIsEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= siteTypeIsEmpty ? 0x20L : 0x10L;
            }

            // Labels come from the text view's resources, so the credit or debit string follows
            // the view's locale.
            Resources resources = mboundView2.getResources();
            typeText = resources.getString(typeIsCredit ? R.string.credit : R.string.debit);
            // The currency symbol is prepended to each formatted value, so the same symbol labels
            // both the amount and the closing balance.
            amountText = walletTransactionSymbol + amountFormatted;
            closingBalanceText = walletTransactionSymbol + closingBalanceFormatted;
        }

        String bankNameText = null;
        String siteTypeText = null;
        String paymentRefText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The fallbacks use the isEmpty results computed above, so a value that
            // CommonUtils.isEmpty treats as empty displays "NA".
            bankNameText = bankNameIsEmpty ? "NA" : walletTransactionBankName;
            siteTypeText = siteTypeIsEmpty ? "NA" : walletTransactionSiteType;
            paymentRefText = paymentRefIsEmpty ? "NA" : walletTransactionPaymentRef;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Mapping of values to views: 10 gets the description, 2 the type, 3 the amount, 4 the
            // date, 5 the closing balance, 6 the name, 7 the bank, 8 the reference, 9 the site
            // type, and txtLatIdNo the transaction code.
            TextViewBindingAdapter.setText(this.mboundView10, walletTransactionDesc);
            TextViewBindingAdapter.setText(this.mboundView2, typeText);
            TextViewBindingAdapter.setText(this.mboundView3, amountText);
            TextViewBindingAdapter.setText(this.mboundView4, walletTransactionDateAdded);
            TextViewBindingAdapter.setText(this.mboundView5, closingBalanceText);
            TextViewBindingAdapter.setText(this.mboundView6, walletTransactionName);
            TextViewBindingAdapter.setText(this.mboundView7, bankNameText);
            TextViewBindingAdapter.setText(this.mboundView8, paymentRefText);
            TextViewBindingAdapter.setText(this.mboundView9, siteTypeText);
            TextViewBindingAdapter.setText(this.txtLatIdNo, walletTransactionTransactionCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
