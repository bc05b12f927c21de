/*
 * Shows the products of a voucher as an expandable list and tracks how much of each product is
 * delivered. setData stores the voucher products and every add, update or remove method changes
 * them in place and then calls updateDataSet, which builds new list items from them and works out
 * delivered quantities again. Plain products become HeaderItem rows with one RowItem per scanned
 * batch. Bundles become BundleProduct rows holding one BundleProductSubItem per child product, and
 * each child holds BundleItemBatchInfo rows for its batches. getData and isValidData read the same
 * product list to build the request JSON and to check the quantities before it is sent.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.dralaro.R;
import com.dralaro.databinding.ItemVoucherProductInfoBinding;
import com.dralaro.databinding.ItemVoucherProductsBinding;
import com.dralaro.databinding.ListItemBundleItemBatchInfoBinding;
import com.dralaro.databinding.ListItemBundleProductSubItemBinding;
import com.dralaro.databinding.ListItemEfuelBundleProductBinding;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.model.productsale.ScanProductInfo;
import com.dralaro.ui.fragment.efuel.RedeemVoucherFragment;
import com.dralaro.util.CommonUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.ExpandableViewHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Adapter for the voucher screen. Row clicks go to the IRecyclerViewClickListener set through
 * setListener, with the clicked model object as the payload.
 */
public class VoucherProductsAdapter extends FlexibleAdapter<AbstractFlexibleItem> {

    /**
     * Used for toast messages in isValidData and for string lookups when batch rows are bound.
     */
    private Context context;
    /**
     * The source of every row. It is the caller's list, kept by reference, so changes made here
     * are also seen by whoever passed it in. Every method except the constructor and setListener
     * reads it, so setData must run first.
     */
    private List<VoucherProduct> dataList;
    private IRecyclerViewClickListener<Object> listener;
    /**
     * Only passed to CommonUtils.isWholeSaler in isValidData, which decides whether liquid
     * deliveries are refused.
     */
    private String companyProfileTypeCode;
    /**
     * Switches labels between redeem wording and return wording in every row type.
     */
    private boolean isReturnVoucher = false;

    public VoucherProductsAdapter(Context context, String companyProfileTypeCode, boolean isReturningVoucher) {
        // The adapter starts with no items; rows only appear after setData.
        super(null);
        this.context = context;
        this.companyProfileTypeCode = companyProfileTypeCode;
        this.isReturnVoucher = isReturningVoucher;
    }

    /**
     * Builds the whole item tree again from dataList. Delivered quantities of readymade products
     * are summed from their batches here, so every mutator must call this method afterwards for
     * totals and rows to agree.
     */
    private void updateDataSet() {
        List<AbstractFlexibleItem> data = new ArrayList<>();
        // A single counter shared by bundle child products and by all batch infos, across every
        // product in the list. It gives each a distinct actualPosition, which the row equals
        // methods compare. For example, a bundle whose first child is readymade with two batches
        // gives the child 0 and the batches 1 and 2, the next child 3, and one batch of a later
        // plain product 4.
        int position = 0;
        for (int i = 0; i < dataList.size(); i++) {
            VoucherProduct product = dataList.get(i);
            // Top-level products are numbered by their index in dataList instead, on a separate
            // count from the counter above.
            product.actualPosition = i;
            if (product.isBundle()) {
                List<BundleProductSubItem> subItems = new ArrayList<>();
                if (product.bundleProducts != null) {
                    for (VoucherProduct bundleProduct : product.bundleProducts) {
                        List<BundleItemBatchInfo> batchInfoList = new ArrayList<>();
                        bundleProduct.actualPosition = position;
                        position++;
                        // For a readymade child, the delivered quantity is the sum of its scanned
                        // batches, or 0 when nothing has been scanned.
                        if (bundleProduct.type.equalsIgnoreCase("readymade")) {
                            double qty = 0.0;
                            if (bundleProduct.productInfoList != null) {
                                for (ScanProductInfo info : bundleProduct.productInfoList) {
                                    info.actualPosition = position;
                                    qty += info.getDeliveredQty();
                                    // Each batch row keeps a reference to the parent bundle, so
                                    // removeBundleItemBatchInfo can later find the bundle from the
                                    // clicked row.
                                    batchInfoList.add(new BundleItemBatchInfo(product, info));
                                    position++;
                                }
                                bundleProduct.deliveredQTY = qty;
                            } else {
                                bundleProduct.deliveredQTY = 0.0;
                            }
                        } else {
                            // For any other child, the delivered quantity follows the bundle: if
                            // the bundle has 2 delivered and bundleQty is "3", the child shows 6.
                            bundleProduct.deliveredQTY = product.deliveredQTY * CommonUtils.getNumeric(bundleProduct.bundleQty);
                        }
                        subItems.add(new BundleProductSubItem(product, bundleProduct, batchInfoList));
                    }
                }
                // A new BundleProduct wraps the same VoucherProduct, so expansion state stored on
                // the product survives this rebuild.
                BundleProduct bundleProduct = new BundleProduct(dataList.get(i));
                bundleProduct.subItems = subItems;
                data.add(bundleProduct);
            } else {
                HeaderItem header = new HeaderItem();
                List<RowItem> subItems = new ArrayList<>();
                // Only readymade plain products get batch rows and a summed quantity. Other types
                // keep whatever deliveredQTY was last set on them.
                if ("readymade".equalsIgnoreCase(product.type)) {
                    if (product.productInfoList != null) {
                        double qty = 0.0;
                        for (int j = 0; j < product.productInfoList.size(); j++) {
                            ScanProductInfo info = product.productInfoList.get(j);
                            info.actualPosition = position;
                            qty += info.getDeliveredQty();
                            RowItem rowItem = new RowItem();
                            rowItem.info = info;
                            subItems.add(rowItem);
                            position++;
                        }
                        product.deliveredQTY = qty;
                    } else {
                        product.deliveredQTY = 0.0;
                    }
                }
                header.product = product;
                header.subItems = subItems;
                data.add(header);
            }

        }
        // Hands the new list to FlexibleAdapter, which compares it with the current items using
        // the items' equals methods.
        updateDataSet(data);
    }


