/*
 * Renders each daily payment invoice through data binding and adds a nested list of label and
 * value rows under it. On each bind, three pairs are built from string resources and the invoice:
 * total amount, due date and due amount. Both amounts are passed through
 * CommonUtils.getCurrencyFormat with the invoice's currency symbol. A new DataAdapter over those
 * pairs is then set on the nested rvData list.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemDailyPaymentInvoiceBinding;
import com.dralaro.model.DailyPaymentInvoice;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DailyPaymentInvoiceAdapter extends RecyclerView.Adapter<DailyPaymentInvoiceAdapter.InvoiceViewHolder> {
    private List<DailyPaymentInvoice> invoices;

    public DailyPaymentInvoiceAdapter(List<DailyPaymentInvoice> invoices) {
        this.invoices = invoices;
    }

    @Override
    public int getItemCount() {
        return invoices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InvoiceViewHolder holder, int position) {
        // The context comes from the row view, so string lookups use its resources without the
        // adapter having to hold a context.
        Context context = holder.itemView.getContext();
        DailyPaymentInvoice invoice = invoices.get(position);
        holder.binding.setInvoice(invoice);
        // The order in which pairs are added here is the order of the nested rows.
        List<Pair<String, String>> data = new ArrayList<>();
        data.add(new Pair<>(context.getString(R.string.total_amount), CommonUtils.getCurrencyFormat(invoice.currencySymbol, invoice.totalAmount)));
        data.add(new Pair<>(context.getString(R.string.due_date), invoice.dueDate));
        data.add(new Pair<>(context.getString(R.string.due_amount), CommonUtils.getCurrencyFormat(invoice.currencySymbol, invoice.pendingAmount)));

        DataAdapter adapter = new DataAdapter(context, data);
        holder.binding.rvData.setAdapter(adapter);
    }

    @NonNull
    @Override
    public InvoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemDailyPaymentInvoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_daily_payment_invoice, parent, false);
        return new InvoiceViewHolder(binding);
    }

    class InvoiceViewHolder extends RecyclerView.ViewHolder {
        ListItemDailyPaymentInvoiceBinding binding;

        public InvoiceViewHolder(@NonNull ListItemDailyPaymentInvoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
