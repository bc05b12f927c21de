/*
 * Lists LatData records as cards showing product color, product name, expiry date and loading
 * date. Taps on the card or its options icon go to one listener as a position. The binding
 * receives both the item and the context, and code then sets the colors and dates. updateItems
 * appends a page to the constructor's list and announces only the added range. Expiry and loading
 * dates made of all zeros are shown as empty text rather than converted.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.databinding.ItemLatListBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.LatData;
import com.dralaro.util.CommonUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class LatListingAdapter extends RecyclerView.Adapter<LatListingAdapter.MyViewHolder> {

    private List<LatData> latList;
    private Context context;

    /**
     * Final and called without a null check, so a listener has to be supplied.
     */
    private final RecyclerViewClickListener listener;

    public LatListingAdapter(Context context,List<LatData> latList,RecyclerViewClickListener listener) {
        this.latList = latList;
        this.context = context;

        this.listener = listener;
    }


    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private final ItemLatListBinding binding;

        MyViewHolder(ItemLatListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The card and the options icon share one handler.
            binding.cvMain.setOnClickListener(this);
            binding.imgOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener tells a card tap from an options tap by v.
            listener.onClick(v,getAdapterPosition());
        }
    }

    @Override
    public int getItemCount() {
        return latList.size();
    }

    public void updateItems(List<LatData> data) {
        // The new rows are inserted from the old size: 10 existing items give 10, and an empty list
        // gives 0. The list from the constructor is changed in place.
        int positionStart = latList.size();
        latList.addAll(data);
        notifyItemRangeInserted(positionStart, data.size());
    }

    @Override
    public void onBindViewHolder(@NotNull MyViewHolder holder, int position) {
        LatData item = latList.get(position);

        holder.binding.setLat(item);
        holder.binding.setContext(context);

        // The colour strings on the item are turned into colour ints by CommonUtils.getColor.
        holder.binding.txtProductName.setTextColor(CommonUtils.getColor(item.productTextColor));

        // SRC_ATOP tints only the icon's opaque pixels, so it keeps its shape and takes on the
        // product colour.
        holder.binding.imgProduct.setColorFilter(CommonUtils.getColor(item.productColorCode), PorterDuff.Mode.SRC_ATOP);

        // An all-zero timestamp shows empty instead of going through getDisplayDateFromServer. A
        // null expDateWithoutFormat would throw here.
        if (item.expDateWithoutFormat.equalsIgnoreCase("0000-00-00 00:00:00")) {
            holder.binding.txtExpDate.setText("");
        } else {
            holder.binding.txtExpDate.setText(CommonUtils.getDisplayDateFromServer(item.expDateWithoutFormat));
        }

        // Same all-zero rule as the expiry date, applied to the pickup date shown as the loading
        // date.
        if (item.pickupDateWithoutFormat.equalsIgnoreCase("0000-00-00 00:00:00")) {
            holder.binding.txtLoadingDate.setText("");
        } else {
            holder.binding.txtLoadingDate.setText(CommonUtils.getDisplayDateFromServer(item.pickupDateWithoutFormat));
        }
    }

    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context rather than the parent's.
        ItemLatListBinding binding = ItemLatListBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }
}
