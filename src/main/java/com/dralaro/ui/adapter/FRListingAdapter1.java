/*
 * Shows fuel-request cards like the plain listing adapter and adds a nested list of label and
 * value rows under each card. On every bind it builds nine pairs from the item, wraps them in a
 * new DataAdapter and sets that on the row's rvData. updateItems appends a page and notifies only
 * the new range. getItem lets a click handler fetch the item at the position the listener reports.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ItemFrList1Binding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.FRListItem;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class FRListingAdapter1 extends RecyclerView.Adapter<FRListingAdapter1.MyViewHolder> {
    private List<FRListItem> frList;
    private Context context;
    private final RecyclerViewClickListener listener;

    public FRListingAdapter1(Context context, List<FRListItem> frList, RecyclerViewClickListener listener) {
        this.frList = frList;
        this.context = context;
        this.listener = listener;
    }

    /**
     * The order of the adds is the display order. Labels come from string resources, and each
     * value goes through getNAString or getTBAString with the context, except price, which shows
     * the tba string when totalAmount is empty.
     */
    private List<Pair<String, String>> getInfoData(FRListItem item) {
        List<Pair<String, String>> infoData = new ArrayList<>();
        infoData.add(new Pair<>(context.getString(R.string.airport), CommonUtils.getNAString(context, item.airportShortName)));
        infoData.add(new Pair<>(context.getString(R.string.delivered_date), CommonUtils.getTBAString(context, item.deliveredDate)));
        infoData.add(new Pair<>(context.getString(R.string.delivered_qty), CommonUtils.getTBAString(context, item.deliveredQty)));
        infoData.add(new Pair<>(context.getString(R.string.pilot), CommonUtils.getNAString(context, item.pilotName)));
        infoData.add(new Pair<>(context.getString(R.string.aircraft_tail_no), CommonUtils.getNAString(context, item.aircraftRegNumber)));
        // The amount is formatted first, and the two-argument getCurrencyFormat then combines it
        // with the item's currencySymbol.
        infoData.add(new Pair<>(context.getString(R.string.price), CommonUtils.isEmpty(item.totalAmount) ? context.getString(R.string.tba) :
                CommonUtils.getCurrencyFormat(item.currencySymbol, CommonUtils.getCurrencyFormat(item.totalAmount))));
        infoData.add(new Pair<>(context.getString(R.string.invoice), CommonUtils.getNAString(context, item.invoiceCode)));
        infoData.add(new Pair<>(context.getString(R.string.invoice_status), CommonUtils.getNAString(context, item.invoiceStatus)));
        infoData.add(new Pair<>(context.getString(R.string.fr_status), CommonUtils.getNAString(context, item.displayStatus)));
        return infoData;
    }

    public FRListItem getItem(int position) {
        return frList.get(position);
    }

    @Override
    public int getItemCount() {
        return frList.size();
    }

    public void updateItems(List<FRListItem> items) {
        // Index of the first appended item: with 20 existing and 10 new, positions 20 to 29 are
        // notified.
        int start_pos = frList.size();

        frList.addAll(items);
        notifyItemRangeInserted(start_pos, items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FRListItem frListItem = frList.get(position);
        holder.binding.setFr(frListItem);
        holder.binding.setContext(context);

        holder.binding.txtProductName.setTextColor(CommonUtils.getColor(frListItem.productTextColor));
        holder.binding.imgProduct.setColorFilter(CommonUtils.getColor(frListItem.productColorCode), PorterDuff.Mode.SRC_ATOP);

        // Hidden only with no url, no buttons and an orderStatus other than bowserSchedule,
        // delivered and partialDelivered, compared ignoring case. Otherwise it is shown, and both
        // branches run so reused holders are reset.
        if (CommonUtils.isEmpty(frListItem.url) && !(frListItem.buttons != null && frListItem.buttons.size() > 0) && !"bowserSchedule".equalsIgnoreCase(frListItem.orderStatus)
                && !"delivered".equalsIgnoreCase(frListItem.orderStatus) && !"partialDelivered".equalsIgnoreCase(frListItem.orderStatus))
            holder.binding.imgOptions.setVisibility(View.GONE);
        else
            holder.binding.imgOptions.setVisibility(View.VISIBLE);

        // A fresh DataAdapter on every bind replaces whatever rows a recycled holder showed for
        // its previous item.
        DataAdapter adapter = new DataAdapter(context, getInfoData(frListItem));
        holder.binding.rvData.setAdapter(adapter);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFrList1Binding binding = ItemFrList1Binding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemFrList1Binding binding;

        MyViewHolder(ItemFrList1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The card and the options icon report to the same listener, which tells them apart by
            // the clicked view.
            binding.cvMain.setOnClickListener(this);
            binding.imgOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null)
                listener.onClick(v, getAdapterPosition());
        }
    }
}
