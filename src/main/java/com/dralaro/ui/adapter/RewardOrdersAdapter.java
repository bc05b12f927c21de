/*
 * Lists reward orders, each row holding a nested RecyclerView of that order's products. On each
 * bind, the order goes to the row's data binding and its product list is copied into the row's
 * OrderGridItemAdapter, which shows only name, image and quantity. Taps on an order row and on any
 * of its product rows both reach the one RecyclerViewClickListener with the order's position.
 * updateItems appends a page and announces only the inserted range.
 */
package com.dralaro.ui.adapter;

import android.graphics.Color;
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
import com.dralaro.databinding.ItemRewardOrderListBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.reward.RewardOrder;
import com.dralaro.model.reward.RewardOrderProductsList;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class RewardOrdersAdapter extends RecyclerView.Adapter<RewardOrdersAdapter.ListHolder> {

    /**
     * Kept by reference, so clear and updateItems change the caller's list.
     */
    private List<RewardOrder> orders;

    private RecyclerViewClickListener listener;

    public RewardOrdersAdapter(ArrayList<RewardOrder> orders, RecyclerViewClickListener listener) {
        this.orders = orders;
        this.listener = listener;
    }


    public void clear() {
        this.orders.clear();
    }


    public RewardOrder getItem(int pos) {
        return orders.get(pos);
    }

    @NonNull
    @Override
    public ListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRewardOrderListBinding binding = ItemRewardOrderListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ListHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListHolder holder, int position) {
        RewardOrder order = orders.get(position);
        holder.binding.setOrder(order);
        // The nested adapter belongs to the reused holder, so its products are replaced and
        // refreshed on every bind. The order's position is stored for product taps.
        holder.gridAdapter.updateProducts(order.rewardOrderProductsList, position);
        holder.gridAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.orders.size();
    }


    /**
     * lastPos is the index of the first new row: the previous size, or 0 when the list was empty.
     */
    public void updateItems(List<RewardOrder> orders) {
        // For example, 20 rows plus a page of 10 notifies (20, 10), and an empty list plus 10
        // notifies (0, 10).
        int lastPos = 0;
        if (this.orders.size() > 0)
            lastPos = this.orders.size();
        this.orders.addAll(orders);
        notifyItemRangeInserted(lastPos, orders.size());
    }


    public class ListHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OrderGridItemAdapter gridAdapter;
        private final ItemRewardOrderListBinding binding;

        ListHolder(ItemRewardOrderListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The nested list and its empty adapter are built once per holder and filled on each
            // bind.
            binding.rvProducts.setLayoutManager(new LinearLayoutManager(binding.rvProducts.getContext()));
            gridAdapter = new OrderGridItemAdapter(new ArrayList<>());
            binding.rvProducts.setAdapter(gridAdapter);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read at click time, so it reflects the row's current place in the
            // list.
            listener.onClick(v, getAdapterPosition());
        }
    }

    public class OrderGridItemAdapter extends RecyclerView.Adapter<OrderGridItemAdapter.GridHolder> {

        private ArrayList<RewardOrderProductsList> products;
        private int listPos;

        OrderGridItemAdapter(ArrayList<RewardOrderProductsList> products) {
            this.products = products;
        }

        /**
         * Copies the list instead of keeping it, so the order's own list is untouched. The caller
         * must notify afterwards.
         */
        void updateProducts(ArrayList<RewardOrderProductsList> list, int listPos) {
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
            RewardOrderProductsList product = products.get(position);
            // Reward products always use the picture slot, and the tinted shape container is
            // hidden.
            holder.binding.imgProductLub.setVisibility(View.VISIBLE);
            holder.binding.rlProductImage.setVisibility(View.GONE);

            holder.binding.txtProductName.setTextColor(Color.BLACK);
            Glide.with(holder.binding.imgProductLub)
                    .load(product.productImage)
                    .apply(new RequestOptions()
                            .errorOf(R.drawable.no_image_product_trans)
                            .fallback(R.drawable.no_image_product_trans))
                    .into(holder.binding.imgProductLub);


            holder.binding.txtProductName.setText(product.productName);
            // Only the quantity is shown, through getNumberFormat. The rate and amount views of
            // the shared ItemOrderGridBinding layout are hidden on every bind.
            holder.binding.txtQuantity.setText(CommonUtils.getNumberFormat(product.productQuantity));
            holder.binding.txtRate.setVisibility(View.GONE);
            holder.binding.txtAmount.setVisibility(View.GONE);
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
                // Reports listPos, the order's position, so a product tap acts as a tap on its
                // order.
                listener.onClick(v, listPos);
            }
        }
    }
}
