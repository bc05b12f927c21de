/*
 * Shows site usage records in a RecyclerView, with each row bound through data binding to one
 * SiteUsage. Row taps are reported to a listener along with the row's position. The list given to
 * the constructor is kept as the same object and is grown or cleared in place, so the caller sees
 * every change.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ItemSiteUsageBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.siteusage.SiteUsage;

import java.util.List;

public class SiteUsageListAdapter extends RecyclerView.Adapter<SiteUsageListAdapter.ItemViewHolder> {

    private List<SiteUsage> usageList;
    private LayoutInflater inflater;
    private RecyclerViewClickListener listener;

    public SiteUsageListAdapter(Context context, List<SiteUsage> usageList, RecyclerViewClickListener listener) {
        this.usageList = usageList;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Empties the shared list in place and redraws. It does nothing when no list was given.
     */
    public void clearData() {
        if (usageList != null) {
            usageList.clear();
            notifyDataSetChanged();
        }
    }

    /**
     * Meant for the position passed to the listener.
     */
    public SiteUsage getItem(int pos) {
        return usageList.get(pos);
    }

    @Override
    public int getItemCount() {
        return usageList.size();
    }

    /**
     * Appends a page. With 5 rows and 3 new ones, pos is 5 and the count inserted is 3.
     */
    public void updateItems(List<SiteUsage> list) {
        int pos = usageList.size();
        usageList.addAll(list);
        notifyItemRangeInserted(pos, list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Set on every bind because holders are reused for different positions.
        holder.binding.setSiteUsage(usageList.get(position));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_site_usage, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemSiteUsageBinding binding;

        ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The whole row is the tap target.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The position is read at click time, so rows that updateItems inserted after
                // binding are counted.
                listener.onClick(v, getAdapterPosition());
            }
        }
    }
}