    /**
     * Adds a scanned batch to the readymade child of the bundle whose productId equals
     * bundleProductId; the id match is case-sensitive. The child is the first one whose
     * productCode matches the scan's short name, ignoring case. A batch number already present has
     * its quantity increased; otherwise the scan is appended. The labelled break stops after the
     * first matching child. If nothing matches, nothing changes but the rows are still rebuilt.
     */
    public void addBundleItemBatchInfo(ScanProductInfo info, String bundleProductId) {
        out:
        for (VoucherProduct product : dataList) {
            if (product.productId.equals(bundleProductId)) {
                for (VoucherProduct bundleProduct : product.bundleProducts) {
                    if ("readymade".equalsIgnoreCase(bundleProduct.type) && bundleProduct.productCode.equalsIgnoreCase(info.getProductShortName())) {
                        // Copies the child's limit and type onto the scan, so the batch row can
                        // format its quantity by type.
                        info.maxQty = bundleProduct.maxQty;
                        info.productType = bundleProduct.type;
                        if (bundleProduct.productInfoList != null) {
                            boolean isAdded = false;
                            for (int i = 0; i < bundleProduct.productInfoList.size(); i++) {
                                ScanProductInfo oldInfo = bundleProduct.productInfoList.get(i);
                                if (oldInfo.getBatchNumber().equalsIgnoreCase(info.getBatchNumber())) {
                                    oldInfo.setDeliveredQty(oldInfo.getDeliveredQty() + info.getDeliveredQty());
                                    isAdded = true;
                                    break;
                                }
                            }
                            if (!isAdded) {
                                bundleProduct.productInfoList.add(info);
                            }
                        } else {
                            bundleProduct.productInfoList = new ArrayList<>();
                            bundleProduct.productInfoList.add(info);
                        }
                        break out;
                    }
                }
            }
        }
        updateDataSet();
    }

    /**
     * Copies a delivered quantity set elsewhere onto the first product whose id matches, ignoring
     * case. For readymade products the next rebuild replaces it with the batch sum.
     */
    public void addUpdateProductInfo(VoucherProduct voucherProduct) {
        for (VoucherProduct product : dataList) {
            if (product.productId.equalsIgnoreCase(voucherProduct.productId)) {
                product.deliveredQTY = voucherProduct.deliveredQTY;
                break;
            }
        }
        updateDataSet();
    }

