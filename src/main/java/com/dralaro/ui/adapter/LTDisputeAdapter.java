/*
 * Lists LTDispute records through data binding and supports paging by appending each new page to
 * the same list. Rows are inflated with the constructor's inflater, then attached with
 * DataBindingUtil.bind. Whole-row taps go to the listener as a position, and getItem maps that
 * position back to a record. updateItems grows the constructor's list in place and announces only
 * the added range, so existing rows are not rebound.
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
import com.dralaro.databinding.ItemLtDisputeBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.LTDispute;

import java.util.List;

public class LTDisputeAdapter extends RecyclerView.Adapter<LTDisputeAdapter.ItemViewHolder> {

    /**
     * Held by reference and grown by updateItems, so the caller's list grows with it.
     */
    private List<LTDispute> disputes;

    private LayoutInflater inflater;
    private RecyclerViewClickListener listener;

    public LTDisputeAdapter(Context context, List<LTDispute> disputes, RecyclerViewClickListener listener) {
        this.disputes = disputes;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemLtDisputeBinding binding;

        ItemViewHolder(View itemView) {
            super(itemView);
            // bind attaches to the view already inflated from item_lt_dispute, which has to be a
            // data-binding layout for a binding to come back.
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored.
            if (LTDisputeAdapter.this.listener != null) {
                LTDisputeAdapter.this.listener.onClick(v, getAdapterPosition());
            }
        }
    }

    @Override
    public int getItemCount() {
        return disputes.size();
    }

    public LTDispute getItem(int position) {
        return disputes.get(position);
    }

    /**
     * Appends the new page to the list given to the constructor, changing it in place. The new rows
     * are inserted from the old size: 10 existing items give 10, and an empty list gives 0.
     */
    public void updateItems(List<LTDispute> data) {
        int positionStart = disputes.size();
        this.disputes.addAll(data);
        notifyItemRangeInserted(positionStart, data.size());
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        LTDispute item = disputes.get(position);

        // The layout's ltDispute variable drives everything the row shows.
        holder.binding.setLtDispute(item);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_lt_dispute, parent, false));
    }

}
