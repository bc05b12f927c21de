/*
 * Shows the user's dashboard: a header with a cart count, summary cards for wallet balance,
 * pending payment confirmations, the last LAT and the last order, a list of recent tickets and
 * three Highcharts charts, and it sends taps on these to other screens. onViewCreated applies
 * capability-based visibility and fetches the draft cart count. It then either loads the station
 * or shop list into the spinner or, for users without stations, asks for dashboard data directly.
 * Spinner selections and swipe refreshes repeat the dashboard request. All requests come back to
 * onApiSuccess, which tells them apart by request code, fills the cards and passes chart data to
 * the three render methods. The binding is kept across view recreation, so each chart's options
 * are built once and later calls only swap the data.
 */
package com.dralaro.ui.fragment;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.highsoft.highcharts.common.HIColor;
import com.highsoft.highcharts.common.hichartsclasses.HIBoost;
import com.highsoft.highcharts.common.hichartsclasses.HIChart;
import com.highsoft.highcharts.common.hichartsclasses.HIColumn;
import com.highsoft.highcharts.common.hichartsclasses.HICredits;
import com.highsoft.highcharts.common.hichartsclasses.HIDateTimeLabelFormats;
import com.highsoft.highcharts.common.hichartsclasses.HIDay;
import com.highsoft.highcharts.common.hichartsclasses.HIExporting;
import com.highsoft.highcharts.common.hichartsclasses.HILegend;
import com.highsoft.highcharts.common.hichartsclasses.HILine;
import com.highsoft.highcharts.common.hichartsclasses.HIMarker;
import com.highsoft.highcharts.common.hichartsclasses.HIMonth;
import com.highsoft.highcharts.common.hichartsclasses.HIOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions;
import com.highsoft.highcharts.common.hichartsclasses.HIScrollablePlotArea;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.common.hichartsclasses.HITime;
import com.highsoft.highcharts.common.hichartsclasses.HITitle;
import com.highsoft.highcharts.common.hichartsclasses.HITooltip;
import com.highsoft.highcharts.common.hichartsclasses.HIXAxis;
import com.highsoft.highcharts.common.hichartsclasses.HIYAxis;
import com.highsoft.highcharts.core.HIFunction;
import com.dralaro.R;
import com.dralaro.databinding.FragmentDashboardV3Binding;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.Balance;
import com.dralaro.model.DraftData;
import com.dralaro.model.LatData;
import com.dralaro.model.RetailStation;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.dashboard.DailySale;
import com.dralaro.model.dashboard.DashboardData;
import com.dralaro.model.dashboard.InventorySummary;
import com.dralaro.ui.adapter.DashboardLTAdapter;
import com.dralaro.ui.adapter.MRSSpinnerAdapter;
import com.dralaro.ui.fragment.efuel.RechargeeFuelFragment;
import com.dralaro.ui.fragment.efuel.ScanVoucherFragment;
import com.dralaro.ui.fragment.efuel.ScaneFuelCodeFragment;
import com.dralaro.ui.fragment.loadingticket.LatDetailsFragment;
import com.dralaro.ui.fragment.orders.OrderDetailPagerFragment;
import com.dralaro.ui.fragment.programticket.ProgramTicketsFragment;
import com.dralaro.ui.fragment.retailstation.DailyPaymentListFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the click listener for its own header and card views, and as the row listener for the
 * recent ticket adapter, which is why it has two onClick overloads.
 */
public class DashboardV3Fragment extends BaseFragment implements View.OnClickListener, IRecyclerViewClickListener<LatData> {

    /**
     * Created once in onCreateView and reused when the view is recreated. Chart options and the
     * spinner adapter therefore survive, and the render methods and onViewCreated check for them
     * before building anything again.
     */
    private FragmentDashboardV3Binding binding;

