/*
 * Lists service tickets using data binding. Each bind sets the ticket on the row's binding and
 * applies it at once. updateItems replaces the contents of the list the constructor received by
 * clearing and refilling it in place, then redraws every row. A click anywhere on a row reports
 * its adapter position to the listener.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.databinding.ItemServiceRequestBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.ServiceTicket;

import java.util.List;

public class ServiceRequestAdapter extends RecyclerView.Adapter<ServiceRequestAdapter.MyViewHolder> {

    private Context context;
    private List<ServiceTicket> serviceTickets;
    private final RecyclerViewClickListener listener;

    public ServiceRequestAdapter(Context context, List<ServiceTicket> serviceTickets, RecyclerViewClickListener listener) {
        this.context = context;
        this.serviceTickets = serviceTickets;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, but updateItems clears the list and so needs it to be
        // non-null.
        return serviceTickets != null ? serviceTickets.size() : 0;
    }

    public void updateItems(List<ServiceTicket> tickets) {
        serviceTickets.clear();
        serviceTickets.addAll(tickets);
        // The whole list changes, so it notifies a full data-set change instead of a range.
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ServiceTicket ticket = serviceTickets.get(position);
        holder.binding.setTicket(ticket);
        // executePendingBindings applies the new ticket right away instead of on the next frame,
        // so a recycled row does not briefly show the old ticket.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's.
        ItemServiceRequestBinding binding = ItemServiceRequestBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ItemServiceRequestBinding binding;

        MyViewHolder(ItemServiceRequestBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener is called without a null check, so it must be supplied.
            listener.onClick(v, getAdapterPosition());
        }
    }
}
