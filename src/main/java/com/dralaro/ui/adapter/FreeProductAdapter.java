/*
 * Shows the free products granted with a cart item: image, name, a quantity heading with the unit,
 * and the granted amount. The minimum qualifying quantity and the cart quantity are set in the
 * constructor and apply to every row.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralaro.R;
import com.dralaro.databinding.ListItemFreeProductBinding;
import com.dralaro.model.FreeProduct;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class FreeProductAdapter extends RecyclerView.Adapter<FreeProductAdapter.FreeProductViewHolder> {
    private List<FreeProduct> freeProducts;
    private double applicableMinQty, cartItemQty;

    public FreeProductAdapter(List<FreeProduct> freeProducts, double applicableMinQty, double cartItemQty) {
        this.freeProducts = freeProducts;
        this.applicableMinQty = applicableMinQty;
        this.cartItemQty = cartItemQty;
    }

    @Override
    public int getItemCount() {
        return freeProducts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FreeProductViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        FreeProduct product = freeProducts.get(position);
        // Glide shows the placeholder on an error or a null source, and the else branch sets it
        // directly so a recycled row never keeps an earlier image.
        if (!CommonUtils.isEmpty(product.imageUrl)) {
            Glide.with(holder.binding.imgProduct)
                    .load(product.imageUrl)
                    .apply(RequestOptions
                            .errorOf(R.drawable.no_image_product_trans)
                            .fallback(R.drawable.no_image_product_trans))
                    .into(holder.binding.imgProduct);
        } else {
            holder.binding.imgProduct.setImageResource(R.drawable.no_image_product_trans);
        }

        holder.binding.txtProductName.setText(product.name);

        // Joins the quantity string with the product unit in parentheses, so unit kg adds (kg)
        // after the quantity text.
        String qtyLabel = context.getResources().getString(R.string.quantity) + "(" + product.unit + ")";
        holder.binding.tvQuantity.setText(qtyLabel);

        // Counts whole multiples of the minimum quantity in the cart, truncated: cart 25 with
        // minimum 10 gives 2, and a product quantity of 3 then shows 6. A minimum of 0 turns the
        // double division into Infinity or NaN, which the int cast turns into Integer.MAX_VALUE or
        // 0.
        int qty = (int) (cartItemQty / applicableMinQty);
        holder.binding.txtQTY.setText(CommonUtils.getQuantityFormat(qty * CommonUtils.getNumeric(product.quantity), product.productType));
    }

    @NonNull
    @Override
    public FreeProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemFreeProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_free_product, parent, false);
        return new FreeProductViewHolder(binding);
    }

    class FreeProductViewHolder extends RecyclerView.ViewHolder {
        ListItemFreeProductBinding binding;

        public FreeProductViewHolder(@NonNull ListItemFreeProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