    /**
     * Applies a scan to the first plain product with the same code that is not yet full. Readymade
     * products record it as a batch and get their total from the rebuild; liquid products jump
     * straight to their full maxQty; any other type counts one more unit per scan.
     */
    public void addUpdateProductInfo(ScanProductInfo info, int mode, boolean b) {
        out:
        for (VoucherProduct product : dataList) {
            if (!product.isBundle()) {
                if (product.productCode.equalsIgnoreCase(info.getProductShortName())) {
                    // A full product is skipped with continue rather than break, so a second
                    // product with the same code gets the scan instead. If every match is full,
                    // the scan is dropped.
                    if (product.deliveredQTY >= CommonUtils.getNumeric(product.maxQty)) {
                        continue;
                    }
                    if ("readymade".equalsIgnoreCase(product.type)) {
                        info.maxQty = product.maxQty;
                        info.productType = product.type;
                        if (product.productInfoList != null) {
                            boolean isAdded = false;
                            for (int i = 0; i < product.productInfoList.size(); i++) {
                                ScanProductInfo oldInfo = product.productInfoList.get(i);
                                if (oldInfo.getBatchNumber().equalsIgnoreCase(info.getBatchNumber())) {
                                    // mode SCAN_PRODUCT adds to the batch quantity, any other mode replaces it
                                    oldInfo.setDeliveredQty(mode == RedeemVoucherFragment.SCAN_PRODUCT ? oldInfo.getDeliveredQty() + info.getDeliveredQty() : info.getDeliveredQty());
                                    isAdded = true;
                                    break;
                                }
                            }
                            if (!isAdded) {
                                product.productInfoList.add(info);
                            }
                        } else {
                            product.productInfoList = new ArrayList<>();
                            product.productInfoList.add(info);
                        }
                    } else if ("liquid".equalsIgnoreCase(product.type)) {
                        product.deliveredQTY = CommonUtils.getNumeric(product.maxQty);
                    } else {
                        // For example, a product at 2 of "5" goes to 3. The maxQty check above
                        // stops further increments once it reaches 5.
                        product.deliveredQTY = product.deliveredQTY + 1;
                    }
                    break out;
                }
            }
        }
        updateDataSet();
    }

    /**
     * Removes the first batch with a matching batch number, ignoring case, from the first
     * readymade product whose code matches the scan. The search stops at that product even if the
     * batch is not found there.
     */
    public void removeProduct(ScanProductInfo info) {
        for (VoucherProduct product : dataList) {
            if ("readymade".equalsIgnoreCase(product.type)) {
                if (product.productCode.equalsIgnoreCase(info.getProductShortName())) {
                    if (product.productInfoList != null) {
                        for (int i = 0; i < product.productInfoList.size(); i++) {
                            ScanProductInfo scanProductInfo = product.productInfoList.get(i);
                            if (scanProductInfo.getBatchNumber().equalsIgnoreCase(info.getBatchNumber())) {
                                product.productInfoList.remove(i);
                                break;
                            }
                        }
                    }
                    if (product.productInfoList == null || product.productInfoList.isEmpty()) {
                        // Collapses a header that has no batches left, so the next bind shows a
                        // down arrow with no rows under it.
                        product.isExpanded = false;
                    }
                    break;

                }
            }
        }
        updateDataSet();
    }


