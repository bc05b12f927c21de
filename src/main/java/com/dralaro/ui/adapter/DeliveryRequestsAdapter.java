/*
 * Lists delivery requests as cards, binding each DeliveryRequest and the Context to the layout.
 * Each card's product name and product icon are colored from values carried on the request.
 * updateItems adds further pages to the end of the list. Taps on the card and on its options icon
 * both go to one listener with the tapped view and the position, so the listener tells them apart
 * by the view.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.databinding.ItemDeliveryRequestBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.cni.DeliveryRequest;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class DeliveryRequestsAdapter extends RecyclerView.Adapter<DeliveryRequestsAdapter.MyViewHolder> {
    private List<DeliveryRequest> drList;
    private Context context;
    private final RecyclerViewClickListener listener;

    public DeliveryRequestsAdapter(Context context, List<DeliveryRequest> drList, RecyclerViewClickListener listener) {
        this.drList = drList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return drList.size();
    }

    /**
     * Appends to the held list, which is the caller's list. The new rows are inserted from the old
     * size (10 when 10 are held), or 0 when empty.
     */
    public void updateItems(List<DeliveryRequest> deliveryRequests){
        int positionStart = drList.size();
        drList.addAll(deliveryRequests);
        notifyItemRangeInserted(positionStart, deliveryRequests.size());
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        DeliveryRequest deliveryRequest = drList.get(position);
        holder.binding.setDeliverRequest(deliveryRequest);
        // The layout declares a context variable, and it is set again on every bind along with the
        // request.
        holder.binding.setContext(context);
        holder.binding.txtProductName.setTextColor(CommonUtils.getColor(deliveryRequest.productTextColor));
        // SRC_ATOP keeps the icon's shape and alpha and paints it in the product color.
        holder.binding.imgProduct.setColorFilter(CommonUtils.getColor(deliveryRequest.productColorCode), PorterDuff.Mode.SRC_ATOP);
        // The options icon shows only when buttons is non-null and has at least one entry. A null
        // or empty value hides it with GONE, which also frees its space.
        holder.binding.imgOptions.setVisibility(deliveryRequest.buttons != null && !deliveryRequest.buttons.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the stored context rather than from the parent's.
        ItemDeliveryRequestBinding binding = ItemDeliveryRequestBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private final ItemDeliveryRequestBinding binding;

        MyViewHolder(ItemDeliveryRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // One holder serves as listener for both views, and onClick passes the view along so
            // the two can be told apart.
            binding.cvMain.setOnClickListener(this);
            binding.imgOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onClick(v,getAdapterPosition());
        }
    }
}
