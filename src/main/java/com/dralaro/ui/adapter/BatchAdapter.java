/*
 * Lists batch entries for a scanned product, one row per ScanProductInfo, showing its batch number
 * and a formatted expiry date. The adapter reads the caller's list directly, so rows reflect
 * whatever that list holds when they bind. Row taps go through the view holder, which looks up the
 * tapped item and passes it to the optional click listener.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemBatchNumberBinding;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.productsale.ScanProductInfo;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class BatchAdapter extends RecyclerView.Adapter<BatchAdapter.ItemViewHolder> {
    private List<ScanProductInfo> batchList;
    private LayoutInflater inflater;
    private IRecyclerViewClickListener<ScanProductInfo> listener;

    public BatchAdapter(Context context, List<ScanProductInfo> batchList, IRecyclerViewClickListener<ScanProductInfo> listener) {
        this.batchList = batchList;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than throwing.
        return batchList == null ? 0 : batchList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ScanProductInfo model = batchList.get(position);
        holder.binding.txtBatchNumber.setText(model.getBatchNumber());
        // The text view named for production date is filled from the expiry date, formatted by
        // CommonUtils.getDisplayDateFromServer.
        String productionDate = CommonUtils.getDisplayDateFromServer(model.getProductExpiryDate());
        // When formatting yields an empty result, as judged by CommonUtils.isEmpty, the row shows
        // the placeholder "TBA" instead of a blank.
        holder.binding.txtProductionDate.setText(CommonUtils.isEmpty(productionDate) ? "TBA" :
                productionDate);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemBatchNumberBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_batch_number, parent, false);
        return new ItemViewHolder(binding);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ListItemBatchNumberBinding binding;

        ItemViewHolder(@NonNull ListItemBatchNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row root is the click target, so a tap anywhere on it reaches onClick
            // below.
            this.binding.clParent.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION comes back while the row is being removed or before the adapter has laid
            // it out; returning early avoids indexing the list with -1.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            ScanProductInfo model = batchList.get(position);
            if (listener != null) {
                listener.onClick(v, getAdapterPosition(), model);
            }
        }
    }
}
