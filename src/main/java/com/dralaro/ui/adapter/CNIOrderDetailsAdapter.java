/*
 * Binds each DeliveryRequest into a card whose header can expand a body that holds a nested
 * RecyclerView of label/value rows. onCreatingHolder gives each new holder its own DataAdapter.
 * onBind reuses that adapter and feeds it the seven pairs built by getDisplayData. The body's
 * visibility follows the request's isExpanded flag, and a header click hands the request and its
 * views to ViewUtil.toggleProductList.
 */
package com.dralaro.ui.adapter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;

import com.dralaro.R;
import com.dralaro.databinding.ItemCniOrderDetailsBinding;
import com.dralaro.model.cni.DeliveryRequest;
import com.dralaro.ui.fragment.orders.IOrderDetail;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class CNIOrderDetailsAdapter extends BaseAdapter<DeliveryRequest, ItemCniOrderDetailsBinding> {

    private Activity activity;
    private IOrderDetail iOrderDetail;


    public CNIOrderDetailsAdapter(Activity activity, ArrayList<DeliveryRequest> list) {
        super(list, R.layout.item_cni_order_details);
        this.activity = activity;

    }

    public void setiOrderDetail(IOrderDetail iOrderDetail) {
        this.iOrderDetail = iOrderDetail;
    }

    @Override
    public void onBind(@NonNull ItemCniOrderDetailsBinding binding, @NonNull DeliveryRequest deliverRequest, int position) {
        // The whole request goes to the layout's data binding, so bindings declared in the item
        // layout read their values from it.
        binding.setDeliverRequest(deliverRequest);

        binding.txtProductName.setTextColor(CommonUtils.getColor(deliverRequest.productTextColor));
        binding.imgProduct.setColorFilter(CommonUtils.getColor(deliverRequest.productColorCode), PorterDuff.Mode.SRC_ATOP);
        // Visibility is set on every bind because holders are recycled; without it a card could
        // keep the open or closed state of the request it showed before.
        binding.llOrderDetail.setVisibility(deliverRequest.isExpanded ? View.VISIBLE : View.GONE);

        binding.llHeader.setOnClickListener(view -> ViewUtil.toggleProductList(deliverRequest, binding.llOrderDetail, binding.ivArrow, binding.llHeader, null));

        // The nested adapter comes from onCreatingHolder; when none is attached, the rows are
        // simply not filled.
        DataAdapter adapter = (DataAdapter) binding.rvData.getAdapter();
        if (adapter != null) {
            adapter.updateData(getDisplayData(deliverRequest));
        }

    }

    /**
     * Builds the rows in a fixed order: requested date, requested quantity, delivered quantity,
     * delivery date, status, LT code, site. Only delivered quantity and LT code fall back to the
     * R.string.tba text when empty; the other values are passed through as they are.
     */
    private List<Pair<String, String>> getDisplayData(DeliveryRequest deliveryRequest) {
        List<Pair<String, String>> list = new ArrayList<>();

        list.add(new Pair<>(activity.getString(R.string.requested_date), deliveryRequest.requestDateFormatted));
        list.add(new Pair<>(activity.getString(R.string.requested_qty), deliveryRequest.qtyFormatted));
        // Emptiness is tested on the raw delivered quantity, but the text shown is the formatted
        // copy.
        list.add(new Pair<>(activity.getString(R.string.delivered_qty), CommonUtils.isEmpty(deliveryRequest.deliveryRequestDeliveredQuantity) ? activity.getString(R.string.tba) : deliveryRequest.deliveryRequestDeliveredQuantityFormatted));
        list.add(new Pair<>(activity.getString(R.string.delivery_date), deliveryRequest.deliveryDateFormatted));
        list.add(new Pair<>(activity.getString(R.string.status), deliveryRequest.status));
        list.add(new Pair<>(activity.getString(R.string.lt_code), CommonUtils.isEmpty(deliveryRequest.latCode) ? activity.getString(R.string.tba) : deliveryRequest.latCode));
        list.add(new Pair<>(activity.getString(R.string.delivery_site), deliveryRequest.siteName));

        return list;

    }

    @Override
    public void onCreatingHolder(@NonNull ItemCniOrderDetailsBinding itemCniOrderDetailsBinding, @NonNull BaseHolder baseHolder) {
        super.onCreatingHolder(itemCniOrderDetailsBinding, baseHolder);
        // The inner adapter is created alongside the holder, so onBind only swaps its data instead
        // of building a new adapter on each bind.
        DataAdapter adapter = new DataAdapter(itemCniOrderDetailsBinding.rvData.getContext());
        itemCniOrderDetailsBinding.rvData.setAdapter(adapter);
    }
}
