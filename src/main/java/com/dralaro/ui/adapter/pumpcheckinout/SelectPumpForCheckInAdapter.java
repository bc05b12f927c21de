/*
 * Lists pumps to choose from before check-in, one card per PumpCheckInOut showing the pump name
 * and a small nested table. onBindViewHolder sets the name directly and feeds station name, serial
 * number and nozzle count into a DataAdapter on the card's inner RecyclerView. Taps on a card go
 * to the listener with the adapter position, which the receiver resolves through getItem.
 * updateDataSet swaps in a copy of a new list and redraws everything.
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
import com.dralaro.databinding.ListItemSelectPumpForCheckInBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.pumpcheckinout.PumpCheckInOut;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectPumpForCheckInAdapter extends RecyclerView.Adapter<SelectPumpForCheckInAdapter.PumpHolder> {

    /**
     * Starts as the caller's own list; updateDataSet replaces it with a private copy.
     */
    private List<PumpCheckInOut> pumpCheckInOuts;
    /**
     * Optional; when null, taps on a card do nothing.
     */
    private RecyclerViewClickListener listener;

    public SelectPumpForCheckInAdapter(List<PumpCheckInOut> pumpCheckInOuts, RecyclerViewClickListener listener) {
        this.pumpCheckInOuts = pumpCheckInOuts;
        this.listener = listener;
    }

    /**
     * position must be in range for the current list, otherwise List.get throws.
     */
    public PumpCheckInOut getItem(int position) {

        return pumpCheckInOuts.get(position);
    }

    @Override
    public int getItemCount() {
        return pumpCheckInOuts.size();
    }

    public void updateDataSet(List<PumpCheckInOut> checkInOuts) {
        // Copying means later edits to the caller's list do not reach the adapter unless this is
        // called again.
        this.pumpCheckInOuts = new ArrayList<>(checkInOuts);
        // Rebinds every visible row, since no finer change information is kept.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull PumpHolder holder, int position) {
        Context context = holder.itemView.getContext();

        PumpCheckInOut checkInOut = pumpCheckInOuts.get(position);
        holder.binding.txtPumpName.setText(checkInOut.getPumpName());
        List<Pair<String, String>> list = new ArrayList<>();
        list.add(new Pair<>(context.getString(R.string.station_name), CommonUtils.getNAString(context, checkInOut.siteName)));
        list.add(new Pair<>(context.getString(R.string.sr_no), CommonUtils.getNAString(context, checkInOut.pumpSrNo)));
        // A null nozzle list shows "0"; otherwise the row shows the list size, for example 4 for
        // four nozzles.
        list.add(new Pair<>(context.getString(R.string.nozzles), checkInOut.nozzles == null ? "0" : String.valueOf(checkInOut.nozzles.size())));

        // A new inner adapter per bind keeps recycled holders from showing a previous pump's rows.
        DataAdapter adapter = new DataAdapter(context, list);
        holder.binding.rvData.setAdapter(adapter);
        // The frozen inner list neither lays out again nor scrolls, so it acts as static content
        // in the card.
        holder.binding.rvData.setLayoutFrozen(true);
    }

    @NonNull
    @Override
    public PumpHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemSelectPumpForCheckInBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_select_pump_for_check_in, parent, false);

        return new PumpHolder(binding);
    }

    class PumpHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemSelectPumpForCheckInBinding binding;

        public PumpHolder(@NonNull ListItemSelectPumpForCheckInBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Click handling is tied to the card view, not to the whole item root.
            this.binding.cvMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // The position may be NO_POSITION (-1) during an adapter update; it is forwarded as
            // is.
            if (listener != null)
                listener.onClick(view, getAdapterPosition());
        }
    }
}
