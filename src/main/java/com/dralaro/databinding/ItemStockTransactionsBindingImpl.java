/*
 * Fills a stock-transaction card from a StockTransaction object. setStockTransaction stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings then reads six fields and
 * writes six text views: a credit or debit label, the quantity, the code or "N/A", the closing
 * quantity, the description as HTML and a display date. The constructor maps the card into an
 * eight-slot array, passes the card, options image and one text view to
 * ItemStockTransactionsBinding, and keeps five text views itself. It then calls invalidateAll so
 * the first pass runs. mDirtyFlags is shared by the setter and the rebind pass and is only touched
 * under the object's lock.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.R;

public class ItemStockTransactionsBindingImpl extends ItemStockTransactionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgOptions is found by id, in slot 7, while slots 0 to 6 hold the card and the text
        // views that get values, so mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.imgOptions, 7);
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

    public ItemStockTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStockTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] becomes txtLatIdNo, which in this layout shows the formatted dateAdded.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[7]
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
        this.txtLatIdNo.setTag(null);
        setRootTag(root);
        // Sets the 0x2 full-refresh bit over the all-ones start value, so the first pass writes
        // every view even with no transaction set.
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
        // 45 is the variable id of stockTransaction
        if (45 == variableId) {
            // Only id 45 is handled; an object that is not a StockTransaction makes this cast
            // throw ClassCastException.
            setStockTransaction((com.dralaro.model.product.StockTransaction) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockTransaction(@Nullable com.dralaro.model.product.StockTransaction StockTransaction) {
        this.mStockTransaction = StockTransaction;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a value set before the first pass does not cancel
            // the full refresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 45 changed, then schedules the
        // rebind.
        notifyPropertyChanged(45);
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
            // Taking and clearing the flags together under the lock means a setter running
            // mid-pass sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass uses a single object even if the setter replaces
        // it meanwhile.
        com.dralaro.model.product.StockTransaction stockTransaction = mStockTransaction;
        java.lang.String stockTransactionClosingQuantity = null;
        java.lang.String stockTransactionTransactionForCode = null;
        java.lang.String stockTransactionTypeOfTransactionText = null;
        java.lang.String stockTransactionQuantity = null;
        java.lang.String stockTransactionDateAdded = null;
        java.lang.String stockTransactionDescription = null;
        java.lang.String stockTransactionTypeOfTransaction = null;
        android.text.Spanned htmlData = null;
        java.lang.String displayDateFromServer = null;
        boolean stockTransactionTypeOfTransactionEquals = false;
        boolean isEmptyStockTransactionTransactionForCodeJavaLangString0 = false;

        // Bit 0x1 or 0x2 enables this block; with neither set, no view is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction all six locals stay null. The type comparison below is
                // then false, since "credit".equalsIgnoreCase(null) is false, so the label is
                // debit.
                if (stockTransaction != null) {
                    // read stockTransaction.closingQuantity
                    stockTransactionClosingQuantity = stockTransaction.closingQuantity;
                    // read stockTransaction.transactionForCode
                    stockTransactionTransactionForCode = stockTransaction.transactionForCode;
                    // read stockTransaction.quantity
                    stockTransactionQuantity = stockTransaction.quantity;
                    // read stockTransaction.dateAdded
                    stockTransactionDateAdded = stockTransaction.dateAdded;
                    // read stockTransaction.description
                    stockTransactionDescription = stockTransaction.description;
                    // read stockTransaction.typeOfTransaction
                    stockTransactionTypeOfTransaction = stockTransaction.typeOfTransaction;
                }


                // read isEmpty(stockTransaction.transactionForCode)
                isEmptyStockTransactionTransactionForCodeJavaLangString0 = com.dralaro.util.CommonUtils.isEmpty(stockTransactionTransactionForCode);
                // read CommonUtils.getADisplayDateFromServer(stockTransaction.dateAdded)
                displayDateFromServer = com.dralaro.util.CommonUtils.getADisplayDateFromServer(stockTransactionDateAdded);
                // read CommonUtils.getHtmlData(stockTransaction.description)
                htmlData = com.dralaro.util.CommonUtils.getHtmlData(stockTransactionDescription);
            // These bits go only into the local copy and record the branch taken: 0x20 for an
            // empty transactionForCode, 0x10 otherwise. Later checks test only 0x3, so the bits
            // change no outcome.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyStockTransactionTransactionForCodeJavaLangString0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ("credit".equalsIgnoreCase(stockTransaction.typeOfTransaction))
                stockTransactionTypeOfTransactionEquals = ("credit".equalsIgnoreCase(stockTransactionTypeOfTransaction));
            // Likewise marks the local copy with 0x8 for a credit and 0x4 for anything else.
            if((dirtyFlags & 0x3L) != 0) {
                if(stockTransactionTypeOfTransactionEquals) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A code that CommonUtils.isEmpty judges empty is replaced by "N/A"; otherwise the raw
            // code is shown.
            if(isEmptyStockTransactionTransactionForCodeJavaLangString0) {
                    // read isEmpty(stockTransaction.transactionForCode) ? "N/A" : stockTransaction.transactionForCode
                    stockTransactionTransactionForCode = "N/A";
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The comparison ignores case, so "Credit" or "CREDIT" selects R.string.credit, while
            // "debit" or any other text selects R.string.debit. Resources are reached through
            // mboundView2's context.
            if(stockTransactionTypeOfTransactionEquals) {
                    // read ("credit".equalsIgnoreCase(stockTransaction.typeOfTransaction)) ? @string/credit : @string/debit
                    stockTransactionTypeOfTransactionText = this.mboundView2.getResources().getString(R.string.credit);
            }
            else {
                    // read ("credit".equalsIgnoreCase(stockTransaction.typeOfTransaction)) ? @string/credit : @string/debit
                    stockTransactionTypeOfTransactionText = this.mboundView2.getResources().getString(R.string.debit);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description reaches mboundView6 as a Spanned built by getHtmlData, and
            // txtLatIdNo gets getADisplayDateFromServer(dateAdded); the other views show plain
            // strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stockTransactionTypeOfTransactionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stockTransactionQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stockTransactionTransactionForCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stockTransactionClosingQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, htmlData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatIdNo, displayDateFromServer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockTransaction
        flag 1 (0x2L): null
        flag 2 (0x4L): transaction is not a credit
        flag 3 (0x8L): transaction is a credit
        flag 4 (0x10L): transactionForCode is not empty
        flag 5 (0x20L): transactionForCode is empty
    flag mapping end*/
}
