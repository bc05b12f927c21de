/*
 * Shows the reward catalogue with quantity controls, keeping the basket state in each
 * RewardProduct's own count field. A row shows either the Add button (count 0) or the
 * minus/count/plus group (count above 0), plus a location icon when the product has sites. Clicks
 * on those five controls only forward the view and position to the listener; the adapter does not
 * change counts itself. clearBasket, resetQuantity and getDraftedProducts read or reset the counts
 * on the shared objects, and the reset methods notify the rows that changed.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralaro.R;
import com.dralaro.databinding.ItemOtherServiceRequestBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.reward.RewardProduct;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class RewardProductsAdapter extends RecyclerView.Adapter<RewardProductsAdapter.ItemViewHolder> {

    /**
     * Used only to get a LayoutInflater when creating rows.
     */
    private Context context;

    /**
     * May be null: getItemCount, clearBasket and getDraftedProducts allow for that, while getItem,
     * resetQuantity and onBindViewHolder need a non-null list.
     */
    private List<RewardProduct> products;

    private RecyclerViewClickListener listener;

    public RewardProductsAdapter(final Context context, final List<RewardProduct> products, final RecyclerViewClickListener listener) {
        this.context = context;
        this.products = products;
        this.listener = listener;
    }

    public void clearBasket() {
        if (products == null) return;
        // List.forEach needs API 24 (N) or higher, so older devices use the plain loop; both paths
        // set every count to 0.
        if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.N) {
            products.forEach(redeemProduct -> redeemProduct.count = 0);
        } else {
            for (final RewardProduct redeemProduct : products) {
                redeemProduct.count = 0;
            }
        }
        // Marks every row as changed so each one rebinds and switches back to showing the Add
        // button.
        notifyItemRangeChanged(0, products.size());
    }

    /**
     * Returns a new list that holds the same product objects, not copies, for each count above 0,
     * in catalogue order; a null list gives an empty result.
     */
    public ArrayList<RewardProduct> getDraftedProducts() {
        ArrayList<RewardProduct> draftedProducts = new ArrayList<>();
        if (products == null) return draftedProducts;
        for (final RewardProduct product : products) {
            if (product.count > 0)
                draftedProducts.add(product);
        }
        return draftedProducts;
    }

    public RewardProduct getItem(int position) {
        return products.get(position);
    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    public void resetQuantity(final RewardProduct product) {
        for (int i = 0; i < products.size(); i++) {
            final RewardProduct redeemProduct = products.get(i);
            // Matches on redeemableProductId ignoring case rather than on object identity, so a
            // product object from another list still resets its catalogue entry. Every match is
            // reset and rebound. The argument's id must be non-null.
            if (product.redeemableProductId.equalsIgnoreCase(redeemProduct.redeemableProductId)) {
                redeemProduct.count = 0;
                notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final RewardProduct product = products.get(position);
        holder.binding.txtProductName.setText(product.productName);
        holder.binding.tvPrice.setText(CommonUtils.getNumberFormat(CommonUtils.getNumeric(product.buyingRewardPoints)));
        // Exactly one of the count group and the Add button is visible when count is 0 or more; a
        // negative count hides both.
        holder.binding.llCount.setVisibility(product.count > 0 ? View.VISIBLE : View.GONE);
        holder.binding.btnAdd.setVisibility(product.count == 0 ? View.VISIBLE : View.GONE);
        Glide.with(holder.binding.ivProduct).load(product.path)
                .apply(RequestOptions.errorOf(R.drawable.no_image_product_trans).fallback(R.drawable.no_image_product_trans)).into(holder.binding.ivProduct);
        holder.binding.btnAdd.setText(R.string.add);
        holder.binding.tvCount.setText(CommonUtils.getNumberFormat(product.count));
        holder.binding.txtPrice.setText(R.string.points);
        // The location icon appears only when sites is non-null and non-empty.
        holder.binding.ivLocation.setVisibility((product.sites == null || product.sites.isEmpty()) ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemOtherServiceRequestBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemOtherServiceRequestBinding binding;

        public ItemViewHolder(@NonNull ItemOtherServiceRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.btnAdd.setOnClickListener(this);
            binding.tvMinus.setOnClickListener(this);
            binding.tvCount.setOnClickListener(this);
            binding.tvPlus.setOnClickListener(this);
            binding.ivLocation.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Only the five views registered in the constructor forward to the listener; any other
            // id is ignored.
            switch (v.getId()) {

                case R.id.btn_add:
                case R.id.iv_location:
                case R.id.tv_minus:
                case R.id.tv_count:
                case R.id.tv_plus:
                    listener.onClick(v, getAdapterPosition());
                break;
                default:
                    break;

            }
        }
    }
}
