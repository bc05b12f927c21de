/*
 * Lists pump attendants through a data-bound layout and narrows them by name through Android's
 * Filterable contract. It holds two lists: pumpAttendants, the full set that filtering searches,
 * and filteredData, the set actually shown, counted and returned by getItem.
 * RecordFilter.performFiltering builds a list of matches, and publishResults swaps it into
 * filteredData before redrawing. As a result, positions given to the click listener index the
 * filtered list, not the full one.
 */
package com.dralaro.ui.adapter.pumpcheckinout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemPumpAttendentBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.pumpcheckinout.PumpAttendant;

import java.util.ArrayList;
import java.util.List;

public class PumpAttendantAdapter extends RecyclerView.Adapter<PumpAttendantAdapter.PumpAttendantHolder> implements Filterable {

    private List<PumpAttendant> pumpAttendants;
    private List<PumpAttendant> filteredData;
    private RecyclerViewClickListener listener;
    private RecordFilter filter;

    public PumpAttendantAdapter(List<PumpAttendant> pumpAttendants, RecyclerViewClickListener listener) {
        this.pumpAttendants = pumpAttendants;
        // Both fields start as the same list object; updateDataSet later gives each its own copy.
        this.filteredData = pumpAttendants;
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        // Created lazily on first request and then reused, so every getFilter call returns one
        // RecordFilter instance.
        if (filter == null) {
            filter = new RecordFilter();
        }
        return filter;
    }

    public PumpAttendant getItem(int position) {
        return filteredData.get(position);
    }

    @Override
    public int getItemCount() {
        return filteredData.size();
    }


    public void updateDataSet(List<PumpAttendant> dataList) {
        this.pumpAttendants = new ArrayList<>(dataList);
        // Separate copies keep the shown list from sharing storage with the full list. Any earlier
        // filter result is dropped until filtering runs again.
        this.filteredData = new ArrayList<>(dataList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PumpAttendantHolder holder, int position) {
        PumpAttendant attendant = filteredData.get(position);
        // The layout's data binding fills the row's views from the attendant passed through setPa.
        holder.binding.setPa(attendant);
    }

    @NonNull
    @Override
    public PumpAttendantHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemPumpAttendentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_pump_attendent, parent, false);
        return new PumpAttendantHolder(binding);
    }

    class PumpAttendantHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemPumpAttendentBinding binding;

        public PumpAttendantHolder(@NonNull ListItemPumpAttendentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the cvMain card takes clicks in this row.
            this.binding.cvMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null)
                listener.onClick(v, getAdapterPosition());
        }
    }

    private class RecordFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();
            // The length check runs before trimming. A constraint of only spaces therefore trims
            // to "", which every name contains, and all records match.
            if (constraint != null && constraint.length() != 0) {
                List<PumpAttendant> filters = new ArrayList<>();
                for (PumpAttendant record : pumpAttendants) {
                    // A case-insensitive substring match on the name: "ab" matches "Abel" but not
                    // "Rob".
                    if (record.name.toLowerCase().contains(constraint.toString().trim().toLowerCase())) {
                        filters.add(record);
                    }
                }
                results.values = filters;
                results.count = filters.size();
            } else {
                // A null or empty constraint returns the full list object itself, so filteredData
                // points at pumpAttendants again.
                results.values = pumpAttendants;
                results.count = pumpAttendants.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Android's Filter calls this on the UI thread after performFiltering has run in the
            // background. The cast holds because performFiltering stores only lists of
            // PumpAttendant in results.values.
            filteredData = ((List<PumpAttendant>) results.values);
            notifyDataSetChanged();
        }
    }

}
