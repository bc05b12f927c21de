/*
 * Binds one DailyPayments record onto a card of custom text views. The public constructor collects
 * the layout's views into an 18-slot array, hands nine of them to the superclass, keeps nine more
 * in private fields, then calls invalidateAll so the first pass writes every view. setPayment
 * stores the record, sets bit 0x1 in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads the record's string fields and pushes them
 * into the views with TextViewBindingAdapter.setText. setContext only stores its value and
 * schedules nothing.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;
import com.dralaro.ui.custom.CustomTextView;

public class ItemDailyPaymentListBindingImpl extends ItemDailyPaymentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by resource id rather than by binding tag to their slot in the
     * array built by mapBindings; slots 13 to 17 follow slots 0 to 12, which are used by the
     * tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has none to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 13);
        sViewsWithIds.put(R.id.txtLatIdNo, 14);
        sViewsWithIds.put(R.id.imgOptions, 15);
        sViewsWithIds.put(R.id.ll_other, 16);
        sViewsWithIds.put(R.id.ll_cni_aviation, 17);
    }
    // views
    @NonNull
    private final CustomTextView mboundView10;
    @NonNull
    private final CustomTextView mboundView11;
    @NonNull
    private final CustomTextView mboundView12;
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

    public ItemDailyPaymentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, slots 0 to 17; the private constructor casts each slot by index,
        // so a view added to the layout needs both a larger count and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemDailyPaymentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false; the superclass receives slots 0, 15, 17, 16, 1, 14, 13, 3
        // and 2, in that order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[14]
            , (com.dralaro.ui.custom.CustomTextView) bindings[13]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        // Clearing the tag removes the binding marker that mapBindings used to locate the view,
        // leaving the tag free for other use.
        this.cvMain.setTag(null);
        this.mboundView10 = (com.dralaro.ui.custom.CustomTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.dralaro.ui.custom.CustomTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.dralaro.ui.custom.CustomTextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.txtDateAdded.setTag(null);
        this.txtTotalAmount.setTag(null);
        this.txtTotalQuantity.setTag(null);
        // Links the root view back to this binding so a later lookup from the root finds it.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules a pass, so every view gets a value even if
        // setPayment is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask tested in executeBindings, so a full invalidation
                // rewrites every view just as a new payment does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 33 goes to setPayment and 8 to setContext, each after a cast
        // to that setter's type, so a value of the wrong type for a known id throws
        // ClassCastException; any other id returns false to tell the caller the variable was not
        // taken.
        if (33 == variableId) {
            setPayment((com.dralaro.model.DailyPayments) variable);
        }
        else if (8 == variableId) {
            setContext((android.content.Context) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.dralaro.model.DailyPayments Payment) {
        // The record is stored before the dirty bit is set, so the scheduled pass reads the new
        // value; notifyPropertyChanged(33) informs property listeners, and requestRebind schedules
        // executeBindings instead of running it at once.
        this.mPayment = Payment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so changing the
        // context alone rewrites no view.
        this.mContext = Context;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentCurrencySymbol = null;
        java.lang.String paymentCreditStatus = null;
        java.lang.String paymentRefCode = null;
        java.lang.String paymentTotalPaidAmount = null;
        com.dralaro.model.DailyPayments payment = this.mPayment;
        java.lang.String paymentDealerName = null;
        java.lang.String paymentAddedBy = null;
        java.lang.String paymentBankName = null;
        java.lang.String paymentDateAdded = null;
        java.lang.String paymentAmountPaidDate = null;

        // 0x5 combines the payment bit 0x1 and the full-invalidation bit 0x4; with neither set,
        // every view keeps its current text.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null payment every plain field string stays null, and the views fed from
                // those strings receive null text.
                if (payment != null) {
                    // read payment.dealerName
                    paymentDealerName = payment.dealerName;
                    // read payment.creditStatus
                    paymentCreditStatus = payment.creditStatus;
                    // read payment.addedBy
                    paymentAddedBy = payment.addedBy;
                    // read payment.paymentRefCode
                    paymentRefCode = payment.paymentRefCode;
                    // read payment.bankName
                    paymentBankName = payment.bankName;
                    // read payment.currencySymbol
                    paymentCurrencySymbol = payment.currencySymbol;
                    // read payment.amountPaidDate
                    paymentAmountPaidDate = payment.amountPaidDate;
                    // read payment.totalPaidAmount
                    paymentTotalPaidAmount = payment.totalPaidAmount;
                    // read payment.dateAdded
                    paymentDateAdded = payment.dateAdded;
                }


                // read currencySymbol + " "
                paymentCurrencySymbol = paymentCurrencySymbol + " ";
                // read (currencySymbol + " ") + (CommonUtils.getCurrencyFormat(payment.totalPaidAmount))
                paymentCurrencySymbol = paymentCurrencySymbol + com.dralaro.util.CommonUtils.getCurrencyFormat(paymentTotalPaidAmount);
        }
        // mboundView4 and mboundView9 both show the currency symbol, a space and the amount from
        // CommonUtils.getCurrencyFormat; if that call returns "1,250.00" and the symbol is "$",
        // both show "$ 1,250.00". The added-by, dealer and credit-status strings likewise each
        // feed two views.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, paymentAddedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, paymentDealerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, paymentCreditStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, paymentCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, paymentDateAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, paymentAddedBy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, paymentDealerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, paymentCreditStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, paymentCurrencySymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDateAdded, paymentBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalAmount, paymentRefCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalQuantity, paymentAmountPaidDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
