/*
 * Lists label and value pairs in a RecyclerView. Each Pair's first is shown as the hint label and
 * its second as the value text, using the item_data binding. Rows are filled by updateData, which
 * replaces the whole content.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.databinding.ItemDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataAdapter extends RecyclerView.Adapter<DataAdapter.ItemViewHolder> {
    private LayoutInflater inflater;
    /**
     * This is either the caller's list (first constructor) or a new empty ArrayList (second
     * constructor). updateData changes whichever list is held, so with the first constructor the
     * caller's own list is cleared and refilled.
     */
    private List<Pair<String,String>> dataList;

    public DataAdapter(Context context, List<Pair<String,String>> dataList) {
        inflater = LayoutInflater.from(context);
        this.dataList=dataList;
    }    public DataAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        this.dataList=new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public void updateData(List<Pair<String,String>> list){
        dataList.clear();
        dataList.addAll(list);
        // A full refresh is signalled because the whole content is replaced. An empty input leaves
        // zero rows.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Pair<String, String> stringStringPair = dataList.get(position);
        holder.binding.tvData.setText(stringStringPair.second);
        holder.binding.txtHint.setText(stringStringPair.first);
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
