/*
 * Shows reward targets, each with a coloured progress bar, an icon or product image chosen by what
 * the target is on, a message of what remains to reach it, and an expiry label. The adapter owns
 * its list, which is filled only through setData; setData copies the entries and refreshes every
 * row. Binding first resets the image views, because RecyclerView reuses a holder for a different
 * target. The currency code given at construction is inserted only into amount-based messages.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralaro.R;
import com.dralaro.databinding.ItemRewardTargetBinding;
import com.dralaro.model.reward.TargetData;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class RewardTargetAdapter extends RecyclerView.Adapter<RewardTargetAdapter.ItemViewHolder> {

    private Context context;

    private LayoutInflater inflater;

    private List<TargetData> dataList;

    /**
     * Used only when targetFor is "amount", as the first format argument of the remaining-amount
     * message.
     */
    private String currencyCode;

    public RewardTargetAdapter(Context context, String currency) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.currencyCode = currency;
        // Starts empty, so getItemCount is 0 until setData is called.
        this.dataList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Clears and then copies, so later changes to the caller's list do not reach the adapter. The
     * argument must be non-null, since addAll throws NullPointerException on null.
     * notifyDataSetChanged redraws every row.
     */
    public void setData(final List<TargetData> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final TargetData data = dataList.get(position);
        holder.binding.tvName.setText(data.name);
        holder.binding.tvName.requestLayout();

        // The parsed percentage drives both the bar fill and the colour choice below.
        int percentage = CommonUtils.parseInt(data.percentage);

        holder.binding.progress.setProgress(percentage);

        // A targetAchieved of "Yes" (in any case) is always #008000, whatever the percentage.
        // Otherwise below 50 is red, 50 to 99 is #FF7F00, and 100 or more is #008000: 49 gives
        // red, 50 gives #FF7F00, 100 gives #008000.
        if ("Yes".equalsIgnoreCase(data.targetAchieved)) {
            holder.binding.progress.setReachBarColor(Color.parseColor("#008000"));
            holder.binding.progress.setTextColor(Color.parseColor("#008000"));
        } else {
            if(percentage < 50) {
                holder.binding.progress.setReachBarColor(Color.RED);
                holder.binding.progress.setTextColor(Color.RED);
            } else if(percentage < 100) {
                holder.binding.progress.setReachBarColor(Color.parseColor("#FF7F00"));
                holder.binding.progress.setTextColor(Color.parseColor("#FF7F00"));
            } else {
                holder.binding.progress.setReachBarColor(Color.parseColor("#008000"));
                holder.binding.progress.setTextColor(Color.parseColor("#008000"));
            }
        }

        // Reset before the switch because a recycled holder may still show the previous target's
        // liquid block, image or tint. Clearing through Glide also cancels a pending load that
        // would otherwise land in this row.
        holder.binding.rlLiquidProduct.setVisibility(View.GONE);
        holder.binding.ivProduct.setVisibility(View.GONE);
        Glide.with(holder.binding.ivProduct).clear(holder.binding.ivProduct);
        holder.binding.ivProduct.clearColorFilter();

        // Switching on a null String throws NullPointerException, hence the check. The cases match
        // case-sensitively, unlike the equalsIgnoreCase tests inside them.
        if (data.rewardOn != null) {
            switch (data.rewardOn) {
                case "product":
                    // This branch needs data.product to be non-null. A liquid product tints
                    // imgProduct with its colour code inside the liquid block, and a readymade
                    // product loads its image. Any other type shows neither.
                    if ("liquid".equalsIgnoreCase(data.product.productType)) {
                        holder.binding.imgProduct.setColorFilter(CommonUtils.getColor(data.product.colorCode), PorterDuff.Mode.SRC_ATOP);
                        holder.binding.rlLiquidProduct.setVisibility(View.VISIBLE);
                        // Both calls use the same format string with arguments in a different
                        // order: the amount case passes the currency code and then the remaining
                        // quantity, while the other case passes the remaining quantity and then
                        // unitVal.
                        if ("amount".equalsIgnoreCase(data.targetFor)) {
                            holder.binding.tvRemaining.setText(context.getString(R.string.reward_message_product, currencyCode, CommonUtils.getCurrencyFormat(data.remainingQty), data.product.productShortName, data.targetReward));
                        } else {
                            holder.binding.tvRemaining.setText(context.getString(R.string.reward_message_product, CommonUtils.getCurrencyFormat(data.remainingQty), data.unitVal, data.product.productShortName, data.targetReward));
                        }

                    } else if ("readymade".equalsIgnoreCase(data.product.productType)) {
                        holder.binding.ivProduct.setVisibility(View.VISIBLE);
                        Glide.with(holder.binding.ivProduct).load(data.product.productImage)
                                .apply(RequestOptions.errorOf(R.drawable.no_image_product_trans).fallback(R.drawable.no_image_product_trans)).into(holder.binding.ivProduct);
                        if ("amount".equalsIgnoreCase(data.targetFor)) {
                            holder.binding.tvRemaining.setText(context.getString(R.string.reward_message_product, currencyCode, CommonUtils.getCurrencyFormat(data.remainingQty), data.product.productName, data.targetReward));
                        } else {
                            holder.binding.tvRemaining.setText(context.getString(R.string.reward_message_product, CommonUtils.getCurrencyFormat(data.remainingQty), data.unitVal, data.product.productName, data.targetReward));
                        }
                    }
                    break;
                case "producttype":
                    // subRewardOn only chooses the drawable; any other value leaves ivProduct
                    // hidden. The maroon tint is applied after the message.
                    if ("liquid".equalsIgnoreCase(data.subRewardOn)) {
                        holder.binding.ivProduct.setVisibility(View.VISIBLE);
                        holder.binding.ivProduct.setImageResource(R.drawable.reward_white);
                    } else if ("readymade".equalsIgnoreCase(data.subRewardOn)) {
                        holder.binding.ivProduct.setVisibility(View.VISIBLE);
                        holder.binding.ivProduct.setImageResource(R.drawable.reward_lub);
                    }
                    // For a product-type target the message names rewardFor instead of a product.
                    if ("amount".equalsIgnoreCase(data.targetFor)) {
                        holder.binding.tvRemaining.setText(context.getString(R.string.reward_message_product, currencyCode, CommonUtils.getCurrencyFormat(data.remainingQty), data.rewardFor, data.targetReward));
                    } else {
                        holder.binding.tvRemaining.setText(context.getString(R.string.reward_message_product, CommonUtils.getCurrencyFormat(data.remainingQty), data.unitVal, data.rewardFor, data.targetReward));
                    }
                    holder.binding.ivProduct.setColorFilter(ContextCompat.getColor(context, R.color.colorMaroon));
                    break;
                case "special":
                    // The recharge icon is always shown. The message is set only for a card or
                    // user subRewardOn, each with its own fixed label.
                    holder.binding.ivProduct.setImageResource(R.drawable.reward_recharge);
                    holder.binding.ivProduct.setVisibility(View.VISIBLE);
                    if ("card".equalsIgnoreCase(data.subRewardOn)) {
                        holder.binding.tvRemaining.setText(context.getString(R.string.reward_message_recharge, data.unitVal, CommonUtils.getCurrencyFormat(data.remainingQty), "eFuel Card", data.targetReward));
                    } else if ("user".equalsIgnoreCase(data.subRewardOn)) {
                        holder.binding.tvRemaining.setText(context.getString(R.string.reward_message_recharge, data.unitVal, CommonUtils.getCurrencyFormat(data.remainingQty), "eFuel User", data.targetReward));
                    }
                    holder.binding.ivProduct.setColorFilter(ContextCompat.getColor(context, R.color.colorMaroon));
                    break;
                case "packageBuyback":
                    holder.binding.ivProduct.setVisibility(View.VISIBLE);
                    holder.binding.ivProduct.setImageResource(R.drawable.reward_package);
                    holder.binding.ivProduct.setColorFilter(ContextCompat.getColor(context, R.color.colorMaroon));
                    // The message is first set with rewardFor and then overwritten with the
                    // product's name when a product is present.
                    holder.binding.tvRemaining.setText(context.getString(R.string.reward_message_buyback, CommonUtils.getCurrencyFormat(data.remainingQty), data.rewardFor, data.targetReward));
                    if (data.product != null)
                    holder.binding.tvRemaining.setText(context.getString(R.string.reward_message_buyback, CommonUtils.getCurrencyFormat(data.remainingQty), data.product.productName, data.targetReward));
                    break;
            }
        }


        // Days at or below 0 show hours taken from remainingTime; 1 day shows "tomorrow"; more
        // than 1 shows the formatted expiryDate. For example, days "0" with remainingTime "05:30"
        // gives hour "05", which parses to 5, above 2, so the hours text is used. remainingTime
        // must be non-null when days is 0 or less.
        int days = CommonUtils.parseInt(data.remainingDays);

        if (days <= 0) {
            // The hour text before the first colon is passed raw to the hours string, so a leading
            // zero stays.
            String hour = data.remainingTime.split(":")[0];
            if (CommonUtils.parseInt(hour) <= 2) {
                // Two hours or fewer, including a parsed value of 0, shows "soon".
                holder.binding.tvExpiring.setText(R.string.soon);
            } else
                holder.binding.tvExpiring.setText(context.getString(R.string._hours, hour));
        } else if (days <= 1) {
            holder.binding.tvExpiring.setText(R.string.tomorrow);
        } else
            holder.binding.tvExpiring.setText(CommonUtils.getDisplayDateFromServer(data.expiryDate));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the inflater built from the constructor's context.
        return new ItemViewHolder(ItemRewardTargetBinding.inflate(inflater, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemRewardTargetBinding binding;

        public ItemViewHolder(@NonNull ItemRewardTargetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
