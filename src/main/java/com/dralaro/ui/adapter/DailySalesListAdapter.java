/*
 * Lists retail station sales through data binding and supports paging by appending. Each row
 * binding gets the sale, the company profile type code and the context. The two date fields are
 * set in code from raw server values converted by CommonUtils.getDisplayDateFromServer. Taps on
 * the card report the adapter position to the listener, which can read the row with getItem.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.databinding.ItemRetailStationSaleListBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.RetailStationSale;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class DailySalesListAdapter extends RecyclerView.Adapter<DailySalesListAdapter.MyViewHolder> {
    private List<RetailStationSale> saleList;
    private Context context;
    private final RecyclerViewClickListener listener;
    private LayoutInflater inflater;
    private String companyProfileTypeCode;

    public DailySalesListAdapter(Context context, List<RetailStationSale> saleList, String companyProfileTypeCode, RecyclerViewClickListener listener) {
        // The caller's list is kept by reference, so clear and updateItems change it as well.
        this.saleList = saleList;
        this.companyProfileTypeCode = companyProfileTypeCode;
        this.context = context;
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Empties the list if there is one, and notifies a full refresh in either case.
     */
    public void clear() {
        if (saleList != null) saleList.clear();
        notifyDataSetChanged();
    }

    public RetailStationSale getItem(int index) {
        return saleList.get(index);
    }

    @Override
    public int getItemCount() {
        return saleList.size();
    }

    /**
     * Appends items, notified as inserted after the rows shown before the append. With 10 rows and
     * 5 added, the new rows are 10 to 14.
     */
    public void updateItems(List<RetailStationSale> items) {
        // The size must be read before addAll, because it is the start index of the inserted
        // range; items must not be null.
        int currentSize = saleList.size();
        saleList.addAll(items);
        notifyItemRangeInserted(currentSize, items.size());
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        RetailStationSale item = saleList.get(position);
        holder.binding.setSale(item);
        holder.binding.setCompanyProfileTypeCode(companyProfileTypeCode);
        holder.binding.setContext(context);
        // These dates are set in code after the binding variables and are converted from the raw
        // fields rather than shown as stored.
        holder.binding.txtDateAdded.setText(CommonUtils.getDisplayDateFromServer(item.dateAddedWithoutFormat));
        holder.binding.txtDateSale.setText(CommonUtils.getDisplayDateFromServer(item.dateReadingWithoutFormat));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRetailStationSaleListBinding binding = ItemRetailStationSaleListBinding.inflate(inflater, parent, false);
        return new MyViewHolder(binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemRetailStationSaleListBinding binding;

        MyViewHolder(ItemRetailStationSaleListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.cvMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position can be RecyclerView.NO_POSITION (-1) while an update is pending.
            listener.onClick(view, getAdapterPosition());
        }
    }
}
