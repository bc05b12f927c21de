/*
 * Shows pump check-in/out history records as cards with the attendant, reference code, a status
 * badge tinted per record, the station, the assigned-nozzle count, and a nested DataAdapter list
 * of in time, out time, total hours and sales amount. Later pages of records come in through
 * updateDataSet, which adds onto the list passed to the constructor and announces only the new
 * range. Card taps go to one RecyclerViewClickListener with the adapter position, and getItem
 * turns that position back into a record.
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
import com.dralaro.databinding.ListItemCheckInOutHistoryBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.pumpcheckinout.PumpCheckInOut;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class PumpCheckInOutHistoryAdapter extends RecyclerView.Adapter<PumpCheckInOutHistoryAdapter.HistoryHolder> {

    protected List<PumpCheckInOut> checkInOuts;
    private RecyclerViewClickListener listener;


    /**
     * The list is kept by reference and updateDataSet appends into it. It must therefore be
     * mutable, and the caller's list grows along with the adapter.
     */
    public PumpCheckInOutHistoryAdapter(List<PumpCheckInOut> checkInOuts, RecyclerViewClickListener listener) {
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
     * Appends rather than replaces. lastPos is read before addAll, so with 15 items and 5 new ones
     * the range 15 to 19 is announced and existing rows stay bound.
     */
    public void updateDataSet(List<PumpCheckInOut> data) {
        int lastPos = checkInOuts.size();
        this.checkInOuts.addAll(data);
        notifyItemRangeInserted(lastPos, data.size());
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryHolder holder, int position) {
        Context context = holder.itemView.getContext();
        PumpCheckInOut checkInOut = checkInOuts.get(position);

        holder.binding.txtPAName.setText(checkInOut.paName);
        holder.binding.txtRefCode.setText(checkInOut.refCode);
        holder.binding.txtStatus.setText(checkInOut.status);
        holder.binding.txtStationName.setText(checkInOut.siteName);
        // nozzleCount fills the placeholder of the assigned_nozzles string resource.
        holder.binding.txtCheckInCount.setText(context.getString(R.string.assigned_nozzles, checkInOut.nozzleCount));
        Drawable drawable = AppCompatResources.getDrawable(context, R.drawable.round_corner_shape);
        // getDrawable may return null, in which case the badge keeps whatever background it
        // already had.
        if (null != drawable) {
            // mutate gives this drawable its own state, so tinting it leaves other drawables
            // loaded from round_corner_shape unchanged. wrap lets DrawableCompat apply the tint on
            // older platform versions.
            Drawable dr = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(dr, checkInOut.getStatusBGColor(context));
            holder.binding.txtStatus.setBackground(dr);
        }

        List<Pair<String, String>> labelValueList = new ArrayList<>();
        // The in time is shown exactly as the record holds it, while the out time goes through
        // CommonUtils.getTBAString.
        labelValueList.add(new Pair<>(context.getString(R.string.in_time), checkInOut.checkedInTime));
        labelValueList.add(new Pair<>(context.getString(R.string.out_time), CommonUtils.getTBAString(context, checkInOut.checkedOutTime)));
        // Writes "0" into the record when the sales amount is empty, so binding changes the model
        // and later reads of this item see "0".
        if (CommonUtils.isEmpty(checkInOut.salesAmt)) checkInOut.salesAmt = "0";
        // Empty total hours show the tba string. Any other value goes through getNumeric and then
        // getNumberFormat with 2.
        labelValueList.add(new Pair<>(context.getString(R.string.total_hrs), CommonUtils.isEmpty(checkInOut.totalHrs) ? context.getString(R.string.tba) : CommonUtils.getNumberFormat(CommonUtils.getNumeric(checkInOut.totalHrs), 2)));
        labelValueList.add(new Pair<>(context.getString(R.string.sales_amt), CommonUtils.isEmpty(checkInOut.salesAmt) ? context.getString(R.string.tba) : CommonUtils.getCurrencyFormat(checkInOut.currency, checkInOut.salesAmt)));
        DataAdapter dataAdapter = new DataAdapter(context, labelValueList);
        holder.binding.rvData.setAdapter(dataAdapter);
        // Freezing the nested list makes it postpone layout requests and drop scroll calls and
        // touch events.
        holder.binding.rvData.setLayoutFrozen(true);
    }

    @NonNull
    @Override
    public PumpCheckInOutHistoryAdapter.HistoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemCheckInOutHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_check_in_out_history, parent, false);
        return new PumpCheckInOutHistoryAdapter.HistoryHolder(binding);
    }

    class HistoryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ListItemCheckInOutHistoryBinding binding;

        public HistoryHolder(@NonNull ListItemCheckInOutHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.cvMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A null listener makes taps do nothing. A NO_POSITION value from getAdapterPosition
            // is forwarded unchanged.
            if (listener != null)
                listener.onClick(v, getAdapterPosition());
        }
    }
}
