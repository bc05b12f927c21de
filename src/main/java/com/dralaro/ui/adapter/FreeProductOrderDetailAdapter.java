/*
 * Shows free products as RecyclerView rows, each with its own nested list of label and value
 * pairs. The constructor's list is kept as given, and getItemCount and onBindViewHolder read from
 * it. onCreateViewHolder inflates a data-bound row, and the holder keeps that binding so binding
 * the row needs no view lookups. Each bind sets the product on the binding and builds three pairs:
 * total quantity with unit, then rate and amount, which both show the free string. These pairs go
 * to a fresh DataAdapter on the row's inner list.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemFreeProductOrderDetailBinding;
import com.dralaro.model.FreeProduct;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class FreeProductOrderDetailAdapter extends RecyclerView.Adapter<FreeProductOrderDetailAdapter.ItemViewHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes to the list show only after the
     * adapter is notified.
     */
    private List<FreeProduct> freeProducts;

    public FreeProductOrderDetailAdapter(List<FreeProduct> freeProducts) {
        this.freeProducts = freeProducts;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ListItemFreeProductOrderDetailBinding binding;

        public ItemViewHolder(@NonNull ListItemFreeProductOrderDetailBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public int getItemCount() {
        return freeProducts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        FreeProduct item = freeProducts.get(position);

        holder.binding.setProduct(item);

        List<Pair<String, String>> data = new ArrayList<>();
        // The quantity is formatted by CommonUtils for the product type and then joined to the
        // unit with one space by the "%s %s" pattern.
        data.add(new Pair<>(context.getString(R.string.total_quantity), String.format("%s %s", CommonUtils.getQuantityFormat(item.quantity, item.productType), item.unit)));
        data.add(new Pair<>(context.getString(R.string.product_rate), context.getString(R.string.free)));
        data.add(new Pair<>(context.getString(R.string.total_amount), context.getString(R.string.free)));

        // A new DataAdapter is built on every bind, so a recycled row never keeps the pairs of the
        // item it showed before.
        DataAdapter adapter = new DataAdapter(context);
        adapter.updateData(data);
        holder.binding.rvData.setAdapter(adapter);

    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemFreeProductOrderDetailBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_free_product_order_detail, parent, false);
        return new ItemViewHolder(binding);
    }
}
