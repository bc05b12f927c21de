/*
 * Lists the products picked for a reward order, showing each one's name, code, image, points per
 * unit, quantity and line total. The list passed in backs both the rows and getData, which turns
 * it into a JSON array string. Clicks on a row's clear icon go to the listener with the row
 * position. removeItem deletes from that same list and notifies the RecyclerView, so the rows and
 * the JSON stay in step.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralaro.R;
import com.dralaro.databinding.ItemRewardOrderSummaryBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.reward.RewardProduct;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RewardProductSummaryAdapter extends RecyclerView.Adapter<RewardProductSummaryAdapter.ItemViewHolder> {

    private final Context context;

    private final ArrayList<RewardProduct> products;

    private RecyclerViewClickListener listener;

    public RewardProductSummaryAdapter(Context context, final ArrayList<RewardProduct> products, RecyclerViewClickListener listener) {
        this.context = context;
        this.products = products;
        this.listener = listener;
    }

    /**
     * Builds one JSON object per product, in list order. The total is count times the value
     * returned by CommonUtils.getNumeric for buyingRewardPoints: count 3 and a value of 25 give
     * 75. An empty list gives "[]".
     */
    public String getData() {
        JSONArray array = new JSONArray();
        for (final RewardProduct product : products) {
            JSONObject obj = new JSONObject();
            try {
                obj.put("iRedeemableProductId", product.redeemableProductId);
                obj.put("iQuantity", product.count);
                obj.put("fRewardPoints", product.buyingRewardPoints);
                obj.put("fTotalRewardPoints", product.count * CommonUtils.getNumeric(product.buyingRewardPoints));
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
            array.put(obj);
        }
        return array.toString();
    }

    public RewardProduct getItem(int position) {
        return products.get(position);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Removes from the same list that getData reads, so the product also drops out of the order
     * JSON. The position must be in range, or ArrayList.remove throws IndexOutOfBoundsException.
     * Notifying after the removal keeps the RecyclerView's count equal to getItemCount.
     */
    public void removeItem(int position) {
        products.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final RewardProduct product = getItem(position);
        holder.binding.txtProductName.setText(product.productName);
        holder.binding.txtProductInfo.setText(product.productCode);
        // Glide shows the placeholder drawable both when the load fails (error) and when path is
        // null (fallback).
        Glide.with(context).load(product.path).apply(RequestOptions.errorOf(R.drawable.no_image_product_trans).fallback(R.drawable.no_image_product_trans)).into(holder.binding.imgProduct);
        holder.binding.txtRate.setText(CommonUtils.getNumberFormat(CommonUtils.getNumeric(product.buyingRewardPoints)));
        holder.binding.txtQTY.setText(CommonUtils.getNumberFormat(product.count));
        // The gross amount uses the same product as getData's fTotalRewardPoints, so the shown
        // total matches what is sent.
        holder.binding.txtGrossAmount.setText(CommonUtils.getNumberFormat(product.count * CommonUtils.getNumeric(product.buyingRewardPoints)));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemRewardOrderSummaryBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemRewardOrderSummaryBinding binding;

        public ItemViewHolder(@NonNull final ItemRewardOrderSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the clear icon gets a click handler; taps elsewhere on the row do nothing.
            binding.imgClear.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onClick(v, getAdapterPosition());
        }
    }
}
