/*
 * Binds the products of one reward order into expandable rows. The data binding receives the item,
 * Glide loads the product image and, when present, the signature, and the header toggles the
 * detail section through ViewUtil. Each bind restores the section and arrow from the item's
 * isExpanded. The QR button hands the row's item to the OnRecyclerViewItemClick listener.
 */
package com.dralaro.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralaro.R;
import com.dralaro.databinding.ItemRewardOrderDetailsBinding;
import com.dralaro.model.reward.RewardOrderProductsList;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.ViewUtil;

import java.util.ArrayList;

public class RewardOrderDetailProductAdapter extends BaseAdapter<RewardOrderProductsList, ItemRewardOrderDetailsBinding> {


    private OnRecyclerViewItemClick<RewardOrderProductsList> listener;

    public RewardOrderDetailProductAdapter(ArrayList<RewardOrderProductsList> orderDetailProducts, OnRecyclerViewItemClick<RewardOrderProductsList> listener) {
        super(orderDetailProducts, R.layout.item_reward_order_details);
        this.listener = listener;
    }

    @Override
    public void onBind(@NonNull ItemRewardOrderDetailsBinding binding, @NonNull RewardOrderProductsList item, int position) {
        binding.setOrderItem(item);

        Glide.with(binding.imgProductLub)
                .load(item.productImage)
                .apply(new RequestOptions()
                        .errorOf(R.drawable.no_image_product_trans)
                        .fallback(R.drawable.no_image_product_trans))
                .into(binding.imgProductLub);

        // Restored from the item on each bind so a recycled view does not keep the previous row's
        // expanded state.
        binding.llOrderDetail.setVisibility(item.isExpanded ? View.VISIBLE : View.GONE);
        binding.ivArrow.setImageResource(item.isExpanded ? R.drawable.selector_arrow_up : R.drawable.selector_arrow_down);


        binding.llHeader.setOnClickListener(v -> {
            ViewUtil.toggleProductList(item, binding.llOrderDetail, binding.ivArrow, binding.llHeader, null);
        });

        binding.btnViewQr.setOnClickListener(v -> {
            // position is captured when the row is bound, and the item is fetched by that index
            // when the button is tapped.
            listener.onRecyclerViewItemClick(v, getData().get(position));
        });

        if (!CommonUtils.isEmpty(item.signaturePath)) {
            Glide.with(binding.ivSignature).load(item.signaturePath).into(binding.ivSignature);
        } else {
            // Clearing the pending Glide request and the drawable keeps a recycled row from
            // showing another item's signature.
            Glide.with(binding.ivSignature).clear(binding.ivSignature);
            binding.ivSignature.setImageDrawable(null);
        }
    }
}
