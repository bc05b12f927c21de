/*
 * Loads one order by id through the "get_order_details" call (tag 28) and caches the returned
 * list. It draws the list's first entry as label/value rows, a truck progress bar, a product list,
 * free products and a deliveries card. setData builds the view and fetches only when nothing is
 * cached; refreshPage clears the cache and sets a new id to force a reload. When a host
 * IOrderDetail is set, the success callback also decides which extra tabs to give the host or
 * whether to offer a reorder instead.
 */
package com.dralaro.ui.fragment.orders;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentOrderDetailsNewBinding;
import com.dralaro.model.FreeProduct;
import com.dralaro.model.LubesDelivery;
import com.dralaro.model.OrderDetails;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.ui.adapter.DeliveryRequestAdapterForOrderDetail;
import com.dralaro.ui.adapter.FreeProductOrderDetailAdapter;
import com.dralaro.ui.adapter.LubesDeliveriesAdapter;
import com.dralaro.ui.adapter.OrderDetailProductAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.ViewUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class OrderDetailsFragment extends BaseFragment implements View.OnClickListener, IAPIListener {

    private FragmentOrderDetailsNewBinding binding;
    private String orderId;
    private OrderDetailProductAdapter productAdapter;
    /**
     * Holds the list returned by the API, of which only the first element is displayed. A null
     * value means the order still has to be fetched.
     */
    private List<OrderDetails> data;
    private IOrderDetail iOrderDetail;

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details_new, container, false);
        } else if (container != null) {
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            orderId = getArguments().getString("ORDER_ID");
        }
        setData();
    }

    @Override public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_back) {
            activity.onBackPressed();
        }
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.MY_ORDER;
    }

    private void callGetOrderDetails() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("order_id", orderId);
        params.put("for_mobile", "yes");
        WSUtil.apiCall(activity, "get_order_details", 28,
                params, this);
    }

    /**
     * Returns true at the first item whose productType matches either value, ignoring case, and an
     * empty list gives false. The same test decides both the VAT rows and whether a lubes
     * deliveries tab is added.
     */
    private boolean isThereAnyReadyMadeOrSupplierProduct(List<OrderDetails.OrderItem> items){
        for (OrderDetails.OrderItem item : items) {
            if("readymade".equalsIgnoreCase(item.productType) ||
                    "otherSupplierProduct".equalsIgnoreCase(item.productType))
            return true;
        }
        return false;
    }

    private void setData() {
        // A fresh, empty product adapter is attached on every call. updateUI fills it later,
        // either after the fetch or straight away from the cache.
        productAdapter = new OrderDetailProductAdapter(activity, new ArrayList<>(),profileTypeCode);
        binding.rvProducts.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvProducts.setAdapter(productAdapter);
        // When the view is recreated with cached data, the screen is redrawn without another
        // network request.
        if (data == null)
            callGetOrderDetails();
        else
            updateUI();
    }

    private void updateUI() {
        OrderDetails orderDetail = data.get(0);

        DataAdapter adapter = new DataAdapter(activity);
        // Rows appear in insertion order: the three fixed rows first, then each optional row whose
        // condition holds. The list reaches the adapter only through updateData at the end, so
        // attaching the adapter before the rows are added has no effect on what is shown.
        List<Pair<String, String>> dataList = new ArrayList<>();
        dataList.add(new Pair<>(getString(R.string.order_type), orderDetail.displayOrderTypeWithProfile));
        dataList.add(new Pair<>(getString(R.string.order_date), CommonUtils.getADisplayDateFromServer(orderDetail.oDateAdded)));
        dataList.add(
          new Pair<>(getString(R.string.total_amount), String.format(Locale.ENGLISH, "%s%s", orderDetail.cSymbol,
            CommonUtils.getCurrencyFormat(orderDetail.totalAmountWithFormat))));

        binding.rvDetails.setAdapter(adapter);

        // A coupon counts only when its id is non-empty and not "0".
        if (!CommonUtils.isEmpty(orderDetail.couponId) && !"0".equalsIgnoreCase(orderDetail.couponId)) {
            dataList.add(new Pair<>(getString(R.string.coupon_code), orderDetail.couponCode));
            dataList.add(new Pair<>(getString(R.string.coupon_discount_received),
              String.format(Locale.ENGLISH, "%s%s", orderDetail.cSymbol,
                CommonUtils.getCurrencyFormat(orderDetail.couponAmount))));
        }
        // The displayed text comes from offerAmountWithFormat, but the zero test uses the parsed
        // oOfferAmount, so a raw amount of zero hides the row whatever the formatted text says.
        if (!CommonUtils.isEmpty(orderDetail.offerAmountWithFormat) &&
          CommonUtils.parseDouble(orderDetail.oOfferAmount) != 0) {
            dataList.add(new Pair<>(getString(R.string.offer_discount_received),
              String.format(Locale.ENGLISH, "%s%s", orderDetail.cSymbol,
                CommonUtils.getCurrencyFormat(orderDetail.offerAmountWithFormat))));
        }
        if ("Yes".equalsIgnoreCase(orderDetail.enablePayOnDelivery)) {
            // Capitalises only the first letter, so "YES" becomes "Yes" and "no" becomes "No".
            dataList.add(new Pair<>(getString(R.string.pay_on_delivery),
              Character.toUpperCase(orderDetail.payOnDelivery.charAt(0)) +
                orderDetail.payOnDelivery.substring(1).toLowerCase()));
        }

        if(!isAviation() && !"Yes".equalsIgnoreCase(orderDetail.isOnlyLubeProducts) &&
                "Yes".equalsIgnoreCase(orderDetail.enableFreeCancellation)){
            // Printed as used count over limit; for example, 2 and 5 give "2/5".
            dataList.add(new Pair<>(getString(R.string.free_cancellations),
                    String.format(Locale.ENGLISH, "%s/%s", orderDetail.oiCountFreeCancellation,orderDetail.oiFreeCancellation)));
        }

        if (!CommonUtils.isEmpty(orderDetail.deliveryType)) {
            dataList.add(new Pair<>(getString(R.string.delivery_type),orderDetail.deliveryType));
        }

        if(orderDetail.orderItems != null && isThereAnyReadyMadeOrSupplierProduct(orderDetail.orderItems)){
            dataList.add(new Pair<>(getString(R.string.vat_with_held),orderDetail.vatWithHeld));
            dataList.add(new Pair<>(getString(R.string.vat),
                    String.format(Locale.ENGLISH, "%s%s", orderDetail.cSymbol,
                            CommonUtils.getCurrencyFormat(orderDetail.totalVat))));
        }

        // Billing mode is hidden when the supplier's profile type code is
        // "other_product_supplier".
        if(!CommonUtils.isEmpty(orderDetail.billingMode) &&
                !orderDetail.supplierCompanyProfileTypeCode.equalsIgnoreCase("other_product_supplier")){
            dataList.add(new Pair<>(getString(R.string.billing_mode),orderDetail.billingMode));
        }

        if(!CommonUtils.isEmpty(orderDetail.offerMode)){
            dataList.add(new Pair<>(getString(R.string.offer_mode),orderDetail.offerMode));
        }

        adapter.updateData(dataList);

        if(!"Yes".equalsIgnoreCase(orderDetail.isOnlyLubeProducts) && !isAviation()) {
            // place the percentage label just before the end of the filled part of the bar
            int width = binding.pbProgress.getWidth();
            int margin = binding.tvProgress.getWidth() + 20;
            int progress = Integer.parseInt(orderDetail.truck_percentage);
            // With a bar width of 400 px and a label width of 40 px, the margin is 60. At 50 % the
            // label's x is 200 - 60 = 140. At 10 % the result of -20 is clamped to 0, so the label
            // stays at the start of the bar.
            int pos = Math.max((width * progress / 100) - margin, 0);
            binding.tvProgress.setX(pos);
            binding.pbProgress.setProgress(progress);
            binding.tvProgress.setText(String.format("%s%%", String.valueOf(progress)));
        }else {
            binding.rlProgress.setVisibility(View.GONE);
        }

        // The host callback is passed to the product adapter. clear followed by addAll replaces
        // any rows from an earlier draw.
        productAdapter.setiOrderDetail(iOrderDetail);
        productAdapter.clear();
        productAdapter.setEnableFaanCharge("Yes".equalsIgnoreCase(orderDetail.enableFaanCharge));
        productAdapter.setFaanCharge(orderDetail.faanChargeFormated);
        productAdapter.setFaanTitle(orderDetail.faanTitle);
        if (orderDetail.orderItems != null)
            productAdapter.addAll(orderDetail.orderItems);
        productAdapter.setOrderType(orderDetail.oOrderType);
        productAdapter.setEnableFreeCancellation(orderDetail.enableFreeCancellation);
        productAdapter.notifyDataSetChanged();
        binding.setOrder(orderDetail);
        // The card is hidden by default and only one of the two branches below shows it again.
        // Lubes deliveries take precedence over delivery requests when both exist.
        binding.cardDeliveries.setVisibility(View.GONE);

        //free products
        List<FreeProduct> freeProducts = orderDetail.freeProducts;
        if (freeProducts != null && !freeProducts.isEmpty()) {
            FreeProductOrderDetailAdapter freeProductOrderDetailAdapter = new FreeProductOrderDetailAdapter(orderDetail.freeProducts);
            binding.rvFreeProducts.setAdapter(freeProductOrderDetailAdapter);
            binding.llFreeProducts.setVisibility(View.VISIBLE);
        }else {
            binding.llFreeProducts.setVisibility(View.GONE);
        }

        //Lubes deliveries
        List<LubesDelivery> lubesDeliveries = orderDetail.lubesDeliveries;
        if (lubesDeliveries != null && !lubesDeliveries.isEmpty()) {
            binding.cardDeliveries.setVisibility(View.VISIBLE);
            binding.txtCardDeliveryTitle.setText(R.string.label_lubes_deliveries);
            // Tapping the header expands or collapses the child list through
            // ViewUtil.toggleProductList.
            binding.llHeader.setOnClickListener(v -> ViewUtil.toggleProductList(null, binding.llLubesChildData, binding.ivArrow,
                    binding.llHeader, null));
            LubesDeliveriesAdapter lubesDeliveriesAdapter = new LubesDeliveriesAdapter(orderDetail.lubesDeliveries, false);
            binding.rvLubesDeliveries.setAdapter(lubesDeliveriesAdapter);
        } else if (isCNI() && orderDetail.deliveryRequests != null && !orderDetail.deliveryRequests.isEmpty()) {
            binding.cardDeliveries.setVisibility(View.VISIBLE);
            binding.txtCardDeliveryTitle.setText(R.string.delivery_requests);
            binding.llHeader.setOnClickListener(v -> {
                ViewUtil.toggleProductList(null, binding.llLubesChildData, binding.ivArrow, binding.llHeader, null);
            });
            DeliveryRequestAdapterForOrderDetail deliveryRequestAdapter = new DeliveryRequestAdapterForOrderDetail(activity, orderDetail.deliveryRequests, null);
            binding.rvLubesDeliveries.setAdapter(deliveryRequestAdapter);
        }
    }

    /*-------------------------------- API Response Callback method -------------------------------*/
    @Override
    public void onApiSuccess(int API_TAG, BaseSettingsResponse response, ApiData apiData) {
        if(API_TAG == 28){
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                // The fetched list replaces the cache, so a later setData redraws from it. A
                // failed response or an empty list leaves the screen unfilled and shows no
                // message.
                data = apiData.getData(OrderDetails.class);
                if (data != null && data.size() > 0) {
                    updateUI();
                    // Without a host, only this screen is drawn and no tabs or reorder option are
                    // offered.
                    if(iOrderDetail != null){
                        Bundle bundle = getArguments();
                        List<BaseFragment> fragments = new ArrayList<>();
                        OrderDetails orderDetails = data.get(0);
                        // Only an explicit "no", in any case, adds the AllLTsFragment tab; an
                        // empty or any other value adds nothing.
                        if("no".equalsIgnoreCase(orderDetails.isOnlyLubeProducts) && !isCNI()){
                            AllLTsFragment allLtsFragment = new AllLTsFragment();
                            allLtsFragment.setiOrderDetail(iOrderDetail);
                            allLtsFragment.setArguments(bundle);
                            fragments.add(allLtsFragment);
                        }

                        // The reorder option appears only when isCNI holds and no item is
                        // readymade or from another supplier, because the lubes tab branch takes
                        // precedence.
                        if(orderDetails.orderItems != null && isThereAnyReadyMadeOrSupplierProduct(orderDetails.orderItems)) {
                            BaseFragment lubesFragment = new LubesDeliveriesFragment();
                            lubesFragment.setArguments(bundle);
                            fragments.add(lubesFragment);
                        } else if(orderDetails.orderItems != null && isCNI()){
                            iOrderDetail.showReorderOption(orderDetails);
                        }

                        // The host is called only when there is at least one new tab; otherwise
                        // the pager keeps its single tab.
                        if(!fragments.isEmpty()){
                            iOrderDetail.updateTabs(fragments);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void refreshPage(String... params) {
        super.refreshPage(params);
        // The first parameter must be the new order id. Clearing data makes setData fetch that
        // order again.
        orderId = params[0];
        data = null;
        setData();
    }

    /**
     * This must be set before the fetch completes, or the tab and reorder callbacks are skipped;
     * the pager host sets it right after creating this fragment.
     */
    public void setiOrderDetail(IOrderDetail iOrderDetail) {
        this.iOrderDetail = iOrderDetail;
    }
}
