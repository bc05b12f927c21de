/*
 * Turns a Product into the three texts of a product row. setProduct stores the object, marks flag
 * 0x1 and schedules a rebind. executeBindings reads the name, quantity, unit, currency, selling
 * price and selling total. It writes the name, a "quantity unit (price)" line and a formatted
 * total. invalidateAll marks flag 0x2, which runs the same writes with whatever product is held.
 * All four views are found through their layout tags.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemAddDayClosureLubesOtherProductBindingImpl extends ListItemAddDayClosureLubesOtherProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The root and the three text views carry tags for slots 0 to
        // 3, which gives the count of 4 passed to mapBindings.
        sViewsWithIds = null;
    }

    public ListItemAddDayClosureLubesOtherProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemAddDayClosureLubesOtherProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        // Tags are cleared once the views are found, so they no longer mark binding slots.
        this.llMain.setTag(null);
        this.txtProductName.setTag(null);
        this.txtQtyAndPrice.setTag(null);
        this.txtSellingAmount.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so a new row shows its texts even before setProduct is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag word with 0x2, which is enough to pass the 0x3 test in
                // executeBindings.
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
        // Only this id sets the product, and it matches the id announced in setProduct. Any other
        // id returns false and leaves the product unchanged.
        if (34 == variableId) {
            setProduct((com.dralaro.model.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.dralaro.model.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // ORed under the lock, so marks from concurrent calls are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setProduct during the writes below
            // marks a new bit and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.dralaro.model.Product product = mProduct;
        java.lang.String productSellingPrice = null;
        // The formatted selling total, built from the same currency as the unit price. The total
        // is read from the product, not computed here.
        java.lang.String txtSellingAmountJavaLangStringProductSellingTotalCurrencyProductSellingTotal = null;
        // First holds the formatted selling price, then is overwritten with the whole
        // quantity-and-price line. The two assignments must stay in that order.
        java.lang.String CurrencyProductSellingPriceJavaLangStringCommonUtilsGetQuantityFormatProductQuantityQuantityQuantityLiteralSpaceProductUnitCodeSpaceLiteralLiteralCurrencyProductSellingPriceLiteral = null;
        java.lang.String productCurrency = null;
        java.lang.String productUnitCode = null;
        java.lang.String productQuantity = null;
        java.lang.String productSellingTotal = null;
        java.lang.String productProductName = null;
        // Prefix of the line, up to and including the opening parenthesis.
        java.lang.String CurrencyProductSellingPriceJavaLangStringCommonUtilsGetQuantityFormatProductQuantityQuantityQuantityLiteralSpaceProductUnitCodeSpaceLiteralLiteral = null;

        // Runs when the product changed (0x1) or a full invalidate happened (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves all six strings null, and the helpers still run with null
                // arguments. String concatenation turns a null unitCode into the text "null"
                // inside the line.
                if (product != null) {
                    // read product.sellingPrice
                    productSellingPrice = product.sellingPrice;
                    // read product.quantity
                    productQuantity = product.quantity;
                    // read product.productName
                    productProductName = product.productName;
                    // read product.currency
                    productCurrency = product.currency;
                    // read product.unitCode
                    productUnitCode = product.unitCode;
                    // read product.sellingTotal
                    productSellingTotal = product.sellingTotal;
                }


                // read CommonUtils.getQuantityFormat(product.quantity, "readymade") + " " + product.unitCode + " " + "("
                CurrencyProductSellingPriceJavaLangStringCommonUtilsGetQuantityFormatProductQuantityQuantityQuantityLiteralSpaceProductUnitCodeSpaceLiteralLiteral = com.dralaro.util.CommonUtils.getQuantityFormat(productQuantity, "readymade") + " " + productUnitCode + " " + "(";
                // read CommonUtils.getCurrencyFormat(product.currency, product.sellingPrice)
                CurrencyProductSellingPriceJavaLangStringCommonUtilsGetQuantityFormatProductQuantityQuantityQuantityLiteralSpaceProductUnitCodeSpaceLiteralLiteralCurrencyProductSellingPriceLiteral = com.dralaro.util.CommonUtils.getCurrencyFormat(productCurrency, productSellingPrice);
                // read CommonUtils.getQuantityFormat(product.quantity, "readymade") + " " + product.unitCode + " " + "(" + CommonUtils.getCurrencyFormat(product.currency, product.sellingPrice) + ")"
                CurrencyProductSellingPriceJavaLangStringCommonUtilsGetQuantityFormatProductQuantityQuantityQuantityLiteralSpaceProductUnitCodeSpaceLiteralLiteralCurrencyProductSellingPriceLiteral = CurrencyProductSellingPriceJavaLangStringCommonUtilsGetQuantityFormatProductQuantityQuantityQuantityLiteralSpaceProductUnitCodeSpaceLiteralLiteral + CurrencyProductSellingPriceJavaLangStringCommonUtilsGetQuantityFormatProductQuantityQuantityQuantityLiteralSpaceProductUnitCodeSpaceLiteralLiteralCurrencyProductSellingPriceLiteral + ")";
                // read CommonUtils.getCurrencyFormat(product.currency, product.sellingTotal)
                txtSellingAmountJavaLangStringProductSellingTotalCurrencyProductSellingTotal = com.dralaro.util.CommonUtils.getCurrencyFormat(productCurrency, productSellingTotal);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, productProductName);
            // Example: if getQuantityFormat returns "2", the unit is "L" and getCurrencyFormat
            // returns "P", this view shows "2 L (P)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQtyAndPrice, CurrencyProductSellingPriceJavaLangStringCommonUtilsGetQuantityFormatProductQuantityQuantityQuantityLiteralSpaceProductUnitCodeSpaceLiteralLiteralCurrencyProductSellingPriceLiteral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSellingAmount, txtSellingAmountJavaLangStringProductSellingTotalCurrencyProductSellingTotal);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observed field can report a
        // change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
