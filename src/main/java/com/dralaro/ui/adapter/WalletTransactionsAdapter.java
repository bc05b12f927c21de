/*
 * Shows wallet transactions in a RecyclerView with data-bound rows and an options icon that
 * appears only when a transaction has attachments. The list passed to the constructor is kept and
 * grown in place by updateItems. Taps on the row and on the icon go to one listener with the row
 * position. The listener can tell the two apart by the view argument.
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
import com.dralaro.databinding.ItemWalletTransactionBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.WalletTransaction;

import java.util.List;

public class WalletTransactionsAdapter extends RecyclerView.Adapter<WalletTransactionsAdapter.ItemViewHolder> {

    private List<WalletTransaction> transactions;
    private LayoutInflater inflater;
    private RecyclerViewClickListener listener;

    public WalletTransactionsAdapter(Context context, List<WalletTransaction> transactions, RecyclerViewClickListener listener) {
        this.transactions = transactions;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Indexes the list kept since construction, so appended pages are included.
     */
    public WalletTransaction getItem(int pos) {
        return transactions.get(pos);
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    /**
     * Appends a page. With 5 rows and 3 new ones, pos is 5 and the count inserted is 3. With an
     * empty list, pos is 0.
     */
    public void updateItems(List<WalletTransaction> list) {
        int pos = transactions.size();
        transactions.addAll(list);
        notifyItemRangeInserted(pos, list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        WalletTransaction transaction = transactions.get(position);
        holder.binding.setWalletTransaction(transaction);
        // A null or empty attachments list hides the icon. Both branches set the visibility
        // explicitly so a reused holder never keeps the state of a previous row.
        if (transaction.attachments != null && transaction.attachments.size() > 0) {
            holder.binding.imgOptions.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgOptions.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_wallet_transaction, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemWalletTransactionBinding binding;

        ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            // Shares the row's handler, so the listener receives the icon view when the icon
            // itself is tapped.
            binding.imgOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The position is taken when the tap happens, so it accounts for rows inserted
                // after this holder was bound.
                listener.onClick(v, getAdapterPosition());
            }
        }
    }
}
