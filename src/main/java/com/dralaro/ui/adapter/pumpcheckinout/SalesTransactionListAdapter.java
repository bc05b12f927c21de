/*
 * Shows a list of sales transactions as cards, each with a nested label/value list.
 * onCreateViewHolder inflates a data-bound card. onBindViewHolder hands the TransactionInfo to the
 * binding and builds three rows: quantity, amount and date/time. Each holder sends taps on its
 * card to the shared callback with the row's adapter position, and getItem lets the receiver look
 * up the tapped transaction.
 */
package com.dralaro.ui.adapter.pumpcheckinout;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemSalesTransactionBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.pumpcheckinout.TransactionInfo;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SalesTransactionListAdapter extends RecyclerView.Adapter<SalesTransactionListAdapter.TransactionHolder> {
    /**
     * Stored by reference, so the caller owns this list and must notify the adapter after changing
     * it.
     */
    private List<TransactionInfo> transactions;
    /**
     * Passed to CommonUtils.getCurrencyFormat for every row's amount.
     */
    private String currency;
    /**
     * May be null, in which case card taps are ignored.
     */
    private RecyclerViewClickListener callback;

    public SalesTransactionListAdapter(List<TransactionInfo> transactions, String currency, RecyclerViewClickListener callback) {
        this.transactions = transactions;
        this.currency = currency;
        this.callback = callback;
    }

    public TransactionInfo getItem(int position) {
        return transactions.get(position);
    }

    @Override
    public int getItemCount() {
        return transactions.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionHolder holder, int position) {
        Context context = holder.itemView.getContext();

        TransactionInfo info = transactions.get(position);
        holder.binding.setTransaction(info);

        List<Pair<String, String>> list = new ArrayList<>();

        // productType must not be null here, because equalsIgnoreCase is called on it; "Liquid"
        // and "LIQUID" both get the litre suffix.
        String quantity = CommonUtils.getQuantityFormat(info.quantity, info.productType);
        if (info.productType.equalsIgnoreCase("liquid"))
            quantity = quantity + context.getString(R.string.ltrs);
        list.add(new Pair<>(context.getString(R.string.quantity), quantity));
        list.add(new Pair<>(context.getString(R.string.amount), CommonUtils.getCurrencyFormat(currency, info.sellingAmount)));
        list.add(new Pair<>(context.getString(R.string.date_and_time), info.time));

        // A fresh DataAdapter is built on every bind, so recycled holders never show a previous
        // row's pairs.
        DataAdapter adapter = new DataAdapter(context, list);
        holder.binding.rvData.setAdapter(adapter);
        // Freezing the nested list stops its own layout passes and scrolling, so it only displays
        // the three pairs inside the card.
        holder.binding.rvData.setLayoutFrozen(true);

    }

    @NonNull
    @Override
    public TransactionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemSalesTransactionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_sales_transaction, parent, false);
        return new TransactionHolder(binding);
    }

    class TransactionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemSalesTransactionBinding binding;

        public TransactionHolder(@NonNull ListItemSalesTransactionBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Only the card view is clickable, so taps elsewhere in the item are not reported.
            this.binding.cvMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter is being
            // updated, and that value is passed on unchanged.
            if (callback != null)
                callback.onClick(view, getAdapterPosition());
        }
    }
}
