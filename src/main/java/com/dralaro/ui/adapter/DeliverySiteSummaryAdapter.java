/*
 * Shows a delivery site's summary figures as rows, each binding a DeliverySiteSummary to the
 * layout and picking an icon from its code. getIconResId groups codes into families that reuse
 * side menu icons, so site usage, generator, product and contact figures share the icons of those
 * menu entries. Any other code falls back to the home icon. The list belongs to the caller and is
 * only read.
 */
package com.dralaro.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemSiteSummaryBinding;
import com.dralaro.model.DeliverySiteSummary;
import com.dralaro.model.SideMenuItem;

import java.util.List;

public class DeliverySiteSummaryAdapter extends RecyclerView.Adapter<DeliverySiteSummaryAdapter.SummaryHolder> {

    private List<DeliverySiteSummary> summaries;

    public DeliverySiteSummaryAdapter(List<DeliverySiteSummary> siteSummaries) {
        this.summaries = siteSummaries;
    }

    @Override
    public int getItemCount() {
        return summaries.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SummaryHolder holder, int position) {
        DeliverySiteSummary summary = summaries.get(position);
        // The icon is set on every bind, so a recycled row shows the icon of its current summary.
        holder.binding.imgObj.setImageResource(getIconResId(summary.code));
        holder.binding.setSummary(summary);
    }

    @NonNull
    @Override
    public SummaryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemSiteSummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_site_summary, parent, false);
        return new SummaryHolder(binding);
    }

    /**
     * For example, generator_count and total_consumed_hours both map to the generators icon, while
     * a code listed in no case keeps the home default. A null code throws NullPointerException
     * from the String switch.
     */
    private int getIconResId(String code) {
        int drawableResId = SideMenuItem.HOME.icon;
        switch (code) {
            case "site_usage_count": case "site_usage_lubricant_qty": case "site_usage_liquid_qty": {
                drawableResId = SideMenuItem.SITE_USAGE.icon;
                break;
            }

            case "generator_count": case "total_consumed_hours": case "total_consumed_quantity": {
                drawableResId = SideMenuItem.GENERATORS.icon;
                break;
            }

            case "site_products_count": {
                drawableResId = SideMenuItem.DELIVERY_SITES.icon;
                break;
            }

            case "site_contacts": {
                drawableResId = SideMenuItem.DELIVERY_CONTACTS.icon;
                break;
            }
        }

        return drawableResId;
    }

    class SummaryHolder extends RecyclerView.ViewHolder {

        ListItemSiteSummaryBinding binding;

        public SummaryHolder(@NonNull ListItemSiteSummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