    /**
     * Position is an adapter position, so it counts the rows currently shown. Nothing happens
     * unless the row there is a batch row of a bundle.
     */
    public void removeBundleItemBatchInfo(int position) {
        AbstractFlexibleItem item = getItem(position);
        if (item instanceof BundleItemBatchInfo) {
            BundleItemBatchInfo bundleItemBatchInfo = (BundleItemBatchInfo) item;
            VoucherProduct bundle = bundleItemBatchInfo.bundle;
            for (VoucherProduct product : dataList) {
                if (product.productId.equalsIgnoreCase(bundle.productId)) {
                    // Searches every child of the bundle the row belongs to and removes the first
                    // batch whose number equals the row's, case-sensitively. If two children hold
                    // the same batch number, the one listed first loses it.
                    for (VoucherProduct bundleProduct : bundle.bundleProducts) {
                        if (bundleProduct.productInfoList != null) {
                            for (int i = 0; i < bundleProduct.productInfoList.size(); i++) {
                                ScanProductInfo info = bundleProduct.productInfoList.get(i);
                                if (info.getBatchNumber().equals(bundleItemBatchInfo.info.getBatchNumber())) {
                                    bundleProduct.productInfoList.remove(i);
                                    // Rebuilds right away because the return skips the rebuild
                                    // below.
                                    updateDataSet();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            updateDataSet();
        }
    }

    /**
     * Every product starts expanded, so all batch rows are visible after loading.
     */
    public void setData(List<VoucherProduct> dataList) {
        this.dataList = dataList;
        for (VoucherProduct data : dataList) {
            data.isExpanded = true;
        }
        updateDataSet();
    }

    /**
     * Returns a JSON array string with one object per product that has a positive delivered
     * quantity. Bundles also carry child_products listing every child, including children with
     * nothing delivered. Any exception makes the method return an empty string.
     */
    public String getData() {
        try {
            JSONArray array = new JSONArray();
            for (VoucherProduct product : dataList) {
                if (product.deliveredQTY <= 0) {
                    continue;
                }
                JSONObject object = prepareApiReqData(product);
                if (product.isBundle()) {
                    JSONArray subArray = new JSONArray();
                    for (VoucherProduct bundleProduct : product.bundleProducts) {
                        subArray.put(prepareApiReqData(bundleProduct));
                    }
                    object.put("child_products", subArray);
                }
                array.put(object);
            }
            return array.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Builds the request fields for one product. total_qty is sent as text, and redeemPrice fills
     * both redeem_price and product_selling_price. delivered_data, the per-batch barcode,
     * quantity, batch number and account id, is added only when there is at least one batch.
     */
    private JSONObject prepareApiReqData(VoucherProduct product) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("product_code", product.productCode);
        object.put("product_type", product.type);
        object.put("total_qty", String.valueOf(product.deliveredQTY));
        object.put("total_price", product.price);
        object.put("product_id", product.productId);
        object.put("max_qty", product.maxQty);
        object.put("redeem_price", product.redeemPrice);
        object.put("product_selling_price", product.redeemPrice);
        object.put("price_type", product.priceType);
        object.put("purchase_price", product.productPrice);
        object.put("purchase_qty", product.qty);
        object.put("product_name", product.productName);
        object.put("sales_type", product.isBundle() ? "bundle" : "normal");
        if (product.isBundle()) {
            object.put("bundle_qty", product.bundleQty);
        }
        if (product.productInfoList != null && product.productInfoList.size() > 0) {
            JSONArray jsonProductList = new JSONArray();
            for (ScanProductInfo item : product.productInfoList) {
                JSONObject jsonProductItem = new JSONObject();
                jsonProductItem.put("bar_code", item.getBarCode());
                jsonProductItem.put("quantity", item.getDeliveredQty());
                jsonProductItem.put("batch_number", item.getBatchNumber());
                jsonProductItem.put("barcode_account_id", item.getBarcodeAccountId());
                jsonProductList.put(jsonProductItem);
            }
            object.put("delivered_data", jsonProductList);
        }
        return object;
    }

    /**
     * True when any plain product has a code matching the scan's short name, ignoring case. Bundle
     * children are not searched, and how full a product is does not matter.
     */
    public boolean isProductAvailable(ScanProductInfo info) {
        boolean available = false;
        out:
        for (VoucherProduct product : dataList) {
            if (!product.isBundle() && product.productCode.equalsIgnoreCase(info.getProductShortName())) {
                available = true;
                break out;

            }
        }
        return available;
    }

    /**
     * Must be set before any row click, since the click handlers call it without a null check.
     */
    public void setListener(IRecyclerViewClickListener<Object> listener) {
        this.listener = listener;
    }

    /**
     * Checks the products in list order and stops at the first failure, showing a toast and
     * returning false. For each product it checks three things. A wholesaler profile may not
     * deliver any liquid product. No product may exceed its maxQty. Each readymade bundle child
     * must have exactly the bundle's delivered quantity times its bundleQty. After the loop, the
     * total delivered across all products must be positive.
     */
    public boolean isValidData() {
        double deliveredQtyTot = 0.0;
        for (VoucherProduct product : dataList) {
            // Negative when over-delivered: a maxQty of "4" with 5 delivered gives -1 and fails
            // the check below.
            double remainingQty = CommonUtils.getNumeric(product.maxQty) - product.deliveredQTY;
            if (CommonUtils.isWholeSaler(companyProfileTypeCode)) {
                if (product.type.equalsIgnoreCase("liquid")) {
                    if (product.deliveredQTY > 0) {
                        CommonUtils.showToast(context, context.getString(R.string.you_can_not_deliver_liquid_product));
                        return false;
                    }
                }
            }
            deliveredQtyTot = deliveredQtyTot + product.deliveredQTY;
            if (remainingQty < 0) {
                CommonUtils.showToast(context, context.getString(R.string.validation_voucher_product_max, product.productName));
                return false;
            }
            if (product.isBundle()) {
                for (VoucherProduct bundleProduct : product.bundleProducts) {
                    if (bundleProduct.type.equalsIgnoreCase("readymade")) {
                        // For example, a bundle with 2 delivered and a child bundleQty of "3"
                        // needs 6 scanned. With 5 scanned the remaining 1 is formatted into the
                        // partial-redemption message, and 7 scanned gives -1.
                        double actualQty = product.deliveredQTY * CommonUtils.getNumeric(bundleProduct.bundleQty);
                        double totDelivered = bundleProduct.deliveredQTY;
                        double remaining = actualQty - totDelivered;
                        if (remaining != 0) {
                            String qtyStr = CommonUtils.getQuantityFormat(remaining, bundleProduct.type);
                            CommonUtils.showToast(context, context.getString(R.string.error_bundle_item_partial_redemption,
                                    qtyStr, bundleProduct.unitCode, bundleProduct.productName, product.productName), 1);
                            return false;
                        }

                    }
                }
            }
        }

        // Catches a voucher where nothing was delivered at all, even when every individual check
        // passed.
        if (deliveredQtyTot <= 0) {
            CommonUtils.showToast(context, R.string.validation_voucher_product_atleast_one);
            return false;
        }
        return true;
    }

    /**
     * Top-level row for a product that is not a bundle. Its children are the batch rows, and its
     * expanded state lives on the VoucherProduct, because updateDataSet creates new HeaderItem
     * objects on every change.
     */
    public class HeaderItem extends AbstractFlexibleItem<HeaderItem.HeaderViewHolder>
            implements IExpandable<HeaderItem.HeaderViewHolder, RowItem> {

        private List<RowItem> subItems;
        private VoucherProduct product;

        HeaderItem() {
            setSelectable(false);
            setHidden(false);
            setDraggable(false);
            setSwipeable(false);
        }

        @Override
        public boolean equals(Object o) {
            // No HeaderItem is ever equal to any item, itself included.
            return false;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_voucher_products;
        }

        @Override
        public HeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> flexibleAdapter) {
            return new HeaderViewHolder(ItemVoucherProductsBinding.bind(view), flexibleAdapter);
        }

        @Override
        public int getExpansionLevel() {
            return 0;
        }

        @Override
        public List<RowItem> getSubItems() {
            return subItems;
        }

        @Override
        public boolean isExpanded() {
            // Reads the flag from the product, which setData, removeProduct and the arrow click
            // all change.
            return product.isExpanded;
        }

        @Override
        public void setExpanded(boolean isExpanded) {
            this.product.isExpanded = isExpanded;
        }

        /**
         * Fills the product's name, image, redeemable quantity and delivered quantity with its
         * unit. The complete marker is selected only when delivered equals maxQty exactly.
         * Readymade products expand with the arrow to show their batches. Other types show an edit
         * icon instead, and a tap on the container sends the product to the listener.
         */
        @Override
        public void bindViewHolder(FlexibleAdapter<IFlexible> flexibleAdapter, HeaderViewHolder holder, int position, List<Object> list) {
            holder.binding.imgArrow.setImageResource(isExpanded() ? R.drawable.selector_arrow_up : R.drawable.selector_arrow_down);
            holder.binding.txtProductName.setText(product.productName);
            holder.binding.tvQuantity.setText(String.format("%s %s", CommonUtils.getQuantityFormat(product.maxQty, product.type), product.unitCode));
            holder.binding.tvDeliveredQty.setText(String.format("%s %s", CommonUtils.getQuantityFormat(product.deliveredQTY, product.type), product.unitCode));
            Glide.with(holder.binding.imgProduct)
                    .load(product.image)
                    .into(holder.binding.imgProduct);

            if ("readymade".equalsIgnoreCase(product.type)) {
                holder.binding.llExtra.setVisibility(View.VISIBLE);
                holder.binding.llDelivered.setVisibility(View.VISIBLE);
                holder.binding.lblRQuantity.setText(!isReturnVoucher ? R.string.redeemable_quantity : R.string.returnable_qty);
                holder.binding.lblDQuantity.setText(!isReturnVoucher ? R.string.delivered_qty : R.string.returned_qty);
                holder.binding.rbComplete.setSelected(CommonUtils.getNumeric(product.maxQty) == product.deliveredQTY);
                holder.binding.imgEdit.setVisibility(View.GONE);
                holder.binding.imgArrow.setVisibility(View.VISIBLE);
                holder.binding.llContainer.setOnClickListener(null);
            } else {
                holder.binding.lblRQuantity.setText(!isReturnVoucher ? R.string.redeemable_quantity : R.string.returnable_qty);
                holder.binding.lblDQuantity.setText(!isReturnVoucher ? R.string.delivered_qty : R.string.returned_qty);
                holder.binding.imgEdit.setVisibility(View.VISIBLE);
                holder.binding.imgArrow.setVisibility(View.GONE);
                holder.binding.rbComplete.setSelected(CommonUtils.getNumeric(product.maxQty) == product.deliveredQTY);
                // The lambda holds the bind-time position, and the tag set at the end of this
                // method supplies the product as the payload.
                holder.binding.llContainer.setOnClickListener(view -> listener.onClick(view, position, view.getTag()));
            }
            holder.binding.imgEdit.setTag(product);
            holder.binding.llContainer.setTag(product);
        }

        /**
         * Handles clicks on the arrow, which toggles expansion, and on the edit icon, which is
         * forwarded to the listener.
         */
        class HeaderViewHolder extends ExpandableViewHolder {
            ItemVoucherProductsBinding binding;

            HeaderViewHolder(ItemVoucherProductsBinding binding, FlexibleAdapter adapter) {
                super(binding.getRoot(), adapter);
                this.binding = binding;
                this.binding.imgArrow.setOnClickListener(this);
                this.binding.imgEdit.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.imgArrow:
                        // The base class's click toggles expansion of this header.
                        super.onClick(view);
                        break;

                    case R.id.imgEdit:
                        // Sends the product stored in the edit icon's tag.
                        listener.onClick(view, getAdapterPosition(), view.getTag());
                        break;
                }
            }

            /**
             * Makes expand and collapse clicks on this holder reach the adapter's item-click
             * handling.
             */
            @Override
            protected boolean shouldNotifyParentOnClick() {
                return true;
            }
        }
    }

    /**
     * Child row for one scanned batch of a plain readymade product.
     */
    public class RowItem extends AbstractFlexibleItem<RowItem.ItemViewHolder> {

        private ScanProductInfo info;

        @Override
        public boolean equals(Object o) {
            if (o instanceof RowItem) {
                RowItem other = (RowItem) o;
                // Two rows are the same when their batch infos have the same actualPosition from
                // the last rebuild, so FlexibleAdapter keeps and rebinds rows whose slot did not
                // move.
                return info.actualPosition == other.info.actualPosition;
            }
            return false;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_voucher_product_info;
        }

        @Override
        public ItemViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> flexibleAdapter) {
            return new ItemViewHolder(ItemVoucherProductInfoBinding.bind(view), flexibleAdapter);
        }

        @Override
        public void bindViewHolder(FlexibleAdapter<IFlexible> flexibleAdapter, ItemViewHolder holder, int position, List<Object> list) {
            holder.binding.txtSite.setText(info.getBatchNumber());
            holder.binding.txtQTY.setText(CommonUtils.getQuantityFormat(info.getDeliveredQty(), info.productType));
            String dateMfg = CommonUtils.getDisplayDateFromServer(info.getProductManufactureDate());
            String dateExp = CommonUtils.getDisplayDateFromServer(info.getProductExpiryDate());
            holder.binding.txtMFGDate.setText(CommonUtils.isEmpty(dateMfg) ? context.getString(R.string.tba) : dateMfg);
            holder.binding.txtExpDate.setText(CommonUtils.isEmpty(dateExp) ? context.getString(R.string.tba) : dateExp);
            // Both the row body and the clear icon carry the batch info, so the listener can tell
            // which batch to edit or remove.
            holder.binding.llBatchInfo.setTag(info);
            holder.binding.imgClear.setTag(info);
        }


        /**
         * Only the clear icon and the batch-info container get click listeners here.
         */
        class ItemViewHolder extends FlexibleViewHolder {

            private ItemVoucherProductInfoBinding binding;

            public ItemViewHolder(ItemVoucherProductInfoBinding binding, FlexibleAdapter adapter) {
                super(binding.getRoot(), adapter);
                this.binding = binding;
                this.binding.imgClear.setOnClickListener(this);
                this.binding.llBatchInfo.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // Runs the base click handling before forwarding the click with the batch info.
                super.onClick(view);
                switch (view.getId()) {
                    case R.id.imgClear:
                    case R.id.imgEdit:
                    case R.id.llBatchInfo:
                        listener.onClick(view, getAdapterPosition(), view.getTag());
                        break;
                }
            }
        }
    }

    /**
     * Top-level row for a bundle. Its children are the bundle's child products, and like
     * HeaderItem it keeps its expanded state on the VoucherProduct.
     */
    public class BundleProduct extends AbstractFlexibleItem<BundleProduct.ProductDividerViewHolder>
            implements IExpandable<BundleProduct.ProductDividerViewHolder, BundleProductSubItem> {

        private VoucherProduct product;
        private List<BundleProductSubItem> subItems;

        public BundleProduct(VoucherProduct product) {
            this.product = product;
            setSelectable(false);
            setHidden(false);
            setDraggable(false);
            setSwipeable(false);
        }

        @Override
        public boolean equals(Object o) {
            // No BundleProduct is ever equal to any item, itself included.
            return false;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.list_item_efuel_bundle_product;
        }

        @Override
        public ProductDividerViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
            return new ProductDividerViewHolder(view, adapter);
        }

        @Override
        public int getExpansionLevel() {
            return 0;
        }

        @Override
        public List<BundleProductSubItem> getSubItems() {
            return subItems;
        }

        @Override
        public boolean isExpanded() {
            return product.isExpanded;
        }

        @Override
        public void setExpanded(boolean isExpanded) {
            this.product.isExpanded = isExpanded;
        }

        /**
         * Shows the bundle's quantities and marks it complete only when every child's delivered
         * quantity equals the child's maxQty times the bundle's maxQty. For example, a child
         * maxQty of "2" with a bundle maxQty of "3" needs exactly 6. A bundle with no children
         * counts as complete.
         */
        @Override
        public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ProductDividerViewHolder holder, int position, List<Object> list) {
            holder.binding.imgArrow.setImageResource(isExpanded() ? R.drawable.selector_arrow_up : R.drawable.selector_arrow_down);
            holder.binding.txtProductName.setText(product.productName);
            holder.binding.tvQuantity.setText(String.format("%s %s", CommonUtils.getQuantityFormat(product.maxQty, product.type), product.unitCode));
            holder.binding.tvDeliveredQty.setText(String.format("%s %s", CommonUtils.getQuantityFormat(product.deliveredQTY, product.type), product.unitCode));
            Glide.with(holder.binding.imgProduct)
                    .load(product.image)
                    .into(holder.binding.imgProduct);
            holder.binding.lblRQuantity.setText(isReturnVoucher ? R.string.returnable_qty : R.string.redeemable_quantity);
            holder.binding.lblDQuantity.setText(isReturnVoucher ? R.string.returned_qty : R.string.delivered_qty);
            boolean isAllComplete = true;
            for (VoucherProduct bundleProduct : product.bundleProducts) {
                if ((CommonUtils.getNumeric(bundleProduct.maxQty) * CommonUtils.getNumeric(product.maxQty)) != bundleProduct.deliveredQTY) {
                    isAllComplete = false;
                    break;
                }
            }
            holder.binding.rbComplete.setSelected(isAllComplete);
            // Gives the container click below the bundle product as its payload.
            holder.binding.llContainer.setTag(product);
        }


        /**
         * A container tap is forwarded to the listener, and an arrow tap toggles the children.
         */
        class ProductDividerViewHolder extends ExpandableViewHolder {

            ListItemEfuelBundleProductBinding binding;

            public ProductDividerViewHolder(View view, FlexibleAdapter adapter) {
                super(view, adapter);
                binding = DataBindingUtil.bind(view);
                // Clicks are only wired when the view binds to the layout's generated binding.
                if (binding != null) {
                    binding.llContainer.setOnClickListener(this);
                    binding.imgArrow.setOnClickListener(this);
                }
            }

            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.llContainer:
                        listener.onClick(view, getAdapterPosition(), view.getTag());
                        break;

                    case R.id.imgArrow:
                        super.onClick(view);
                        break;


                }

            }

            @Override
            protected boolean shouldNotifyParentOnClick() {
                return true;
            }
        }
    }

