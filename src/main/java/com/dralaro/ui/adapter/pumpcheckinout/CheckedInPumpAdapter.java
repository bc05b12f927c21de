/*
 * Lists pump check-in records as cards showing the attendant, the pump or nozzle, the station, and
 * a nested DataAdapter list of in time, optional out time, total hours and sales amount. The
 * constructor supplies the first list, and updateDataSet swaps in a whole new one, copying the
 * input and redrawing everything. The cvMain card and the btnCheckOut button both pass taps, with
 * the view and adapter position, to one RecyclerViewClickListener, and getItem maps the position
 * back to a record. The showOutTime flag decides whether the out-time row is built.
 */
package com.dralaro.ui.adapter.pumpcheckinout;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemCheckedInPumpBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.pumpcheckinout.PumpCheckInOut;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CheckedInPumpAdapter extends RecyclerView.Adapter<CheckedInPumpAdapter.PumpHolder> {
    protected List<PumpCheckInOut> pumpCheckInOuts;
    private RecyclerViewClickListener listener;
    /**
     * Protected and not changed within this class. When it is false, onBindViewHolder builds three
     * rows instead of four.
     */
    protected boolean showOutTime = true;


    /**
     * Keeps the first list by reference; updateDataSet later replaces it with a copy.
     */
    public CheckedInPumpAdapter(List<PumpCheckInOut> pumpCheckInOuts, RecyclerViewClickListener listener) {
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


    public void updateDataSet(List<PumpCheckInOut> data) {
        // Copies the input, so later changes to the caller's list reach the adapter only through
        // another call. notifyDataSetChanged is used because the whole list may differ.
        this.pumpCheckInOuts = new ArrayList<>(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CheckedInPumpAdapter.PumpHolder holder, int position) {
        Context context = holder.itemView.getContext();
        PumpCheckInOut pumpCheckInOut = pumpCheckInOuts.get(position);

        holder.binding.txtPAName.setText(pumpCheckInOut.paName);
        // With a nozzle id the line also names the nozzle and product: pump "P1", nozzle "N2" and
        // product "Diesel" give "P1 : N2 [Diesel]". Without a nozzle id only the pump name is
        // shown.
        if (!CommonUtils.isEmpty(pumpCheckInOut.nozzleId)) {
            holder.binding.txtProductAndPump.setText(String.format("%s : %s", pumpCheckInOut.getPumpName(), pumpCheckInOut.nozzleName + " [" + pumpCheckInOut.product + "]"));
        } else {
            holder.binding.txtProductAndPump.setText(String.format("%s", pumpCheckInOut.getPumpName()));
        }

        holder.binding.txtStationName.setText(pumpCheckInOut.siteName);

        List<Pair<String, String>> labelValueList = new ArrayList<>();
        // Both times go through CommonUtils.getADisplayDateFromServer, with the tba string passed
        // as the fallback argument.
        labelValueList.add(new Pair<>(context.getString(R.string.in_time), CommonUtils.getADisplayDateFromServer(pumpCheckInOut.checkedInTime, context.getString(R.string.tba))));
        if (showOutTime)
            labelValueList.add(new Pair<>(context.getString(R.string.out_time), CommonUtils.getADisplayDateFromServer(pumpCheckInOut.checkedOutTime, context.getString(R.string.tba))));
        // Writes "0" into the record itself when the sales amount is empty. Binding therefore
        // changes the model, and later reads of this item see "0".
        if (CommonUtils.isEmpty(pumpCheckInOut.salesAmt)) pumpCheckInOut.salesAmt = "0";
        // Empty total hours show the tba string. Any other value is passed through getNumeric and
        // then through getNumberFormat with 2.
        labelValueList.add(new Pair<>(context.getString(R.string.total_hrs), CommonUtils.isEmpty(pumpCheckInOut.totalHrs) ? context.getString(R.string.tba) : CommonUtils.getNumberFormat(CommonUtils.getNumeric(pumpCheckInOut.totalHrs), 2)));
        labelValueList.add(new Pair<>(context.getString(R.string.sales_amt), CommonUtils.isEmpty(pumpCheckInOut.salesAmt) ? context.getString(R.string.tba) : CommonUtils.getCurrencyFormat(pumpCheckInOut.currency, pumpCheckInOut.salesAmt)));
        DataAdapter dataAdapter = new DataAdapter(context, labelValueList);
        holder.binding.rvData.setAdapter(dataAdapter);
        // Freezing the nested list after its adapter is set makes it postpone layout requests and
        // drop scroll calls and touch events.
        holder.binding.rvData.setLayoutFrozen(true);
    }

    @NonNull
    @Override
    public PumpHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemCheckedInPumpBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_checked_in_pump, parent, false);
        return new PumpHolder(binding);
    }

    class PumpHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemCheckedInPumpBinding binding;

        public PumpHolder(@NonNull ListItemCheckedInPumpBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The check-out button and the card share one handler, so the listener tells them
            // apart by the view it receives.
            this.binding.cvMain.setOnClickListener(this);
            this.binding.btnCheckOut.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition can be RecyclerView.NO_POSITION if the item left the adapter
            // before the tap was handled, and it is passed on as is.
            if (listener != null)
                listener.onClick(v, getAdapterPosition());
        }
    }
}
