/*
 * Renders label and value rows with the same item_data layout as DataAdapter, but each value is a
 * DataItem that also carries a style constant and a color. Each row can therefore show its own
 * bold or italic text and color. The label comes from the Pair's first, while the value's text,
 * typeface and color come from the DataItem's displayValue, typeFace and hexColor.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.databinding.ItemDataBinding;
import com.dralaro.model.DataItem;

import java.util.ArrayList;
import java.util.List;

public class DataAdapterNew extends RecyclerView.Adapter<DataAdapterNew.ItemViewHolder> {
    private LayoutInflater inflater;
    /**
     * Same ownership as in DataAdapter: with the first constructor, updateData clears and refills
     * the caller's list.
     */
    private List<Pair<String,DataItem>> dataList;

    public DataAdapterNew(Context context, List<Pair<String,DataItem>> dataList) {
        inflater = LayoutInflater.from(context);
        this.dataList=dataList;
    }    public DataAdapterNew(Context context) {
        inflater = LayoutInflater.from(context);
        this.dataList=new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void updateData(List<Pair<String,DataItem>> list){
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Pair<String, DataItem> labelAndItem = dataList.get(position);
        // labelAndItem.second must be non-null, because its fields drive the text, typeface and
        // color set below.
        holder.binding.tvData.setText(labelAndItem.second.displayValue);
        holder.binding.txtHint.setText(labelAndItem.first);
        // Applies the style constant to the current typeface's family, e.g. Typeface.BOLD.
        holder.binding.tvData.setTypeface(Typeface.create(holder.binding.tvData.getTypeface(),labelAndItem.second.typeFace),labelAndItem.second.typeFace);
        // hexColor must be a format Color.parseColor accepts, such as #RRGGBB or #AARRGGBB;
        // anything else throws IllegalArgumentException. Setting both typeface and color on every
        // bind stops a recycled row from keeping the previous item's style.
        holder.binding.tvData.setTextColor(Color.parseColor(labelAndItem.second.hexColor));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemDataBinding.inflate(inflater, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemDataBinding binding;

        public ItemViewHolder(@NonNull ItemDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
