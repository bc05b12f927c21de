/*
 * Fills one cash-back or top-up row from a DayClosureCashBackTopUp. setData stores the object,
 * marks flag 0x1 and schedules a rebind. executeBindings later reads the transaction code,
 * customer name, currency and amount and writes them into three text views. invalidateAll marks
 * flag 0x2, which runs the same writes with whatever data is held, including none. mDirtyFlags is
 * the only state passed between the setters and the binding pass, and it is read and changed under
 * the object's lock.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class ListItemAddDayClosureCashBackTopUpBindingImpl extends ListItemAddDayClosureCashBackTopUpBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txtPerformedBy is found by its id. It takes array slot 4, after the four tagged
        // slots 0 to 3, which is why mapBindings below is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtPerformedBy, 4);
    }
    // views
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView3;

    public ListItemAddDayClosureCashBackTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemAddDayClosureCashBackTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            );
        // The tagged views have their tags cleared once found. The id-found txtPerformedBy (slot
        // 4) is left as it is.
        this.llMain.setTag(null);
        // Slot 3 is a text view held only by this class, and it shows the customer name.
        this.mboundView3 = (com.dralaro.ui.custom.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtAmount.setTag(null);
        this.txtTransactionCode.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so a new row gets its texts set even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag word rather than ORing into it. 0x2 alone still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and it is the same id that setData announces through
        // notifyPropertyChanged. Any other id returns false and leaves data unchanged.
        if (10 == variableId) {
            setData((com.dralaro.model.dayclosure.DayClosureCashBackTopUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.dralaro.model.dayclosure.DayClosureCashBackTopUp Data) {
        this.data = Data;
        synchronized(this) {
            // ORed under the lock, so a concurrent invalidateAll or executeBindings does not lose
            // the mark.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step. A setData that arrives during the writes below
        // sets a fresh bit and schedules its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.dralaro.model.dayclosure.DayClosureCashBackTopUp data = this.data;
        java.lang.String dataTransactionCode = null;
        java.lang.String txtAmountJavaLangStringAmountCurrencyAmount = null;
        java.lang.String dataCustomerName = null;
        boolean dataCustomerNameDataCustomerNameIsEmpty = false;
        java.lang.String dataCustomerNameN_A = null;
        java.lang.String dataCurrencyCode = null;
        java.lang.String dataAmount = null;

        // Runs when data changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data all four strings stay null, yet both helper calls below still
                // run, with null arguments.
                if (data != null) {
                    // read data.transactionCode
                    dataTransactionCode = data.transactionCode;
                    // read data.customerName
                    dataCustomerName = data.customerName;
                    // read data.currencyCode
                    dataCurrencyCode = data.currencyCode;
                    // read data.amount
                    dataAmount = data.amount;
                }


                // read CommonUtils.getCurrencyFormat(data.currencyCode, data.amount)
                txtAmountJavaLangStringAmountCurrencyAmount = com.dralaro.util.CommonUtils.getCurrencyFormat(dataCurrencyCode, dataAmount);
                // read CommonUtils.isEmpty(data.customerName)
                dataCustomerNameDataCustomerNameIsEmpty = com.dralaro.util.CommonUtils.isEmpty(dataCustomerName);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataCustomerNameDataCustomerNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                // The customer name is replaced by "N/A" when isEmpty says it is empty. Example: a
                // name "Client 7" is shown as is, while a name judged empty shows "N/A".
                if (dataCustomerNameDataCustomerNameIsEmpty) {
                    // read "N/A"
                    dataCustomerNameN_A = "N/A";
                }
                else {
                    // read data.customerName
                    dataCustomerNameN_A = dataCustomerName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCustomerNameN_A);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, txtAmountJavaLangStringAmountCurrencyAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransactionCode, dataTransactionCode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and no
        // change is ever reported here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): CommonUtils.isEmpty(data.customerName) ? "N/A" : data.customerName == false
        flag 3 (0x8L): CommonUtils.isEmpty(data.customerName) ? "N/A" : data.customerName == true
    flag mapping end*/
}
