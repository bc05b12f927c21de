/*
 * Lists products to pick for an eShop payment: each row tints the product image with the product's
 * color, shows the name in its text color, the short name, and a rate in the currency given to the
 * constructor. Card taps go to the listener with the adapter position, and getItem returns the
 * product at such a position.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemSelectProductForEshopPaymentBinding;
import com.dralaro.db.entities.GetProduct;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class EShopProductSelectionAdapter extends RecyclerView.Adapter<EShopProductSelectionAdapter.ProductHolder> {
    /**
     * Held by reference and never changed here, so changes made elsewhere need a notify call on
     * this adapter.
     */
    private List<GetProduct> products;
    private String currencyCode;
    private RecyclerViewClickListener listener;

    public EShopProductSelectionAdapter(List<GetProduct> products, String currencyCode, RecyclerViewClickListener listener) {
        this.products = products;
        this.currencyCode = currencyCode;
        this.listener = listener;
    }

    public GetProduct getItem(int position) {
        return products.get(position);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EShopProductSelectionAdapter.ProductHolder holder, int position) {
        Context context = holder.itemView.getContext();
        GetProduct product = products.get(position);
        // SRC_ATOP paints the color only over the image's opaque pixels, so the shape stays and
        // only its color changes.
        holder.binding.imgProduct.setColorFilter(CommonUtils.getColor(product.colorCode), PorterDuff.Mode.SRC_ATOP);
        // A price whose numeric value is 0 shows the TBA text; otherwise price 2.5 with unit label
        // "Ltr" shows as the currency-formatted 2.5 followed by "/Ltr".
        String rate =
                CommonUtils.getNumeric(product.sellingPrice) == 0 ? context.getString(R.string.tba) :
                        String.format("%s/%s", CommonUtils.getCurrencyFormat(currencyCode, product.sellingPrice), product.singularQuantityUnitLabel);
        holder.binding.txtProductName.setTextColor(CommonUtils.getColor(product.textColor));
        holder.binding.txtProductName.setText(product.productName);
        holder.binding.txtProductCode.setText(product.productShortName);
        holder.binding.txtRate.setText(rate);
    }

    @NonNull
    @Override
    public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemSelectProductForEshopPaymentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_select_product_for_eshop_payment, parent, false);
        return new ProductHolder(binding);
    }

    class ProductHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemSelectProductForEshopPaymentBinding binding;

        public ProductHolder(@NonNull ListItemSelectProductForEshopPaymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.cvMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (null != listener) listener.onClick(v, getAdapterPosition());
        }
    }
}
