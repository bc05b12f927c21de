/*
 * Displays, read-only, the pump check-in/out records belonging to a day closure, one row per
 * record with alternating backgrounds and no click handling. It can also write the records flagged
 * isSelected into the shared JSON request object, numbering them from a counter passed in by the
 * caller so they sit beside other adapters' entries. The list passed to the constructor is reused
 * and refilled in place by updateData.
 */
package com.dralaro.ui.adapter.dayclosure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemDayClosureDetailsPioBinding;
import com.dralaro.model.pumpcheckinout.PumpCheckInOut;
import com.dralaro.util.CommonUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class DayClosureDetailsPIOAdapter extends RecyclerView.Adapter<DayClosureDetailsPIOAdapter.PIOHolder> {

    private List<PumpCheckInOut> pumpCheckInOuts;

    public DayClosureDetailsPIOAdapter(List<PumpCheckInOut> pumpCheckInOuts) {
        this.pumpCheckInOuts = pumpCheckInOuts;
    }

    public PumpCheckInOut getItem(int position) {
        return pumpCheckInOuts.get(position);
    }

    @Override
    public int getItemCount() {
        return pumpCheckInOuts.size();
    }

    /**
     * Only records with isSelected set are written, and the counter moves only for those; unlike
     * AddDayClosurePIOAdapter, these entries carry no selling_price or nozzle_id. Example:
     * globalInt at 4 and one selected record writes key "4" and sets globalInt to 5.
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

            jsonObjectData.put(String.valueOf(atomicInt), jsonObjectDetails);
            atomicInt++;
        }
        globalInt.set(atomicInt);
    }

    /**
     * Clears and refills the same list object, so the caller's list reference sees the change too,
     * then redraws every row.
     */
    public void updateData(List<PumpCheckInOut> data) {
        pumpCheckInOuts.clear();
        pumpCheckInOuts.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PIOHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemDayClosureDetailsPioBinding detailsPioBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_day_closure_details_pio, parent, false);
        return new PIOHolder(detailsPioBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PIOHolder holder, int position) {
        Context context = holder.itemView.getContext();
        PumpCheckInOut pumpCheckInOut = pumpCheckInOuts.get(position);
        holder.detailsPioBinding.txtPAName.setText(pumpCheckInOut.paName);
        holder.detailsPioBinding.txtProductAndPump.setText(String.format("%s (%s %s) : %s",
            pumpCheckInOut.product, CommonUtils.getCurrencyFormat(pumpCheckInOut.qtySold),
            context.getString(R.string.ltrs), pumpCheckInOut.nozzleCode));
        holder.detailsPioBinding.txtRefCode.setText(pumpCheckInOut.refCode);
        // The checkout time is shown as received, without passing through CommonUtils date
        // formatting.
        holder.detailsPioBinding.txtCheckOutTime.setText(pumpCheckInOut.checkedOutTime);
        // Even positions get white and odd positions grey; this is set on each bind so recycled
        // rows do not keep a stale colour.
        holder.detailsPioBinding.llMain.setBackgroundResource(position % 2 == 0 ? R.drawable.bg_list_item_white
            : R.drawable.bg_list_item_grey);
    }

    /**
     * Holds the row binding only; these rows have no click listeners.
     */
    class PIOHolder extends RecyclerView.ViewHolder {

        ListItemDayClosureDetailsPioBinding detailsPioBinding;

        public PIOHolder(@NonNull ListItemDayClosureDetailsPioBinding detailsPioBinding) {
            super(detailsPioBinding.getRoot());
            this.detailsPioBinding = detailsPioBinding;
        }
    }
}
