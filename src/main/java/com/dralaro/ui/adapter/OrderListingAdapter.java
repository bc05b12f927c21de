/*
 * Shows a paged list of orders in which each row holds a nested vertical list of that order's
 * products and, for most orders, a progress bar with a percentage label that slides along it. Each
 * ListHolder builds its own OrderGridItemAdapter once, and onBindViewHolder refills it with the
 * bound order's products and row position. As a result, a tap on a product reports the same outer
 * position as a tap on the row, through the one shared listener. The widths of the bar and the
 * label are measured only once, after the first layout, and kept in adapter-wide fields. A full
 * rebind then moves every label into place. updateItems appends pages to the list and clear
 * empties it.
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
import com.dralaro.databinding.ItemOrderListBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.Orders;
import com.dralaro.model.Product;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class OrderListingAdapter extends RecyclerView.Adapter<OrderListingAdapter.ListHolder> {
    private final RecyclerViewClickListener listener;
    /**
     * The constructor stores the caller's list itself, so clear and updateItems change the
     * caller's list as well.
     */
    private List<Orders> orders;
    //Measured widths of the progress bar and its label, used to position the label
    private int width = -1, truckWidth = -1;
    /**
     * Profile code that onBindViewHolder passes to CommonUtils.isAviation and isCNI; when either
     * accepts it, every row hides its progress bar.
     */
    private String companyProfileTypeCode;

    public OrderListingAdapter(ArrayList<Orders> orders, String companyProfileTypeCode, RecyclerViewClickListener listener) {
        this.orders = orders;
        this.companyProfileTypeCode = companyProfileTypeCode;
        this.listener = listener;
    }

    /**
     * Empties the shared list and redraws everything, because no single range describes the
     * removal.
     */
    public void clear() {
        orders.clear();
        notifyDataSetChanged();
    }

    public Orders getItem(int position) {
        return orders.get(position);
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * The parameter shadows the field, so orders.size() in the notify call is the size of the new
     * batch. For example, with 20 rows and 10 new ones, pos is 20 and the call is
     * notifyItemRangeInserted(20, 10).
     */
    public void updateItems(List<Orders> orders) {
        int pos = this.orders.size();
        this.orders.addAll(orders);
        notifyItemRangeInserted(pos, orders.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ListHolder holder, int position) {
        Orders order = orders.get(position);
        OrderGridItemAdapter gridAdapter = holder.gridAdapter;
        // Holders are recycled across orders, so each bind replaces the whole inner product list.
        // listPos records this row so that product taps can report it.
        gridAdapter.updateProducts(order.productList, position, order.dbOrderType);
        gridAdapter.notifyDataSetChanged();
        holder.binding.setOrder(order);
        holder.binding.setContext(holder.binding.getContext());

        //ProgressBar logic here
        if ("Yes".equalsIgnoreCase(order.isOnlyLubeProducts) || CommonUtils.isAviation(companyProfileTypeCode)
                || CommonUtils.isCNI(companyProfileTypeCode)) {
            // Orders whose isOnlyLubeProducts equals "Yes" in any case, and the two profile kinds
            // above, show no bar.
            holder.binding.rlProgress.setVisibility(View.GONE);
        } else {
            // The cast truncates, so a percentage of "62.9" gives 62.
            int progress = (int) CommonUtils.parseDouble(order.totalPercentage);
            // The label's left edge is placed so that the label ends just behind the filled end of
            // the bar. With width 400 and truckWidth 60, progress 50 gives 200 - 60 = 140, and
            // progress 10 gives 40 - 60, which is clamped to 0. Before measurement both fields are
            // -1, so xPos comes out as 0 or 1.
            int xPos = Math.max((width * progress / 100) - truckWidth, 0);
            holder.binding.tvProgress.setX(xPos);
            holder.binding.pbProgress.setProgress(progress);
            holder.binding.tvProgress.setText(String.format("%s%%", progress));
            holder.binding.rlProgress.setVisibility(View.VISIBLE);
        }
        // Measurement runs only while width is still -1 and only from a row whose bar is visible.
        // post delays it until after layout, so getWidth returns real pixel sizes. The extra 10
        // pixels leave a gap before the fill end. notifyDataSetChanged then rebinds the rows that
        // were placed with -1. Because width is no longer -1 afterwards, no further post is
        // queued.
        if (width == -1 && holder.binding.rlProgress.getVisibility() == View.VISIBLE) {
            holder.binding.pbProgress.post(() -> {
                width = holder.binding.pbProgress.getWidth();
                truckWidth = holder.binding.tvProgress.getWidth() + 10;
                notifyDataSetChanged();
            });
        }
        holder.binding.txtOrderStatus.setTextColor(CommonUtils.getColor(order.orderStatusBgColor));
    }

    @NonNull
    @Override
    public OrderListingAdapter.ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOrderListBinding itemBinding = ItemOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ListHolder(itemBinding);
    }

    /**
     * An inner class, so GridHolder can reach the outer listener. It owns its product list, which
     * is filled by copying in updateProducts.
     */
    public class OrderGridItemAdapter extends RecyclerView.Adapter<OrderGridItemAdapter.GridHolder> {
        private ArrayList<Product> products;
        private int listPos;
        private String dbOrderType;

        OrderGridItemAdapter(ArrayList<Product> products) {
            this.products = products;
        }

        /**
         * Copies the products into the adapter's own list rather than keeping the order's list.
         * The caller must then notify; onBindViewHolder calls notifyDataSetChanged right after
         * this.
         */
        void updateProducts(ArrayList<Product> products, int listPos, String dbOrderType) {
            this.dbOrderType = dbOrderType;
            this.products.clear();
            this.products.addAll(products);
            this.listPos = listPos;
        }

        @Override
        public int getItemCount() {
            return products.size();
        }

        @Override
        public void onBindViewHolder(@NonNull OrderGridItemAdapter.GridHolder holder, int position) {
            String quantity, rate, name;
            Product product = products.get(position);
            // Liquid products show a drop image tinted with colorCode. The quantity is the amount
            // and unit code separated by a space. The rate is the currency, the formatted offer
            // price, "/" and the singular unit, with no other spaces.
            if ("liquid".equalsIgnoreCase(product.productType)) {
                holder.binding.txtProductName.setTextColor(CommonUtils.getColor(product.textColor));
                holder.binding.imgProduct.setColorFilter(CommonUtils.getColor(product.colorCode), android.graphics.PorterDuff.Mode.SRC_ATOP);
                holder.binding.imgProductLub.setVisibility(View.GONE);
                holder.binding.rlProductImage.setVisibility(View.VISIBLE);
                String value = CommonUtils.getCurrencyFormat(product.offerPrice);
                quantity = String.format("%s %s", product.quantity, product.unitCode);
                rate = String.format("%s/%s", value, product.singularUnitCode);
                name = product.productShortName;
                rate = String.format("%s%s", product.currency, rate);
            } else {
                // All other types show their first product image through Glide. The placeholder
                // appears when the load fails or the path is null, and it is set directly when
                // there are no images.
                holder.binding.imgProductLub.setVisibility(View.VISIBLE);
                holder.binding.rlProductImage.setVisibility(View.GONE);
                holder.binding.txtProductName.setTextColor(Color.BLACK);
                if (product.productImages != null && product.productImages.size() > 0) {
                    Glide.with(holder.binding.imgProductLub)
                            .load(product.productImages.get(0).documentPath) //imageUrl
                            .apply(RequestOptions
                                    .errorOf(R.drawable.no_image_product_trans)
                                    .fallback(R.drawable.no_image_product_trans))
                            .into(holder.binding.imgProductLub);
                } else {
                    holder.binding.imgProductLub.setImageResource(R.drawable.no_image_product_trans);
                }
                quantity = CommonUtils.getQuantityFormat(product.quantity, product.productType);
                rate = CommonUtils.getCurrencyFormat(product.offerPrice);
                name = product.productName;
                // Complimentary orders show the localized "free" text in place of a price.
                if (product.orderType.equalsIgnoreCase("complimentaryOrder")) {
                    rate = holder.itemView.getContext().getString(R.string.free);
                } else {
                    rate = String.format("%s%s", product.currency, rate);
                }

            }
            holder.binding.txtQuantity.setText(quantity);
            holder.binding.txtRate.setText(rate);
            holder.binding.txtProductName.setText(name);
        }

        @NonNull
        @Override
        public GridHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemOrderGridBinding itemBinding = ItemOrderGridBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new GridHolder(itemBinding);
        }

        //View holder for nested recyclerview.
        public class GridHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ItemOrderGridBinding binding;

            GridHolder(ItemOrderGridBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                // Grid rows in this list never show an amount.
                this.binding.txtAmount.setVisibility(View.GONE);
                this.binding.getRoot().setOnClickListener(this);
            }

            @Override
            public void onClick(View v) {
                // Reports listPos, the outer order row, rather than the product index. A tap on
                // any product is therefore handled as a tap on its order.
                listener.onClick(v, listPos);
            }
        }
    }

    //Main View holder
    public class ListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemOrderListBinding binding;
        private OrderGridItemAdapter gridAdapter;

        /**
         * The layout manager and the inner adapter are created once per holder and reused on every
         * bind.
         */
        ListHolder(@NonNull ItemOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.rvProducts.setLayoutManager(new LinearLayoutManager(binding.rvProducts.getContext()));
            gridAdapter = new OrderGridItemAdapter(new ArrayList<>());
            binding.rvProducts.setAdapter(gridAdapter);
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onClick(v, getAdapterPosition());
        }
    }

}
