/*
 * Shows retail station sales as a list in which each sale row holds its own nested RecyclerView of
 * that sale's products. On each bind, the sale's products are copied into the row's
 * SaleGridItemAdapter and refreshed, the sale goes to the data binding, unsynced sales are marked,
 * and the print button is enabled from the shared printerConnected flag. Taps on a sale row, its
 * print button or any of its product rows all reach the one RecyclerViewClickListener with the
 * sale's position, so the listener tells them apart by the clicked view. setPrinterConnected and
 * updateItems redraw every row.
 */
package com.dralaro.ui.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralaro.R;
import com.dralaro.databinding.ItemOrderGridBinding;
import com.dralaro.databinding.ItemSaleListBinding;
import com.dralaro.db.converters.TransactionType;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.Product;
import com.dralaro.model.productsale.RetailStationSale;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class RetailStationSalesAdapter extends RecyclerView.Adapter<RetailStationSalesAdapter.ListHolder> {

    /**
     * Kept by reference, so clear and updateItems change the caller's list.
     */
    private List<RetailStationSale> sales;

    private RecyclerViewClickListener listener;
    /**
     * Starts false, so print buttons stay disabled until setPrinterConnected(true) is called.
     */
    private boolean printerConnected = false;

    public RetailStationSalesAdapter(ArrayList<RetailStationSale> sales, RecyclerViewClickListener listener) {
        this.sales = sales;
        this.listener = listener;
    }


    public void clear() {
        this.sales.clear();
    }


    public RetailStationSale getItem(int pos) {
        return sales.get(pos);
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSaleListBinding binding = ItemSaleListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListHolder holder, int position) {
        RetailStationSale sale = sales.get(position);
        // The nested adapter is reused along with the holder, so its list is replaced and fully
        // refreshed on every bind. The stored position lets product taps report this sale.
        holder.gridAdapter.updateProducts(sale.products, position);
        holder.gridAdapter.notifyDataSetChanged();
        holder.binding.setSale(sale);
        holder.binding.setContext(holder.binding.getRoot().getContext());
        holder.binding.viewOffline.setVisibility(sale.isNotSync ? View.VISIBLE : View.GONE);
        // Whether the button is enabled follows printerConnected, while whether it is visible
        // depends on the transaction code, so a visible button can still be disabled.
        holder.binding.btnPrintReceipt.setEnabled(printerConnected);
        // The button is shown only for SALE and ESHOP_SCAN_AND_PAY codes, compared without regard
        // to case.
        if (sale.transactionTye.equalsIgnoreCase(TransactionType.SALE.getCode()) || sale.transactionTye.equalsIgnoreCase(TransactionType.ESHOP_SCAN_AND_PAY.getCode())) {
            holder.binding.btnPrintReceipt.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btnPrintReceipt.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return this.sales.size();
    }


    public void updateItems(List<RetailStationSale> sales) {
        this.sales.addAll(sales);
        notifyDataSetChanged();
    }

    /**
     * Every row is rebound because each button's enabled state is set only in onBindViewHolder.
     */
    public void setPrinterConnected(boolean printerConnected) {
        this.printerConnected = printerConnected;
        notifyDataSetChanged();
    }

    public class ListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private SaleGridItemAdapter gridAdapter;
        private final ItemSaleListBinding binding;

        /**
         * Each holder builds its nested list once, with a vertical LinearLayoutManager and an
         * empty adapter that onBindViewHolder then fills.
         */
        ListHolder(ItemSaleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rvProducts.setLayoutManager(new LinearLayoutManager(binding.rvProducts.getContext()));
            gridAdapter = new SaleGridItemAdapter(new ArrayList<>());
            binding.rvProducts.setAdapter(gridAdapter);
            this.binding.btnPrintReceipt.setOnClickListener(this);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so it reflects the row's current place in the
            // list.
            listener.onClick(v, getAdapterPosition());
        }
    }

    /**
     * There is one of these per sale row. It holds its own copy of the sale's products and the
     * outer position of that sale.
     */
    public class SaleGridItemAdapter extends RecyclerView.Adapter<SaleGridItemAdapter.GridHolder> {

        private String dbOrderType;
        private ArrayList<Product> products;
        private int listPos;

        SaleGridItemAdapter(ArrayList<Product> products) {
            this.products = products;
        }

        /**
         * Clears and copies rather than keeping the given list, so the sale's own list is never
         * changed. The caller must notify afterwards, as the outer onBindViewHolder does.
         */
        void updateProducts(ArrayList<Product> list, int listPos) {
            this.products.clear();
            this.products.addAll(list);
            this.listPos = listPos;
        }

        @Override
        public int getItemCount() {
            return this.products.size();
        }

        @Override
        public void onBindViewHolder(@NonNull GridHolder holder, int position) {
            Product product = products.get(position);
            String quantity;
            String productPrice;
            String productName;
            // Liquid products get the tinted shape, quantity through the currency formatter, a
            // per-unit price and the short name. All other products get a Glide image, the
            // type-aware quantity formatter, a plain price and the full name.
            if ("liquid".equalsIgnoreCase(product.productType)) {
                holder.binding.txtProductName.setTextColor(CommonUtils.getColor(product.textColor));
                holder.binding.imgProduct.setColorFilter(CommonUtils.getColor(product.colorCode), PorterDuff.Mode.SRC_ATOP);

                holder.binding.imgProductLub.setVisibility(View.GONE);
                holder.binding.rlProductImage.setVisibility(View.VISIBLE);

                // For example, if getCurrencyFormat gives 12.00 and unitCode is L, the quantity
                // reads "12.00 L".
                quantity = String.format("%s %s", CommonUtils.getCurrencyFormat(product.quantity), product.unitCode);
                productPrice = String.format("%s/%s", CommonUtils.getCurrencyFormat(product.sellingPrice), product.unitCode);
                productName = product.productShortName;
            } else {
                holder.binding.imgProductLub.setVisibility(View.VISIBLE);
                holder.binding.rlProductImage.setVisibility(View.GONE);

                holder.binding.txtProductName.setTextColor(Color.BLACK);
                Glide.with(holder.binding.imgProductLub)
                        .load(product.productImage)
                        .apply(new RequestOptions()
                                .errorOf(R.drawable.no_image_product_trans)
                                .fallback(R.drawable.no_image_product_trans))
                        .into(holder.binding.imgProductLub);


                quantity = String.format("%s %s", CommonUtils.getQuantityFormat(product.quantity, product.productType), product.unitCode);
                productPrice = CommonUtils.getCurrencyFormat(product.sellingPrice);
                productName = product.productName;
            }

            holder.binding.txtQuantity.setText(quantity);
            holder.binding.txtRate.setText(String.format("%s%s", product.currency, productPrice));
            holder.binding.txtProductName.setText(productName);
            holder.binding.txtAmount.setText(CommonUtils.getCurrencyFormat(product.currency, product.totalAmount));
        }

        @NonNull
        @Override
        public GridHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemOrderGridBinding binding = ItemOrderGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GridHolder(binding);
        }

        public class GridHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            ItemOrderGridBinding binding;

            GridHolder(ItemOrderGridBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.getRoot().setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Reports listPos, the sale's position, not this product's, so a product tap acts
                // as a tap on its sale.
                listener.onClick(v, listPos);
            }
        }
    }
}
