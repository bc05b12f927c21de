/*
 * Shows the fuel-request list. Each item and the context are bound into the row layout through
 * data binding, and the product name and icon are tinted from the item's colour codes. updateItems
 * appends a further page to the caller's list and notifies only the inserted range. Card and
 * options taps go to the listener with the row position.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.databinding.ItemFrListBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.FRListItem;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class FRListingAdapter extends RecyclerView.Adapter<FRListingAdapter.MyViewHolder> {
    private List<FRListItem> frList;
    private Context context;
    private final RecyclerViewClickListener listener;

    public FRListingAdapter(Context context, List<FRListItem> frList, RecyclerViewClickListener listener) {
        this.frList = frList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return frList.size();
    }

    public void updateItems(List<FRListItem> items) {
        // Read before adding, so it is the index of the first new item: with 10 rows and 5 new
        // ones, positions 10 to 14 are announced as inserted.
        int start_pos = frList.size();

        frList.addAll(items);
        notifyItemRangeInserted(start_pos, items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FRListItem frListItem = frList.get(position);
        holder.binding.setFr(frListItem);
        holder.binding.setContext(context);

        holder.binding.txtProductName.setTextColor(CommonUtils.getColor(frListItem.productTextColor));
        holder.binding.imgProduct.setColorFilter(CommonUtils.getColor(frListItem.productColorCode), PorterDuff.Mode.SRC_ATOP);

        // The options icon is hidden only when the item has no url, has no buttons, and has an
        // orderStatus that is none of bowserSchedule, delivered or partialDelivered, ignoring
        // case; any one of these shows it. Both branches set visibility because holders are
        // reused.
        if (CommonUtils.isEmpty(frListItem.url) && !(frListItem.buttons != null && frListItem.buttons.size() > 0) && !"bowserSchedule".equalsIgnoreCase(frListItem.orderStatus)
                && !"delivered".equalsIgnoreCase(frListItem.orderStatus) && !"partialDelivered".equalsIgnoreCase(frListItem.orderStatus))
            holder.binding.imgOptions.setVisibility(View.GONE);
        else
            holder.binding.imgOptions.setVisibility(View.VISIBLE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given to the constructor, the same one bound into each row.
        ItemFrListBinding binding = ItemFrListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemFrListBinding binding;

        MyViewHolder(ItemFrListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.cvMain.setOnClickListener(this);
            binding.imgOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null)
                listener.onClick(v, getAdapterPosition());
        }
    }
}
