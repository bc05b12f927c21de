/*
 * Binds one sale line item per row of a sale-detail list and picks between two looks by product
 * type. Rows whose productType is "liquid" (any case) show a tinted product shape, the short name,
 * N/A placeholders and a per-unit rate. Every other row loads its picture through Glide and shows
 * barcode, full name, batch and formatted dates, with "TBA" for blanks. Both paths then fill the
 * shared quantity, rate and amount fields, and the header click expands the detail section for
 * rows not typed liquid.
 */
package com.dralaro.ui.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralaro.R;
import com.dralaro.databinding.ItemSaleDetailBinding;
import com.dralaro.model.Product;
import com.dralaro.model.efuelvoucher.VoucherProduct;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RSSaleProductAdapter extends BaseAdapter<Product, ItemSaleDetailBinding> {


    public RSSaleProductAdapter(ArrayList<Product> products) {
        super(products, R.layout.item_sale_detail);

    }

    private HashMap<String, List<Product>> groupItemsBasedOnProductShortName() {
        HashMap<String, List<Product>> groupedItems = new HashMap<>();
        HashMap<String, VoucherProduct> hashMap = new HashMap<>();

        for (Product entry : getData()) {
            VoucherProduct voucherProduct = hashMap.get(entry.productShortName);

        }

        return groupedItems;
    }


    /**
     * Both branches set the visibility of both image containers, the name colour and text,
     * barcode, batch, both dates and the arrow, so a recycled row of the other type keeps none of
     * those from its previous binding.
     */
    @Override
    public void onBind(@NonNull ItemSaleDetailBinding binding, @NonNull Product product, int position) {

        // Filled by whichever branch runs. For liquid rows it is "price/unit": if
        // getCurrencyFormat gives 2.50 and unitCode is L, it becomes "2.50/L", and tvRate later
        // puts the currency in front.
        String productRate;
        if ("liquid".equalsIgnoreCase(product.productType)) {

            binding.txtProductName.setTextColor(CommonUtils.getColor(product.textColor));
            binding.imgProduct.setColorFilter(CommonUtils.getColor(product.colorCode), PorterDuff.Mode.SRC_ATOP);

            binding.imgProductLub.setVisibility(View.GONE);
            binding.rlProductImage.setVisibility(View.VISIBLE);

            // Liquid products have no barcode, batch or dates to show here, so all four fields
            // show the na string resource.
            binding.tvBarcode.setText(binding.getRoot().getContext().getString(R.string.na));
            binding.tvBatchNumber.setText(binding.getRoot().getContext().getString(R.string.na));
            binding.tvMFGDate.setText(binding.getRoot().getContext().getString(R.string.na));
            binding.tvEXPDate.setText(binding.getRoot().getContext().getString(R.string.na));
            binding.txtProductName.setText(product.productShortName);
            // The arrow is hidden because the header click below does nothing for liquid rows.
            binding.ivArrow.setVisibility(View.GONE);
            productRate = String.format("%s/%s", CommonUtils.getCurrencyFormat(product.sellingPrice), product.unitCode);

        } else {
            binding.imgProductLub.setVisibility(View.VISIBLE);
            binding.rlProductImage.setVisibility(View.GONE);

            binding.txtProductName.setTextColor(Color.BLACK);
            // Glide shows no_image_product_trans both when the load fails (errorOf) and when
            // productImage is null (fallback).
            Glide.with(binding.imgProductLub)
                    .load(product.productImage)
                    .apply(new RequestOptions()
                            .errorOf(R.drawable.no_image_product_trans)
                            .fallback(R.drawable.no_image_product_trans))
                    .into(binding.imgProductLub);

            binding.tvBarcode.setText(product.barcode);
            binding.txtProductName.setText(product.productName);
            // A blank batch number or date reads "TBA". A non-blank date is reformatted by
            // getDisplayDateFromServer, which also receives "TBA" as its second argument.
            String detailText = CommonUtils.isEmpty(product.batchNumber) ? "TBA" : product.batchNumber;
            binding.tvBatchNumber.setText(detailText);

            detailText = CommonUtils.isEmpty(product.productManufactureDate) ? "TBA" : CommonUtils.getDisplayDateFromServer(product.productManufactureDate, "TBA");
            binding.tvMFGDate.setText(detailText);

            detailText = CommonUtils.isEmpty(product.productExpiryDate) ? "TBA" : CommonUtils.getDisplayDateFromServer(product.productExpiryDate, "TBA");
            binding.tvEXPDate.setText(detailText);
            // Among non-liquid rows, only those typed otherProduct hide the expand arrow.
            if ("otherProduct".equalsIgnoreCase(product.productType))
                binding.ivArrow.setVisibility(View.GONE);
            else
                binding.ivArrow.setVisibility(View.VISIBLE);
            productRate = CommonUtils.getCurrencyFormat(product.sellingPrice);
        }
        binding.txtProductInfo.setVisibility(View.GONE);
        // Quantity is formatted according to product type and followed by the unit. For example, a
        // formatted quantity of 3 with unitCode pcs gives "3 pcs".
        binding.tvQuantity.setText(String.format("%s %s", CommonUtils.getQuantityFormat(product.quantity, product.productType), product.unitCode));
        binding.tvRate.setText(String.format("%s%s", product.currency, productRate));
        binding.tvAmount.setText(CommonUtils.getCurrencyFormat(product.currency, product.totalAmount));

        // The listener is reattached on every bind so that it captures this row's product.
        // toggleProductList gets the detail section, the arrow and the header to expand or
        // collapse.
        binding.llHeader.setOnClickListener(v -> {
            if (!"liquid".equals(product.productType))
                ViewUtil.toggleProductList(product, binding.llSaleDetail, binding.ivArrow, binding.llHeader, null);
        });

    }
}
