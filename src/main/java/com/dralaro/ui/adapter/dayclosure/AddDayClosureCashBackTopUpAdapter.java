/*
 * Shows a list of cash-back top-up entries in a RecyclerView and also feeds the day-closure form:
 * it sums the entries' amounts into a total and writes each entry into a shared JSON request
 * object. The constructor keeps the caller's list reference rather than a copy, so changes the
 * caller makes show up on the next bind or total. JSON keys come from a counter shared with other
 * adapters, so each call continues the numbering where the previous call stopped.
 */
package com.dralaro.ui.adapter.dayclosure;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemAddDayClosureCashBackTopUpBinding;
import com.dralaro.model.dayclosure.DayClosureCashBackTopUp;
import com.dralaro.util.CommonUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class AddDayClosureCashBackTopUpAdapter extends
    RecyclerView.Adapter<AddDayClosureCashBackTopUpAdapter.Holder> {

    private List<DayClosureCashBackTopUp> cashBackTopUps;

    public AddDayClosureCashBackTopUpAdapter(List<DayClosureCashBackTopUp> cashBackTopUps) {
        this.cashBackTopUps = cashBackTopUps;
    }

    /**
     * Takes the currency from the first entry only; an empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public String getCurrency() {
        return cashBackTopUps.get(0).currencyCode;
    }

    @Override
    public int getItemCount() {
        return cashBackTopUps.size();
    }

    /**
     * Adds up every entry's amount after converting it with CommonUtils.getNumeric; an empty list
     * gives 0.
     */
    public double getTotalSale() {
        double total = 0;
        for (DayClosureCashBackTopUp cashBack : cashBackTopUps) {
            total+= CommonUtils.getNumeric(cashBack.amount);
        }
        return total;
    }

    /**
     * Adds one object per entry, keyed by the running counter and tagged with typePrefix as its
     * transaction type. Example: with globalInt at 3 and two entries, keys "3" and "4" are written
     * and globalInt ends at 5, so the next adapter starts at 5.
     */
    public void prepareJsonForPostReq(String typePrefix, JSONObject jsonObjectData,
                                      AtomicInteger globalInt) throws JSONException {
        int atomicInt = globalInt.get();
        for (DayClosureCashBackTopUp cashBack : cashBackTopUps) {
            JSONObject jsonObjectDetails = new JSONObject();
            jsonObjectDetails.put("transaction_type", typePrefix);
            jsonObjectDetails.put("transaction_id", cashBack.transactionId);
            jsonObjectDetails.put("amount", cashBack.amount);

            jsonObjectData.put(String.valueOf(atomicInt), jsonObjectDetails);
            atomicInt++;
        }
        globalInt.set(atomicInt);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemAddDayClosureCashBackTopUpBinding cashBackTopUpBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_add_day_closure_cash_back_top_up, parent, false);
        return new Holder(cashBackTopUpBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        DayClosureCashBackTopUp data = cashBackTopUps.get(position);
        holder.cashBackTopUpBinding.setData(data);
        holder.cashBackTopUpBinding.txtPerformedBy.setText(data.getPerformedByText(holder.itemView.getContext()));
        // Even rows get the white background and odd rows the grey one; it is set on every bind
        // because recycled views keep the previous row's background.
        holder.cashBackTopUpBinding.llMain.setBackgroundResource(position % 2 == 0 ? R.drawable.bg_list_item_white
            : R.drawable.bg_list_item_grey);
    }

    class Holder extends RecyclerView.ViewHolder{

        ListItemAddDayClosureCashBackTopUpBinding cashBackTopUpBinding;

        public Holder(@NonNull ListItemAddDayClosureCashBackTopUpBinding cashBackTopUpBinding) {
            super(cashBackTopUpBinding.getRoot());
            this.cashBackTopUpBinding = cashBackTopUpBinding;
        }
    }
}
