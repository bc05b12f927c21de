/*
 * Shows saved cash sale drafts as cards with a relative time, a total in the given currency and a
 * product summary. Taps on a card and on its delete icon both go to one listener, with the clicked
 * view and the holder's adapter position. addItems replaces the whole list, and removeItem takes
 * out one row.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemCashSaleDraftBinding;
import com.dralaro.db.entities.CashSaleDraft;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CashSaleDraftAdapter extends RecyclerView.Adapter<CashSaleDraftAdapter.DraftHolder> {

    private List<CashSaleDraft> drafts;
    private RecyclerViewClickListener listener;
    private String currency;

    public CashSaleDraftAdapter(String currency, List<CashSaleDraft> drafts, RecyclerViewClickListener listener) {

        this.currency = currency;
        // Kept by reference, so until addItems is called, removeItem also removes drafts from the
        // caller's list.
        this.drafts = drafts;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return drafts.size();
    }


    @Override
    public void onBindViewHolder(@NonNull DraftHolder holder, int position) {
        Context context = holder.itemView.getContext();
        CashSaleDraft draft = drafts.get(position);
        // calculateTotal must run before totalAmount is read below; running it on each bind keeps
        // the shown total in step with the draft's current content.
        draft.calculateTotal();
        // Elapsed time is reported to the minute while the draft is under a day old. Past a day it
        // falls back to normal date formatting, and the time of day is appended.
        holder.binding.txtTime.setText(DateUtils.getRelativeDateTimeString(context, draft.time, DateUtils.MINUTE_IN_MILLIS, DateUtils.DAY_IN_MILLIS, 0));
        holder.binding.txtAmount.setText(CommonUtils.getCurrencyFormat(currency, draft.totalAmount));
        holder.binding.txtProducts.setText(draft.productWithQtyInfo);
    }

    @NonNull
    @Override
    public DraftHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ListItemCashSaleDraftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_cash_sale_draft, viewGroup, false);
        return new DraftHolder(binding);
    }

    public void addItems(List<CashSaleDraft> drafts) {
        // Copies the given list, so later changes to it do not reach the adapter, then redraws
        // every row.
        this.drafts = new ArrayList<>(drafts);
        notifyDataSetChanged();
    }

    public CashSaleDraft getItem(int position) {
        return drafts.get(position);
    }

    public void removeItem(int position) {
        // position must be a valid index. notifyItemRemoved lets the following rows shift up with
        // an animation instead of a full redraw.
        drafts.remove(position);
        notifyItemRemoved(position);
    }

    class DraftHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ListItemCashSaleDraftBinding binding;

        public DraftHolder(@NonNull ListItemCashSaleDraftBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.cvMain.setOnClickListener(this);
            binding.imgDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder's position
            // is not yet known after a data change.
            if (listener != null)
                listener.onClick(view, getAdapterPosition());
        }
    }
}
