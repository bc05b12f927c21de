/*
 * Binds one retail-station sale to a list-item card. It turns the sale's quantity, closing
 * quantity, price, total and site fields into display strings, and it picks the station-type label
 * from the company profile type code. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits and updates only
 * the views whose inputs changed. The 0x9 test covers a new sale or a full invalidation, and the
 * 0xc test covers a new type code or a full invalidation, so the first pass after construction
 * writes every text. The context is stored but never read while binding.
 */
package com.dralaro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dralaro.R;
import com.dralaro.model.RetailStationSale;
import com.dralaro.ui.custom.CustomTextView;
import com.dralaro.util.CommonUtils;

public class ItemRetailStationSaleListBindingImpl extends ItemRetailStationSaleListBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 8 to 10 in the bindings
        // array, after the bound views in slots 0 to 7, so mapBindings fills 11 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgOptions, 8);
        sViewsWithIds.put(R.id.txtDateAdded, 9);
        sViewsWithIds.put(R.id.txtDateSale, 10);
    }
    // dirty bits: 0x1 sale, 0x4 companyProfileTypeCode, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CustomTextView mboundView5;
    /**
     * The id-less text views in binding slots 5, 6 and 7 are held privately here, since the base
     * class exposes only views with ids. They show the closing quantity, the product name and the
     * unit price.
     */
    @NonNull
    private final CustomTextView mboundView6;
    @NonNull
    private final CustomTextView mboundView7;

    /**
     * mapBindings walks the root's view tree into an 11-slot array, using sViewsWithIds to place
     * the id-only views.
     */
    public ItemRetailStationSaleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Views go to the base class in its parameter order, which differs from slot order (slot 4
     * comes before slot 3). A local field count of 0 means no observable fields are tracked. Each
     * bound view's tag is then cleared and the root is tagged with this binding. invalidateAll
     * runs last so the first rebind writes every text.
     */
    private ItemRetailStationSaleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (com.dralaro.ui.custom.CustomTextView) bindings[1]
            , (com.dralaro.ui.custom.CustomTextView) bindings[9]
            , (com.dralaro.ui.custom.CustomTextView) bindings[10]
            , (com.dralaro.ui.custom.CustomTextView) bindings[2]
            , (com.dralaro.ui.custom.CustomTextView) bindings[4]
            , (com.dralaro.ui.custom.CustomTextView) bindings[3]
            );
        this.cvMain.setTag(null);
        this.mboundView5 = (com.dralaro.ui.custom.CustomTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.dralaro.ui.custom.CustomTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.dralaro.ui.custom.CustomTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvStationType.setTag(null);
        this.txtLatIdNo.setTag(null);
        this.txtTotalAmount.setTag(null);
        this.txtTotalQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only the invalidate-all bit, which both the 0x9 and 0xc
        // tests in executeBindings match. requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the starting value of -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows the variable was not taken here. Ids 39,
        // 8 and 5 route to setSale, setContext and setCompanyProfileTypeCode.
        boolean variableSet = true;
        if (39 == variableId) {
            setSale((com.dralaro.model.RetailStationSale) variable);
        }
        else if (8 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (5 == variableId) {
            setCompanyProfileTypeCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSale(@Nullable com.dralaro.model.RetailStationSale Sale) {
        // The field is written before bit 0x1 is set, so a rebind that sees the bit also sees the
        // new sale.
        this.sale = Sale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // Only stores the context. No dirty bit or rebind is requested, because executeBindings
        // never reads it.
        this.context = Context;
    }
    @Override
    public void setCompanyProfileTypeCode(@Nullable java.lang.String CompanyProfileTypeCode) {
        this.companyProfileTypeCode = CompanyProfileTypeCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RetailStationSale sale = this.sale;
        String companyProfileTypeCode = this.companyProfileTypeCode;
        boolean isReadymade = false;
        String unitAbbreviation = null;
        String siteName = null;
        String quantityText = null;
        String closingQuantityText = null;
        String totalAmountText = null;
        String priceText = null;
        String stationTypeText = null;

        // The sale-driven strings are rebuilt when the sale changed or everything was invalidated.
        // With a null sale, every source field stays null.
        if ((dirtyFlags & 0x9L) != 0) {
            String quantity = null;
            String totalSellingAmount = null;
            String symbol = null;
            String productPrice = null;
            String closingQuantity = null;
            String productType = null;

            if (sale != null) {
                // read sale.quantity
                quantity = sale.quantity;
                // read sale.totalSellingAmount
                totalSellingAmount = sale.totalSellingAmount;
                // read sale.symbol
                symbol = sale.symbol;
                // read sale.siteName
                siteName = sale.siteName;
                // read sale.productPrice
                productPrice = sale.productPrice;
                // read sale.unitAbbreviation
                unitAbbreviation = sale.unitAbbreviation;
                // read sale.closingQuantity
                closingQuantity = sale.closingQuantity;
                // read sale.productType
                productType = sale.productType;
            }

            String totalAmountFormatted = CommonUtils.getCurrencyFormat(totalSellingAmount);
            String priceFormatted = CommonUtils.getCurrencyFormat(productPrice);
            // read "readymade".equalsIgnoreCase(sale.productType)
            isReadymade = "readymade".equalsIgnoreCase(productType);
            // Marks in the local flags which name field to read below: 0x20 for readymade
            // products, 0x10 otherwise.
            if (isReadymade) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }

            // The parts are joined with one space; for example, quantity "12" and unit "L" give
            // "12 L".
            quantityText = quantity + " " + unitAbbreviation;
            totalAmountText = symbol + " " + totalAmountFormatted;
            closingQuantityText = closingQuantity + " " + unitAbbreviation;
            // Ends with a slash so the unit appended later reads as per unit; for example, symbol
            // "Rs" and formatted price P give "Rs P/".
            priceText = symbol + " " + priceFormatted + "/";
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The label comes from the text view's own resources: the shop string for wholesalers,
            // the retail-station name otherwise.
            boolean isWholeSaler = CommonUtils.isWholeSaler(companyProfileTypeCode);
            if (isWholeSaler) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            if (isWholeSaler) {
                stationTypeText = tvStationType.getResources().getString(R.string.shop);
            }
            else {
                stationTypeText = tvStationType.getResources().getString(R.string.retail_station_name);
            }
        }

        // read sale.productShortName
        String productShortName = (dirtyFlags & 0x10L) != 0 && sale != null ? sale.productShortName : null;
        // read sale.productName
        String productName = (dirtyFlags & 0x20L) != 0 && sale != null ? sale.productName : null;

        // Readymade products show their full name and their own unit. Others show the short name
        // and the fixed unit Ltr, so a non-readymade price becomes "Rs P/Ltr".
        if ((dirtyFlags & 0x9L) != 0) {
            String priceWithUnitText = priceText + (isReadymade ? unitAbbreviation : "Ltr");
            String displayName = isReadymade ? productName : productShortName;

            TextViewBindingAdapter.setText(this.mboundView5, closingQuantityText);
            TextViewBindingAdapter.setText(this.mboundView6, displayName);
            TextViewBindingAdapter.setText(this.mboundView7, priceWithUnitText);
            TextViewBindingAdapter.setText(this.txtLatIdNo, siteName);
            TextViewBindingAdapter.setText(this.txtTotalAmount, totalAmountText);
            TextViewBindingAdapter.setText(this.txtTotalQuantity, quantityText);
        }
        // The station type is rewritten only on a type-code change or a full invalidation, so a
        // new sale alone leaves it as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvStationType, stationTypeText);
        }
    }
}
