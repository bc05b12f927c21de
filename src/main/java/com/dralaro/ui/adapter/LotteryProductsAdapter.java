/*
 * Displays a single product card for one LotteryDetail. The item count is fixed at one, so every
 * bind writes the same name, image and short description. Rows use the voucher product layout,
 * whose quantity and extra sections are hidden once per holder when it is created.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralaro.databinding.ItemVoucherProductsBinding;
import com.dralaro.model.efuelvoucher.LotteryDetail;

public class LotteryProductsAdapter extends RecyclerView.Adapter<LotteryProductsAdapter.ItemViewHolder> {

    private LayoutInflater inflater;
    private LotteryDetail lotteryDetail;

    public LotteryProductsAdapter(@NonNull Context context, LotteryDetail lotteryDetail) {
        inflater = LayoutInflater.from(context);
        this.lotteryDetail = lotteryDetail;
    }


    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.binding.txtProductName.setText(lotteryDetail.productName);
        // Glide loads the product image asynchronously into the row's image view and ties the
        // request to that view.
        Glide.with(holder.binding.imgProduct).load(lotteryDetail.productImage).into(holder.binding.imgProduct);
        holder.binding.tvDescription.setText(lotteryDetail.productShortDescription);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemVoucherProductsBinding.inflate(inflater, parent, false));
    }

    public String getData() {
        return "";
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemVoucherProductsBinding binding;

        public ItemViewHolder(ItemVoucherProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Setting visibility here rather than in onBindViewHolder is enough because nothing
            // changes these sections between binds.
            this.binding.llExtra.setVisibility(View.GONE);
            this.binding.llQuantity.setVisibility(View.GONE);
            this.binding.tvDescription.setVisibility(View.VISIBLE);
        }
    }
}
