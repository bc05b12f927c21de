/*
 * Shows LatData rows in a RecyclerView through view binding, each with the code, the quantity
 * followed by its unit abbreviation, and the status. A tap anywhere on a row goes to the listener
 * with the row view, its adapter position and the LatData at that position. The list belongs to
 * the caller and is read directly, so the adapter must be notified after the caller changes it.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.databinding.ItemDashboardLtBinding;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.LatData;

import java.util.List;
import java.util.Locale;

public class DashboardLTAdapter extends RecyclerView.Adapter<DashboardLTAdapter.ItemViewHolder> {
    private LayoutInflater inflater;
    private List<LatData> dataList;
    private IRecyclerViewClickListener<LatData> listener;

    public DashboardLTAdapter(Context context, List<LatData> dataList, IRecyclerViewClickListener<LatData> listener) {
        inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        LatData data = dataList.get(position);
        holder.binding.tvLtId.setText(data.latCode);
        // Locale.ENGLISH fixes the formatting, and %s prints any type through its string form. For
        // example, a quantity of 20 with the abbreviation L reads "20 L".
        holder.binding.tvLtQuantity.setText(String.format(Locale.ENGLISH, "%s %s", data.lQuantity, data.qtyUnitAbbreviation));
        holder.binding.tvLtStatus.setText(data.latStatus);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemDashboardLtBinding.inflate(inflater, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemDashboardLtBinding binding;

        public ItemViewHolder(@NonNull ItemDashboardLtBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The click listener is set once per holder, not on each bind, so onClick looks up the
            // item at click time from getAdapterPosition.
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onClick(v, getAdapterPosition(), dataList.get(getAdapterPosition()));
        }
    }
}
