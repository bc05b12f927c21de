/*
 * Shows notifications in a RecyclerView, shading rows whose status is Unread and reporting row
 * taps, with their adapter position, to a RecyclerViewClickListener. The list passed to the
 * constructor is kept, and updateItems appends to that same list before notifying the inserted
 * range, so the caller's list grows too. Holders bind their view once at creation and receive the
 * current notification on each onBindViewHolder.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ItemNotificationBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.Notification;

import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ItemViewHolder> {

    private List<Notification> notifications;
    private LayoutInflater inflater;
    private RecyclerViewClickListener listener;

    public NotificationAdapter(Context context, List<Notification> notifications,
                               RecyclerViewClickListener listener) {
        this.notifications = notifications;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public Notification getItem(int position) {
        return notifications.get(position);
    }

    @Override
    public int getItemCount() {
        return notifications.size();
    }


    public void updateItems(List<Notification> list) {
        // For example, with 5 rows already present the new rows are inserted from index 5; with
        // none from 0.
        int position = notifications.size();
        // The size must be read before addAll; reading it afterwards would report the insert at
        // the wrong index.
        notifications.addAll(list);
        notifyItemRangeInserted(position, list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        final Notification notification = notifications.get(position);
        holder.binding.setNotification(notification);
        // Both branches set a color, so a recycled row that was unread does not keep its shading;
        // the status match ignores case.
        holder.binding.getRoot().setBackgroundColor("Unread".equalsIgnoreCase(notification.status)
                ? Color.parseColor("#F4F4F4") : Color.WHITE);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_notification, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemNotificationBinding binding;

        ItemViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row is no longer
                // in the adapter, so the listener must handle that value.
                listener.onClick(v, getAdapterPosition());
            }
        }

    }
}
