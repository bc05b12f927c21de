/*
 * Shows generators as cards in a RecyclerView. The adapter keeps its own list, which callers fill
 * and edit through addAllData, addItem, updateItem and clearData; each method sends the matching
 * change notification. Binding turns one Generator into three parts: a styled name line, a
 * consumed-quantity line, and a nested DataAdapter of label/value rows whose labels come from
 * string resources through the weakly held context. Taps on a card or on its options icon go to
 * the RecyclerViewClickListener with the tapped view and the adapter position.
 */
package com.dralaro.ui.adapter.generator;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemGeneratorBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.generator.Generator;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.util.CommonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class GeneratorListAdapter extends RecyclerView.Adapter<GeneratorListAdapter.GeneratorViewHolder> {

    /**
     * Held weakly so the adapter does not keep the screen's context alive; onBindViewHolder checks
     * it for null before any lookup that needs it.
     */
    private WeakReference<Context> contextWeakReference;

    private RecyclerViewClickListener listener;

    private List<Generator> generators;

    public GeneratorListAdapter(Context context, RecyclerViewClickListener listener) {
        this.contextWeakReference = new WeakReference<>(context);
        this.listener = listener;
        generators = new ArrayList<>();
    }

    private String getTextFromResourceId(int resId) {
        return contextWeakReference.get().getString(resId);
    }

    public void addAllData(List<Generator> data) {
        if (generators == null) {
            generators = new ArrayList<>(data);
            notifyDataSetChanged();
        } else {
            // Appending 3 items to a list of 5 gives lastPosition 5 and reports the range 5 to 7
            // as inserted, so existing rows are not rebound.
            int lastPosition = getItemCount();
            generators.addAll(data);
            notifyItemRangeInserted(lastPosition, data.size());
        }
    }

    /**
     * pos may range from 0 to the current size; outside that, List.add throws before any
     * notification is sent.
     */
    public void addItem(int pos, Generator generator) {
        generators.add(pos, generator);
        notifyItemInserted(pos);
    }

    public void clearData() {
        generators.clear();
        notifyDataSetChanged();
    }

    public Generator getItem(int pos) {
        return generators.get(pos);
    }

    @Override
    public int getItemCount() {
        return generators == null ? 0 : generators.size();
    }

    public void updateItem(int pos, Generator generator) {
        generators.set(pos, generator);
        notifyItemChanged(pos);
    }


    @Override
    public void onBindViewHolder(@NonNull GeneratorViewHolder holder, int position) {
        // Every string and color lookup below needs the context, so binding stops here if it has
        // been collected.
        if (contextWeakReference.get() == null)
            return;
        Generator generator = generators.get(position);

        // The name and the parenthesized code, for example "(G1)", are passed with a space
        // separator and two colors, black text and light gray, to build one styled string.
        holder.binding.txtGeneratorName.setText(CommonUtils.getSpannableText(generator.getName(), " ",
                "(" + generator.getCode() + ")",
                ContextCompat.getColor(contextWeakReference.get(), R.color.colorBlackText),
                ContextCompat.getColor(contextWeakReference.get(), R.color.color_light_gray)));

        DataAdapter dataAdapter = new DataAdapter(contextWeakReference.get());

        // Rows are label/value pairs in display order; a new DataAdapter replaces the nested
        // list's adapter on every bind, so a recycled card shows only this generator's rows.
        List data = new ArrayList<>();
        data.add(new Pair(getTextFromResourceId(R.string.site), generator.getSiteName()));
        data.add(new Pair(getTextFromResourceId(R.string.product), generator.getProductShortName()));
        data.add(new Pair(getTextFromResourceId(R.string.consumption_rate), generator.getConsumptionRateWithUnit()));
        data.add(new Pair(getTextFromResourceId(R.string.closing_hr_reading), generator.getClosingReading()));
        data.add(new Pair(getTextFromResourceId(R.string.serial_number), generator.getFormattedDisplayText(contextWeakReference.get(), generator.getSerialNumber())));
        data.add(new Pair(getTextFromResourceId(R.string.status), generator.getStatus()));
        dataAdapter.updateData(data);
        holder.binding.rvData.setAdapter(dataAdapter);
        // Freezing the nested list stops it from scrolling or taking touch input on its own.
        holder.binding.rvData.setLayoutFrozen(true);

        // The consumed quantity goes through the currency formatter and is followed by a space and
        // the product unit.
        holder.binding.txtConsumedQty.setText(CommonUtils.getCurrencyFormat(generator.getConsumedQty())
                + " "
                + generator.getProductUnit());
    }

    @NonNull
    @Override
    public GeneratorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemGeneratorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_generator, parent, false);
        // Options icon visibility is set once per view holder from the canAddUpdateGenerator
        // check, not on each bind, so a recycled holder keeps what it got at creation.
        if (CommonUtils.canDo(parent.getContext(), "canAddUpdateGenerator"))
            binding.imgOptions.setVisibility(View.VISIBLE);
        else
            binding.imgOptions.setVisibility(View.GONE);
        return new GeneratorViewHolder(binding);
    }

    /**
     * Inner (non-static) class so onClick can reach the adapter's listener field.
     */
    class GeneratorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ListItemGeneratorBinding binding;

        public GeneratorViewHolder(@NonNull ListItemGeneratorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.clMain.setOnClickListener(this);
            binding.imgOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Both the card and the options icon land here, and the listener tells them apart by
            // the view passed in; getAdapterPosition can be RecyclerView.NO_POSITION while an
            // update is pending.
            if (listener != null) {
                listener.onClick(v, getAdapterPosition());
            }
        }
    }
}
