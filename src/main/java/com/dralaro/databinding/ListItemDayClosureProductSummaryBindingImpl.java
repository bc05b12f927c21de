/*
 * Fills one row of a day-closure product summary from a DayClosureProduct. setProduct or
 * setVariable stores the product, sets dirty bit 0x1 under the object lock and asks for a rebind.
 * executeBindings later takes and clears the dirty bits, derives every text and the margin colour,
 * and writes them into seven text views. Liquid products show their short name and add the unit
 * cost and unit selling price in brackets to the labels; other products show the full name and
 * plain labels.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralaro.R;
import com.dralaro.util.CommonUtils;

/**
 * Keeps direct references to the seven text views at indices 1 to 7; the layout at index 0 is
 * handed to the parent and exposed there as llMain.
 */
public class ListItemDayClosureProductSummaryBindingImpl extends ListItemDayClosureProductSummaryBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no id-to-index table for this
        // layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView1;
    @androidx.annotation.NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView2;
    @androidx.annotation.NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView3;
    @androidx.annotation.NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView4;
    @androidx.annotation.NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView5;
    @androidx.annotation.NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView6;
    @androidx.annotation.NonNull
    private final com.dralaro.ui.custom.CustomTextView mboundView7;

    public ListItemDayClosureProductSummaryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns an array of 8 views, indices 0 to 7, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemDayClosureProductSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Tags are cleared on every mapped view and setRootTag links this binding to the root.
        // invalidateAll runs last because executeBindings dereferences all seven views, so every
        // field must be assigned first.
        this.llMain.setTag(null);
        this.mboundView1 = (com.dralaro.ui.custom.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the full-refresh bit; executeBindings tests
                // 0x3, so either this bit or the product bit 0x1 rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the next executeBindings, because mDirtyFlags is only zeroed there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 34 is accepted and routed to setProduct; any other id returns false and
        // changes nothing, and a value of the wrong type under id 34 throws ClassCastException at
        // the cast.
        if (34 == variableId) {
            setProduct((com.dralaro.model.dayclosure.DayClosureProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@androidx.annotation.Nullable com.dralaro.model.dayclosure.DayClosureProduct Product) {
        // Null is accepted; the next pass then binds no name, no totals and the completed margin
        // colour, as traced in executeBindings.
        this.product = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about id 34 before the rebind is requested.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        // Returns false because the local field count is 0, so no field change can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the dirty bits in one locked step, so bits set by a setProduct during
        // this pass are left for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dralaro.model.dayclosure.DayClosureProduct product = this.product;
        boolean isLiquid = false;
        java.lang.String productCurrencyCode = null;
        java.lang.String costTotalText = null;
        java.lang.String grossMarginText = null;
        java.lang.String sellingTotalText = null;
        java.lang.String qtySoldAndUnit = null;
        int grossMarginColor = 0;

        // Derived values are computed only when bit 0x1 or 0x2 is set. With a null product every
        // string stays null, the margin stays 0.0 and isLiquid stays false.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String productType = null;
            java.lang.String productQtySold = null;
            java.lang.String productCostTotal = null;
            java.lang.String productQtyUnit = null;
            java.lang.String productSellingTotal = null;
            double productGrossMargin = 0.0;

                if (product != null) {
                    productType = product.productType;
                    productQtySold = product.qtySold;
                    productCostTotal = product.costTotal;
                    productCurrencyCode = product.currencyCode;
                    productQtyUnit = product.qtyUnit;
                    productGrossMargin = product.getGrossMargin();
                    productSellingTotal = product.sellingTotal;
                }
                if (productType != null) {
                    // The match ignores case, so "Liquid" and "LIQUID" also count as liquid.
                    isLiquid = productType.equalsIgnoreCase("liquid");
                }
                // The local bits 0x8, 0x20 and 0x200 (liquid) or 0x10 (other) choose which
                // optional values are read below; they live only in this copy and never reach
                // mDirtyFlags.
                if(isLiquid) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }

                java.lang.String qtySoldText = CommonUtils.getQuantityFormat(productQtySold, productType);
                costTotalText = CommonUtils.getCurrencyFormat(productCurrencyCode, productCostTotal);
                grossMarginText = CommonUtils.getCurrencyFormat(productCurrencyCode, productGrossMargin);
                // a margin above -1.0 is shown in the "completed" colour
                boolean grossMarginAboveLimit = productGrossMargin > (-1.0);
                sellingTotalText = CommonUtils.getCurrencyFormat(productCurrencyCode, productSellingTotal);
                if(grossMarginAboveLimit) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // Built in two steps: the formatted quantity, a space, then the unit. A formatted
                // quantity of "12" with unit "kg" gives "12 kg".
                qtySoldAndUnit = qtySoldText + (" ");
                // A margin of -0.5 gets color_task_completed, while -1.0 or -3.0 gets
                // color_task_not_completed. A null product keeps the margin at 0.0 and so gets the
                // completed colour. The colour is resolved through mboundView2, which shows the
                // margin.
                grossMarginColor = ViewDataBinding.getColorFromResource(this.mboundView2, grossMarginAboveLimit ? R.color.color_task_completed : R.color.color_task_not_completed);
                qtySoldAndUnit = qtySoldAndUnit + (productQtyUnit);
        }

        java.lang.String sellingPriceSuffix = null;
        // The unit selling price is formatted only on the liquid path and wrapped as " (" +
        // formatted price + ")". Null is passed as the price when there is no product.
        if ((dirtyFlags & 0x200L) != 0) {
                sellingPriceSuffix = (" (" + CommonUtils.getCurrencyFormat(productCurrencyCode, product != null ? product.sellingPrice : null)) + (")");
        }

        java.lang.String costSuffix = null;
        // The unit cost in brackets follows the same rule and is read only when the liquid branch
        // set 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
                costSuffix = (" (" + CommonUtils.getCurrencyFormat(productCurrencyCode, product != null ? product.cost : null)) + (")");
        }

        java.lang.String productShortName = null;
        // Only one of the two names is read: the short name on the liquid path (0x20), the full
        // name otherwise (0x10).
        if ((dirtyFlags & 0x20L) != 0 && product != null) {
                productShortName = product.productShortName;
        }

        java.lang.String productName = null;
        if ((dirtyFlags & 0x10L) != 0 && product != null) {
                productName = product.productName;
        }

        java.lang.String displayName = null;
        java.lang.CharSequence productCostCharSequence = null;
        java.lang.CharSequence productSellingPriceCharSequence = null;
        // Each label is a string resource followed by the bracketed unit value for liquid
        // products, or an empty string otherwise. If R.string.cost reads "Cost" and the unit cost
        // formats as "2.50", the cost label becomes "Cost (2.50)".
        if ((dirtyFlags & 0x3L) != 0) {
                // unit prices are only shown for liquid products
                java.lang.String costText = isLiquid ? costSuffix : "";
                displayName = isLiquid ? productShortName : productName;
                java.lang.String sellingText = isLiquid ? sellingPriceSuffix : "";
                productCostCharSequence = ((this.mboundView4.getResources().getString(R.string.cost)) + (costText));
                productSellingPriceCharSequence = ((this.mboundView6.getResources().getString(R.string.selling)) + (sellingText));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes views 1 to 7 in order: name, margin text with its colour, quantity with unit,
            // cost label, cost total, selling label, selling total.
            TextViewBindingAdapter.setText(this.mboundView1, displayName);
            TextViewBindingAdapter.setText(this.mboundView2, grossMarginText);
            this.mboundView2.setTextColor(grossMarginColor);
            TextViewBindingAdapter.setText(this.mboundView3, qtySoldAndUnit);
            TextViewBindingAdapter.setText(this.mboundView4, productCostCharSequence);
            TextViewBindingAdapter.setText(this.mboundView5, costTotalText);
            TextViewBindingAdapter.setText(this.mboundView6, productSellingPriceCharSequence);
            TextViewBindingAdapter.setText(this.mboundView7, sellingTotalText);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2, and later
     * only 0x1 and 0x2 are stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
