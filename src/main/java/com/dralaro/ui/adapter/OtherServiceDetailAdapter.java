/*
 * Displays one detail record as a list whose first row is a header built from detail.furData,
 * followed by one row for each entry of detail.otherServices. getItemViewType picks the row kind
 * by position, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it.
 * Item positions are shifted down by one to skip the header. Each service row hosts a nested list,
 * filled by a fresh OtherServiceDetailItemAdapter over that service's request items.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ItemFrServiceDetailBinding;
import com.dralaro.databinding.ItemOtherServiceDetailBinding;
import com.dralaro.model.otherservice.OtherService;
import com.dralaro.model.otherservice.OtherServiceDetail;
import com.dralaro.util.CommonUtils;

public class OtherServiceDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private LayoutInflater inflater;
    /**
     * Read on every count and bind by both header and service rows, so it must hold non-null
     * otherServices and furData.
     */
    private OtherServiceDetail detail;

    /**
     * View-type keys: getItemViewType returns them and onCreateViewHolder compares against
     * HEADER_HOLDER, so only their being different matters.
     */
    private static final int ITEM_HOLDER = 1001;
    private static final int HEADER_HOLDER = 1002;

    public OtherServiceDetailAdapter(Context context, OtherServiceDetail detail) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.detail = detail;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so three services give a count of four, and an empty list
        // still shows the header.
        return detail.otherServices.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // Position 0 is the header, so row 2 reads otherServices.get(1).
            OtherService otherService = detail.otherServices.get(position-1);

            itemViewHolder.binding.txtAddedBy.setText(otherService.addedName);
            itemViewHolder.binding.txtAddedDate.setText(CommonUtils.getDisplayDateFromServer(otherService.addedDate));
            itemViewHolder.binding.txtCode.setText(otherService.osrCode);

            // A new nested adapter is built on every bind, including when a recycled row is
            // rebound to another service, so the inner list always matches the service being
            // shown.
            OtherServiceDetailItemAdapter itemAdapter = new OtherServiceDetailItemAdapter(context,
                    otherService.otherServicesInfo.serviceRequestItemDetail);
            itemViewHolder.binding.rvServiceItems.setAdapter(itemAdapter);

        } else {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

            headerViewHolder.binding.txtStatus.setText(detail.furData.displayStatus);

            headerViewHolder.binding.txtQuantity.setText(CommonUtils.getNumberFormat(detail.furData.quantity));
            headerViewHolder.binding.txtCode.setText(detail.furData.furCode);
            headerViewHolder.binding.txtProductName.setText(detail.furData.productShortName);
            headerViewHolder.binding.txtProductName.setTextColor(CommonUtils.getColor(detail.furData.furTextColor));
            // SRC_ATOP tints only the opaque pixels of the product image with the color and leaves
            // transparent areas clear.
            headerViewHolder.binding.imgProduct.setColorFilter(CommonUtils.getColor(detail.furData.productColor), PorterDuff.Mode.SRC_ATOP);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than HEADER_HOLDER falls through to the service-row layout.
        if (viewType == HEADER_HOLDER) {
            return new HeaderViewHolder(inflater.inflate(R.layout.item_fr_service_detail, parent, false));
        } else {
            return new ItemViewHolder(inflater.inflate(R.layout.item_other_service_detail, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_HOLDER;
        } else {
            return ITEM_HOLDER;
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemOtherServiceDetailBinding binding;

        ItemViewHolder(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ItemFrServiceDetailBinding binding;

        HeaderViewHolder(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);
        }
    }
}
