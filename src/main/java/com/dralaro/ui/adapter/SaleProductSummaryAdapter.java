/*
 * Shows a read-only summary of delivered voucher products in a RecyclerView and also turns the
 * same list into a JSON string. Each row picks one of two layouts from the product's type:
 * "liquid" gets the liquid layout, and every other type gets the readymade layout. The row amount,
 * getTotalAmount and the JSON total_amount all compute deliveredQTY times the numeric selling
 * price, so a change to that formula must be made in all three places. The constructor keeps a
 * reference to the caller's list rather than a copy, and getDataList hands out that same list.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralaro.R;
import com.dralaro.databinding.ItemProductSaleLiquidBinding;
import com.dralaro.databinding.ItemVoucherProductsBinding;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.model.productsale.ScanProductInfo;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SaleProductSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private List<VoucherProduct> dataList;
    /**
     * View-type ids. Their values only need to differ from each other, and getItemViewType and
     * onCreateViewHolder must use the same constants.
     */
    private static final int LIQUID_PRODUCT = 1001;
    private static final int READYMADE_PRODUCT = 1002;
    /**
     * Passed to getCurrencyFormat with each row amount. The empty default is always replaced in
     * the constructor.
     */
    private String currencyCode = "";

    public SaleProductSummaryAdapter(Context context, ArrayList<VoucherProduct> products, String currencyCode) {
        dataList = products;
        inflater = LayoutInflater.from(context);
        this.currencyCode = currencyCode;
    }



    /**
     * Builds one JSON object per product, in list order. Products whose type is "readymade" (any
     * case) also get a delivered_data array with one entry per scanned item. Any exception,
     * including a null productInfoList on a readymade product, returns an empty string instead of
     * partial JSON.
     */
    public String getData() {
        try {
            JSONArray deliveredDataReadyMade = new JSONArray();
            for (VoucherProduct vp : dataList) {
                JSONObject productData = new JSONObject();
                productData.put("product_code", vp.productCode);
                productData.put("product_type", vp.type);
                // total_qty comes from qty, while total_amount below and the displayed amount use
                // deliveredQTY.
                productData.put("total_qty", CommonUtils.getNumberFormatWithoutRound(vp.qty, 2));
                // For example, 3 delivered units at a price that getNumeric reads as 12.5 give
                // 37.5, which getCurrencyFormat then formats.
                productData.put("total_amount", CommonUtils.getCurrencyFormat(vp.deliveredQTY*CommonUtils.getNumeric(vp.sellingPrice)));
                productData.put("product_selling_price", vp.sellingPrice);
                // This check matches "readymade", but getItemViewType matches "liquid". A type
                // that is neither one uses the readymade layout but gets no delivered_data.
                if ("readymade".equalsIgnoreCase(vp.type)) {
                    JSONArray productDataList = new JSONArray();
                    for (ScanProductInfo info : vp.productInfoList) {
                        JSONObject productInfo = new JSONObject();
                        productInfo.put("bar_code", info.getBarCode());
                        productInfo.put("quantity", info.getDeliveredQty());
                        productInfo.put("batch_number", info.getBatchNumber());
                        productInfo.put("barcode_account_id", info.getBarcodeAccountId());
                        productDataList.put(productInfo);
                    }
                    productData.put("delivered_data", productDataList);
                }
                deliveredDataReadyMade.put(productData);
            }
            return deliveredDataReadyMade.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public List<VoucherProduct> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // "liquid".equalsIgnoreCase(null) is false, so a product with a null type also gets the
        // readymade layout.
        if ("liquid".equalsIgnoreCase(dataList.get(position).type)) {
            return LIQUID_PRODUCT;
        } else {
            return READYMADE_PRODUCT;
        }
    }

    /**
     * Adds up the same value shown as each row's amount. An empty list returns 0, and the result
     * is a raw double that has not been formatted.
     */
    public double getTotalAmount() {
        double totalAmount = 0D;
        for (VoucherProduct vp : dataList) {
            totalAmount += vp.deliveredQTY * CommonUtils.getNumeric(vp.sellingPrice);
        }
        return totalAmount;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class was chosen in onCreateViewHolder from getItemViewType, so these
        // instanceof checks route each row by its product type.
        VoucherProduct product = dataList.get(position);
        if (holder instanceof LiquidViewHolder) {
            LiquidViewHolder liquidHolder = (LiquidViewHolder) holder;
            // The add button is hidden because these rows are only a summary. The liquid row shows
            // productCode as its name and tints the image with colorCode using SRC_ATOP.
            liquidHolder.binding.imgAdd.setVisibility(View.GONE);
            liquidHolder.binding.lblRQuantity.setText(R.string.quantity);
            // The liquid quantity goes through getCurrencyFormat, while the readymade quantity
            // uses getQuantityFormat with the product type.
            liquidHolder.binding.tvQuantity.setText(String.format("%s %s", CommonUtils.getCurrencyFormat(product.deliveredQTY), product.unitCode));
            liquidHolder.binding.txtProductName.setText(product.productCode);
            liquidHolder.binding.imgProduct.setColorFilter(CommonUtils.getColor(product.colorCode), PorterDuff.Mode.SRC_ATOP);
            liquidHolder.binding.txtProductName.setTextColor(CommonUtils.getColor(product.textColor));
            liquidHolder.binding.lblDQuantity.setText(R.string.amount);
            liquidHolder.binding.tvDeliveredQty.setText(CommonUtils.getCurrencyFormat(currencyCode, product.deliveredQTY * CommonUtils.getNumeric(product.sellingPrice)));

        } else if (holder instanceof ReadyMadeViewHolder) {
            ReadyMadeViewHolder readyMadeHolder = (ReadyMadeViewHolder) holder;
            // Hides llExtra and rbComplete so the shared voucher layout shows only name, image,
            // quantity and amount.
            readyMadeHolder.binding.llExtra.setVisibility(View.GONE);
            readyMadeHolder.binding.txtProductName.setText(product.productName);
            readyMadeHolder.binding.tvQuantity.setText(String.format("%s %s", CommonUtils.getQuantityFormat(product.deliveredQTY, product.type), product.unitCode));
            // Glide.with(view) ties the image request to that view, so a recycled row's load is
            // replaced when the holder is bound again.
            Glide.with(readyMadeHolder.binding.imgProduct).load(product.image).into(readyMadeHolder.binding.imgProduct);
            readyMadeHolder.binding.rbComplete.setVisibility(View.GONE);
            readyMadeHolder.binding.lblRQuantity.setText(R.string.quantity);
            readyMadeHolder.binding.lblDQuantity.setText(R.string.amount);
            readyMadeHolder.binding.tvDeliveredQty.setText(CommonUtils.getCurrencyFormat(currencyCode, product.deliveredQTY * CommonUtils.getNumeric(product.sellingPrice)));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than LIQUID_PRODUCT produces a readymade holder.
        if (viewType == LIQUID_PRODUCT) {
            ItemProductSaleLiquidBinding binding = ItemProductSaleLiquidBinding.inflate(inflater, parent, false);
            return new LiquidViewHolder(binding);
        } else {
            ItemVoucherProductsBinding binding = ItemVoucherProductsBinding.inflate(inflater, parent, false);
            return new ReadyMadeViewHolder(binding);
        }
    }

    /**
     * Only holds the binding. The field is private, but the outer adapter can still read it
     * because this is an inner class.
     */
    public class LiquidViewHolder extends RecyclerView.ViewHolder {
        private ItemProductSaleLiquidBinding binding;

        LiquidViewHolder(ItemProductSaleLiquidBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    public class ReadyMadeViewHolder extends RecyclerView.ViewHolder {
        private ItemVoucherProductsBinding binding;

        ReadyMadeViewHolder(ItemVoucherProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
