/*
 * Displays stock transactions in a RecyclerView with data-bound rows, showing an options icon only
 * for transactions that carry attachments. The list passed to the constructor is kept and extended
 * in place by updateItems. Both the row and its options icon send taps to one listener with the
 * row position, so the listener tells them apart by the view it receives.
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
import com.dralaro.databinding.ItemStockTransactionsBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.product.StockTransaction;

import java.util.List;

public class StockTransactionsAdapter extends RecyclerView.Adapter<StockTransactionsAdapter.ItemViewHolder> {

    private List<StockTransaction> transactions;
    private LayoutInflater inflater;
    private RecyclerViewClickListener listener;

    public StockTransactionsAdapter(Context context, List<StockTransaction> transactions, RecyclerViewClickListener listener) {
        this.transactions = transactions;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Indexes the list kept since construction, including appended pages.
     */
    public StockTransaction getItem(int pos) {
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
    public void updateItems(List<StockTransaction> list) {
        int pos = transactions.size();
        transactions.addAll(list);
        notifyItemRangeInserted(pos, list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        StockTransaction transaction = transactions.get(position);
        holder.binding.setStockTransaction(transaction);
        // A null or empty attachments list hides the icon. The else branch is needed because a
        // recycled holder may still show the icon from an earlier row.
        if (transaction.attachments != null && transaction.attachments.size() > 0) {
            holder.binding.imgOptions.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgOptions.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_stock_transactions, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemStockTransactionsBinding binding;

        ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
            // The icon shares the row's handler, so a tap on it passes the icon view rather than
            // the row to the listener.
            binding.imgOptions.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The position is read at click time, not at bind time, so it follows later
                // insertions.
                listener.onClick(v, getAdapterPosition());
            }
        }
    }
}
