/*
 * Shows a growing list of invoices as cards, each with a code, a document icon and a nested list
 * of label/value rows that getInfoData builds and DataAdapter shows. The list starts empty and
 * grows only through addData, which appends and announces just the new range. Taps on the card or
 * on the document icon reach one RecyclerViewClickListener with the tapped view and the row's
 * adapter position, and getItem maps that position back to an invoice.
 */
package com.dralaro.ui.adapter.invoice;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemInvoiceBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.invoice.Invoice;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class MyInvoicesAdapter extends RecyclerView.Adapter<MyInvoicesAdapter.InvoiceViewHolder> {

    /**
     * Starts empty and is private to the adapter, so addData is the only way invoices enter it.
     */
    private List<Invoice> invoices = new ArrayList<>();
    private RecyclerViewClickListener listener;

    public MyInvoicesAdapter(RecyclerViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Builds nine label/value pairs in a fixed display order. Labels come from string resources,
     * and each value is passed through CommonUtils.getNAString with the context.
     */
    private List<Pair<String, String>> getInfoData(Context context, Invoice invoice) {
        List<Pair<String, String>> labelValueList = new ArrayList<>();
        labelValueList.add(new Pair<>(context.getString(R.string.invoice_for), CommonUtils.getNAString(context, invoice.invoiceFor)));
        labelValueList.add(new Pair<>(context.getString(R.string.fr_code), CommonUtils.getNAString(context, invoice.frCode)));
        labelValueList.add(new Pair<>(context.getString(R.string.total_amount), CommonUtils.getNAString(context, invoice.totalAmount)));
        labelValueList.add(new Pair<>(context.getString(R.string.sender), CommonUtils.getNAString(context, invoice.sender)));
        labelValueList.add(new Pair<>(context.getString(R.string.receiver), CommonUtils.getNAString(context, invoice.receiver)));
        labelValueList.add(new Pair<>(context.getString(R.string.issued_on), CommonUtils.getNAString(context, invoice.issuedDate)));
        labelValueList.add(new Pair<>(context.getString(R.string.due_amount), CommonUtils.getNAString(context, invoice.dueAmount)));
        labelValueList.add(new Pair<>(context.getString(R.string.due_date), CommonUtils.getNAString(context, invoice.dueDate)));
        labelValueList.add(new Pair<>(context.getString(R.string.status), CommonUtils.getNAString(context, invoice.status)));
        return labelValueList;
    }

    /**
     * Appends after the current items and reports only the new range. For example, with 20 items
     * and 10 new ones, positions 20 to 29 are reported as inserted, so existing rows are not
     * rebound. lastPos must be read before addAll, because reading it afterwards would point past
     * the new items.
     */
    public void addData(List<Invoice> data) {
        int lastPos = invoices.size();
        invoices.addAll(data);
        notifyItemRangeInserted(lastPos, data.size());
    }

    public Invoice getItem(int position) {
        return invoices.get(position);
    }

    @Override
    public int getItemCount() {
        return invoices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InvoiceViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        Invoice invoice = invoices.get(position);
        // When docUrl is empty the document icon is GONE and takes no space; otherwise it is
        // shown.
        holder.binding.imgDoc.setVisibility(CommonUtils.isEmpty(invoice.docUrl) ? View.GONE : View.VISIBLE);
        holder.binding.txtInvoiceCode.setText(invoice.invoiceCode);
        // A new DataAdapter is made on every bind, so a recycled card always shows the rows of the
        // invoice now bound to it.
        DataAdapter dataAdapter = new DataAdapter(context, getInfoData(context, invoice));
        holder.binding.rvData.setAdapter(dataAdapter);
    }

    @NonNull
    @Override
    public InvoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemInvoiceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_invoice, parent, false);
        return new InvoiceViewHolder(binding);
    }

    class InvoiceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemInvoiceBinding binding;

        public InvoiceViewHolder(@NonNull ListItemInvoiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The document icon and the whole card share one onClick, so the listener tells them
            // apart by the view it receives.
            this.binding.imgDoc.setOnClickListener(this);
            this.binding.card.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With a null listener taps do nothing. getAdapterPosition gives
            // RecyclerView.NO_POSITION if the row's item is gone before the click is handled, and
            // that value is forwarded unchanged.
            if (listener != null)
                listener.onClick(v, getAdapterPosition());
        }
    }
}
