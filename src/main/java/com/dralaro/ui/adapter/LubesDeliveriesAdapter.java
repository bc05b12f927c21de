/*
 * Lists lube deliveries in one of two layouts, chosen once by the constructor flag: the
 * order-detail-tab layout, which wraps the delivery in an included item layout, or that item
 * layout on its own. onCreateViewHolder picks the holder type from the flag and ignores viewType,
 * so all rows of one adapter share a type. onBindViewHolder then dispatches on the holder's class
 * to set the delivery on the matching binding.
 */
package com.dralaro.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.LayoutLubesDeliveryItemBinding;
import com.dralaro.databinding.ListItemLubesDeliveriesBinding;
import com.dralaro.model.LubesDelivery;

import java.util.List;

public class LubesDeliveriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<LubesDelivery> lubesDeliveries;
    /**
     * Fixed at construction; switching layouts means creating a new adapter.
     */
    private boolean isForOrderDetailTab;

    public LubesDeliveriesAdapter(List<LubesDelivery> lubesDeliveries, boolean isForOrderDetailTab) {
        this.lubesDeliveries = lubesDeliveries;
        this.isForOrderDetailTab = isForOrderDetailTab;
    }



    @Override
    public int getItemCount() {
        return lubesDeliveries.size();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        LubesDelivery delivery = lubesDeliveries.get(position);
        // The instanceof checks match the two holders onCreateViewHolder can return; any other
        // holder would be left unbound.
        if (viewHolder instanceof LubesDeliveriesHolder) {
            LubesDeliveriesHolder holder = (LubesDeliveriesHolder)viewHolder;
            // In the tab layout the delivery goes to the included lubesItemLayout binding, not to
            // the outer binding.
            holder.binding.lubesItemLayout.setLubesDelivery(delivery);
        } else if (viewHolder instanceof LubesDeliveriesChildHolder) {
            LubesDeliveriesChildHolder holder = (LubesDeliveriesChildHolder)viewHolder;
            holder.binding.setLubesDelivery(delivery);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // For example, true yields list_item_lubes_deliveries rows and false yields
        // layout_lubes_delivery_item rows.
        if (isForOrderDetailTab) {
            ListItemLubesDeliveriesBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.list_item_lubes_deliveries, parent, false);
            return new LubesDeliveriesHolder(binding);
        } else {
            LayoutLubesDeliveryItemBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.layout_lubes_delivery_item, parent, false);
            return new LubesDeliveriesChildHolder(binding);
        }

    }


    class LubesDeliveriesHolder extends RecyclerView.ViewHolder {

        ListItemLubesDeliveriesBinding binding;

        public LubesDeliveriesHolder(@NonNull ListItemLubesDeliveriesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }


    class LubesDeliveriesChildHolder extends RecyclerView.ViewHolder {

        LayoutLubesDeliveryItemBinding binding;

        public LubesDeliveriesChildHolder(@NonNull LayoutLubesDeliveryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
