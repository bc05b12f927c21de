/*
 * Shows day closures as cards, each with a closure code, a PDF icon when a PDF link exists, and a
 * small nested list of label/value pairs built fresh on every bind. New pages of closures are
 * appended with updateDataSet, which notifies only the inserted range. Clicks on the card or the
 * PDF icon go to the RecyclerViewClickListener with the row position, and getItem lets the caller
 * look up the closure behind it.
 */
package com.dralaro.ui.adapter.dayclosure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemDayClosureBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.DataItem;
import com.dralaro.model.dayclosure.DayClosure;
import com.dralaro.ui.adapter.DataAdapterNew;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DayClosureListAdapter extends RecyclerView.Adapter<DayClosureListAdapter.ClosureHolder> {

    private List<DayClosure> dayClosureList;
    private RecyclerViewClickListener listener;

    public DayClosureListAdapter(List<DayClosure> dayClosureList,
                                 RecyclerViewClickListener listener) {
        this.dayClosureList = dayClosureList;
        this.listener = listener;
    }

    public DayClosure getItem(int position) {
        return dayClosureList.get(position);
    }

    @Override
    public int getItemCount() {
        return dayClosureList.size();
    }

    /**
     * Appends rather than replaces. Example: with 10 rows and 5 new closures, rows 10 to 14 are
     * reported as inserted.
     */
    public void updateDataSet(List<DayClosure> data) {
        int previousSize = dayClosureList.size();
        dayClosureList.addAll(data);
        notifyItemRangeInserted(previousSize, data.size());
    }

    @NonNull
    @Override
    public ClosureHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemDayClosureBinding closureBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_day_closure,
                parent, false);
        return new ClosureHolder(closureBinding);
    }

    /**
     * R.color.colorMaroon is read through getString below, which the ResourceType lint check
     * flags; the annotation silences that check.
     */
    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull ClosureHolder holder, int position) {
        Context context = holder.itemView.getContext();
        DayClosure dayClosure = dayClosureList.get(position);
        holder.closureBinding.txtClosureCode.setText(dayClosure.closureCode);

        // The icon is hidden when pdfUrl is empty per CommonUtils.isEmpty; both branches are
        // needed because recycled rows keep the last visibility.
        if (CommonUtils.isEmpty(dayClosure.pdfUrl)) {
            holder.closureBinding.imgPdf.setVisibility(View.GONE);
        } else {
            holder.closureBinding.imgPdf.setVisibility(View.VISIBLE);
        }

        List<Pair<String, DataItem>> prodList = new ArrayList<>();
        prodList.add(new Pair<>(context.getString(R.string.station_name),
            new DataItem(dayClosure.siteName)));
        // An empty totalQtySold is shown as "0 " plus the units label instead of being formatted.
        prodList.add(new Pair<>(context.getString(R.string.qty_sold),
            new DataItem(
                (CommonUtils.isEmpty(dayClosure.totalQtySold) ? "0 " :
                    CommonUtils.getCurrencyFormat(dayClosure.totalQtySold) + " ")
                    + context.getString(R.string.units))));
        // The amount is formatted with the closure's own currency and passed with the colour value
        // and a bold style.
        prodList.add(new Pair<>(context.getString(R.string.total_amount_due),
            new DataItem(CommonUtils.getCurrencyFormat(dayClosure.currency, dayClosure.totalAmount),
                context.getString(R.color.colorMaroon),
                android.graphics.Typeface.BOLD)));
        prodList.add(new Pair<>(context.getString(R.string.performed_date),
            new DataItem(dayClosure.performedDate)));
        prodList.add(new Pair<>(context.getString(R.string.performed_by),
            new DataItem(dayClosure.performedBy)));

        // A new nested adapter is created on each bind, so each card shows only its own closure's
        // five rows.
        DataAdapterNew adapter = new DataAdapterNew(context, prodList);
        holder.closureBinding.rvData.setAdapter(adapter);
        // Freezing the nested list stops its scrolling and drops its touch events.
        holder.closureBinding.rvData.setLayoutFrozen(true);
    }

    class ClosureHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

        ListItemDayClosureBinding closureBinding;

        public ClosureHolder(@NonNull ListItemDayClosureBinding closureCodeBinding) {
            super(closureCodeBinding.getRoot());
            this.closureBinding = closureCodeBinding;
            // The listener can tell a card tap from a PDF icon tap by the view it receives.
            closureCodeBinding.cvMain.setOnClickListener(this);
            closureBinding.imgPdf.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null)
                listener.onClick(v, getAdapterPosition());
        }
    }
}