    /**
     * Row for one child product of a bundle. It keeps both the child and its bundle, because the
     * scan button sends the bundle to the listener.
     */
    public class BundleProductSubItem extends AbstractFlexibleItem<BundleProductSubItem.SubItemViewHolder>
            implements IExpandable<BundleProductSubItem.SubItemViewHolder, BundleItemBatchInfo> {

        private VoucherProduct product;
        private VoucherProduct bundle;
        private List<BundleItemBatchInfo> batchInfoList;

        public BundleProductSubItem(VoucherProduct bundle, VoucherProduct product, List<BundleItemBatchInfo> batchInfoList) {
            this.bundle = bundle;
            this.product = product;
            this.batchInfoList = batchInfoList;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof BundleProductSubItem) {
                BundleProductSubItem other = (BundleProductSubItem) o;
                // Matches by the child's actualPosition from the shared counter in updateDataSet.
                return product.actualPosition == other.product.actualPosition;
            }
            return false;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.list_item_bundle_product_sub_item;
        }

        @Override
        public SubItemViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
            return new SubItemViewHolder(view, adapter);
        }

        @Override
        public int getExpansionLevel() {
            // Nested one level under a BundleProduct.
            return 1;
        }

        @Override
        public List<BundleItemBatchInfo> getSubItems() {
            return batchInfoList;
        }

        @Override
        public boolean isExpanded() {
            // Always reports itself expanded and ignores setExpanded, so batch rows under a child
            // can't be collapsed.
            return true;
        }

        @Override
        public void setExpanded(boolean expanded) {

        }

        /**
         * Both branches show the child's maxQty and delivered quantity with its unit. A readymade
         * child shows the scan button only while its delivered quantity differs from the bundle's
         * delivered quantity times the child's bundleQty. For example, it is hidden when 2 bundles
         * times "3" equals 6 scanned. Other types never show it.
         */
        @Override
        public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, SubItemViewHolder holder, int position, List<Object> list) {
            Glide.with(holder.binding.imgProduct)
                    .load(product.image)
                    .into(holder.binding.imgProduct);
            holder.binding.txtProductName.setText(product.productName);
            holder.binding.lblRQuantity.setText(isReturnVoucher ? R.string.returnable_qty : R.string.redeemable_quantity);
            holder.binding.lblDQuantity.setText(isReturnVoucher ? R.string.returned_qty : R.string.delivered_qty);
            if (product.type.equalsIgnoreCase("readymade")) {
                double qty = CommonUtils.getNumeric(product.maxQty);
                holder.binding.llQuantity.setVisibility(View.VISIBLE);
                // The scan button carries the bundle, so the click handler receives the bundle
                // rather than the child.
                holder.binding.imgBtnScanBundleItem.setTag(bundle);
                double totQty = bundle.deliveredQTY * CommonUtils.getNumeric(product.bundleQty);
                if (product.deliveredQTY != totQty) {
                    holder.binding.imgBtnScanBundleItem.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.imgBtnScanBundleItem.setVisibility(View.INVISIBLE);
                }
                holder.binding.tvQuantity.setText(String.format("%s %s",
                        CommonUtils.getQuantityFormat(qty, product.type), product.unitCode));
                holder.binding.tvDeliveredQty.setText(String.format("%s %s",
                        CommonUtils.getQuantityFormat(product.deliveredQTY, product.type), product.unitCode));
            } else {
                holder.binding.llQuantity.setVisibility(View.VISIBLE);
                double qty = CommonUtils.getNumeric(product.maxQty);
                holder.binding.tvQuantity.setText(String.format("%s %s",
                        CommonUtils.getQuantityFormat(qty, product.type), product.unitCode));
                holder.binding.imgBtnScanBundleItem.setVisibility(View.INVISIBLE);
                holder.binding.tvDeliveredQty.setText(String.format("%s %s",
                        CommonUtils.getQuantityFormat(product.deliveredQTY, product.type), product.unitCode));
            }
        }

        /**
         * Only the scan button is given a click listener.
         */
        class SubItemViewHolder extends ExpandableViewHolder {

            ListItemBundleProductSubItemBinding binding;

            public SubItemViewHolder(View view, FlexibleAdapter adapter) {
                super(view, adapter);
                binding = DataBindingUtil.bind(view);
                if (binding != null) {
                    binding.imgBtnScanBundleItem.setOnClickListener(this);
                }
            }

            @Override
            public void onClick(View view) {
                super.onClick(view);
                // Forwards the click with the bundle from the scan button's tag.
                listener.onClick(view, getAdapterPosition(), view.getTag());
            }

            @Override
            protected boolean shouldNotifyParentOnClick() {
                return true;
            }
        }
    }

    /**
     * Row for one scanned batch of a readymade bundle child. It keeps the top-level bundle, which
     * removeBundleItemBatchInfo uses to find where to delete it.
     */
    public class BundleItemBatchInfo extends AbstractFlexibleItem<BundleItemBatchInfo.BundleItemBatchInfoViewHolder> {
        private ScanProductInfo info;
        private VoucherProduct bundle;

        public BundleItemBatchInfo(VoucherProduct bundle, ScanProductInfo info) {
            this.bundle = bundle;
            this.info = info;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof BundleItemBatchInfo) {
                BundleItemBatchInfo other = (BundleItemBatchInfo) o;
                // Matches by the batch info's actualPosition from the shared counter in
                // updateDataSet.
                return info.actualPosition == other.info.actualPosition;
            }
            return false;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.list_item_bundle_item_batch_info;
        }

        @Override
        public BundleItemBatchInfoViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
            return new BundleItemBatchInfoViewHolder(view, adapter);
        }

        /**
         * Shows the batch number, its quantity formatted by type, and its dates, with "tba"
         * standing in for missing dates. The clear icon carries the batch info for the listener.
         */
        @Override
        public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, BundleItemBatchInfoViewHolder holder, int position, List<Object> list) {
            holder.binding.txtSite.setText(info.getBatchNumber());
            holder.binding.txtQTY.setText(CommonUtils.getQuantityFormat(info.getDeliveredQty(), info.productType));
            String dateMfg = CommonUtils.getDisplayDateFromServer(info.getProductManufactureDate());
            String dateExp = CommonUtils.getDisplayDateFromServer(info.getProductExpiryDate());
            holder.binding.txtMFGDate.setText(CommonUtils.isEmpty(dateMfg) ? context.getString(R.string.tba) : dateMfg);
            holder.binding.txtExpDate.setText(CommonUtils.isEmpty(dateExp) ? context.getString(R.string.tba) : dateExp);
            holder.binding.imgClearBundleBatchInfo.setTag(info);
        }

        /**
         * Only the clear icon is given a click listener.
         */
        class BundleItemBatchInfoViewHolder extends FlexibleViewHolder {

            ListItemBundleItemBatchInfoBinding binding;

            public BundleItemBatchInfoViewHolder(View view, FlexibleAdapter adapter) {
                super(view, adapter);
                this.binding = DataBindingUtil.bind(view);
                this.binding.imgClearBundleBatchInfo.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // Runs the base click handling first. The listener then gets this row's adapter
                // position, which removeBundleItemBatchInfo expects.
                super.onClick(view);
                listener.onClick(view, getAdapterPosition(), view.getTag());
            }
        }
    }
}
