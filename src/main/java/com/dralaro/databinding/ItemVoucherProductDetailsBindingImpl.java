/*
 * Computes the display text for a voucher product row and writes it into three text views: product
 * name, price per rate and total quantity. setProduct and invalidateAll raise bits in mDirtyFlags.
 * j snapshots and clears those bits, adds further bits for each branch it takes, and builds only
 * the strings whose bits are set. Price is the currency code, a space and
 * CommonUtils.getCurrencyFormat of redeemPrice, or the tba string resource when redeemPrice is
 * judged empty. Quantity is "1" for Lottery vouchers, otherwise tba, a litre form, or redeemQty
 * followed by unitCode.
 */
package com.dralaro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralaro.R;

public class ItemVoucherProductDetailsBindingImpl extends ItemVoucherProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        // Maps each view id to its slot in the bindings array read by the private constructor.
        // Slots 4 to 9 hold the header, image and detail views. Slots 0 to 3 (the root card and
        // the three text views) are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 4);
        sViewsWithIds.put(R.id.rl_product_image, 5);
        sViewsWithIds.put(R.id.imgProduct, 6);
        sViewsWithIds.put(R.id.imgProductLub, 7);
        sViewsWithIds.put(R.id.iv_arrow, 8);
        sViewsWithIds.put(R.id.ll_order_detail, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemVoucherProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 matches the slots 0 through 9 that the private constructor reads from bindings.
        this(bindingComponent, root, ViewDataBinding.p(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVoucherProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why q returns
        // false; slots 3, 2 and 1 become tvProductPerRate, tvTotalQuantity and txtProductName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags on the root and on the three text views that j writes to, once their
        // slots have been taken.
        this.mboundView0.setTag(null);
        this.tvProductPerRate.setTag(null);
        this.tvTotalQuantity.setTag(null);
        this.txtProductName.setTag(null);
        v(root);
        // Sets bit 0x2, which passes every 0x3 check in j, so the first pass writes all three text
        // views even before a product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, discarding the all-ones initial value; 0x2 alone
                // already forces a full pass.
                mDirtyFlags = 0x2L;
        }
        s();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 from setProduct or 0x2 from invalidateAll, means the views
            // have not yet been refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the generated binding id of the "product" variable
        if (34 == variableId) {
            setProduct((com.dralaro.model.efuelvoucher.RedeemedVouchersDetails.GetProductDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.dralaro.model.efuelvoucher.RedeemedVouchersDetails.GetProductDetail Product) {
        // The field is written before the bit is raised under the lock, so a pass that sees 0x1
        // also reads the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable accepts, so property listeners and setVariable refer to the
        // same product.
        notifyPropertyChanged(34);
        super.s();
    }

    @Override
    protected boolean q(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void j() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setProduct that runs after this point
        // raises 0x1 again, and the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productVoucherType = null;
        boolean productVoucherTypeEqualsLottery = false;
        // Read once after the swap, so every branch below works from the same product reference.
        com.dralaro.model.efuelvoucher.RedeemedVouchersDetails.GetProductDetail product = mProduct;
        java.lang.String productProductName = null;
        java.lang.String productRedeemPrice = null;
        java.lang.String productRedeemPriceCurrencyFormat = null;
        java.lang.String productCurrencyCode = null;
        java.lang.String productCurrencyCodeTvProductPerRateAndroidStringTbaProductRedeemPriceCurrencyFormat = null;
        boolean productRedeemPriceIsEmpty = false;
        java.lang.String productCurrencyCodeTvProductPerRateAndroidStringTba = null;
        java.lang.String productRedeemQty = null;
        boolean productQtyEqualsLtr = false;
        java.lang.String productRedeemQtyTvTotalQuantityAndroidStringTbaProductRedeemQtyProductUnitCode = null;
        java.lang.String productUnitCode = null;
        java.lang.String productRedeemQtyTvTotalQuantityAndroidStringTbaProductRedeemQtyProductUnitCodeProductQtyInLiter = null;
        java.lang.String productRedeemQtyTvTotalQuantityAndroidStringTba = null;
        boolean productRedeemQtyIsEmpty = false;
        java.lang.String productRedeemQtyLtr = null;
        java.lang.String tvTotalQuantityProductRedeemQty = null;

        // Bits 0x3 (product changed or full invalidate) gate the reads; a null product leaves
        // voucherType, productName and redeemPrice null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.voucherType
                    productVoucherType = product.voucherType;
                    // read product.productName
                    productProductName = product.productName;
                    // read product.redeemPrice
                    productRedeemPrice = product.redeemPrice;
                }


                // read ("Lottery").equalsIgnoreCase(product.voucherType)
                productVoucherTypeEqualsLottery = ("Lottery").equalsIgnoreCase(productVoucherType);
                // read CommonUtils.isEmpty(product.redeemPrice)
                productRedeemPriceIsEmpty = com.dralaro.util.CommonUtils.isEmpty(productRedeemPrice);
            // Records the type branch: 0x8 for Lottery (case-insensitive) and 0x4 otherwise. Only
            // 0x4 is tested later, so quantity is worked out only for non-lottery products.
            if((dirtyFlags & 0x3L) != 0) {
                if(productVoucherTypeEqualsLottery) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Price branch: 0x200 when CommonUtils.isEmpty(redeemPrice) is true, 0x100 otherwise;
            // only 0x100 builds the formatted price.
            if((dirtyFlags & 0x3L) != 0) {
                if(productRedeemPriceIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Example: currencyCode "USD" gives "USD " followed by whatever getCurrencyFormat returns
        // for redeemPrice.
        if ((dirtyFlags & 0x100L) != 0) {


                if (product != null) {
                    // read product.currencyCode
                    productCurrencyCode = product.currencyCode;
                }


                // read CommonUtils.getCurrencyFormat(product.redeemPrice)
                productRedeemPriceCurrencyFormat = com.dralaro.util.CommonUtils.getCurrencyFormat(productRedeemPrice);


                // read (product.currencyCode) + (" ")
                productCurrencyCodeTvProductPerRateAndroidStringTba = (productCurrencyCode) + (" ");


                // read ((product.currencyCode) + (" ")) + (CommonUtils.getCurrencyFormat(product.redeemPrice))
                productCurrencyCodeTvProductPerRateAndroidStringTbaProductRedeemPriceCurrencyFormat = (productCurrencyCodeTvProductPerRateAndroidStringTba) + (productRedeemPriceCurrencyFormat);
        }
        // Non-lottery path: reads redeemQty and splits into 0x80 (empty, so tba later) or 0x40
        // (has a value, so unit formatting follows).
        if ((dirtyFlags & 0x4L) != 0) {


                if (product != null) {
                    // read product.redeemQty
                    productRedeemQty = product.redeemQty;
                }


                // read CommonUtils.isEmpty(product.redeemQty)
                productRedeemQtyIsEmpty = com.dralaro.util.CommonUtils.isEmpty(productRedeemQty);
            if((dirtyFlags & 0x4L) != 0) {
                if(productRedeemQtyIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {


            // Overrides the price text with the tba string when redeemPrice was judged empty;
            // otherwise the string from the 0x100 block stands.
            if(productRedeemPriceIsEmpty) {
                    // read @string/tba
                    productCurrencyCodeTvProductPerRateAndroidStringTbaProductRedeemPriceCurrencyFormat = tvProductPerRate.getResources().getString(R.string.tba);
            }
        }
        // Unit check: equalsIgnoreCase makes both "L" and "l" count as litres and set 0x20; any
        // other unit, or a null one, sets 0x10.
        if ((dirtyFlags & 0x40L) != 0) {


                if (product != null) {
                    // read product.unitCode
                    productUnitCode = product.unitCode;
                }


                // read (product.unitCode).equalsIgnoreCase("L"), false when there is no unit code
                productQtyEqualsLtr = (productUnitCode) != (null) ? productUnitCode.equalsIgnoreCase("L") : false;
            if((dirtyFlags & 0x40L) != 0) {
                if(productQtyEqualsLtr) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Either unit bit (0x30) implies a non-empty quantity, so redeemQty is read again for the
        // string builders below.
        if ((dirtyFlags & 0x30L) != 0) {



                if (product != null) {
                    // read product.redeemQty
                    productRedeemQty = product.redeemQty;
                }
            // Example: redeemQty "5" with unit "l" becomes "5 Ltrs".
            if((dirtyFlags & 0x20L) != 0) {
                    // read (product.redeemQty) + (" Ltrs")
                    productRedeemQtyLtr = (productRedeemQty) + (" Ltrs");
            }
            // Example: redeemQty "3" with unit "KG" becomes "3 KG", keeping the unit exactly as
            // given.
            if((dirtyFlags & 0x10L) != 0) {
                    // read (product.redeemQty) + (" ")
                    productRedeemQtyTvTotalQuantityAndroidStringTba = (productRedeemQty) + (" ");


                // read ((product.redeemQty) + (" ")) + (product.unitCode)
                productRedeemQtyTvTotalQuantityAndroidStringTbaProductRedeemQtyProductUnitCode = (productRedeemQtyTvTotalQuantityAndroidStringTba) + (productUnitCode);
            }
        }

        // This variable first holds the unit-formatted quantity; the 0x3 block below reuses it for
        // the final text.
        if ((dirtyFlags & 0x40L) != 0) {

            if(productQtyEqualsLtr) {
                    productRedeemQtyTvTotalQuantityAndroidStringTbaProductRedeemQtyProductUnitCodeProductQtyInLiter = productRedeemQtyLtr;
            }
            else {
                    productRedeemQtyTvTotalQuantityAndroidStringTbaProductRedeemQtyProductUnitCodeProductQtyInLiter = productRedeemQtyTvTotalQuantityAndroidStringTbaProductRedeemQtyProductUnitCode;
            }
        }
        // An empty redeemQty shows the tba string in place of any unit form.
        if ((dirtyFlags & 0x4L) != 0) {

            if(productRedeemQtyIsEmpty) {
                    tvTotalQuantityProductRedeemQty =tvTotalQuantity.getResources().getString(R.string.tba);
            }
            else {
                    tvTotalQuantityProductRedeemQty = productRedeemQtyTvTotalQuantityAndroidStringTbaProductRedeemQtyProductUnitCodeProductQtyInLiter;
            }
        }

        // Lottery wins over everything. For example, voucherType "LOTTERY" shows "1" even with
        // redeemQty "10", because the 0x4 quantity branch never ran.
        if ((dirtyFlags & 0x3L) != 0) {

            if(productVoucherTypeEqualsLottery) {
                    productRedeemQtyTvTotalQuantityAndroidStringTbaProductRedeemQtyProductUnitCodeProductQtyInLiter = "1";
            }
            else {
                    productRedeemQtyTvTotalQuantityAndroidStringTbaProductRedeemQtyProductUnitCodeProductQtyInLiter = tvTotalQuantityProductRedeemQty;
            }
        }
        // All three views are written together whenever the product changed or everything was
        // invalidated; a null product name is passed to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPerRate, productCurrencyCodeTvProductPerRateAndroidStringTbaProductRedeemPriceCurrencyFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalQuantity, productRedeemQtyTvTotalQuantityAndroidStringTbaProductRedeemQtyProductUnitCodeProductQtyInLiter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductName, productProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
