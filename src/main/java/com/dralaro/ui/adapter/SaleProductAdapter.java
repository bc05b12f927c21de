/*
 * Backs a sale screen list that groups scanned and preloaded products into rows for a
 * FlexibleAdapter RecyclerView. The VoucherProduct list is the single source of truth: each public
 * mutator edits it and then calls the private updateDataSet, which rebuilds every display item
 * from scratch, recomputes totals for grouped products and scrolls to the product or batch just
 * touched. Liquid-style products become a single header row, ready-made and other-supplier
 * products become an expanded header with one child row per batch, and other products become one
 * header tied to their first batch. Row clicks go to the listener given through setListener, and
 * getData, getDataList and isValid read the same list to report the sale.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.dralaro.R;
import com.dralaro.databinding.ItemOtherProductsBinding;
import com.dralaro.databinding.ItemProductSaleLiquidBinding;
import com.dralaro.databinding.ItemVoucherProductInfoBinding;
import com.dralaro.databinding.ItemVoucherProductsBinding;
import com.dralaro.db.entities.GetProduct;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.model.productsale.ScanProductInfo;
import com.dralaro.util.CommonUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.ExpandableViewHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SaleProductAdapter extends FlexibleAdapter<AbstractFlexibleItem> {
    /**
     * Used by the nested item classes to resolve strings such as the TBA label and colors while
     * binding.
     */
    private Context context;
    /**
     * Backing list of products in insertion order; display items are always regenerated from it
     * and never edited directly.
     */
    private List<VoucherProduct> dataList;
    /**
     * Receives clicks from the nested view holders; it must be set before any row with a click
     * handler is tapped, because the holders call it without a null check.
     */
    private IRecyclerViewClickListener<Object> listener;
    /**
     * Currency passed to CommonUtils.getCurrencyFormat for every price and amount shown.
     */
    private String currencyCode;

    public SaleProductAdapter(Context ctx, String currencyCode) {
        // Starts with no display items; the list appears only after the first call that runs
        // updateDataSet.
        super(null);
        this.context = ctx;
        this.currencyCode = currencyCode;
        this.dataList = new ArrayList<>();
    }

    /**
     * Rebuilds the whole adapter content from dataList and then optionally scrolls. Pass info to
     * scroll to the batch row whose batch number matches it, or product to scroll to the liquid
     * header with the same code; if several rows match, the last one wins. Besides building items,
     * it writes actualPosition onto each product and batch and overwrites deliveredQTY and qty for
     * grouped products, so callers must not rely on those fields being left as they set them.
     */
    private void updateDataSet(ScanProductInfo info, VoucherProduct product) {
        List<AbstractFlexibleItem> dataList = new ArrayList<>();
        AbstractFlexibleItem itemToScroll = null;
        // Running batch counter carried across all grouped products, so batch positions are unique
        // over the whole list rather than per product.
        int position = 0;
        for (int i = 0; i < this.dataList.size(); i++) {
            VoucherProduct voucherProduct = this.dataList.get(i);
            voucherProduct.actualPosition = i;
            // Any type outside the three grouped types, including liquid, gets a plain header with
            // no children and keeps its own quantity values.
            if (!("readymade".equals(voucherProduct.type) || "otherProduct".equals(voucherProduct.type) || "otherSupplierProduct".equals(voucherProduct.type))) {
                LiquidHeaderItem headerItem = new LiquidHeaderItem();
                headerItem.product = voucherProduct;
                dataList.add(headerItem);
                if (product != null && voucherProduct.productCode.equalsIgnoreCase(product.productCode)) {
                    itemToScroll = headerItem;
                }
            } else {
                // Copy of the counter so batches of this product continue numbering from the
                // previous product; with two products holding 2 and 3 batches the positions become
                // 0, 1, then 2, 3, 4.
                int pos = position;
                List<RowItem> rowItemList = new ArrayList<>();
                if ("readymade".equalsIgnoreCase(voucherProduct.type) || "otherProduct".equals(voucherProduct.type) || "otherSupplierProduct".equals(voucherProduct.type)) {
                    List<ScanProductInfo> list = voucherProduct.productInfoList;
                    double deliveredQTY = 0;
                    if (list != null) {
                        for (int j = 0; j < list.size(); j++) {
                            ScanProductInfo item = list.get(j);
                            // actualPosition is what RowItem.equals compares, so it must be
                            // reassigned on every rebuild to stay unique.
                            item.actualPosition = pos++;
                            deliveredQTY += item.getDeliveredQty();
                            RowItem rowItem = new RowItem();
                            rowItem.info = item;
                            rowItemList.add(rowItem);
                            if (info != null && item.getBatchNumber().equalsIgnoreCase(info.getBatchNumber())) {
                                itemToScroll = rowItem;
                            }
                        }
                        // The product total is the sum of its batches, e.g. batches of 2.0 and 3.5
                        // give 5.5.
                        voucherProduct.deliveredQTY = deliveredQTY;
                    } else {
                        // A grouped product with no batch list counts as zero delivered.
                        voucherProduct.deliveredQTY = 0;
                    }
                } else {
                    voucherProduct.deliveredQTY = CommonUtils.getNumeric(voucherProduct.qty);
                }

                position = pos;
                // qty is kept as the string form of the computed total, so 5.5 becomes "5.5";
                // getData sends this value as total_qty.
                voucherProduct.qty = String.valueOf(voucherProduct.deliveredQTY);
                // Only ready-made and other-supplier products carry child rows; other products get
                // a single header without subitems.
                if ("readymade".equalsIgnoreCase(voucherProduct.type) || "otherSupplierProduct".equalsIgnoreCase(voucherProduct.type)) {
                    ReadyMadeHeaderItem headerItem = new ReadyMadeHeaderItem();
                    headerItem.product = voucherProduct;
                    headerItem.subItems = rowItemList;
                    dataList.add(headerItem);
                } else {
                    OtherProductHeaderItem headerItem = new OtherProductHeaderItem();
                    headerItem.product = voucherProduct;
                    dataList.add(headerItem);
                }
            }
        }
        // Hands the new list to FlexibleAdapter's own updateDataSet overload, which replaces the
        // items shown.
        updateDataSet(dataList);
        if (itemToScroll != null) {
            // The global position is looked up after the update so it reflects the newly built
            // items, including child rows of expanded headers.
            smoothScrollToPosition(getGlobalPositionOf(itemToScroll));
        }
    }

    /**
     * Appends one VoucherProduct per GetProduct without checking for duplicate codes, then
     * rebuilds without scrolling.
     */
    public void addLiquidProducts(List<GetProduct> productList) {
        for (GetProduct product : productList) {
            dataList.add(product.asVoucherProduct());
        }
        updateDataSet(null, null);
    }

    /**
     * Merges a scanned batch into the product whose code matches info's short name, ignoring case.
     * A matching batch number updates that batch; otherwise info is appended as a new batch. If no
     * product matches, a new product is created from info's own fields. The rebuild then scrolls
     * to the row of this batch.
     */
    public void addUpdateProductInfo(ScanProductInfo info, int flag) {
        boolean isAdded = false;
        for (VoucherProduct item : dataList) {
            if (item.productCode.equalsIgnoreCase(info.getProductShortName())) {
                if (item.productInfoList != null) {
                    // Reset per product so it tracks only whether the batch was found in this
                    // product's list.
                    isAdded = false;
                    for (int i = 0; i < item.productInfoList.size(); i++) {
                        ScanProductInfo inf = item.productInfoList.get(i);
                        if (inf.getBatchNumber().equalsIgnoreCase(info.getBatchNumber())) {
                            isAdded = true;
                            double qty;
                            // flag 15 adds to the existing batch quantity, otherwise it is replaced
                            if (flag == 15) {
                                qty = inf.getDeliveredQty() + info.getDeliveredQty();
                            } else {
                                qty = info.getDeliveredQty();
                            }
                            inf.setDeliveredQty(qty);
                            // The caller's info object is updated too, so it reflects the stored
                            // quantity after the call.
                            info.setDeliveredQty(qty);
                            break;
                        }
                    }
                    if (!isAdded) {
                        item.productInfoList.add(info);
                    }
                } else {
                    item.productInfoList = new ArrayList<>();
                    item.productInfoList.add(info);
                }
                // From here isAdded means the product itself was found, which stops the
                // new-product branch below.
                isAdded = true;
                break;
            }
        }

        if (!isAdded) {
            VoucherProduct vProduct = new VoucherProduct();
            vProduct.productInfoList = new ArrayList<>();
            vProduct.productCode = info.getProductShortName();
            vProduct.productName = info.getProductName();
            // A scan without a product type is treated as ready-made, which makes it show batch
            // rows and be sent with delivered_data.
            if (CommonUtils.isEmpty(info.productType)) {
                vProduct.type = "readymade";
                vProduct.isExpanded = true;
            } else {
                vProduct.type = info.productType;
                vProduct.isExpanded = true;
            }
            vProduct.unitCode = info.getUnitAbbreviation();
            // This starting total is recomputed from the batch list by updateDataSet.
            vProduct.deliveredQTY = info.getDeliveredQty();
            vProduct.image = info.getProductImage();
            vProduct.productInfoList.add(info);
            vProduct.sellingPrice = info.sellingPrice;
            vProduct.singularUnitCode = info.singularUnitCode;
            dataList.add(vProduct);
        }
        updateDataSet(info, null);
    }

    /**
     * Overrides FlexibleAdapter.clear to reset the sale: liquid products stay listed with zero
     * quantity, every other product is dropped, and the list is rebuilt.
     */
    @Override
    public void clear() {
        // The iterator's remove is used because removing through the list while a for-each loop
        // walks it would throw ConcurrentModificationException.
        for (Iterator<VoucherProduct> iterator = dataList.iterator(); iterator.hasNext(); ) {
            VoucherProduct item = iterator.next();
            if ("liquid".equalsIgnoreCase(item.type)) {
                item.deliveredQTY = 0;
                item.qty = String.valueOf(0.0);
            } else {
                iterator.remove();
            }
        }
        updateDataSet(null, null);
    }

    /**
     * Empties only the backing list; the items on screen stay until some later call runs
     * updateDataSet.
     */
    public void clearDataList() {
        dataList.clear();
    }

    /**
     * Returns the live backing list, so changes made by the caller alter adapter state without a
     * rebuild.
     */
    public List<VoucherProduct> getAllProducts() {
        return dataList;
    }

    /**
     * Serialises every product, whatever its quantity, to a JSON array string with code, type,
     * total_qty and total_price. Only ready-made products also get a delivered_data array with bar
     * code, quantity, batch number and bar-code account id per batch. Any exception is printed and
     * an empty string is returned.
     */
    public String getData() {
        try {
            JSONArray productsArray = new JSONArray();
            for (VoucherProduct product : dataList) {
                JSONObject productObj = new JSONObject();
                productObj.put("product_code", product.productCode);
                productObj.put("product_type", product.type);
                productObj.put("total_qty", product.qty);
                productObj.put("total_price", product.price);
                if ("readymade".equalsIgnoreCase(product.type)) {
                    JSONArray deliveredDataArray = new JSONArray();
                    for (ScanProductInfo info : product.productInfoList) {
                        JSONObject dataObj = new JSONObject();
                        dataObj.put("bar_code", info.getBarCode());
                        dataObj.put("quantity", info.getDeliveredQty());
                        dataObj.put("batch_number", info.getBatchNumber());
                        dataObj.put("barcode_account_id", info.getBarcodeAccountId());
                        deliveredDataArray.put(dataObj);
                    }
                    productObj.put("delivered_data", deliveredDataArray);
                }
                productsArray.put(productObj);
            }
            return productsArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns a new list holding only products with a positive delivered quantity, so untouched
     * liquids with zero are left out.
     */
    public ArrayList<VoucherProduct> getDataList() {
        ArrayList<VoucherProduct> productArrayList = new ArrayList<>();
        for (VoucherProduct product : dataList) {
            if (product.deliveredQTY > 0) {
                productArrayList.add(product);
            }
        }
        return productArrayList;
    }

    /**
     * Returns the first product whose code matches ignoring case, or null when none does.
     */
    public VoucherProduct getVoucherProduct(String productCode) {
        for (VoucherProduct product : dataList) {
            if (product.productCode.equalsIgnoreCase(productCode)) {
                return product;
            }
        }
        return null;
    }

    /**
     * True when at least one product has a positive delivered quantity; an empty list gives false.
     */
    public boolean isValid() {
        for (VoucherProduct product : dataList) {
            if (product.deliveredQTY > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the first batch of the matching product whose batch number matches info, and drops
     * the product entirely once its batch list is empty, then rebuilds without scrolling.
     */
    public void removeProduct(ScanProductInfo info) {
        for (VoucherProduct product : dataList) {
            if (product.productCode.equalsIgnoreCase(info.getProductShortName())) {
                List<ScanProductInfo> list = product.productInfoList;
                for (int i = 0; i < list.size(); i++) {
                    ScanProductInfo inf = list.get(i);
                    if (inf.getBatchNumber().equalsIgnoreCase(info.getBatchNumber())) {
                        product.productInfoList.remove(i);
                        break;
                    }
                }
                if (product.productInfoList.isEmpty()) {
                    dataList.remove(product);
                }
                // Leaving the loop right away matters: dataList may have just been modified, and
                // continuing the for-each would throw ConcurrentModificationException.
                break;
            }
        }
        updateDataSet(null, null);
    }

    public void setListener(IRecyclerViewClickListener<Object> listener) {
        this.listener = listener;
    }

    /**
     * Copies the given delivered quantity into the matching product's qty string, then rebuilds
     * and scrolls to that product's liquid header.
     */
    public void updateProduct(VoucherProduct product) {
        for (VoucherProduct p : dataList) {
            if (p.productCode.equalsIgnoreCase(product.productCode)) {
                p.qty = String.valueOf(product.deliveredQTY);
                break;
            }
        }
        updateDataSet(null, product);
    }

    /**
     * Single row for a product outside the grouped types, showing quantity, amount and price, with
     * an add or edit button.
     */
    public class LiquidHeaderItem extends AbstractFlexibleItem<LiquidHeaderItem.HeaderViewHolder> {
        private VoucherProduct product;

        LiquidHeaderItem() {
            setSelectable(false);
            setHidden(false);
            setDraggable(false);
            setSwipeable(false);
        }

        /**
         * Equal only to itself, so each rebuilt header counts as a distinct item.
         */
        @Override
        public boolean equals(Object inObject) {
            // Identity comparison, so a header only ever matches the same object.
            return this == inObject;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_product_sale_liquid;
        }

        @Override
        public HeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> FlexibleAdapter) {
            return new HeaderViewHolder(ItemProductSaleLiquidBinding.bind(view), FlexibleAdapter);
        }

        @Override
        public void bindViewHolder(FlexibleAdapter<IFlexible> FlexibleAdapter, HeaderViewHolder holder, int position, List<Object> payloads) {

            // The product is stored as the view tag so the click handler can read it back without
            // looking it up by position.
            holder.binding.imgAdd.setTag(product);
            holder.binding.cvMain.setTag(product);
            holder.binding.lblRQuantity.setText(R.string.quantity);
            holder.binding.tvQuantity.setText(String.format("%s %s", CommonUtils.getCurrencyFormat(product.deliveredQTY), product.unitCode));
            // The button switches to the edit icon once any quantity has been entered.
            holder.binding.imgAdd.setImageResource(product.deliveredQTY > 0 ? R.drawable.selector_btn_edit_cash_sale : R.drawable.selector_btn_add_cash_sale);

            String name = product.productCode;
            // Tints the product image with the product's own color code.
            holder.binding.imgProduct.setColorFilter(CommonUtils.getColor(product.colorCode), PorterDuff.Mode.SRC_ATOP);
            if (product.deliveredQTY > 0) {
                holder.binding.llDelivered.setVisibility(View.VISIBLE);
                holder.binding.lblDQuantity.setText(R.string.amount);
                // Amount is quantity times unit price, e.g. 10 units at 2.5 give 25 in the
                // adapter's currency.
                holder.binding.tvDeliveredQty.setText(CommonUtils.getCurrencyFormat(currencyCode, product.deliveredQTY * CommonUtils.getNumeric(product.sellingPrice)));
            } else {
                holder.binding.llDelivered.setVisibility(View.GONE);
            }

            String priceText;
            // A zero or non-numeric price shows the TBA label instead of a unit price.
            if (CommonUtils.getNumeric(product.sellingPrice) == 0)
                priceText = "(" + context.getString(R.string.tba) + ")";
            else
                priceText = String.format("(%s/%s)", CommonUtils.getCurrencyFormat(currencyCode, product.sellingPrice), product.singularUnitCode);
            String text = name + " " + priceText;
            SpannableStringBuilder resultBuilder = new SpannableStringBuilder(text);
            // The product code is drawn in the product's text color up to name.length().
            resultBuilder.setSpan(new ForegroundColorSpan(CommonUtils.getColor(product.textColor)), 0, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // The price part starts at name.length() + 1 to skip the separating space.
            resultBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlackText)), name.length() + 1, resultBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.binding.txtProductName.setText(resultBuilder);
        }


        class HeaderViewHolder extends FlexibleViewHolder {

            ItemProductSaleLiquidBinding binding;

            HeaderViewHolder(ItemProductSaleLiquidBinding binding, FlexibleAdapter adapter) {
                super(binding.getRoot(), adapter);
                this.binding = binding;
                binding.imgAdd.setOnClickListener(this);
                binding.cvMain.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Calls the base handler first so FlexibleAdapter's own click handling still runs.
                super.onClick(v);
                if (v.getId() == R.id.imgAdd || v.getId() == R.id.cvMain) {
                    VoucherProduct product = (VoucherProduct) v.getTag();
                    // A product without a price cannot be edited; a toast naming the product code
                    // is shown and the listener is not called.
                    if (CommonUtils.getNumeric(product.sellingPrice) == 0)
                        CommonUtils.showToast(v.getContext(), String.format(context.getString(R.string.message_add_price_settings), product.productCode));
                    else
                        listener.onClick(v, getAdapterPosition(), v.getTag());
                }
            }
        }
    }

    /**
     * Header for ready-made and other-supplier products whose child rows are the batch RowItems
     * built in updateDataSet.
     */
    public class ReadyMadeHeaderItem extends AbstractFlexibleItem<ReadyMadeHeaderItem.HeaderViewHolder> implements IExpandable<ReadyMadeHeaderItem.HeaderViewHolder, RowItem> {

        private List<RowItem> subItems;
        private VoucherProduct product;

        ReadyMadeHeaderItem() {
            setSelectable(false);
            setHidden(false);
            setDraggable(false);
            setSwipeable(false);
        }

        @Override
        public boolean equals(Object inObject) {
            // Never equal to anything, even itself.
            return false;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_voucher_products;
        }

        @Override
        public HeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> FlexibleAdapter) {
            return new HeaderViewHolder(ItemVoucherProductsBinding.bind(view), FlexibleAdapter);
        }

        @Override
        public void bindViewHolder(FlexibleAdapter<IFlexible> FlexibleAdapter, HeaderViewHolder holder, int position, List<Object> payloads) {
            // The expand arrow and completion control are hidden because this header is always
            // shown expanded.
            holder.binding.imgArrow.setVisibility(View.GONE);
            String name = product.productName;
            // The total is formatted by product type, next to its unit.
            holder.binding.tvQuantity.setText(String.format("%s %s", CommonUtils.getQuantityFormat(product.deliveredQTY, product.type), product.unitCode));
            Glide.with(holder.binding.imgProduct).load(product.image).into(holder.binding.imgProduct);
            holder.binding.rbComplete.setVisibility(View.GONE);
            holder.binding.lblRQuantity.setText(R.string.total_quantity);
            // The amount row appears only once something has been delivered.
            if (product.deliveredQTY > 0) {
                holder.binding.llDelivered.setVisibility(View.VISIBLE);
                holder.binding.lblDQuantity.setText(R.string.amount);
                holder.binding.tvDeliveredQty.setText(CommonUtils.getCurrencyFormat(currencyCode, product.deliveredQTY * CommonUtils.getNumeric(product.sellingPrice)));
            } else
                holder.binding.llDelivered.setVisibility(View.GONE);
            String priceText;
            if (CommonUtils.getNumeric(product.sellingPrice) == 0)
                priceText = "(" + context.getString(R.string.tba) + ")";
            else
                priceText = String.format("(%s/%s)", CommonUtils.getCurrencyFormat(currencyCode, product.sellingPrice), product.singularUnitCode);
            String text = name + " " + priceText;
            SpannableStringBuilder resultBuilder = new SpannableStringBuilder(text);
            // Unlike the liquid header, the name uses a fixed dark gray rather than a per-product
            // color.
            resultBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_dark_gray)), 0, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            resultBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlackText)), name.length() + 1, resultBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.binding.txtProductName.setText(resultBuilder);
        }

        @Override
        public int getExpansionLevel() {
            // Level 0 marks this as a top-level parent.
            return 0;
        }

        @Override
        public List<RowItem> getSubItems() {
            return subItems;
        }

        @Override
        public boolean isExpanded() {
            // Reports expanded regardless of product.isExpanded, so batch rows are always shown.
            return true;
        }

        @Override
        public void setExpanded(boolean b) {
            // Only records the requested state on the product; isExpanded does not read it back.
            product.isExpanded = b;
        }

        class HeaderViewHolder extends ExpandableViewHolder {

            ItemVoucherProductsBinding binding;

            HeaderViewHolder(ItemVoucherProductsBinding binding, FlexibleAdapter adapter) {
                super(binding.getRoot(), adapter);
                this.binding = binding;
            }

            @Override
            protected boolean shouldNotifyParentOnClick() {
                // Lets header clicks reach the adapter's parent handling.
                return true;
            }

            @Override
            public void onClick(View view) {
                super.onClick(view);
            }
        }
    }

    /**
     * Single header for other products, showing quantity, total amount and price, with clear and
     * info actions tied to the product's first batch.
     */
    public class OtherProductHeaderItem extends AbstractFlexibleItem<OtherProductHeaderItem.OtherProductHolder> {
        private VoucherProduct product;

        OtherProductHeaderItem() {
            setSelectable(false);
            setHidden(false);
            setDraggable(false);
            setSwipeable(false);
        }

        @Override
        public boolean equals(Object o) {
            // Never equal to anything, even itself.
            return false;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_other_products;
        }

        @Override
        public OtherProductHolder createViewHolder(View view, FlexibleAdapter<IFlexible> flexibleAdapter) {
            return new OtherProductHolder(ItemOtherProductsBinding.bind(view), flexibleAdapter);
        }

        @Override
        public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, OtherProductHolder holder, int position, List<Object> payloads) {
            // Requires at least one batch; the first batch is what the listener receives when this
            // row is tapped.
            holder.binding.imgClear.setTag(product.productInfoList.get(0));
            holder.binding.llInfoContainer.setTag(product.productInfoList.get(0));
            String name = product.productName;
            Glide.with(holder.binding.imgProduct).load(product.image).into(holder.binding.imgProduct);
            holder.binding.tvQuantity.setText(String.format("%s %s", CommonUtils.getQuantityFormat(product.deliveredQTY, product.type), product.unitCode));
            // The total amount is always shown here, even when it is zero.
            holder.binding.tvTotalAmount.setText(CommonUtils.getCurrencyFormat(currencyCode, product.deliveredQTY * CommonUtils.getNumeric(product.sellingPrice)));
            String priceText;
            if (CommonUtils.getNumeric(product.sellingPrice) == 0)
                priceText = "(" + context.getString(R.string.tba) + ")";
            else
                priceText = String.format("(%s/%s)", CommonUtils.getCurrencyFormat(currencyCode, product.sellingPrice), product.singularUnitCode);
            String text = name + " " + priceText;
            SpannableStringBuilder resultBuilder = new SpannableStringBuilder(text);
            resultBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_dark_gray)), 0, name.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            resultBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorBlackText)), name.length() + 1, resultBuilder.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.binding.txtProductName.setText(resultBuilder);
        }

        class OtherProductHolder extends FlexibleViewHolder {

            ItemOtherProductsBinding binding;

            public OtherProductHolder(ItemOtherProductsBinding binding, FlexibleAdapter adapter) {
                super(binding.getRoot(), adapter);
                this.binding = binding;
                binding.imgClear.setOnClickListener(this);
                binding.llInfoContainer.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Calls the base handler first so FlexibleAdapter's own click handling still runs.
                super.onClick(v);
                if (v.getId() == R.id.imgClear || v.getId() == R.id.imgEdit || v.getId() == R.id.llInfoContainer) {
                    listener.onClick(v, getAdapterPosition(), v.getTag());
                }
            }
        }
    }

    /**
     * Child row for one batch under a ready-made header.
     */
    public class RowItem extends AbstractFlexibleItem<RowItem.ItemViewHolder> {
        private ScanProductInfo info;

        @Override
        public boolean equals(Object inObject) {
            if (inObject instanceof RowItem) {
                RowItem item = (RowItem) inObject;
                // Rows match when their batches share actualPosition, the list-wide counter set by
                // updateDataSet, rather than when their batch numbers match.
                return this.info.actualPosition == item.info.actualPosition;
            }
            return false;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_voucher_product_info;
        }

        @Override
        public ItemViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
            return new ItemViewHolder(ItemVoucherProductInfoBinding.bind(view), adapter);
        }

        @Override
        public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ItemViewHolder holder, int position, List<Object> payloads) {
            holder.binding.imgClear.setImageResource(R.drawable.selector_close_cash_sale);
            holder.binding.txtSite.setText(info.getBatchNumber());
            // Quantity formatting follows the batch's own product type.
            holder.binding.txtQTY.setText(CommonUtils.getQuantityFormat(info.getDeliveredQty(), info.productType));
            String MFGDate = CommonUtils.getDisplayDateFromServer(info.getProductManufactureDate());
            String expDate = CommonUtils.getDisplayDateFromServer(info.getProductExpiryDate());
            // Dates come from server format and fall back to the TBA label when they are empty
            // after conversion.
            holder.binding.txtMFGDate.setText(CommonUtils.isEmpty(MFGDate) ? context.getString(R.string.tba) : MFGDate);
            holder.binding.txtExpDate.setText(CommonUtils.isEmpty(expDate) ? context.getString(R.string.tba) : expDate);
            // The batch is stored as the tag so clear and info clicks pass it to the listener.
            holder.binding.imgClear.setTag(info);
            holder.binding.llBatchInfo.setTag(info);
            // Batch number, divider and dates appear only for ready-made and other-supplier
            // batches; other batch types hide them.
            if ("readymade".equalsIgnoreCase(info.productType) || "otherSupplierProduct".equalsIgnoreCase(info.productType)) {
                holder.binding.llBatchNumber.setVisibility(View.VISIBLE);
                holder.binding.divider.setVisibility(View.VISIBLE);
                holder.binding.llDateContainer.setVisibility(View.VISIBLE);
            } else {
                holder.binding.llBatchNumber.setVisibility(View.GONE);
                holder.binding.divider.setVisibility(View.GONE);
                holder.binding.llDateContainer.setVisibility(View.GONE);
            }
        }

        class ItemViewHolder extends FlexibleViewHolder {

            private ItemVoucherProductInfoBinding binding;

            public ItemViewHolder(ItemVoucherProductInfoBinding binding, FlexibleAdapter adapter) {
                super(binding.getRoot(), adapter);
                this.binding = binding;
                binding.imgClear.setOnClickListener(this);
                binding.llBatchInfo.setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Calls the base handler first, then forwards the clicked view and its tagged
                // batch to the listener.
                super.onClick(v);
                if (v.getId() == R.id.imgClear || v.getId() == R.id.imgEdit || v.getId() == R.id.llBatchInfo) {
                    listener.onClick(v, getAdapterPosition(), v.getTag());
                }
            }
        }
    }
}
