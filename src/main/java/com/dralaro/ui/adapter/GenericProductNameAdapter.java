/*
 * Supplies GenericProduct items to an ArrayAdapter-backed view from a private list that setData
 * replaces in full. getCount and getItem read that private list instead of the ArrayAdapter's own
 * storage, so items have to come in through setData. The filter does not narrow anything. Any
 * non-null constraint returns the whole list, and publishResults only refreshes or invalidates the
 * view.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dralaro.model.GenericProduct;

import java.util.ArrayList;
import java.util.List;

public class GenericProductNameAdapter extends ArrayAdapter<GenericProduct> implements Filterable {

    /**
     * Owned by the adapter; setData copies entries in, so later changes to the caller's list do
     * not reach these rows.
     */
    private List<GenericProduct> mlistData = new ArrayList<>();

    public GenericProductNameAdapter(@NonNull Context context, int resource) {
        super(context, resource);
    }

    @Override
    public int getCount() {
        return mlistData.size();
    }

    @Nullable
    @Override
    public GenericProduct getItem(int position) {
        return mlistData.get(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults result = new FilterResults();
                // A null constraint leaves count at 0, and publishResults then invalidates the
                // data set.
                if (constraint != null) {
                    // Assign the data to the FilterResults
                    result.values = mlistData;
                    result.count = mlistData.size();
                }
                return result;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    /**
     * Same lookup as getItem; a position outside 0 to getCount() - 1 throws
     * IndexOutOfBoundsException.
     */
    public GenericProduct getObject(int position) {
        return mlistData.get(position);
    }

    public void setData(List<GenericProduct> list) {
        // Clearing before addAll replaces the contents instead of appending to them.
        mlistData.clear();
        mlistData.addAll(list);
        notifyDataSetChanged();
    }
}
