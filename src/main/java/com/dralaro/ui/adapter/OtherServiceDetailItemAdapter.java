/*
 * Lists the request items of one service, one row per entry with an image, a quantity and a price.
 * OtherServiceDetailAdapter creates one of these for each service row and passes in that service's
 * item list.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralaro.R;
import com.dralaro.databinding.ItemOtherServiceDetailItemBinding;
import com.dralaro.model.otherservice.ServiceRequestItemDetail;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class OtherServiceDetailItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as passed, without copying; getItemCount and onBindViewHolder read it on each call.
     */
    private List<ServiceRequestItemDetail> items;
    private LayoutInflater inflater;

    public OtherServiceDetailItemAdapter(Context context, List<ServiceRequestItemDetail> serviceRequestItemDetails) {
        inflater = LayoutInflater.from(context);
        items = serviceRequestItemDetails;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // There is only one view type, so every holder here comes from onCreateViewHolder and the
        // cast holds.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        
        ServiceRequestItemDetail detail = items.get(position);

        // Glide is keyed to the image view, so the load follows that view's lifecycle, and
        // rebinding the view replaces the earlier request.
        Glide.with(itemViewHolder.binding.ivProduct)
                .load(detail.itemImage)
                .into(itemViewHolder.binding.ivProduct);

        itemViewHolder.binding.txtQuantity.setText(detail.itemQuantity);
        // The currency string is placed directly before the formatted price, with no space between
        // them.
        itemViewHolder.binding.txtPrice.setText(String.format("%s%s", detail.currency, CommonUtils.getCurrencyFormat(detail.itemPrice)));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_other_service_detail_item, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemOtherServiceDetailItemBinding binding;

        ItemViewHolder(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);
        }
    }
}
