package com.dralaro.ui.adapter.dailypayment;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.dralaro.R;
import com.dralaro.databinding.ListItemDailyPaymentSectionBinding;
import com.dralaro.listener.IDailyPayment;
import com.dralaro.model.DailyPayments;
import com.dralaro.ui.adapter.AbstractItem;
import com.dralaro.util.CommonUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.flexibleadapter.items.ISectionable;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.List;

/**
 * Row for one daily payment, shown under its date header. Tapping the row opens the payment, and
 * the attachment icon lists its documents.
 */
public class DailyPaymentSectionItem extends AbstractItem<DailyPaymentSectionItem.SectionViewHolder>
        implements ISectionable<DailyPaymentSectionItem.SectionViewHolder, DailyPaymentHeaderItem> {

    private DailyPayments dailyPayment;
    private DailyPaymentHeaderItem headerItem;
    private IDailyPayment listener;

    public DailyPaymentSectionItem(DailyPayments dailyPayment, DailyPaymentHeaderItem headerItem, IDailyPayment listener) {
        // The payment id is passed on as the item id.
        super(dailyPayment.dailyPaymentsId);
        this.dailyPayment = dailyPayment;
        this.headerItem = headerItem;
        this.listener = listener;
    }

    @Override
    public void bindViewHolder(final FlexibleAdapter<IFlexible> adapter, final SectionViewHolder holder, final int position,
                               final List<Object> payloads) {
        // Site, bank, dealer, reference and date are bound by the layout.
        holder.binding.setDailyPayment(dailyPayment);
        holder.binding.txtPaidAmount.setText(CommonUtils.getCurrencyFormat(dailyPayment.currencySymbol, dailyPayment.totalPaidAmount));
        holder.binding.txtAddedBy.setText(dailyPayment.addedBy);
        holder.binding.imgStatus.setImageResource(getStatusIcon(dailyPayment.creditStatusDb));
        Glide.with(holder.binding.imgBank).load(dailyPayment.bankLogo).into(holder.binding.imgBank);

        holder.itemView.setOnClickListener(view -> {
            if (listener != null)
                listener.showDetailScreen(view, dailyPayment);
        });

        // The icon is shown only when the payment has documents, and hidden again on a reused
        // holder.
        List<?> attachments = dailyPayment.getAttachments();
        holder.binding.imgAttachment.setVisibility(attachments == null || attachments.isEmpty() ? View.GONE : View.VISIBLE);
        holder.binding.imgAttachment.setOnClickListener(v -> {
            if (listener != null)
                listener.showAttachmentOption(v, dailyPayment);
        });
        holder.binding.executePendingBindings();
    }

    /**
     * Same icons as the payment detail screen: any status other than the three known ones shows
     * the cancelled icon.
     */
    private static int getStatusIcon(String creditStatusDb) {
        if ("Approved".equals(creditStatusDb)) {
            return R.drawable.approved_icon;
        } else if ("Declined".equals(creditStatusDb)) {
            return R.drawable.decline;
        } else if ("pendingReview".equals(creditStatusDb)) {
            return R.drawable.pending_icon;
        }
        return R.drawable.canceled_icon;
    }

    @Override
    public SectionViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
        return new SectionViewHolder(view, adapter);
    }

    @Override
    public DailyPaymentHeaderItem getHeader() {
        return headerItem;
    }

    @Override
    public void setHeader(DailyPaymentHeaderItem header) {
        this.headerItem = header;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.list_item_daily_payment_section;
    }

    class SectionViewHolder extends FlexibleViewHolder {
        ListItemDailyPaymentSectionBinding binding;

        public SectionViewHolder(final View view, final FlexibleAdapter adapter) {
            super(view, adapter);
            binding = DataBindingUtil.bind(view);
        }
    }
}
