/*
 * Lists scan-and-pay transactions as cards. Each card shows a code, a process button only for
 * pending transactions, and a nested DataAdapter of label/value rows that is rebuilt on every
 * bind. Clicks on the card and on the process button both go to one listener with the adapter
 * position, so the listener tells them apart by the view it receives. updateItems appends pages
 * into the same list object the constructor received, so that list must be mutable.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemEshopScanPayTransactionBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.ScanAndPay;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ScanAndPayTransactionAdapter extends RecyclerView.Adapter<ScanAndPayTransactionAdapter.TransactionHolder> {

    private List<ScanAndPay> scanAndPays;
    private RecyclerViewClickListener listener;

    public ScanAndPayTransactionAdapter(List<ScanAndPay> scanAndPays, RecyclerViewClickListener listener) {
        this.scanAndPays = scanAndPays;
        this.listener = listener;
    }

    /**
     * pos must be a current index. getAdapterPosition gives RecyclerView.NO_POSITION (-1) while an
     * item is being removed, so a caller passing that value here needs to check it first.
     */
    public ScanAndPay getItem(int pos) {
        return scanAndPays.get(pos);
    }

    @Override
    public int getItemCount() {
        return scanAndPays.size();
    }

    /**
     * Appends a page of items, notified as inserted after the existing rows, or from 0 when empty.
     * With 10 rows and 5 new ones, the range starts at 10 with count 5.
     */
    public void updateItems(List<ScanAndPay> scanAndPays) {
        int pos = 0;
        // When the list is empty, size() is already 0, so pos always ends up equal to the old
        // size.
        if (this.scanAndPays.size() > 0) {
            pos = this.scanAndPays.size();
        }
        // The parameter hides the field of the same name, so the unqualified scanAndPays in the
        // next line is the new page and its size is the inserted count.
        this.scanAndPays.addAll(scanAndPays);
        notifyItemRangeInserted(pos, scanAndPays.size());
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ScanAndPay scanAndPay = scanAndPays.get(position);
        holder.binding.txtTransactionCode.setText(scanAndPay.transactionCode);
        // Both VISIBLE and GONE are set on every bind, so a recycled holder does not keep the
        // button state of the row it showed before.
        holder.binding.btnProcess.setVisibility(scanAndPay.isTransactionPending() ? View.VISIBLE : View.GONE);
        List<Pair<String, String>> pairs = new ArrayList<>();
        pairs.add(new Pair<>(context.getString(R.string.site_name), CommonUtils.getNAString(context, scanAndPay.siteName)));
        pairs.add(new Pair<>(context.getString(R.string.customer_name), CommonUtils.getNAString(context, scanAndPay.customerName)));
        pairs.add(new Pair<>(context.getString(R.string.amount), CommonUtils.getCurrencyFormat(scanAndPay.currency, scanAndPay.amount)));
        pairs.add(new Pair<>(context.getString(R.string.product), CommonUtils.getNAString(context, scanAndPay.productCode)));
        // An empty quantity shows the NA string. Otherwise the value is formatted to 2 decimals
        // without rounding and followed by qtyUnit.
        pairs.add(new Pair<>(context.getString(R.string.quantity), CommonUtils.isEmpty(scanAndPay.quantity) ? context.getString(R.string.na) : CommonUtils.getNumberFormatWithoutRound(scanAndPay.quantity, 2) + " " + scanAndPay.qtyUnit));
        pairs.add(new Pair<>(context.getString(R.string.transaction_time), CommonUtils.getTBAString(context, scanAndPay.transactionTime)));
        pairs.add(new Pair<>(context.getString(R.string.status), scanAndPay.transactionStatus));
        // A new nested adapter is created on every bind. Freezing the layout disables scrolling
        // and layout passes in the inner list.
        DataAdapter adapter = new DataAdapter(context);
        adapter.updateData(pairs);
        holder.binding.rvData.setAdapter(adapter);
        holder.binding.rvData.setLayoutFrozen(true);
    }

    @NonNull
    @Override
    public ScanAndPayTransactionAdapter.TransactionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves it to RecyclerView to attach the inflated row to the parent.
        ListItemEshopScanPayTransactionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_eshop_scan_pay_transaction, parent, false);
        return new TransactionHolder(binding);
    }

    class TransactionHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemEshopScanPayTransactionBinding binding;

        public TransactionHolder(@NonNull ListItemEshopScanPayTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The card and the process button share this one handler, so both report the same
            // position.
            this.binding.cvMain.setOnClickListener(this);
            this.binding.btnProcess.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener, clicks are ignored.
            if (listener != null) {
                listener.onClick(v, getAdapterPosition());
            }
        }
    }
}
