/*
 * Lists unsettled scan-and-pay payments straight from the static MRSApplication.unsettledPayments
 * list, not a list of its own, so code that changes that list must also notify this adapter. Each
 * bind sets name and amount, builds product, pump, site, code and time rows for a nested
 * DataAdapter, and may flash the row background once. Card taps go to the listener with the
 * holder's adapter position.
 */
package com.dralaro.ui.adapter;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.app.MRSApplication;
import com.dralaro.databinding.ListItemEshopPayment1Binding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.ScanAndPay;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class EShopPaymentListAdapter extends RecyclerView.Adapter<EShopPaymentListAdapter.PaymentHolder> {
    private RecyclerViewClickListener listener;

    public EShopPaymentListAdapter(RecyclerViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * Reads the same static list as getItemCount, so a position is only valid while that list has
     * not shrunk since the count was taken.
     */
    public ScanAndPay getItem(int position) {
        return MRSApplication.unsettledPayments.get(position);
    }

    @Override
    public int getItemCount() {
        return null != MRSApplication.unsettledPayments ? MRSApplication.unsettledPayments.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull EShopPaymentListAdapter.PaymentHolder holder, int position) {
        Context context = holder.itemView.getContext();
        ScanAndPay scanAndPay = MRSApplication.unsettledPayments.get(position);
        holder.binding.txtName.setText(scanAndPay.customerName);
        holder.binding.txtAmount.setText(CommonUtils.getCurrencyFormat(scanAndPay.currency, scanAndPay.amount));
        List<Pair<String, String>> productData = new ArrayList<>();
        // Product, price, quantity and pump rows appear only when a product code is set; the site,
        // eShop code and time rows below are always added.
        if (!CommonUtils.isEmpty(scanAndPay.productCode)) {
            productData.add(new Pair<>(context.getString(R.string.product), scanAndPay.productCode));
            productData.add(new Pair<>(context.getString(R.string.price),
                    CommonUtils.getCurrencyFormat(scanAndPay.currency, scanAndPay.productPrice) + "/Ltr"));
            productData.add(new Pair<>(context.getString(R.string.quantity),
                    CommonUtils.getNumberFormatWithoutRound(scanAndPay.quantity, 2) + " " + scanAndPay.qtyUnit));
            // A pump code with a slash shows only the text after the last one, so "SITE/P2"
            // becomes "P2"; any other value goes to getNAString whole.
            if (!CommonUtils.isEmpty(scanAndPay.pumpCode) && scanAndPay.pumpCode.contains("/")) {
                String pumpName = scanAndPay.pumpCode.substring(scanAndPay.pumpCode.lastIndexOf("/") + 1);
                productData.add(new Pair<>(context.getString(R.string.pump), pumpName));

            } else {
                productData.add(new Pair<>(context.getString(R.string.pump), CommonUtils.getNAString(context, scanAndPay.pumpCode)));
            }
        }

        productData.add(new Pair<>(context.getString(R.string.site_name), CommonUtils.getNAString(context,scanAndPay.siteName)));
        productData.add(new Pair<>(context.getString(R.string.eshop_transaction_code), CommonUtils.getNAString(context, scanAndPay.eShopTransactionCode)));
        productData.add(new Pair<>(context.getString(R.string.transaction_time), CommonUtils.getNAString(context, scanAndPay.transactionTime)));
        DataAdapter dataAdapter = new DataAdapter(context, productData);
        holder.binding.rvData.setAdapter(dataAdapter);

        /*flash the background once for a flagged item*/
        if (scanAndPay.animateItemBackground) {
            // Fades from maroon to white over 700 ms; two REVERSE repeats give three passes,
            // maroon to white, back to maroon, then to white, about 2100 ms in all.
            int colorFrom = context.getResources().getColor(R.color.colorMaroonDisabled);
            int colorTo = context.getResources().getColor(R.color.white);
            ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), colorFrom, colorTo);
            colorAnimation.setDuration(700);
            colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animator) {
                    holder.binding.clMain.setBackgroundColor((int) animator.getAnimatedValue());
                }
            });
            colorAnimation.setRepeatCount(2);
            colorAnimation.setRepeatMode(ValueAnimator.REVERSE);
            colorAnimation.start();
            // Clearing the flag keeps the flash to the first bind; a later rebind of the same
            // payment does not flash again.
            scanAndPay.animateItemBackground = false;
        }


        // Freezing stops the nested list from scrolling or laying itself out again once its rows
        // are set.
        holder.binding.rvData.setLayoutFrozen(true);
    }

    @NonNull
    @Override
    public EShopPaymentListAdapter.PaymentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemEshopPayment1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.list_item_eshop_payment1, parent, false);
        return new PaymentHolder(binding);
    }

    class PaymentHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemEshopPayment1Binding binding;

        public PaymentHolder(@NonNull ListItemEshopPayment1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.cvMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is passed on as given, which is -1 (RecyclerView.NO_POSITION) when the
            // holder has no current position.
            if (null != listener) listener.onClick(v, getAdapterPosition());
        }
    }
}
