/*
 * Lists the products of a retail station with their available quantity and selling price, and
 * shows edit controls that depend on the product type. Callers change a price or a quantity
 * through updatePrice and updateQuantity. These write into the item in the shared list and rebind
 * only that row. Taps on the card, the options icon, the quantity area and the rate area all go to
 * one listener, together with the position and the item, and the caller tells them apart by the
 * view.
 */
package com.dralaro.ui.adapter;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralaro.R;
import com.dralaro.databinding.ItemOtherProductBinding;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.GetRetailStationProducts;
import com.dralaro.ui.activity.BaseActivity;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class OtherProductsAdapter extends RecyclerView.Adapter<OtherProductsAdapter.ItemViewHolder> {
    /**
     * Created once from the activity and reused for every row.
     */
    private LayoutInflater inflater;
    private List<GetRetailStationProducts> products;
    private IRecyclerViewClickListener<GetRetailStationProducts> listener;

    public OtherProductsAdapter(BaseActivity activity, List<GetRetailStationProducts> products, IRecyclerViewClickListener<GetRetailStationProducts> listener) {
        inflater = LayoutInflater.from(activity);
        this.products = products;
        this.listener = listener;
    }

    public GetRetailStationProducts getItem(int pos) {
        return this.products.get(pos);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here.
        return products == null ? 0 : products.size();
    }

    /**
     * The price string is stored as given and is formatted only when the row is bound.
     */
    public void updatePrice(int position, String price) {
        GetRetailStationProducts item = products.get(position);
        item.productSellingPrice = price;
        notifyItemChanged(position);
    }

    public void updateQuantity(int position, String qty) {
        GetRetailStationProducts item = products.get(position);
        item.availableQuantity = qty;
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        GetRetailStationProducts product = products.get(position);
        String type = product.productType;
        // Liquid, readymade and other-supplier products hide the quantity-edit and options icons,
        // and otherProduct shows them. Any other type leaves both views as they are.
        if ("liquid".equalsIgnoreCase(type) || "readymade".equalsIgnoreCase(type)
                || "otherSupplierProduct".equalsIgnoreCase(type)) {
            holder.binding.ivUpdateQuantity.setVisibility(View.GONE);
            holder.binding.imgOptions.setVisibility(View.GONE);
        } else if ("otherProduct".equalsIgnoreCase(type)) {
            holder.binding.ivUpdateQuantity.setVisibility(View.VISIBLE);
            holder.binding.imgOptions.setVisibility(View.VISIBLE);
        }
        // INVISIBLE keeps the rate icon's space reserved, unlike GONE.
        holder.binding.ivUpdateRate.setVisibility(product.canEditPrice() ? View.VISIBLE : View.INVISIBLE);
        // Liquid products show the short name and a tinted drop. Other types show the full name
        // and an image, with the placeholder when the image is empty or fails to load.
        if ("liquid".equalsIgnoreCase(type)) {
            holder.binding.tvProductName.setText(product.productShortName);
            holder.binding.rlDrop.setVisibility(View.VISIBLE);
            holder.binding.imgProduct.setVisibility(View.GONE);
            holder.binding.imgProductLiquid.setColorFilter(CommonUtils.getColor(product.colorCode), PorterDuff.Mode.SRC_ATOP);
        } else {
            holder.binding.rlDrop.setVisibility(View.GONE);
            holder.binding.imgProduct.setVisibility(View.VISIBLE);
            holder.binding.tvProductName.setText(product.productName);
            if (!CommonUtils.isEmpty(product.productImage))
                Glide.with(holder.binding.imgProduct)
                        .load(product.productImage) //imageUrl
                        .apply(RequestOptions
                                .errorOf(R.drawable.no_image_product_trans)
                                .fallback(R.drawable.no_image_product_trans))
                        .into(holder.binding.imgProduct);
            else
                holder.binding.imgProduct.setImageResource(R.drawable.no_image_product_trans);
        }
        // The quantity is formatted for the product type, followed by a space and the unit label.
        holder.binding.tvQty.setText(String.format("%s %s", CommonUtils.getQuantityFormat(product.availableQuantity, type), product.quantityUnitLabel));

        // With no price the row shows the TBA text. Otherwise it shows the currency, a space, the
        // price, "/" and the singular unit.
        if (CommonUtils.isEmpty(product.productSellingPrice)) {
            holder.binding.tvRate.setText(R.string.tba);
        } else {
            String price = CommonUtils.getCurrencyFormat(product.productSellingPrice);
            holder.binding.tvRate.setText(String.format("%s %s/%s", product.currency, price, product.singularQuantityUnitLabel));
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOtherProductBinding binding = ItemOtherProductBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemOtherProductBinding binding;

        public ItemViewHolder(@NonNull ItemOtherProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // All four targets share one handler, which passes on the tapped view.
            this.binding.cvMain.setOnClickListener(this);
            this.binding.imgOptions.setOnClickListener(this);
            this.binding.llQuantity.setOnClickListener(this);
            this.binding.llRate.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // The position is NO_POSITION while an update is pending, and a listener may be
            // absent; in either case the tap is ignored.
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onClick(v, position, products.get(position));
            }
        }
    }
}
