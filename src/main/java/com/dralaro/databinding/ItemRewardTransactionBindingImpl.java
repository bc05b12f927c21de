/*
 * Fills one reward transaction row from a RewardTransaction. Setting the transaction or calling
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind; executeBindings later reads and
 * clears those bits under the instance lock and writes the texts. The transaction type picks both
 * the label string (credit or debit) and which points field is shown. The closing balance and
 * points strings pass through CommonUtils.getNumeric and then CommonUtils.getNumberFormat before
 * display. Views are written only while bit 0x1 or 0x2 is pending.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralaro.R;
import com.dralaro.model.reward.RewardTransaction;
import com.dralaro.util.CommonUtils;

public class ItemRewardTransactionBindingImpl extends ItemRewardTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2, so
     * the first pass still refreshes every view.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView3;
    /**
     * Along with mboundView3, these are bound text views with no public field: 3 shows the points,
     * 4 the closing balance, 5 performedOn and 6 the description.
     */
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView4;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView5;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView6;

    public ItemRewardTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 7-slot array indexed by binding slot. There is no
        // id table, so views are found only through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRewardTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        // Once mapping is done, the layout tags used to find each bound view are reset to null.
        // setRootTag then attaches this binding to the root so a later bind call can return it.
        this.cvMain.setTag(null);
        this.mboundView3 = (com.dralaro.ui.custom.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dralaro.ui.custom.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.dralaro.ui.custom.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dralaro.ui.custom.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtLatIdNo.setTag(null);
        this.txtTransactionType.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are filled even before any transaction is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than OR-ing them, so a pending 0x1 is folded
                // into 0x2. executeBindings tests the 0x3 mask, so either bit alone causes a full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit set by invalidateAll or setRewardTransaction has not yet been
            // consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 is the variable id of rewardTransaction
        if (38 == variableId) {
            // A value that is not a RewardTransaction throws ClassCastException. Any other id
            // returns false so the caller knows the variable does not belong here.
            setRewardTransaction((com.dralaro.model.reward.RewardTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRewardTransaction(@Nullable com.dralaro.model.reward.RewardTransaction RewardTransaction) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // value.
        this.rewardTransaction = RewardTransaction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change listeners that variable id 38 changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter running during this pass
        // then sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardTransaction rewardTransaction = this.rewardTransaction;
        boolean isCredit = false;
        java.lang.String rewardTransactionTransactionCode;
        java.lang.String rewardTransactionPerformedOn;
        java.lang.String rewardTransactionDescription;
        java.lang.String transactionTypeText;
        java.lang.String closingBalanceText;

        // Bit 0x1 (from setRewardTransaction) or 0x2 (from invalidateAll) means every text is
        // recomputed. Otherwise all locals stay null and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String rewardTransactionRtTransactionType;
            java.lang.String rewardTransactionClosingBalanceWithFormat;
            // A null transaction gives null for every field, so the type check below is false and
            // the row is shown as a debit.
            if (rewardTransaction != null) {
                rewardTransactionRtTransactionType = rewardTransaction.rtTransactionType;
                rewardTransactionTransactionCode = rewardTransaction.transactionCode;
                rewardTransactionClosingBalanceWithFormat = rewardTransaction.closingBalanceWithFormat;
                rewardTransactionPerformedOn = rewardTransaction.performedOn;
                rewardTransactionDescription = rewardTransaction.description;
            } else {
                rewardTransactionRtTransactionType = null;
                rewardTransactionClosingBalanceWithFormat = null;
                rewardTransactionPerformedOn = null;
                rewardTransactionDescription = null;
                rewardTransactionTransactionCode = null;
            }
            // equalsIgnoreCase returns false for null, so only a type like "credit" or "CREDIT"
            // counts as credit. For example, "Debit", "" and null all take the debit path.
            isCredit = "credit".equalsIgnoreCase(rewardTransactionRtTransactionType);
            double closingBalance = CommonUtils.getNumeric(rewardTransactionClosingBalanceWithFormat);
            // Marks which points branch is needed, 0x8 for credit and 0x4 for debit, so only the
            // matching points value is computed below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (isCredit) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            transactionTypeText = txtTransactionType.getResources().getString(isCredit ? R.string.credit : R.string.debit);
            // The closing balance shown is the parsed number re-formatted by CommonUtils, not the
            // original string.
            closingBalanceText = CommonUtils.getNumberFormat(closingBalance);
        } else {
            transactionTypeText = null;
            rewardTransactionPerformedOn = null;
            closingBalanceText = null;
            rewardTransactionDescription = null;
            rewardTransactionTransactionCode = null;
        }
        // Computed only when bit 0x4 was set just above. With a null transaction, null is passed
        // to getNumeric.
        java.lang.String debitPointsText = (dirtyFlags & 0x4L) != 0
                ? CommonUtils.getNumberFormat(CommonUtils.getNumeric(rewardTransaction != null ? rewardTransaction.debitPoints : null)) : null;
        java.lang.String pointsText = (dirtyFlags & 0x8L) != 0
                ? CommonUtils.getNumberFormat(CommonUtils.getNumeric(rewardTransaction != null ? rewardTransaction.creditPoints : null)) : null;
        // credit transactions show the credit points, all others the debit points
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: type "credit" sets 0x8, so pointsText already holds the credit points and
            // is kept. Type "debit" sets 0x4, so pointsText is null from above and is replaced
            // with debitPointsText.
            if (!isCredit) {
                pointsText = debitPointsText;
            }
        } else {
            pointsText = null;
        }

        // Only a pending full refresh writes the views. A pass with no relevant bits leaves the
        // displayed texts as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, pointsText);
            TextViewBindingAdapter.setText(this.mboundView4, closingBalanceText);
            TextViewBindingAdapter.setText(this.mboundView5, rewardTransactionPerformedOn);
            TextViewBindingAdapter.setText(this.mboundView6, rewardTransactionDescription);
            // txtLatIdNo shows the transaction code.
            TextViewBindingAdapter.setText(this.txtLatIdNo, rewardTransactionTransactionCode);
            TextViewBindingAdapter.setText(this.txtTransactionType, transactionTypeText);
        }
    }
}
