/*
 * Lists wallet transactions in a RecyclerView as read-only, data-bound rows. No click handler is
 * set on the rows, so taps are not reported. updateItems extends the constructor's list in place
 * and notifies only the appended range, which leaves the existing rows untouched.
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
import com.dralaro.databinding.ItemWalletBalanceBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.WalletTransaction;

import java.util.List;

public class WalletTransactionDetailsAdapter extends RecyclerView.Adapter<WalletTransactionDetailsAdapter.ItemViewHolder> {

    private List<WalletTransaction> transactions;
    private LayoutInflater inflater;
    private RecyclerViewClickListener listener;

    public WalletTransactionDetailsAdapter(Context context, List<WalletTransaction> transactions, RecyclerViewClickListener listener) {
        this.transactions = transactions;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    /**
     * Indexes the list kept since construction, including items appended by updateItems.
     */
    public WalletTransaction getItem(int pos) {
        return transactions.get(pos);
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    /**
     * Appends a page to the caller's list. With 5 rows and 3 new ones, pos is 5 and the count
     * inserted is 3. With an empty list, pos is 0.
     */
    public void updateItems(List<WalletTransaction> list) {
        int pos = transactions.size();
        transactions.addAll(list);
        notifyItemRangeInserted(pos, list.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        WalletTransaction transaction = transactions.get(position);
        // Set on each bind because holders are reused across positions, and the layout reads its
        // fields from this one variable.
        holder.binding.setWalletTransaction(transaction);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_wallet_balance, parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemWalletBalanceBinding binding;

        /**
         * Binds the already inflated row view. No click listener is attached here.
         */
        ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
