/*
 * Shows one voucher's product as a single row with the name, image and quantity of the
 * RewardVoucher given at construction. The holder hides the extra, delivered and description parts
 * of the shared voucher-product row layout and sets the quantity label, so only these fields show.
 * Position is never used when binding, since there is only one row.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralaro.R;
import com.dralaro.databinding.ItemVoucherProductsBinding;
import com.dralaro.model.reward.RewardVoucher;
import com.dralaro.util.CommonUtils;

public class RewardVoucherProductsAdapter extends RecyclerView.Adapter<RewardVoucherProductsAdapter.ItemViewHolder> {

    private RewardVoucher voucherDetail;

    private LayoutInflater inflater;

    public RewardVoucherProductsAdapter(Context context, RewardVoucher voucherDetail) {
        this.inflater = LayoutInflater.from(context);
        this.voucherDetail = voucherDetail;
    }

    // A voucher always shows exactly one product row
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Reads voucherDetail directly, so it must be non-null when the row binds.
        holder.binding.txtProductName.setText(voucherDetail.productName);
        // Unlike the other reward adapters, no error or fallback drawable is applied to this image
        // load.
        Glide.with(holder.binding.imgProduct).load(voucherDetail.image).into(holder.binding.imgProduct);
        holder.binding.tvQuantity.setText(CommonUtils.getNumberFormat(voucherDetail.quantity));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemVoucherProductsBinding.inflate(inflater, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemVoucherProductsBinding binding;

        public ItemViewHolder(ItemVoucherProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once in the constructor because binding never changes these views, so a reused
            // holder keeps them hidden.
            this.binding.llExtra.setVisibility(View.GONE);
            this.binding.llDelivered.setVisibility(View.GONE);
            this.binding.lblRQuantity.setText(R.string.quantity);
            this.binding.tvDescription.setVisibility(View.GONE);
        }
    }

    public String getData() {
        return "";
    }
}
