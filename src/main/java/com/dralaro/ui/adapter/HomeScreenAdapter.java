/*
 * Shows SideMenuItem entries as home-screen buttons, each with its text and an icon resource, and
 * reports taps back together with the tapped item. The list and listener come from the constructor
 * and are kept as given. The inflater is made once from the constructor's context and reused for
 * every row. Click handling is set once per holder when it is created. The position is read at tap
 * time, so it matches the item the holder currently shows.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.databinding.ItemHomeBinding;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.SideMenuItem;

import java.util.List;

public class HomeScreenAdapter extends RecyclerView.Adapter<HomeScreenAdapter.ItemViewHolder> {

    private List<SideMenuItem> capabilities;

    private IRecyclerViewClickListener<SideMenuItem> listener;
    private LayoutInflater inflater;

    public HomeScreenAdapter(Context context, List<SideMenuItem> capabilities, IRecyclerViewClickListener<SideMenuItem> listener) {
        this.inflater = LayoutInflater.from(context);
        this.capabilities = capabilities;
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        return capabilities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        SideMenuItem item = capabilities.get(position);

        holder.binding.btn1.setText(item.text);
        // icon is passed to setImageResource, so it has to be a drawable resource id.
        holder.binding.img1.setImageResource(item.icon);
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemHomeBinding.inflate(inflater, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemHomeBinding binding;

        public ItemViewHolder(@NonNull ItemHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the llBtn1 container takes taps, not the whole row.
            this.binding.llBtn1.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A null listener means taps are ignored. Otherwise the listener gets the view, the
            // current position and the item at that position.
            if (HomeScreenAdapter.this.listener != null)
                listener.onClick(v, getAdapterPosition(), capabilities.get(getAdapterPosition()));
        }
    }
}
