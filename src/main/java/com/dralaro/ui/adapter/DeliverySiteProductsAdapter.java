/*
 * Lists the products held at a delivery site. Each card shows the product's string form and a
 * nested RecyclerView of three label and value rows: available quantity, minimum stock level and
 * closing meter reading. The adapter owns its list, which starts empty, grows through addAllData
 * and is emptied by clearData. Only the options icon takes clicks, and they go to the optional
 * listener with the position.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemDeliverySiteProductBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.DeliverySiteProduct;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DeliverySiteProductsAdapter extends RecyclerView.Adapter<DeliverySiteProductsAdapter.ProductViewHolder> {
    private RecyclerViewClickListener listener;
    /**
     * Owned by the adapter. addAllData copies elements into it, so the caller's list is never
     * held.
     */
    private List<DeliverySiteProduct> products = new ArrayList<>();

    public DeliverySiteProductsAdapter(RecyclerViewClickListener listener) {
        this.listener = listener;
    }

    public void addAllData(List<DeliverySiteProduct> dataList) {
        if (products == null) {
            products = new ArrayList<>(dataList);
            notifyDataSetChanged();
        } else {
            // New rows start at the old count. For example, with 10 products held and 5 added,
            // positions 10 to 14 are reported as inserted, and the existing rows stay bound.
            int previousDataCount = getItemCount();
            this.products.addAll(dataList);
            notifyItemRangeInserted(previousDataCount, dataList.size());
        }
    }

    public void clearData() {
        this.products.clear();
        // Every row is removed, so a full refresh is signalled.
        notifyDataSetChanged();
    }

    public DeliverySiteProduct getItem(int position) {
        // The position must be within 0..getItemCount()-1.
        return products.get(position);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        // The Context comes from the row's view, because the adapter stores none.
        Context context = holder.itemView.getContext();
        DeliverySiteProduct product = products.get(position);
        holder.binding.txtProductName.setText(product.toString());
        // A new nested DataAdapter is built on each bind, so a recycled card never shows another
        // product's rows.
        DataAdapter dataAdapter = new DataAdapter(context);
        List<Pair<String, String>> dataList = new ArrayList<>();

        // The formatted quantity is joined to the unit with one space. For example, a formatted
        // quantity of 150 with unit L reads "150 L". The minimum stock row below is built the same
        // way.
        dataList.add(new Pair<>(context.getString(R.string.available_quantity), CommonUtils.getQuantityFormat(product.availableQty, product.productType) + " " + product.unit));
        dataList.add(new Pair<>(context.getString(R.string.min_stock_level), CommonUtils.getQuantityFormat(product.minQty, product.productType) + " " + product.unit));
        dataList.add(new Pair<>(context.getString(R.string.closing_meter_reading), CommonUtils.getNAString(context, product.closingMeterReading)));

        dataAdapter.updateData(dataList);
        holder.binding.rvData.setAdapter(dataAdapter);
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemDeliverySiteProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_delivery_site_product, parent, false);
        return new ProductViewHolder(binding);
    }

    class ProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemDeliverySiteProductBinding binding;

        public ProductViewHolder(@NonNull ListItemDeliverySiteProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.imgOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The constructor accepts any listener, including null. In that case taps on the
            // options icon do nothing.
            if (listener != null) {
                listener.onClick(v, getAdapterPosition());
            }
        }
    }
}
