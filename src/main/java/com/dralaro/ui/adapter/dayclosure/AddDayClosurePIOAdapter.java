/*
 * Lists pump check-in/out records for the day-closure form, each with a checkbox, and turns the
 * selected ones into JSON entries for the post request. Selection lives in each record's
 * isSelected flag: binding only copies it into the checkbox, and clicks on the card or checkbox go
 * to the RecyclerViewClickListener with the row position. JSON keys come from a counter shared
 * with other adapters, so entries from several lists fit in one object without clashing.
 */
package com.dralaro.ui.adapter.dayclosure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemAddDayClosurePioBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.pumpcheckinout.PumpCheckInOut;
import com.dralaro.util.CommonUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class AddDayClosurePIOAdapter extends RecyclerView.Adapter<AddDayClosurePIOAdapter.PIOHolder> {

    private List<PumpCheckInOut> pumpCheckInOuts;
    /**
     * May be null, in which case row clicks are ignored.
     */
    private RecyclerViewClickListener listener;

    public AddDayClosurePIOAdapter(List<PumpCheckInOut> pumpCheckInOuts,
                                   RecyclerViewClickListener listener) {
        this.pumpCheckInOuts = pumpCheckInOuts;
        this.listener = listener;
    }

    public PumpCheckInOut getItem(int position) {
        return pumpCheckInOuts.get(position);
    }

    @Override
    public int getItemCount() {
        return pumpCheckInOuts.size();
    }

    /**
     * Skips unselected records, so the counter advances only for selected ones. Example: globalInt
     * at 0 with records selected, unselected, selected writes keys "0" and "1" and leaves
     * globalInt at 2.
     */
    public void prepareJsonForPostReq(JSONObject jsonObjectData, AtomicInteger globalInt) throws JSONException {
        int atomicInt = globalInt.get();
        for (PumpCheckInOut pumpCheckInOut : pumpCheckInOuts) {
            if (!pumpCheckInOut.isSelected)
                continue;

            JSONObject jsonObjectDetails = new JSONObject();
            jsonObjectDetails.put("transaction_type", "punchLog");
            jsonObjectDetails.put("transaction_id", pumpCheckInOut.pumpLogId);
            jsonObjectDetails.put("pump_id", pumpCheckInOut.pumpId);
            jsonObjectDetails.put("product_id", pumpCheckInOut.productId);
            jsonObjectDetails.put("qty_sold", pumpCheckInOut.qtySold);
            jsonObjectDetails.put("cost_price", pumpCheckInOut.costPrice);
            jsonObjectDetails.put("currency_id", pumpCheckInOut.currencyId);
            jsonObjectDetails.put("quantity_unit_id", pumpCheckInOut.qtyUnitId);
            jsonObjectDetails.put("out_time", pumpCheckInOut.checkOutDate);
            jsonObjectDetails.put("selling_price", pumpCheckInOut.productSellingPrice);
            jsonObjectDetails.put("nozzle_id", pumpCheckInOut.nozzleId);

            jsonObjectData.put(String.valueOf(atomicInt), jsonObjectDetails);
            atomicInt++;
        }
        globalInt.set(atomicInt);
    }

    /**
     * Replaces the contents of the list passed to the constructor in place rather than swapping
     * the reference, then redraws all rows.
     */
    public void updateData(List<PumpCheckInOut> data) {
        pumpCheckInOuts.clear();
        pumpCheckInOuts.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PIOHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemAddDayClosurePioBinding addDayClosureBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_add_day_closure_pio, parent, false);
        return new PIOHolder(addDayClosureBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PIOHolder holder, int position) {
        Context context = holder.itemView.getContext();
        PumpCheckInOut pumpCheckInOut = pumpCheckInOuts.get(position);
        holder.pioBinding.txtPAName.setText(pumpCheckInOut.paName);
        // Shows the product, then the formatted quantity sold and the litres label in parentheses,
        // then the nozzle code after a colon.
        holder.pioBinding.txtProductAndPump.setText(String.format("%s (%s %s) : %s",
            pumpCheckInOut.product, CommonUtils.getCurrencyFormat(pumpCheckInOut.qtySold),
            context.getString(R.string.ltrs), pumpCheckInOut.nozzleCode));
        holder.pioBinding.txtRefCode.setText(pumpCheckInOut.refCode);
        holder.pioBinding.txtCheckOutTime.setText(CommonUtils
            .getADisplayDateFromServer(pumpCheckInOut.checkedOutTime));
        // Re-applied on every bind since recycled views keep the old check state; nothing in this
        // adapter writes isSelected back from the checkbox.
        holder.pioBinding.cbPIO.setChecked(pumpCheckInOut.isSelected);
    }

    class PIOHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ListItemAddDayClosurePioBinding pioBinding;

        public PIOHolder(@NonNull ListItemAddDayClosurePioBinding addDayClosureBinding) {
            super(addDayClosureBinding.getRoot());
            this.pioBinding = addDayClosureBinding;
            // The card and the checkbox report to the same handler; the listener can tell them
            // apart by the view passed in.
            addDayClosureBinding.cvMain.setOnClickListener(this);
            pioBinding.cbPIO.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION while the adapter has pending
            // updates, and that value is passed on unchanged.
            if (listener != null)
                listener.onClick(v, getAdapterPosition());
        }
    }
}
