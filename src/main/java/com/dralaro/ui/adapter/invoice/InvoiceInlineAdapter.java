/*
 * Shows a read-only list of invoice line items, one row per item with a description and an amount,
 * inflated from list_item_invoice_line through data binding. RecyclerView calls onCreateViewHolder
 * to build a row and onBindViewHolder to fill it from the constructor's list, and rows take no
 * clicks.
 */
package com.dralaro.ui.adapter.invoice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemInvoiceLineBinding;
import com.dralaro.model.invoice.InvoiceLineItem;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class InvoiceInlineAdapter extends RecyclerView.Adapter<InvoiceInlineAdapter.InlineViewHolder> {

    private List<InvoiceLineItem> invoiceLineItems;

    /**
     * Keeps the caller's list itself rather than a copy, and getItemCount and onBindViewHolder
     * read from it directly.
     */
    public InvoiceInlineAdapter(List<InvoiceLineItem> invoiceLineItems) {
        this.invoiceLineItems = invoiceLineItems;
    }

    @Override
    public int getItemCount() {
        return invoiceLineItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull InlineViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        InvoiceLineItem invoice = invoiceLineItems.get(position);
        // A description that CommonUtils.isEmpty reports as empty shows the literal "N/A". Any
        // other description goes through CommonUtils.getHTMLText before display.
        holder.binding.txtDescription.setText(CommonUtils.isEmpty(invoice.description) ? "N/A" : CommonUtils.getHTMLText(invoice.description));
        holder.binding.txtAmount.setText(CommonUtils.getNAString(context, invoice.amount));
    }

    @NonNull
    @Override
    public InlineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemInvoiceLineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_invoice_line, parent, false);
        return new InlineViewHolder(binding);
    }

    class InlineViewHolder extends RecyclerView.ViewHolder {
        ListItemInvoiceLineBinding binding;

        public InlineViewHolder(@NonNull ListItemInvoiceLineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
