/*
 * Shows each LatData record as a RecyclerView row. Each row binds the record and the context into
 * its layout and tints the product name and image with the record's colours. The list passed to
 * the constructor is kept by reference. Only taps on a row's lat code area reach the listener,
 * which receives the row's current adapter position.
 */
package com.dralaro.ui.fragment.orders;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemAllLtsBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.LatData;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class AllLTsAdapter extends RecyclerView.Adapter<AllLTsAdapter.AllLTsHolder> {

    private Context context;
    private List<LatData> latDataList;
    private RecyclerViewClickListener listener;

    public AllLTsAdapter(Context context, List<LatData> latDataList, RecyclerViewClickListener listener) {
        this.context = context;
        this.latDataList = latDataList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return latDataList.size();
    }

    /**
     * The click listener uses this to map a reported position back to its record.
     */
    public LatData getLatDataItem(int position) {
        return latDataList.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull AllLTsHolder holder, int position) {
        LatData latData = latDataList.get(position);
        holder.binding.setLat(latData);
        holder.binding.setContext(context);

        holder.binding.txtProductName.setTextColor(CommonUtils.getColor(latData.productTextColor));
        holder.binding.imgProduct.setColorFilter(CommonUtils.getColor(latData.productColorCode), PorterDuff.Mode.SRC_ATOP);

        // pickUpDate must be non-null. The all-zero server timestamp is shown as an empty date
        // instead of being formatted.
        if (latData.pickUpDate.equalsIgnoreCase("0000-00-00 00:00:00"))
            holder.binding.txtLoadingDate.setText("");
        else
            holder.binding.txtLoadingDate.setText(CommonUtils.getDisplayDateFromServer(latData.pickUpDate));
    }

    @NonNull
    @Override
    public AllLTsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemAllLtsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_all_lts, parent, false);

        return new AllLTsHolder(binding);
    }

    class AllLTsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemAllLtsBinding binding;

        public AllLTsHolder(@NonNull ListItemAllLtsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Only llLatCode gets a listener, so taps elsewhere in the row do nothing.
            this.binding.llLatCode.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // When no listener was given, a tap does nothing. Otherwise the listener gets the
            // tapped view and the holder's position in the adapter.
            if (listener != null)
                listener.onClick(v, getAdapterPosition());
        }
    }
}
