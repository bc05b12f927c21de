/*
 * Shows pump check-in/out transactions as cards with the attendant, pump or nozzle and product,
 * reference code, a status badge tinted per record, the station, and a nested DataAdapter list of
 * in time, out time, total hours and sales amount. Records arrive in pages through updateDataSet,
 * which appends to the list passed to the constructor and announces only the inserted range. Card
 * taps reach one RecyclerViewClickListener with the adapter position, which getItem maps back to a
 * record.
 */
package com.dralaro.ui.adapter.pumpcheckinout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemCheckInOutTransactionBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.pumpcheckinout.PumpCheckInOut;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PumpCheckInOutTransactionAdapter extends RecyclerView.Adapter<PumpCheckInOutTransactionAdapter.HistoryHolder> {

    protected List<PumpCheckInOut> checkInOuts;
    private RecyclerViewClickListener listener;


    /**
     * Keeps the caller's list by reference. Because updateDataSet appends into it, the list must
     * be mutable, and it grows along with the adapter.
     */
    public PumpCheckInOutTransactionAdapter(List<PumpCheckInOut> checkInOuts, RecyclerViewClickListener listener) {
        this.checkInOuts = checkInOuts;
        this.listener = listener;
    }

    public PumpCheckInOut getItem(int position) {
        return checkInOuts.get(position);
    }

    @Override
    public int getItemCount() {
        return checkInOuts.size();
    }


    /**
     * Appends rather than replaces. lastPos is taken before addAll, so 30 existing items plus 10
     * new ones announce positions 30 to 39 and leave earlier rows bound.
     */
    public void updateDataSet(List<PumpCheckInOut> data) {
        int lastPos = checkInOuts.size();
        this.checkInOuts.addAll(data);
        notifyItemRangeInserted(lastPos, data.size());
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryHolder holder, int position) {
        Context context = holder.itemView.getContext();
        PumpCheckInOut transaction = checkInOuts.get(position);

        holder.binding.txtPAName.setText(transaction.paName);
        // With a nozzle id the line reads like "P1 : N2 [Diesel]" for pump P1, nozzle N2 and
        // product Diesel. Without a nozzle id only the pump name appears.
        if (!CommonUtils.isEmpty(transaction.nozzleId)) {
            holder.binding.txtProductAndPump.setText(String.format("%s : %s", transaction.getPumpName(), transaction.nozzleName + " [" + transaction.product + "]"));
        } else {
            holder.binding.txtProductAndPump.setText(String.format("%s", transaction.getPumpName()));
        }

        holder.binding.txtRefCode.setText(transaction.refCode);
        holder.binding.txtStatus.setText(transaction.status);
        holder.binding.txtStationName.setText(transaction.siteName);

        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.round_corner_shape);
        // A null drawable leaves the status badge with whatever background it already had.
        if (null != drawable) {
            // mutate keeps this tint from spreading to other drawables loaded from
            // round_corner_shape, and wrap lets DrawableCompat tint on older platform versions.
            Drawable dr = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(dr, transaction.getStatusBGColor(context));
            holder.binding.txtStatus.setBackground(dr);
        }

        List<Pair<String, String>> labelValueList = new ArrayList<>();
        // Unlike the history list, both in and out times here go through
        // CommonUtils.getFRDisplayDateFromServer, with the tba string as the fallback argument.
        labelValueList.add(new Pair<>(context.getString(R.string.in_time), CommonUtils.getFRDisplayDateFromServer(transaction.checkedInTime, context.getString(R.string.tba))));
        labelValueList.add(new Pair<>(context.getString(R.string.out_time), CommonUtils.getFRDisplayDateFromServer(transaction.checkedOutTime, context.getString(R.string.tba))));
        // An empty sales amount is overwritten with "0" in the record itself, so the model changes
        // during binding and later reads of this item see "0".
        if (CommonUtils.isEmpty(transaction.salesAmt)) transaction.salesAmt = "0";
        // Empty total hours show the tba string. Any other value is passed through getNumeric and
        // then getNumberFormat with 2.
        labelValueList.add(new Pair<>(context.getString(R.string.total_hrs), CommonUtils.isEmpty(transaction.totalHrs) ? context.getString(R.string.tba) : CommonUtils.getNumberFormat(CommonUtils.getNumeric(transaction.totalHrs), 2)));
        labelValueList.add(new Pair<>(context.getString(R.string.sales_amt), CommonUtils.isEmpty(transaction.salesAmt) ? context.getString(R.string.tba) : CommonUtils.getCurrencyFormat(transaction.currency, transaction.salesAmt)));
        DataAdapter dataAdapter = new DataAdapter(context, labelValueList);
        holder.binding.rvData.setAdapter(dataAdapter);
        // Freezing the nested list after setting its adapter postpones its layout requests and
        // drops its scroll calls and touch events.
        holder.binding.rvData.setLayoutFrozen(true);
    }

    @NonNull
    @Override
    public HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemCheckInOutTransactionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_check_in_out_transaction, parent, false);
        return new HistoryHolder(binding);
    }

    class HistoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemCheckInOutTransactionBinding binding;

        public HistoryHolder(@NonNull ListItemCheckInOutTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the cvMain card takes clicks in this row.
            this.binding.cvMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps are ignored when no listener was given. getAdapterPosition may be
            // RecyclerView.NO_POSITION if the item left the adapter before the tap was handled,
            // and that value is passed on unchanged.
            if (listener != null)
                listener.onClick(v, getAdapterPosition());
        }
    }
}
