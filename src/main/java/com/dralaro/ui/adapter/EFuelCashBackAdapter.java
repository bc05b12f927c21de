/*
 * Shows a paged list of e-fuel cashback records in a RecyclerView: each row binds its record to
 * the data-binding layout and gives the nested rv_data list a new DataAdapter of label/value pairs
 * built by getInfo. The list passed to the constructor is held and changed in place by updateItems
 * and clearData, so the caller's list changes with it.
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
import com.dralaro.databinding.ListItemEfuelCashbackBinding;
import com.dralaro.model.EFuelCashBack;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class EFuelCashBackAdapter extends RecyclerView.Adapter<EFuelCashBackAdapter.CashBackHolder> {
    private List<EFuelCashBack> eFuelCashBacks;

    public EFuelCashBackAdapter(List<EFuelCashBack> eFuelCashBacks) {
        this.eFuelCashBacks = eFuelCashBacks;
    }

    /**
     * Builds four rows in display order: amount formatted with the record's currency symbol, date
     * added, operator and customer name; unlike the top-up adapter, blank values are passed on
     * unchanged instead of being replaced with a dash.
     */
    private List<Pair<String, String>> getInfo(Context context, EFuelCashBack eFuelCashBack) {
        List<Pair<String, String>> dataList = new ArrayList<>();
        dataList.add(new Pair<>
                (context.getString(R.string.amount), CommonUtils.getCurrencyFormat(eFuelCashBack.currencySymbol,
                eFuelCashBack.amount)));

        dataList.add(new Pair<>
                (context.getString(R.string.performed_on), eFuelCashBack.addedDate));

        dataList.add(new Pair<>
                (context.getString(R.string.operator), eFuelCashBack.operatorName));
        dataList.add(new Pair<>
                (context.getString(R.string.customer_name), eFuelCashBack.customerName));

        return dataList;
    }


    /**
     * Empties the held list and redraws all rows, so a following updateItems takes its
     * notifyDataSetChanged branch.
     */
    public void clearData() {
        eFuelCashBacks.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return eFuelCashBacks.size();
    }

    /**
     * Appends the next page of results. An empty list is redrawn in full. Otherwise the new rows
     * are notified as inserted after the old ones.
     */
    public void updateItems(List<EFuelCashBack> eFuelCashBackList) {
        // The start position must be read before addAll; with 20 rows held and 10 new ones,
        // positionStart is 20 and rows 20 to 29 are announced.
        if (eFuelCashBacks.size() > 0) {
            int positionStart = eFuelCashBacks.size();
            eFuelCashBacks.addAll(eFuelCashBackList);
            notifyItemRangeInserted(positionStart, eFuelCashBackList.size());
        } else {
            eFuelCashBacks.addAll(eFuelCashBackList);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CashBackHolder holder, int position) {
        Context context = holder.itemView.getContext();
        EFuelCashBack cashBack = eFuelCashBacks.get(position);
        holder.binding.setCashBack(cashBack);
        // A new DataAdapter is made on every bind, so a reused holder never keeps the pairs of its
        // previous record.
        DataAdapter dataAdapter = new DataAdapter(context, getInfo(context, cashBack));
        holder.binding.rvData.setAdapter(dataAdapter);
    }

    @NonNull
    @Override
    public CashBackHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemEfuelCashbackBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_efuel_cashback, parent, false);
        return new CashBackHolder(binding);
    }

    class CashBackHolder extends RecyclerView.ViewHolder {
        private ListItemEfuelCashbackBinding binding;

        public CashBackHolder(@NonNull ListItemEfuelCashbackBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
