/*
 * Binds order items as expandable product cards. For each row, onBind styles the product image by
 * product type, restores the expanded state from the item and wires the header to
 * ViewUtil.toggleProductList. It also refreshes a nested DataAdapter with label/value pairs from
 * getDisplayData and attaches a LiquidProductLTAdapter of child orders when the item is liquid and
 * has some. The FAAN, free-cancellation, order type and callback settings come from setters and
 * are read at bind time, so they affect only rows bound after they are set.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralaro.R;
import com.dralaro.databinding.ItemOrderDetailsBinding;
import com.dralaro.model.OrderDetails;
import com.dralaro.ui.fragment.orders.IOrderDetail;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderDetailProductAdapter extends BaseAdapter<OrderDetails.OrderItem, ItemOrderDetailsBinding> {

    private IOrderDetail iOrderDetail;
    private String orderType;
    private Context context;
    /**
     * Decides through CommonUtils.isAviation whether the FAAN row is allowed and whether expiry,
     * truck and cancellation rows are shown.
     */
    private final String companyProfileTypeCode;



    /**
     * Adds the FAAN row only when the company is also aviation; faanTitle and faanChargeFormatted
     * supply its label and value.
     */
    private boolean enableFaanCharge;
    private String faanTitle, faanChargeFormatted;
    private String enableFreeCancellation;


    public OrderDetailProductAdapter(Context context, ArrayList<OrderDetails.OrderItem> orderItems, String companyProfileTypeCode) {
        super(orderItems, R.layout.item_order_details);
        this.context = context;
        this.companyProfileTypeCode = companyProfileTypeCode;
    }


    /**
     * Builds rows in display order: quantity, rate, optional FAAN charge, total, then rows
     * specific to the product type, then offer rows. For example, a liquid item for a non-aviation
     * company with no offer code and free cancellation not set to Yes yields quantity, rate,
     * total, expiry date and trucks.
     */
    private List<Pair<String, String>> getDisplayData(OrderDetails.OrderItem orderItem) {
        List<Pair<String, String>> data = new ArrayList<>();

        data.add(new Pair<>(context.getString(R.string.total_quantity), String.format("%s %s", CommonUtils.getQuantityFormat(orderItem.quantityWithFormat, orderItem.productType), orderItem.abbreviation)));
        // The rate is the symbol, the formatted price, a slash and a unit; liquid products use
        // singularUnitCode and all others use abbreviation.
        data.add(new Pair<>(context.getString(R.string.product_rate), String.format("%s%s", orderItem.symbol, String.format("%s/%s", CommonUtils.getCurrencyFormat( orderItem.oiOfferPrice), "liquid".equalsIgnoreCase(orderItem.productType) ?
                orderItem.singularUnitCode : orderItem.abbreviation))));
        if (CommonUtils.isAviation(companyProfileTypeCode) && enableFaanCharge) {
            data.add(new Pair<>(faanTitle, String.format("%s%s", orderItem.symbol, faanChargeFormatted)));
        }
        data.add(new Pair<>(context.getString(R.string.total_amount), String.format("%s%s", orderItem.symbol, orderItem.totalAmountWithFormat)));
        if ("readymade".equalsIgnoreCase(orderItem.productType) || "otherSupplierProduct".equalsIgnoreCase(orderItem.productType)) {
            data.add(new Pair<>(context.getString(R.string.vat), String.format("%s%s", orderItem.symbol, CommonUtils.getCurrencyFormat(orderItem.taxAmount))));
            data.add(new Pair<>(context.getString(R.string.total_good_quantity), CommonUtils.isEmpty(orderItem.goodQuantity) ? context.getString(R.string.tba) : String.format("%s %s", CommonUtils.getQuantityFormat(orderItem.goodQuantity, orderItem.productType), orderItem.abbreviation)));
            data.add(new Pair<>(context.getString(R.string.total_damaged_quantity), CommonUtils.isEmpty(orderItem.damagedQuantity) ? context.getString(R.string.tba) : String.format("%s %s", CommonUtils.getQuantityFormat(orderItem.damagedQuantity, orderItem.productType), orderItem.abbreviation)));
        }
        // Runs only for non-aviation companies and for products outside the two types above, so an
        // aviation liquid item gets neither block.
        if (!CommonUtils.isAviation(companyProfileTypeCode) && !"readymade".equalsIgnoreCase(orderItem.productType) && !"otherSupplierProduct".equalsIgnoreCase(orderItem.productType)) {
            // The all-zero timestamp is shown as TBA instead of being formatted as a date.
            if (!orderItem.oiExpiryDate.equalsIgnoreCase("0000-00-00 00:00:00"))
                data.add(new Pair<>(context.getString(R.string.order_expiry_date), CommonUtils.getDisplayDateFromServer(orderItem.oiExpiryDate)));
            else
                data.add(new Pair<>(context.getString(R.string.order_expiry_date), context.getString(R.string.tba)));
            data.add(new Pair<>(context.getString(R.string.truck), orderItem.totalTrucks));
            if ("Yes".equalsIgnoreCase(enableFreeCancellation)){
                // Shows the two cancellation fields joined by a slash, with
                // oiCountFreeCancellation first.
                data.add(new Pair<>(context.getString(R.string.free_cancellations), String.format("%s/%s", orderItem.oiCountFreeCancellation, orderItem.oiFreeCancellation)));
            }
        }
        // The three offer rows appear together, and only when an offer code is present.
        if (!CommonUtils.isEmpty(orderItem.oOfferCode)) {
            data.add(new Pair<>(context.getString(R.string.discount_received), String.format("%s %s", orderItem.symbol, orderItem.offerAmountWithFormat)));
            data.add(new Pair<>(context.getString(R.string.offer_code), orderItem.oOfferCode));
            data.add(new Pair<>(context.getString(R.string.offer_name), orderItem.oOfferName));
        }
        return data;
    }

    public void setEnableFaanCharge(boolean enableFaanCharge) {
        this.enableFaanCharge = enableFaanCharge;
    }

    public void setEnableFreeCancellation(String enableFreeCancellation) {
        this.enableFreeCancellation = enableFreeCancellation;
    }

    public void setFaanCharge(String faanChargeFormatted) {
        this.faanChargeFormatted = faanChargeFormatted;
    }

    public void setFaanTitle(String faanTitle) {
        this.faanTitle = faanTitle;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setiOrderDetail(IOrderDetail iOrderDetail) {
        this.iOrderDetail = iOrderDetail;
    }

    @Override
    public void onBind(@NonNull ItemOrderDetailsBinding binding, @NonNull OrderDetails.OrderItem orderItem, int position) {
        // Liquid products are drawn as a tinted shape using the item's color codes. Other products
        // load their first image and fall back to the placeholder on a load error, a null path or
        // no images.
        if ("liquid".equalsIgnoreCase(orderItem.productType)) {
            binding.txtProductName.setTextColor(CommonUtils.getColor(orderItem.productTextColor));
            binding.imgProduct.setColorFilter(CommonUtils.getColor(orderItem.productColorCode), PorterDuff.Mode.SRC_ATOP);
            binding.imgProductLub.setVisibility(View.GONE);
            binding.rlProductImage.setVisibility(View.VISIBLE);
        } else {
            binding.imgProductLub.setVisibility(View.VISIBLE);
            binding.rlProductImage.setVisibility(View.GONE);
            binding.txtProductName.setTextColor(Color.BLACK);
            if (null != orderItem.productImages && orderItem.productImages.size() > 0) {
                Glide.with(binding.imgProductLub).
                        load(orderItem.productImages.get(0).documentPath).
                        apply(RequestOptions.errorOf(R.drawable.no_image_product_trans).
                                fallback(R.drawable.no_image_product_trans)).
                        into(binding.imgProductLub);
            } else {
                binding.imgProductLub.setImageResource(R.drawable.no_image_product_trans);
            }
        }

        binding.setOrderItem(orderItem);
        binding.setOrderType(orderType);
        // Expanded state lives on the item, not the view, so a recycled holder shows each item's
        // own state.
        binding.llOrderDetail.setVisibility(orderItem.isExpanded ? View.VISIBLE : View.GONE);
        binding.ivArrow.setImageResource(orderItem.isExpanded ? R.drawable.selector_arrow_up : R.drawable.selector_arrow_down);

        if (orderItem.shouldShowChildOrders()) {
            binding.ivArrow.setVisibility(View.VISIBLE);
            binding.llHeader.setOnClickListener(v -> ViewUtil.toggleProductList(
                    orderItem, binding.llOrderDetail, binding.ivArrow, binding.llHeader, null));
        } else {
            binding.ivArrow.setVisibility(View.GONE);
            // Cleared because the holder may have been bound earlier to an item that could toggle.
            binding.llHeader.setOnClickListener(null);
        }

        // Reuses the DataAdapter installed in onCreatingHolder; the null check covers a
        // RecyclerView that has none.
        DataAdapter adapter = (DataAdapter) binding.rvData.getAdapter();
        if (null != adapter) {
            adapter.updateData(getDisplayData(orderItem));
        }

        if (orderItem.shouldShowChildOrders() && "liquid".equalsIgnoreCase(orderItem.productType) && null != orderItem.childOrders && orderItem.childOrders.size() > 0) {
            // A new child adapter is built on every bind with the current callback, so
            // iOrderDetail must be set before binding for lat taps to do anything.
            LiquidProductLTAdapter childOrderAdapter = new LiquidProductLTAdapter(orderItem.childOrders, iOrderDetail);
            binding.childData.setAdapter(childOrderAdapter);
        } else {
            // Cleared so a recycled holder does not keep the previous item's child orders.
            binding.childData.setAdapter(null);
        }
    }

    @Override
    public void onCreatingHolder(@NonNull ItemOrderDetailsBinding binding, @NonNull BaseHolder baseHolder) {
        // Calls the base implementation first, then gives each holder its own DataAdapter, so
        // cards never share detail rows.
        super.onCreatingHolder(binding, baseHolder);
        DataAdapter adapter = new DataAdapter(binding.rvData.getContext());
        binding.rvData.setAdapter(adapter);
    }

}
