package com.dralaro.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter for rows that are one data-binding layout each. Subclasses only fill a row in
 * onBind; a click on a row's root goes to the OnRecyclerViewItemClick set here, with the row's
 * item.
 */
public abstract class BaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter.BaseHolder> {

    private final List<T> items;
    @LayoutRes
    private final int layout;
    private OnRecyclerViewItemClick<T> recyclerViewItemClick;

    /**
     * Keeps the caller's list by reference; a null list starts the adapter empty.
     */
    public BaseAdapter(List<T> items, @LayoutRes int layout) {
        this.items = items != null ? items : new ArrayList<>();
        this.layout = layout;
    }

    public abstract void onBind(@NonNull B binding, @NonNull T item, int position);

    /**
     * Called once per new row. Subclasses that override it call super to keep the row click.
     */
    public void onCreatingHolder(@NonNull B binding, @NonNull BaseHolder holder) {
        binding.getRoot().setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (recyclerViewItemClick != null && position != RecyclerView.NO_POSITION) {
                recyclerViewItemClick.onRecyclerViewItemClick(v, items.get(position));
            }
        });
    }

    @NonNull
    @Override
    public BaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);
        BaseHolder holder = new BaseHolder(binding);
        onCreatingHolder(binding, holder);
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseHolder holder, int position) {
        onBind((B) holder.binding, items.get(position), position);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<T> getData() {
        return items;
    }

    public void setRecyclerViewItemClick(OnRecyclerViewItemClick<T> recyclerViewItemClick) {
        this.recyclerViewItemClick = recyclerViewItemClick;
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void addAll(Collection<? extends T> newItems) {
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    public static class BaseHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public BaseHolder(@NonNull ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnRecyclerViewItemClick<T> {
        void onRecyclerViewItemClick(View v, T item);
    }
}
