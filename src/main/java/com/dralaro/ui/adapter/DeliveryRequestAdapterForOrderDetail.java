/*
 * Shows an order's delivery requests as cards. Each card binds the DeliveryRequest to its layout
 * and fills a nested RecyclerView with six label and value rows. getInfoData builds those rows
 * from string resources and request fields, and onBindViewHolder hands them to a fresh DataAdapter
 * on every bind. The stored Context supplies both the label strings and the nested adapter's
 * inflater.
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
import com.dralaro.databinding.ListItemDeliveryRequestBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.cni.DeliveryRequest;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DeliveryRequestAdapterForOrderDetail extends RecyclerView.Adapter<DeliveryRequestAdapterForOrderDetail.DeliveryRequestHolder> {

    private List<DeliveryRequest> deliveryRequests;
    private RecyclerViewClickListener listener;
    private Context context;

    public DeliveryRequestAdapterForOrderDetail(Context context,List<DeliveryRequest> deliveryRequests, RecyclerViewClickListener listener) {
        this.context = context;
        this.deliveryRequests = deliveryRequests;
        this.listener = listener;
    }

    /**
     * The order of adds here is the display order: grade, site, lat id, requested qty, delivered
     * qty, delivery date.
     */
    private List<Pair<String,String>> getInfoData(DeliveryRequest deliveryRequest) {
        List<Pair<String,String>> listInfo = new ArrayList<>();
        listInfo.add(new Pair<>(context.getString(R.string.grade),deliveryRequest.productShortName));
        listInfo.add(new Pair<>(context.getString(R.string.site),deliveryRequest.siteName));
        // When CommonUtils.isEmpty reports latCode empty, the tba string is shown in its place.
        listInfo.add(new Pair<>(context.getString(R.string.lat_id_no), CommonUtils.isEmpty(deliveryRequest.latCode) ? context.getString(R.string.tba) : deliveryRequest.latCode));
        listInfo.add(new Pair<>(context.getString(R.string.requested_qty),deliveryRequest.qtyFormatted));
        // The emptiness test reads deliveryRequestDeliveredQuantity, but the value shown is
        // deliveryRequestDeliveredQuantityFormatted. A request with no delivered quantity shows
        // the tba string instead.
        listInfo.add(new Pair<>(context.getString(R.string.delivered_qty),CommonUtils.isEmpty(deliveryRequest.deliveryRequestDeliveredQuantity)  ? context.getString(R.string.tba) : deliveryRequest.deliveryRequestDeliveredQuantityFormatted));
        listInfo.add(new Pair<>(context.getString(R.string.delivery_date),deliveryRequest.deliveryDateFormatted));
        return listInfo;
    }

    @Override
    public int getItemCount() {
        return deliveryRequests.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DeliveryRequestHolder holder, int position) {
        DeliveryRequest item = deliveryRequests.get(position);
        holder.binding.setDeliveryReq(item);
        // A new nested adapter is built on each bind, so a recycled card never keeps the rows of
        // the request it showed before.
        DataAdapter dataAdapter = new DataAdapter(context);
        dataAdapter.updateData(getInfoData(item));
        holder.binding.rvData.setAdapter(dataAdapter);
    }

    @NonNull
    @Override
    public DeliveryRequestHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ListItemDeliveryRequestBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_delivery_request, parent,false);
        return new DeliveryRequestHolder(binding);
    }

    class DeliveryRequestHolder extends RecyclerView.ViewHolder {
        ListItemDeliveryRequestBinding binding;

        public DeliveryRequestHolder(@NonNull ListItemDeliveryRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
