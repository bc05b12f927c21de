/*
 * Lists generator usage readings in a RecyclerView from a list the adapter owns. Callers change
 * that list through addAllData, addItem, updateItem and clearData, and each method sends the
 * matching notification. Binding shows the reference code as the heading and fills a nested
 * DataAdapter with ten label/value rows, whose labels come from string resources through the
 * weakly held context. Tapping a row's main layout reports the view and the adapter position to
 * the RecyclerViewClickListener.
 */
package com.dralaro.ui.adapter.generator;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemGeneratorUsageBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.generator.GeneratorUsage;
import com.dralaro.ui.adapter.DataAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GeneratorUsageAdapter extends RecyclerView.Adapter<GeneratorUsageAdapter.GeneratorUsageViewHolder> {

    /**
     * Held weakly so the adapter doesn't keep the context alive; getTextFromResourceId does not
     * check it, and it is called only after onBindViewHolder's null check.
     */
    private WeakReference<Context> contextWeakReference;

    private RecyclerViewClickListener listener;

    private List<GeneratorUsage> usages;

    public GeneratorUsageAdapter(Context context, RecyclerViewClickListener listener) {
        this.contextWeakReference = new WeakReference<>(context);
        this.listener = listener;
        usages = new ArrayList<>();
    }

    private String getTextFromResourceId(int resId) {
        return contextWeakReference.get().getString(resId);
    }

    public void addAllData(List<GeneratorUsage> data) {
        if (usages == null) {
            usages = new ArrayList<>(data);
            notifyDataSetChanged();
        } else {
            // With 4 usages and 2 new ones, lastPosition is 4 and the insert is reported at
            // positions 4 and 5 only.
            int lastPosition = getItemCount();
            usages.addAll(data);
            notifyItemRangeInserted(lastPosition, data.size());
        }
    }

    public void addItem(int pos, GeneratorUsage generatorUsage) {
        usages.add(pos, generatorUsage);
        notifyItemInserted(pos);
    }

    public void clearData() {
        usages.clear();
        notifyDataSetChanged();
    }

    public GeneratorUsage getItem(int pos) {
        return usages.get(pos);
    }

    @Override
    public int getItemCount() {
        return usages == null ? 0 : usages.size();
    }

    /**
     * Replaces the entry at pos and rebinds just that row; pos must be an existing index.
     */
    public void updateItem(int pos, GeneratorUsage usage) {
        usages.set(pos, usage);
        notifyItemChanged(pos);
    }


    @Override
    public void onBindViewHolder(@NonNull GeneratorUsageViewHolder holder, int position) {
        // Stops before any resource lookup if the context has been collected.
        if (contextWeakReference.get() == null)
            return;
        GeneratorUsage usage = usages.get(position);

        holder.binding.txtRefCode.setText(usage.refCode);

        // A fresh DataAdapter per bind keeps a recycled row from showing the previous usage's
        // values.
        DataAdapter dataAdapter = new DataAdapter(contextWeakReference.get());

        // Row order here is the display order, from reading date to added date; the hourly usage,
        // consumption rate and total consumption come from GeneratorUsage getters that include
        // their units.
        List data = new ArrayList<>();
        data.add(new Pair(getTextFromResourceId(R.string.reading_date), usage.readingDate));
        data.add(new Pair(getTextFromResourceId(R.string.generator_name), usage.generatorName));
        data.add(new Pair(getTextFromResourceId(R.string.site), usage.siteName));
        data.add(new Pair(getTextFromResourceId(R.string.product), usage.productShortName));
        data.add(new Pair(getTextFromResourceId(R.string.opening_hr_reading), usage.openingReading));
        data.add(new Pair(getTextFromResourceId(R.string.closing_hr_reading), usage.closingReading));
        data.add(new Pair(getTextFromResourceId(R.string.hourly_usage), usage.getHourlyUsageWithUnit()));
        data.add(new Pair(getTextFromResourceId(R.string.consumption_rate), usage.getConsumptionRateWithUnit()));
        data.add(new Pair(getTextFromResourceId(R.string.total_qty_consumption), usage.getTotalConsumptionWithUnit()));
        data.add(new Pair(getTextFromResourceId(R.string.added_date), usage.addedDate));
        dataAdapter.updateData(data);
        holder.binding.rvData.setAdapter(dataAdapter);
        // Frozen so the nested list neither scrolls nor takes touch input on its own.
        holder.binding.rvData.setLayoutFrozen(true);
    }

    @NonNull
    @Override
    public GeneratorUsageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemGeneratorUsageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_generator_usage, parent, false);
        return new GeneratorUsageViewHolder(binding);
    }

    class GeneratorUsageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ListItemGeneratorUsageBinding binding;

        public GeneratorUsageViewHolder(@NonNull ListItemGeneratorUsageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the main layout gets a click listener; this row has no options icon.
            binding.clMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener gets the tapped view and the current adapter position, which can be
            // RecyclerView.NO_POSITION during a pending update.
            if (listener != null) {
                listener.onClick(v, getAdapterPosition());
            }
        }
    }
}
