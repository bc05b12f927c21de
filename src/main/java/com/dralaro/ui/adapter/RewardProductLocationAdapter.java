/*
 * Shows a list of RetailSite entries as rows with each site's name and combined address, and
 * reports taps back to the caller. The adapter reads the list it was given directly for its count,
 * its rows and getItem. Each holder sends clicks on the address text and on the whole row to the
 * one shared RecyclerViewClickListener, along with the row's adapter position.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.databinding.ItemRewardProductLocationBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.cni.RetailSite;

import java.util.List;

public class RewardProductLocationAdapter extends RecyclerView.Adapter<RewardProductLocationAdapter.ItemViewHolder> {

    private RecyclerViewClickListener listener;
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied, so the caller's list and this adapter share the same entries.
     */
    private List<RetailSite> dataList;

    public RewardProductLocationAdapter(Context context, List<RetailSite> dataList, RecyclerViewClickListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.dataList = dataList;
        this.listener = listener;
    }

    public RetailSite getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final RetailSite site = dataList.get(position);
        holder.binding.tvName.setText(site.siteName);
        holder.binding.tvAddress.setText(site.getConcatAddress());
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemRewardProductLocationBinding.inflate(inflater, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemRewardProductLocationBinding binding;

        ItemViewHolder(final ItemRewardProductLocationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The address view and the root both forward to the same listener, so the callback can
            // only tell them apart by the View it receives.
            binding.tvAddress.setOnClickListener(this);
            binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while a row is being
            // removed or before layout; the listener receives that value unchanged.
            listener.onClick(v, getAdapterPosition());
        }

    }

}
