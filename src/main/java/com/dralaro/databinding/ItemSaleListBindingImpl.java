/*
 * Binds the sale list row by copying four fields of a RetailStationSale into text views. The views
 * are located once in the constructor through mapBindings, and changes are tracked in the
 * mDirtyFlags bit mask. setSale sets bit 0x1 and invalidateAll sets 0x4, and each of them requests
 * a rebind. executeBindings then takes and clears the mask under the object lock and rewrites the
 * texts only when one of those two bits was set. The context variable is stored but takes no part
 * in the bound text.
 */
package com.dralaro.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemSaleListBindingImpl extends ItemSaleListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views looked up by id land in slots 5 to 10 of the bindings array; slots 0 to 4 hold the
        // views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPrintReceipt, 5);
        sViewsWithIds.put(R.id.view_offline, 6);
        sViewsWithIds.put(R.id.lblRate, 7);
        sViewsWithIds.put(R.id.lblQty, 8);
        sViewsWithIds.put(R.id.lblAmount, 9);
        sViewsWithIds.put(R.id.rvProducts, 10);
    }
    /**
     * These two bound text views have no id field of their own, so they are kept privately: slot 3
     * shows the voucher text and slot 4 the sale date.
     */
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView3;
    @NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView4;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot per view indexed 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSaleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are registered, which matches onFieldChange returning false for
        // every call.
        super(bindingComponent, root, 0
            , (com.dralaro.ui.custom.CustomTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.cvMain.setTag(null);
        this.mboundView3 = (com.dralaro.ui.custom.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.dralaro.ui.custom.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtLatIdNo.setTag(null);
        this.txtOrderStatus.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it; 0x4 falls inside the 0x5 test in
                // executeBindings, so all four texts are rewritten.
                mDirtyFlags = 0x4L;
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

    // Variable ids: 39 = sale, 8 = context
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setSale((com.dralaro.model.productsale.RetailStationSale) variable);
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
    public void setContext(@Nullable Context context) {
        // Unlike setSale, this sets no dirty bit and requests no rebind, so changing the context
        // alone leaves the row unchanged.
        this.context = context;
    }

    /**
     * Stores the sale first, then marks bit 0x1 under the lock, notifies listeners of property 39
     * and schedules a rebind. A null sale is accepted, and the date and status texts are then set
     * to null.
     */
    public void setSale(@Nullable com.dralaro.model.productsale.RetailStationSale Sale) {
        this.sale = Sale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setSale arriving during this pass sets fresh
        // bits for the next rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rslsTransactionCode = null;
        java.lang.String evrVoucherCode = null;
        java.lang.String voucherCode = null;
        java.lang.String rslsTransactionType = null;
        java.lang.String rslsDateOfSale = null;
        boolean codeEmpty = false;
        com.dralaro.model.productsale.RetailStationSale sale = this.sale;
        boolean voucherEmpty = false;
        java.lang.String transactionCode = null;

        // 0x5 covers setSale's 0x1 and invalidateAll's 0x4. For example, after only invalidateAll
        // the mask is 0x4, 0x4 & 0x5 is 4, and all values are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                if (sale != null) {
                    // read sale.rslsDateOfSale
                    rslsDateOfSale = sale.rslsDateOfSale;
                    // read sale.rslsTransactionCode
                    rslsTransactionCode = sale.rslsTransactionCode;
                    // read sale.evrVoucherCode
                    evrVoucherCode = sale.evrVoucherCode;
                    // read sale.rslsTransactionType
                    rslsTransactionType = sale.rslsTransactionType;
                }


                // read CommonUtils.isEmpty(sale.rslsTransactionCode)
                codeEmpty = com.dralaro.util.CommonUtils.isEmpty(rslsTransactionCode);
                // read CommonUtils.isEmpty(sale.evrVoucherCode)
                voucherEmpty = com.dralaro.util.CommonUtils.isEmpty(evrVoucherCode);
            if((dirtyFlags & 0x5L) != 0) {
                if(codeEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(voucherEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read CommonUtils.isEmpty(sale.rslsTransactionCode) ? @string/tba : rslsTransactionCode
                transactionCode = ((codeEmpty) ? (txtLatIdNo.getResources().getString(R.string.tba)) : (rslsTransactionCode));


                // read CommonUtils.isEmpty(sale.evrVoucherCode) ? "NA" : evrVoucherCode
                voucherCode = ((voucherEmpty) ? ("NA") : (evrVoucherCode));
        }
        // Same mask test as above, so the views are touched only when their values were just
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            // Slot 3 gets the voucher text, which is the literal NA when evrVoucherCode is empty;
            // slot 4 gets the sale date unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voucherCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, rslsDateOfSale);
            // txtLatIdNo shows the tba string resource in place of an empty transaction code, and
            // txtOrderStatus shows the transaction type as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLatIdNo, transactionCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderStatus, rslsTransactionType);
        }
    }
}
