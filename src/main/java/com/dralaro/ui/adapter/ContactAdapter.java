/*
 * Lists contact items through data binding, handing each row's item to the generated binding and
 * reporting taps on the address view to a listener along with the row's adapter position. The list
 * is held by reference, so the caller must notify the adapter after changing it.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.databinding.ItemContactUsBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.ContactItem;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ItemViewHolder> {

    private LayoutInflater inflater;
    private List<ContactItem> dataList;
    private RecyclerViewClickListener listener;

    public ContactAdapter(Context context, List<ContactItem> contacts, RecyclerViewClickListener clickListener) {
        inflater = LayoutInflater.from(context);
        this.dataList = contacts;
        this.listener = clickListener;
    }

    /**
     * Looks up by adapter position, such as the one passed to the click listener; an index of -1
     * or one outside the list throws.
     */
    public ContactItem getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        ContactItem item = dataList.get(position);
        holder.binding.setContactItem(item);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemContactUsBinding binding = ItemContactUsBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }


    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemContactUsBinding binding;

        ItemViewHolder(ItemContactUsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.tvAddress.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is detached
            // or an update is pending, so the listener must check for it before calling getItem.
            listener.onClick(view, getAdapterPosition());
        }
    }
}