    /**
     * Reports the dashboard entry as the side menu item to highlight while this screen is shown.
     */
    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.DASHBOARD;
    }

    /**
     * Handles the three requests this screen makes: 148 from callDashboardData, 53 from
     * callGetDraftDetails and 65 from callGetSites. Any other request code is ignored.
     */
    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        switch (requestCode) {
            case 148:
                try {
                    // Stops the swipe indicator before the success check, so it stops on both
                    // success and failure.
                    binding.swDashboard.setRefreshing(false);
                    // The server reports success as the string "1", compared without regard to
                    // case. Any other value shows the server message as a toast.
                    if ("1".equalsIgnoreCase(response.getSuccess())) {
                        // Only the first element of the returned list is used. An empty list
                        // throws, and the catch below then skips all UI updates for this response.
                        DashboardData data = apiData.getData(DashboardData.class).get(0);
                        //Update all data
                        Balance accountBalance = data.accountBalance;
                        // With no balance object the wallet shows a formatted zero. Otherwise
                        // availableBalance is shown as the server sent it, with no formatting.
                        if (accountBalance == null) {
                            binding.llCard.tvWallet.setText(String.format("%s %s", currencyCode, CommonUtils.getCurrencyFormat(0.0)));
                        } else {
                            binding.llCard.tvWallet.setText(String.format("%s %s", currencyCode, accountBalance.availableBalance));
                        }
                        // Both card listeners are set on every response. The else branches below
                        // then clear a listener when its card has nothing to open.
                        binding.llCard.cardWallet.setOnClickListener(this);
                        binding.llCard.cardOrder.setOnClickListener(this);
                        // With no pending amount, the amount text is hidden and the card stops
                        // reacting to taps. With an amount, tapping opens the payment list
                        // filtered for pending review.
                        if (CommonUtils.isEmpty(data.pendingPaymentConfirmation)) {
                            binding.llCard.tvPendingPaymentC.setVisibility(View.GONE);
                            binding.llCard.tvPendingPaymentC2.setText(R.string.no_pending_payments);
                            binding.llCard.cardPayment.setOnClickListener(null);
                        } else {
                            binding.llCard.tvPendingPaymentC.setVisibility(View.VISIBLE);
                            binding.llCard.tvPendingPaymentC.setText(String.format("%s %s", currencyCode, data.pendingPaymentConfirmation));
                            binding.llCard.tvPendingPaymentC2.setText(R.string.pending_payment_confirmation);
                            binding.llCard.cardPayment.setOnClickListener(this);
                        }
                        // The ticket id and code are stored as tags on the card, and the card_lt
                        // branch of onClick reads them back. The card is clickable only when a
                        // code is present.
                        if (data.lastLatDetails != null && !CommonUtils.isEmpty(data.lastLatDetails.lastLatCode)) {
                            binding.llCard.tvLastLt.setVisibility(View.VISIBLE);
                            binding.llCard.tvLastLt.setText(data.lastLatDetails.lastLatCode);
                            binding.llCard.tvLtDelAgo.setText(getString(R.string.last_delivered_s, data.lastLatDetails.lastDeliveredDtimeago));
                            binding.llCard.cardLt.setTag(R.id.id, data.lastLatDetails.lastDeliveredId);
                            binding.llCard.cardLt.setTag(R.id.item, data.lastLatDetails.lastLatCode);
                            binding.llCard.cardLt.setOnClickListener(this);
                        } else {
                            binding.llCard.tvLastLt.setVisibility(View.GONE);
                            binding.llCard.tvLtDelAgo.setText(R.string.no_recent_delivery);
                            binding.llCard.cardLt.setOnClickListener(null);
                        }
                        // The order card keeps the listener set above only when an order code
                        // exists. Otherwise it is cleared here, so card_order in onClick runs only
                        // when an id tag has been set.
                        if (data.lastOrderDetails != null && !CommonUtils.isEmpty(data.lastOrderDetails.lastOrderCode)) {
                            binding.llCard.tvLastOrder.setVisibility(View.VISIBLE);
                            binding.llCard.tvLastOrder.setText(data.lastOrderDetails.lastOrderCode);
                            binding.llCard.tvOrderAgo.setText(getString(R.string.last_order_s, data.lastOrderDetails.dateTimeAgo));
                            binding.llCard.cardOrder.setTag(R.id.id, data.lastOrderDetails.lastOrderId);
                            binding.llCard.cardOrder.setTag(R.id.item, data.lastOrderDetails.lastOrderCode);
                        } else {
                            binding.llCard.tvLastOrder.setVisibility(View.GONE);
                            binding.llCard.tvOrderAgo.setText(R.string.no_orders);
                            binding.llCard.cardOrder.setOnClickListener(null);
                        }
                        // A fresh adapter is built on each response, with this fragment as row
                        // listener, so a row tap goes to the LatData onClick overload.
                        if (data.recentLoadingTickets != null && !data.recentLoadingTickets.isEmpty()) {
                            binding.llLtList.setVisibility(View.VISIBLE);
                            binding.tvNoLt.setVisibility(View.GONE);
                            binding.rvLts.setAdapter(new DashboardLTAdapter(activity, data.recentLoadingTickets, this));
                        } else {
                            binding.llLtList.setVisibility(View.GONE);
                            binding.tvNoLt.setVisibility(View.VISIBLE);
                        }

                        // Each render method handles its own null or empty input by hiding the
                        // chart and showing its placeholder text.
                        renderInventorySummary(data.inventorySummary);
                        renderDailyPayments(data.dailyPaymentsDetails);
                        renderDailySales(data.dailySales);
                    } else {
                        CommonUtils.showToast(activity, response.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // The cart count is taken from the first cartDraftPrepare entry. It is cached in
            // preferences so onViewCreated can show it at once before this response arrives.
            case 53:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    DraftData orderDraftDetails = apiData.getData(DraftData.class).get(0);
                    SharedPreferenceUtil.setPreference(activity, "cart_count", orderDraftDetails.cartDraftPrepare.get(0).totalCartCount);
                    binding.rlHeader.txtCart.setText(orderDraftDetails.cartDraftPrepare.get(0).totalCartCount);
                }
                break;

            // Filling the spinner and selecting position 0 is what triggers the item-selected
            // listener from onViewCreated. That listener then makes the first dashboard request
            // for station-based users.
            case 65:
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    List<RetailStation> arraylist = apiData.getData(RetailStation.class);

                    binding.spnSiteType.setAdapter(new MRSSpinnerAdapter(activity, R.layout.simple_dropdown_item, arraylist));
                    binding.spnSiteType.setSelection(0);
                }
                break;
        }
    }

    /**
     * Builds the dashboard request. Both station-based user types must have a spinner selection,
     * and its siteId is sent as retail_station_id. Without one, a toast asks for a station or
     * shop, the refresh indicator is stopped and no request is made. Other users send only the
     * user, group and profile codes. showProgress chooses the call with or without a progress
     * dialog. Either way the response arrives in onApiSuccess under code 148.
     */
    private void callDashboardData(boolean showProgress) {
        LinkedHashMap<String, Object> mParams = new LinkedHashMap<>();
        // The two type checks differ only in the validation message: retail station versus shop.
        if (isAnyBusinessTypeExceptWholesale()) {
            RetailStation station = (RetailStation) binding.spnSiteType.getSelectedItem();
            if (station == null) {
                CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.retail_station));
                binding.swDashboard.setRefreshing(false);
                return;
            } else {
                mParams.put("retail_station_id", station.siteId);
            }
        } else if (isWholesalerType()) {
            RetailStation station = (RetailStation) binding.spnSiteType.getSelectedItem();
            if (station == null) {
                CommonUtils.showToast(activity, CommonUtils.getMessage(activity, R.string.validation_please_select_s, R.string.shop));
                binding.swDashboard.setRefreshing(false);
                return;
            } else {
                mParams.put("retail_station_id", station.siteId);
            }
        }
        mParams.put("user_id", userId);
        mParams.put("group_code", groupCode);
        mParams.put("user_company_profile_code", profileTypeCode);
        // Swipe refresh passes false because the swipe indicator already shows progress. Spinner
        // selections and the first load for users without stations pass true.
        if (showProgress) {
            WSUtil.apiCall(activity, "get_user_dashboard_data", 148, mParams, this);
        } else {
            WSUtil.apiCallNoProgress(activity, "get_user_dashboard_data", 148, mParams, this);
        }
    }

    /**
     * Fetches the order draft for the user without a progress dialog. onApiSuccess code 53 turns
     * the reply into the header cart count.
     */
    private void callGetDraftDetails() {
        LinkedHashMap<String, Object> mParams = new LinkedHashMap<>();
        mParams.put("user_id", userId);
        WSUtil.apiCallNoProgress(activity, "get_order_draft_details", 53, mParams, this);
    }

    /**
     * Loads the sites the user's company operates for the spinner. Wholesalers get shops. Everyone
     * else gets retail stations filtered by getStationType(). The reply is handled under code 65.
     */
    private void callGetSites() {
        LinkedHashMap<String, Object> mParams = new LinkedHashMap<>();
        mParams.put("operated_by", companyId);
        if (isWholesalerType()) {
            mParams.put("site_type", "shop");
        } else {
            mParams.put("site_type", "retail_station");
            mParams.put("station_type", getStationType());
        }
        WSUtil.apiCall(activity, "get_sites", 65, mParams, true, this);
    }

    /**
     * Draws daily payments as one unnamed line series. Each row must hold a millisecond timestamp
     * at index 0 and an amount at index 1, both as strings. For example, ["1000", "250.5"] becomes
     * the point [1000L, 250.5]. Null or empty input shows the placeholder instead. The first call
     * builds the full options. Later calls keep those options and replace only the series.
     */
    private void renderDailyPayments(List<List<String>> data) {
        if (data == null || data.isEmpty()) {
            binding.chartDailyPayments.setVisibility(View.GONE);
            binding.tvNoDailyPayment.setVisibility(View.VISIBLE);
            return;
        }

        binding.chartDailyPayments.setVisibility(View.VISIBLE);
        binding.tvNoDailyPayment.setVisibility(View.GONE);
        // Drawing was switched off in onViewCreated and is switched back on only once there is
        // data.
        binding.chartDailyPayments.setWillNotDraw(false);
        // The plugin list is replaced on every call and always holds "boost", which matches the
        // HIBoost settings below.
        binding.chartDailyPayments.plugins = new ArrayList<>();
        binding.chartDailyPayments.plugins.add("boost");
        if (binding.chartDailyPayments.getOptions() == null) {
            HIOptions options = new HIOptions();
            HITime time = new HITime();
            // With UTC off, Highcharts shows the timestamps in the device's local time zone.
            time.setUseUTC(false);
            options.setTime(time);

            HIChart chart = new HIChart();
            chart.setZoomType("x");
            chart.setType("line");
            HIScrollablePlotArea scrollablePlotArea = new HIScrollablePlotArea();
            // The plot area becomes horizontally scrollable once narrower than 1000 pixels. A
            // scroll position of 1 makes it start scrolled fully to the right.
            scrollablePlotArea.setMinWidth(1000);
            scrollablePlotArea.setScrollPositionX(1);
            chart.setScrollablePlotArea(scrollablePlotArea);
            options.setChart(chart);
            HIBoost boost = new HIBoost();
            boost.setUseGPUTranslations(true);
            options.setBoost(boost);
            HITitle title = new HITitle();
            // The on-screen title is empty. The exporting options below give exported charts their
            // own centred title.
            title.setText("");
            options.setTitle(title);

            HICredits credits = new HICredits();
            credits.setEnabled(false);
            options.setCredits(credits);

            final HIYAxis yAxis = new HIYAxis();
            yAxis.setTitle(new HITitle());
            yAxis.getTitle().setText(getString(R.string.amount_s, currencyCode));
            yAxis.setOpposite(true);
            yAxis.setMin(0);

            // An anonymous ArrayList subclass with an instance initializer, used to build a
            // one-element list.
            options.setYAxis(new ArrayList<HIYAxis>() {{
                add(yAxis);
            }});

            final HIXAxis xAxis = new HIXAxis();
            xAxis.setType("datetime");
            xAxis.setDateTimeLabelFormats(new HIDateTimeLabelFormats());
            xAxis.getDateTimeLabelFormats().setMonth(new HIMonth());
            xAxis.getDateTimeLabelFormats().getMonth().setMain("%e. %b");

            options.setXAxis(new ArrayList<HIXAxis>() {{
                add(xAxis);
            }});

            HIPlotOptions plotOptions = new HIPlotOptions();
            plotOptions.setLine(new HILine());
            plotOptions.getLine().setLineWidth(1);
            plotOptions.getLine().setMarker(new HIMarker());
            plotOptions.getLine().getMarker().setEnabled(false);
            options.setPlotOptions(plotOptions);

            HITooltip tooltip = new HITooltip();
            tooltip.setUseHTML(true);
            tooltip.setXDateFormat("%d/%m/%Y");
            tooltip.setSplit(true);

            // The string array names the point properties fetched for the lambda, so getProperty
            // can only read "y" and "x". The x value is a whole-millisecond timestamp built from a
            // long, so longValueExact converts it back without loss. A point at x 1000 and y 250.5
            // prints the formatted date, then the currency code and getCurrencyFormat(250.5) in
            // bold.
            HIFunction pointFormatter = new HIFunction(c -> {
                double y = (double) c.getProperty("y");
                double x = (double) c.getProperty("x");
                BigDecimal bigDecimal = new BigDecimal(x);
                long timestamp = bigDecimal.longValueExact();
                return String.format(Locale.ENGLISH, "%s : <b>%s %s</b>", new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(new Date(timestamp)), currencyCode, CommonUtils.getCurrencyFormat(y));
            }, new String[]{"y", "x"});

            tooltip.setPointFormatter(pointFormatter);

            tooltip.setDateTimeLabelFormats(new HIDateTimeLabelFormats());
            options.setTooltip(tooltip);

            // One series is built from every row, in server order. No sorting or de-duplication is
            // done here.
            HILine item = new HILine();
            ArrayList<Number[]> list = new ArrayList<>();
            for (List<String> datum : data) {

                long milliSec = CommonUtils.parseLong(datum.get(0));
                double amount = CommonUtils.parseDouble(datum.get(1));

                Number[] objects = new Number[2];
                objects[0] = milliSec;
                objects[1] = amount;
                list.add(objects);
            }
            item.setShowInLegend(false);
            item.setData(list);
            List<HISeries> series = new ArrayList<>();
            series.add(item);
            // The series list is copied into a new ArrayList of HISeries to match the type
            // setSeries takes.
            options.setSeries(new ArrayList<>(series));

            HIExporting exporting = new HIExporting();
            HashMap<String, Object> chartOptions = new LinkedHashMap<>();
            HashMap<String, Object> title2 = new LinkedHashMap<>();
            title2.put("text", getString(R.string.daily_payments));
            title2.put("align", "center");
            chartOptions.put("title", title2);
            exporting.setChartOptions(chartOptions);
            options.setExporting(exporting);
            binding.chartDailyPayments.setOptions(options);

        } else {
            // Reuses the options kept on the chart from the first call, so axes, tooltip and
            // exporting stay as built. Only the new series replaces the old one.
            HIOptions options = binding.chartDailyPayments.getOptions();
            HILine item = new HILine();
            ArrayList<Number[]> list = new ArrayList<>();
            for (List<String> datum : data) {

                long milliSec = CommonUtils.parseLong(datum.get(0));
                double amount = CommonUtils.parseDouble(datum.get(1));

                Number[] objects = new Number[2];
                objects[0] = milliSec;
                objects[1] = amount;
                list.add(objects);
            }
            item.setShowInLegend(false);
            item.setData(list);
            List<HISeries> series = new ArrayList<>();
            series.add(item);
            options.setSeries(new ArrayList<>(series));
            // Applies the changed options to the chart and then reloads it so the new series is
            // drawn.
            binding.chartDailyPayments.update(options, true, true);
            binding.chartDailyPayments.reload();
        }
    }

    /**
     * Draws daily sales as one line per DailySale, named after it and built from its own
     * [timestamp, quantity] string pairs. The options mirror the daily payments chart, with a
     * litres axis and a tooltip that names each series. As with that chart, options are built only
     * on the first call, and later calls replace just the series.
     */
    private void renderDailySales(List<DailySale> data) {
        if (data == null || data.isEmpty()) {
            binding.chartDailySales.setVisibility(View.GONE);
            binding.tvNoDailySale.setVisibility(View.VISIBLE);
            return;
        }

        binding.chartDailySales.setVisibility(View.VISIBLE);
        binding.tvNoDailySale.setVisibility(View.GONE);

        binding.chartDailySales.setWillNotDraw(false);
        binding.chartDailySales.plugins = new ArrayList<>();
        binding.chartDailySales.plugins.add("boost");

        if (binding.chartDailySales.getOptions() == null) {
            HIOptions options = new HIOptions();
            HITime time = new HITime();
            time.setUseUTC(false);
            options.setTime(time);

            HIChart chart = new HIChart();
            chart.setZoomType("x");
            chart.setType("line");
            HIScrollablePlotArea scrollablePlotArea = new HIScrollablePlotArea();
            scrollablePlotArea.setMinWidth(1000);
            scrollablePlotArea.setScrollPositionX(1);
            chart.setScrollablePlotArea(scrollablePlotArea);
            options.setChart(chart);
            HIBoost boost = new HIBoost();
            boost.setUseGPUTranslations(true);
            options.setBoost(boost);
            HITitle title = new HITitle();
            title.setText("");
            // Left alignment with no reserved space keeps the empty title from taking vertical
            // room above the plot.
            title.setAlign("left");
            title.setReserveSpace(false);
            options.setTitle(title);

            HICredits credits = new HICredits();
            credits.setEnabled(false);
            options.setCredits(credits);

            final HIYAxis yAxis = new HIYAxis();
            yAxis.setTitle(new HITitle());
            yAxis.getTitle().setText(getString(R.string.quantity_ltrs));
            yAxis.setOpposite(true);
            yAxis.setMin(0);

            options.setYAxis(new ArrayList<HIYAxis>() {{
                add(yAxis);
            }});

            final HIXAxis xAxis = new HIXAxis();
            xAxis.setType("datetime");
            xAxis.setDateTimeLabelFormats(new HIDateTimeLabelFormats());
            xAxis.getDateTimeLabelFormats().setDay(new HIDay());
            xAxis.getDateTimeLabelFormats().setMonth(new HIMonth());
            xAxis.getDateTimeLabelFormats().getMonth().setMain("%e. %b");

            options.setXAxis(new ArrayList<HIXAxis>() {{
                add(xAxis);
            }});

            HIPlotOptions plotOptions = new HIPlotOptions();
            plotOptions.setLine(new HILine());
            plotOptions.getLine().setLineWidth(1);
            plotOptions.getLine().setMarker(new HIMarker());
            plotOptions.getLine().getMarker().setEnabled(false);
            options.setPlotOptions(plotOptions);

            //Load Data
            List<HILine> series = new ArrayList<>();
            // Series order follows the list order, which sets the legend order and the default
            // colour each line gets.
            for (DailySale datum : data) {
                HILine item = new HILine();
                item.setName(datum.name);
                ArrayList<Number[]> list = new ArrayList<>();
                for (List<String> inner : datum.data) {
                    long milliSec = CommonUtils.parseLong(inner.get(0));
                    double amount = CommonUtils.parseDouble(inner.get(1));

                    Number[] objects = new Number[2];
                    objects[0] = milliSec;
                    objects[1] = amount;
                    list.add(objects);
                }
                item.setData(list);
                series.add(item);
            }
            options.setSeries(new ArrayList<>(series));

            HITooltip tooltip = new HITooltip();
            tooltip.setUseHTML(true);
            tooltip.setXDateFormat("%d/%m/%Y");
            tooltip.setSplit(true);

            // Reads the series name and colour along with y, so with split tooltips each line's
            // label is coloured like its line. getCurrencyFormat is used here to format a litre
            // quantity, followed by the literal "Ltrs".
            HIFunction pointFormatter = new HIFunction(c -> {
                String name = (String) c.getProperty("series.name");
                double y = (double) c.getProperty("y");
                String color = (String) c.getProperty("color");
                return String.format("<span style=\"color:%s\">%s:</span> <b>%s Ltrs</b>", color, name, CommonUtils.getCurrencyFormat(y));
            }, new String[]{"y", "series.name", "color"});

            tooltip.setPointFormatter(pointFormatter);

            options.setTooltip(tooltip);

            HIExporting exporting = new HIExporting();
            HashMap<String, Object> chartOptions = new LinkedHashMap<>();
            HashMap<String, Object> title2 = new LinkedHashMap<>();
            title2.put("text", getString(R.string.daily_sales));
            title2.put("align", "center");
            chartOptions.put("title", title2);
            exporting.setChartOptions(chartOptions);
            options.setExporting(exporting);
            binding.chartDailySales.setOptions(options);

        } else {
            // Only the series is rebuilt here. Axes, tooltip and exporting keep the settings from
            // the first call.
            HIOptions options = binding.chartDailySales.getOptions();

            List<HILine> series = new ArrayList<>();
            for (DailySale datum : data) {
                HILine item = new HILine();
                item.setName(datum.name);
                ArrayList<Number[]> list = new ArrayList<>();
                for (List<String> inner : datum.data) {
                    long milliSec = CommonUtils.parseLong(inner.get(0));
                    double amount = CommonUtils.parseDouble(inner.get(1));

                    Number[] objects = new Number[2];
                    objects[0] = milliSec;
                    objects[1] = amount;
                    list.add(objects);
                }
                item.setData(list);
                series.add(item);
            }
            options.setSeries(new ArrayList<>(series));
            binding.chartDailySales.update(options, true, true);
            binding.chartDailySales.reload();
        }
    }

    /**
     * Draws a grouped column chart. productWiseBalance gives the x-axis categories, and three
     * parallel lists give one column series each. The lists are matched by index. For example,
     * categories [A, B] with availableQuantities ["10", "20"] put available columns of 10 at A and
     * 20 at B. A null summary shows the placeholder text. Unlike the line charts, this chart adds
     * no boost plugin and has no scrollable plot area.
     */
    private void renderInventorySummary(InventorySummary inventorySummary) {
        if (inventorySummary == null) {
            binding.chartInventorySummary.setVisibility(View.GONE);
            binding.tvNoInvSummary.setVisibility(View.VISIBLE);
            return;
        }
        binding.chartInventorySummary.setVisibility(View.VISIBLE);
        binding.tvNoInvSummary.setVisibility(View.GONE);

        binding.chartInventorySummary.setWillNotDraw(false);
        // Full options are built only the first time. Later calls go to the else branch, which
        // swaps categories and series on the kept options.
        if (binding.chartInventorySummary.getOptions() == null) {
            HIOptions options = new HIOptions();
            HITitle title = new HITitle();
            title.setText("");
            title.setAlign("left");
            title.setReserveSpace(false);
            options.setTitle(title);

            HILegend legend = new HILegend();
            // A symbol radius of 0 draws the legend markers as squares instead of rounded symbols.
            legend.setSymbolRadius(0);
            options.setLegend(legend);

            HICredits credits = new HICredits();
            credits.setEnabled(false);
            options.setCredits(credits);

            HIChart chart = new HIChart();
            chart.setType("column");
            options.setChart(chart);
            HIXAxis xAxis = new HIXAxis();
            // The category list is copied, so later changes to the summary object do not reach the
            // axis.
            xAxis.setCategories(new ArrayList<>(inventorySummary.productWiseBalance));
            options.setXAxis(new ArrayList<>(Collections.singletonList(xAxis)));
            HIYAxis yAxis = new HIYAxis();
            yAxis.setMin(0);
            HITitle title2 = new HITitle();
            title2.setText(getString(R.string.quantity_ltrs));
            yAxis.setTitle(title2);
            options.setYAxis(new ArrayList<>(Collections.singletonList(yAxis)));
            HIColumn item1 = new HIColumn();
            item1.setName(getString(R.string.available_qty_ltrs));
            item1.setColor(HIColor.initWithHexValue("4a6dc1"));
            ArrayList<Double> list = new ArrayList<>();
            for (String availableQuantity : inventorySummary.availableQuantities) {
                list.add(CommonUtils.parseDouble(availableQuantity));
            }
            item1.setData(list);

            HIColumn item2 = new HIColumn();
            item2.setName(getString(R.string.lts_programmed_ltrs));
            item2.setColor(HIColor.initWithHexValue("ef8135"));
            ArrayList<Double> list2 = new ArrayList<>();
            for (String lts : inventorySummary.ltQuantities) {
                list2.add(CommonUtils.parseDouble(lts));
            }
            item2.setData(list2);

            HIColumn item3 = new HIColumn();
            item3.setName(getString(R.string.waybilled_ltrs));
            item3.setColor(HIColor.initWithHexValue("a5a5a5"));
            ArrayList<Double> list3 = new ArrayList<>();
            for (String delivered : inventorySummary.deliveredQuantities) {
                list3.add(CommonUtils.parseDouble(delivered));
            }
            item3.setData(list3);

            // The order here, available then programmed then waybilled, sets the order of the
            // columns within each category and in the legend.
            options.setSeries(new ArrayList<>(Arrays.asList(item1, item2, item3)));
            HITooltip tooltip = new HITooltip();
            tooltip.setUseHTML(true);
            // An empty header format removes the category header, so each tooltip shows just the
            // coloured marker, series name and value.
            tooltip.setHeaderFormat("");
            HIFunction pointFormatter = new HIFunction(c -> {
                String name = (String) c.getProperty("series.name");
                double y = (double) c.getProperty("y");
                String color = (String) c.getProperty("color");
                return String.format("<span style=\"color:%s\">●</span> %s: <b>%s</b>", color, name, CommonUtils.getCurrencyFormat(y));
            }, new String[]{"y", "series.name", "color"});

            tooltip.setPointFormatter(pointFormatter);

            options.setTooltip(tooltip);

            HIExporting exporting = new HIExporting();
            HashMap<String, Object> chartOptions = new LinkedHashMap<>();
            HashMap<String, Object> title3 = new LinkedHashMap<>();
            title3.put("text", getString(R.string.inventory_summary));
            title3.put("align", "center");
            chartOptions.put("title", title3);
            exporting.setChartOptions(chartOptions);
            options.setExporting(exporting);


            binding.chartInventorySummary.setOptions(options);
        } else {
            // The x-axis categories and the series are replaced on later updates.
            HIOptions options = binding.chartInventorySummary.getOptions();
            // The categories are replaced with the series so that column positions keep matching
            // the new products.
            options.getXAxis().get(0).setCategories(new ArrayList<>(inventorySummary.productWiseBalance));
            HIColumn item1 = new HIColumn();
            item1.setName(getString(R.string.available_qty_ltrs));
            item1.setColor(HIColor.initWithHexValue("4a6dc1"));
            ArrayList<Double> list = new ArrayList<>();
            for (String availableQuantity : inventorySummary.availableQuantities) {
                list.add(CommonUtils.parseDouble(availableQuantity));
            }
            item1.setData(list);

            HIColumn item2 = new HIColumn();
            item2.setName(getString(R.string.lts_programmed_ltrs));
            item2.setColor(HIColor.initWithHexValue("ef8135"));
            ArrayList<Double> list2 = new ArrayList<>();
            for (String lts : inventorySummary.ltQuantities) {
                list2.add(CommonUtils.parseDouble(lts));
            }
            item2.setData(list2);

            HIColumn item3 = new HIColumn();
            item3.setName(getString(R.string.waybilled_ltrs));
            item3.setColor(HIColor.initWithHexValue("a5a5a5"));
            ArrayList<Double> list3 = new ArrayList<>();
            for (String delivered : inventorySummary.deliveredQuantities) {
                list3.add(CommonUtils.parseDouble(delivered));
            }
            item3.setData(list3);
            options.setSeries(new ArrayList<>(Arrays.asList(item1, item2, item3)));
            // Unlike the two line charts, this branch applies the update without a following
            // reload.
            binding.chartInventorySummary.update(options, true, true);
        }
    }

    /**
     * Sends taps to other screens. Some views here have a listener only in certain states: the
     * payment and order cards lose theirs in onApiSuccess when there is nothing to open.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lleFuelCode:
                replaceFragment(new ScaneFuelCodeFragment(), true);
                break;
            case R.id.llTopUpeFuel:
                replaceFragment(new RechargeeFuelFragment(), true);
                break;
            case R.id.llRedeemVoucher:
                replaceFragment(new ScanVoucherFragment(), true);
                break;
            case R.id.flCart:
            case R.id.llPlaceOrder:
                // The header cart and the place-order button both go to the same order screen,
                // chosen from the user's profile type code.
                CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
                break;

            case R.id.llTopUpAccount:
                replaceFragment(new TopupBalanceFragment(), true);
                break;

            case R.id.llProgramTickets:
                replaceFragment(new ProgramTicketsFragment(), true);
                break;

            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;

            // Opens the payment list filtered to pending review. It is limited to the selected
            // station only when the spinner has a selection, so users without stations get no
            // station filter.
            case R.id.card_payment:
                DailyPaymentListFragment paymentListFragment = new DailyPaymentListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("payment_filter", "pendingReview");
                if (binding.spnSiteType.getSelectedItem() != null) {
                    bundle.putString("stations", ((RetailStation) binding.spnSiteType.getSelectedItem()).siteId);
                }
                paymentListFragment.setArguments(bundle);
                replaceFragment(paymentListFragment, true);
                break;

            // Reads the ticket id and code that onApiSuccess stored as tags on this card. They are
            // passed under the same keys the ticket list row tap uses.
            case R.id.card_lt:
                String latId = (String) view.getTag(R.id.id);
                String latCode = (String) view.getTag(R.id.item);
                Bundle arg = new Bundle();
                arg.putString("LAT_ID", latId);
                arg.putString("LAT_CODE", latCode);
                LatDetailsFragment fragment = new LatDetailsFragment();
                fragment.setArguments(arg);
                replaceFragment(fragment, true);
                break;

            // Only the order id tag is passed on. The code tag stored with it is not read here.
            case R.id.card_order:
                String orderId = (String) view.getTag(R.id.id);
                Bundle arg2 = new Bundle();
                arg2.putString("ORDER_ID", orderId);
                OrderDetailPagerFragment orderDetailFragment = new OrderDetailPagerFragment();
                orderDetailFragment.setArguments(arg2);
                replaceFragment(orderDetailFragment, true);
                break;

            // Opens wallet transactions, limited to the selected station or shop when the spinner
            // has a selection.
            case R.id.card_wallet:
                WalletTransactionsFragment walletTransactionsFragment = new WalletTransactionsFragment();
                Bundle bundle2 = new Bundle();
                if (binding.spnSiteType.getSelectedItem() != null) {
                    bundle2.putString("stations", ((RetailStation) binding.spnSiteType.getSelectedItem()).siteId);
                }
                walletTransactionsFragment.setArguments(bundle2);
                replaceFragment(walletTransactionsFragment, true);
                break;
        }
    }

    /**
     * On the first call the layout is inflated. After that the same root view is returned, and it
     * is first removed from the container passed in so it can be attached again.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeping the binding is what lets charts and the spinner adapter survive when the view is
        // recreated, for example on return from a fragment opened with replaceFragment.
        if (binding == null) {
            binding = FragmentDashboardV3Binding.inflate(inflater, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dashboard is a top-level screen, so the header shows the drawer menu button instead
        // of back.
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.rlHeader.flCart.setOnClickListener(this);
        binding.rlHeader.tvTitle.setText(R.string.dashboard);
        // All three charts stop drawing until their render method has data and turns drawing back
        // on.
        binding.chartDailyPayments.setWillNotDraw(true);
        binding.chartInventorySummary.setWillNotDraw(true);
        binding.chartDailySales.setWillNotDraw(true);

        // Visibility is set before any data loads, so buttons the user lacks the capability for
        // are never shown.
        updateMenuAsPerCapabilities();
        callGetDraftDetails();
        // Shows the cached cart count right away. The draft request started above overwrites it
        // when code 53 returns.
        String totalCart = SharedPreferenceUtil.getPreference(activity, "cart_count", "0");
        binding.rlHeader.txtCart.setText(totalCart);
        binding.llPlaceOrder.setOnClickListener(this);
        binding.llTopUpAccount.setOnClickListener(this);
        binding.llProgramTickets.setOnClickListener(this);
        binding.llRedeemVoucher.setOnClickListener(this);
        binding.llTopUpeFuel.setOnClickListener(this);
        binding.lleFuelCode.setOnClickListener(this);

        binding.swDashboard.setColorSchemeColors(
                ContextCompat.getColor(activity, R.color.colorMaroon),
                ContextCompat.getColor(activity, R.color.yellow)
        );
        // Pull-to-refresh repeats the dashboard request without a progress dialog. Any station
        // check in callDashboardData still applies.
        binding.swDashboard.setOnRefreshListener(() -> callDashboardData(false));

        // Station-based users need a site list first. If the retained spinner already has an
        // adapter, the sites are not fetched again and the dashboard is refreshed directly. Users
        // without stations hide the spinner and load with a progress dialog.
        if (isWholesalerType() || isAnyBusinessTypeExceptWholesale()) {
            binding.spnSiteType.setVisibility(View.VISIBLE);
            if (binding.spnSiteType.getAdapter() == null) {
                callGetSites();
            } else {
                callDashboardData(false);
            }
        } else {
            binding.spnSiteType.setVisibility(View.GONE);
            callDashboardData(true);
        }
        // Each selection records the position on the adapter and asks for that station's dashboard
        // with a progress dialog. This also covers the selection made when code 65 fills the
        // spinner.
        binding.spnSiteType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ((MRSSpinnerAdapter) binding.spnSiteType.getAdapter()).setSelectedPosition(i);
                callDashboardData(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Hides or relabels actions according to the user's capabilities. Placing orders controls both
     * the place-order button and the header cart. The program-ticket button is labelled for LATs
     * first, fuel requests second, and hidden if the user has neither capability.
     */
    private void updateMenuAsPerCapabilities() {
        if (CommonUtils.canNotDo(activity, "placeBulkOrder")) {
            binding.llPlaceOrder.setVisibility(View.GONE);
            binding.rlHeader.flCart.setVisibility(View.GONE);
        } else {
            binding.rlHeader.flCart.setVisibility(View.VISIBLE);
        }

        if (CommonUtils.canNotDo(activity, "topUpAccount")) {
            binding.llTopUpAccount.setVisibility(View.GONE);
        }

        if (CommonUtils.canDo(activity, "canCreateLat")) {
            binding.tvProgramTicket.setText(R.string.program_tickets);
        } else if (CommonUtils.canDo(activity, "canCreateFur")) {
            binding.tvProgramTicket.setText(R.string.program_fuel_request);
        } else {
            binding.llProgramTickets.setVisibility(View.GONE);
        }

        // CNI users keep the place-order button but see it labelled as a delivery request.
        if (isCNI()) {
            binding.tvPlaceOrder.setText(R.string.place_delivery_request);
        }

        // Any one of the three e-fuel capabilities shows the e-fuel code entry. This method only
        // ever makes it visible and never hides it.
        if (CommonUtils.canDo(activity, "canAddEfuelMoney") ||
                CommonUtils.canDo(activity, "caneFuelRedeemVoucher") ||
                CommonUtils.canDo(activity, "caneFuelRedeemRewardVoucher")) {
            binding.lleFuelCode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by DashboardLTAdapter when a recent ticket row is tapped. It opens the ticket details
     * with the same argument keys the last-ticket card uses.
     */
    @Override
    public void onClick(View view, int position, LatData item) {
        LatDetailsFragment fragment = new LatDetailsFragment();
        Bundle arg = new Bundle();
        arg.putString("LAT_ID", item.orderLatsId);
        arg.putString("LAT_CODE", item.latCode);
        fragment.setArguments(arg);
        replaceFragment(fragment, true);
    }
}
