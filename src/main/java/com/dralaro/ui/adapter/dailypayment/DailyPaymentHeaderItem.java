/*
 * A FlexibleAdapter header item that shows one date above the payment rows grouped under it.
 * Equality and hashCode depend only on the date, so two header objects with the same date count as
 * the same header and profileTypeCode plays no part. The holder is built as a sticky header and
 * binds the header layout; each bind writes the date text into it.
 */
package com.dralaro.ui.adapter.dailypayment;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.ListItemDailyPaymentHeaderBinding;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractHeaderItem;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Date header grouping daily payments. The date is shown as the server formatted it.
 */
public class DailyPaymentHeaderItem extends AbstractHeaderItem<DailyPaymentHeaderItem.HeaderViewHolder> {
    private String date;
    private String profileTypeCode;

    public DailyPaymentHeaderItem(String date, String profileTypeCode) {
        this.date = date;
        this.profileTypeCode = profileTypeCode;
    }

    /**
     * Payments with the same date share one header; date must not be null.
     */
    @Override
    public boolean equals(Object inObj) {
        if (inObj instanceof DailyPaymentHeaderItem) {
            DailyPaymentHeaderItem inItem = (DailyPaymentHeaderItem) inObj;
            // Throws NullPointerException if this item's date is null; a null date on the other
            // item just gives false.
            return this.date.equals(inItem.date);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Derived from the same field as equals, so equal headers always have equal hashes, as
        // hash-based collections require.
        return date.hashCode();
    }

    public String getDate() {
        return date;
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter<IFlexible> adapter, final HeaderViewHolder holder, final int position,
                               final List<Object> payloads) {
        // Payloads are ignored, so every bind sets the full text again.
        holder.binding.txtDate.setText(date);
    }

    @Override
    public HeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new HeaderViewHolder(view, adapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_daily_payment_header;
    }

    class HeaderViewHolder extends FlexibleViewHolder {
        ListItemDailyPaymentHeaderBinding binding;

        public HeaderViewHolder(final View view, final FlexibleAdapter adapter) {
            // The third argument true builds this holder as a sticky header.
            super(view, adapter, true);
            // The view passed in was inflated from getLayoutRes, so the bind yields that layout's
            // binding.
            binding = DataBindingUtil.bind(view);
        }
    }
}
