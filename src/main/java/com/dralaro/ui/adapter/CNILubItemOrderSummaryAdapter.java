/*
 * Shows the products of an order summary, one row per UserCompanyProduct, with name, rate,
 * discount and a product image. Rows with a positive quantity or amount also show quantity, net
 * amount, VAT, gross amount and a per-unit rate. Rows without one blank those fields. The arrow on
 * each row expands or collapses extra details through ViewUtil.toggleProductList. Liquid and other
 * products get separate view types, but both use the same layout and holder.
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
import com.dralaro.databinding.ItemCniLubOrderedProductListBinding;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.ViewUtil;

import java.util.List;

public class CNILubItemOrderSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int PRODUCT_TYPE_LIQUID = 1;
    private static final int PRODUCT_TYPE_READYMADE = 2;
    private List<UserCompanyProduct> productList;
    private Context context;

    public CNILubItemOrderSummaryAdapter(Context context, List<UserCompanyProduct> productList) {
        this.context = context;
        this.productList = productList;
    }

    class LubricantsViewHolder extends RecyclerView.ViewHolder {
        private ItemCniLubOrderedProductListBinding binding;

        LubricantsViewHolder(ItemCniLubOrderedProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * A productType of "liquid", in any letter case, maps to 1. Anything else, including null,
     * maps to 2. onCreateViewHolder ignores the type, so the split only keeps the two kinds in
     * separate recycling pools.
     */
    @Override
    public int getItemViewType(int position) {
        String productType = productList.get(position).productType;
        if ("liquid".equalsIgnoreCase(productType)) {
            return PRODUCT_TYPE_LIQUID;
        }
        return PRODUCT_TYPE_READYMADE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int position) {
        final UserCompanyProduct product = productList.get(position);

        // The cast holds because onCreateViewHolder only ever creates LubricantsViewHolder.
        LubricantsViewHolder holder = (LubricantsViewHolder) holder1;
        holder.binding.txtProductName.setText(product.pProductName);
        // This plain rate is the final text only for rows with no quantity or amount; the branch
        // below replaces it with a per-unit rate.
        holder.binding.txtRate.setText(product.cSymbol + CommonUtils.getCurrencyFormat(product.appliedRate));
        holder.binding.txtDis.setText(String.format("%s%s", product.cSymbol, CommonUtils.getCurrencyFormat(product.totalDiscount)));
        // Either a positive quantity or a positive amount is enough to show the figures.
        if (product.quantity > 0 || product.amount > 0) {
            holder.binding.txtQTY.setText(CommonUtils.getNumberFormat(product.quantity));
            holder.binding.txtAmount.setText(product.cSymbol + CommonUtils.getCurrencyFormat(product.amount));
            holder.binding.txtVat.setText(String.format("%s%s", product.cSymbol, CommonUtils.getCurrencyFormat(product.vatAmount)));
            // Gross is quantity times finalPrice, not the stored amount. For example, 4 units at
            // 12.5 give 50.0 before currency formatting.
            double grossAmount = product.quantity * product.finalPrice;
            holder.binding.txtGrossAmount.setText(product.cSymbol + CommonUtils.getCurrencyFormat(grossAmount));
            String quantity = context.getResources().getString(R.string.quantity)
                    + "(" + product.quantityUnitLabel + ")";
            holder.binding.tvQuantity.setText(quantity);
            // Produces the rate per singular unit, such as the symbol, the formatted rate, "/",
            // then the unit label.
            String appRate = product.cSymbol + CommonUtils.getCurrencyFormat(product.appliedRate) + "/"
                    + product.singularQuantityUnitLabel;
            holder.binding.txtRate.setText(appRate);
        } else {
            // Explicit blanking is needed because a recycled holder would otherwise keep figures
            // from the product it showed before.
            holder.binding.txtQTY.setText("");
            holder.binding.txtAmount.setText("");
            holder.binding.txtVat.setText("");
            holder.binding.txtGrossAmount.setText("");
            holder.binding.tvQuantity.setText(R.string.quantity);
        }
        holder.binding.lblAmount.setText(R.string.net_amount);
        // Only the first image path is loaded. The placeholder covers load errors and a null path,
        // and the else branch sets it directly so a recycled row does not keep an earlier picture.
        if (product.productImages != null && product.productImages.size() > 0) {
            Glide.with(holder.binding.imgProduct)
                    .load(product.productImages.get(0).documentPath)
                    .apply(RequestOptions.errorOf(R.drawable.no_image_product_trans).
                            fallback(R.drawable.no_image_product_trans))
                    .into(holder.binding.imgProduct);
        } else {
            holder.binding.imgProduct.setImageResource(R.drawable.no_image_product_trans);
        }
        // A new listener is attached on every bind so it captures this position's product and
        // holder, not those of an earlier bind.
        holder.binding.imgArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewUtil.toggleProductList(product, holder.binding.llMoreInfo,
                        holder.binding.imgArrow, holder.binding.clParent, null);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LubricantsViewHolder(ItemCniLubOrderedProductListBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false));
    }
}
