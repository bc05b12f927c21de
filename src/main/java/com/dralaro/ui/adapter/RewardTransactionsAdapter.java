/*
 * Shows reward transactions, growing page by page: updateItems appends to the list given at
 * construction and notifies only the new range. Each row hands its whole RewardTransaction to the
 * data-binding layout, which fills the views. Row taps go to the listener when one is set.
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
import com.dralaro.databinding.ItemRewardTransactionBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.reward.RewardTransaction;

import java.util.List;

public class RewardTransactionsAdapter extends RecyclerView.Adapter<RewardTransactionsAdapter.ItemViewHolder> {

    /**
     * Held by reference and appended to in place, so it must be a mutable list; addAll on an
     * unmodifiable list throws UnsupportedOperationException.
     */
    private List<RewardTransaction> transactions;

    private LayoutInflater inflater;

    private RecyclerViewClickListener listener;

    public RewardTransactionsAdapter(Context context, List<RewardTransaction> transactions, RecyclerViewClickListener listener) {
        this.transactions = transactions;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public RewardTransaction getItem(int position) {
        return transactions.get(position);
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    /**
     * The new rows are inserted after the old ones. For example, with 10 existing rows and 5 new
     * ones, they are 10 to 14. An empty list starts at 0.
     */
    public void updateItems(final List<RewardTransaction> items) {
        int positionStart = transactions.size();
        this.transactions.addAll(items);
        // The notified count is items.size(), so an empty page notifies zero rows. A null argument
        // throws in addAll before any notify.
        notifyItemRangeInserted(positionStart, items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull final ItemViewHolder holder, final int position) {
        RewardTransaction transaction = transactions.get(position);
        // Data binding usually applies the new variable at the next frame rather than immediately.
        holder.binding.setRewardTransaction(transaction);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated as a plain View; the holder attaches the binding through DataBindingUtil.bind,
        // which needs the layout to be a data-binding layout.
        return new ItemViewHolder(inflater.inflate(R.layout.item_reward_transaction, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemRewardTransactionBinding binding;

        ItemViewHolder(View itemView) {
            super(itemView);
            this.binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The null check lets the adapter be used without click handling.
            if (listener != null) listener.onClick(v, getAdapterPosition());
        }
    }

}
