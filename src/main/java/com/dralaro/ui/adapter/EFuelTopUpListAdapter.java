/*
 * Shows a paged list of e-fuel top-ups, each row holding a top-up code, a "for" user line and a
 * nested DataAdapter of label/value pairs. The constructor's context supplies both the inflater
 * and the label strings, and isWholeSaler only decides which label heads the station row. New
 * pages arrive through updateItems, which changes the list passed in.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemEfuelTopUpListBinding;
import com.dralaro.model.EFuelTopUp;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class EFuelTopUpListAdapter extends RecyclerView.Adapter<EFuelTopUpListAdapter.EFuelTopUpHolder> {
    private List<EFuelTopUp> eFuelTopUps;
    private LayoutInflater inflater;
    private Context context;
    /**
     * Unboxed from the Boolean constructor argument, so passing null there throws a
     * NullPointerException.
     */
    private boolean isWholeSaler;

    public EFuelTopUpListAdapter(Context context, List<EFuelTopUp> eFuelTopUps,Boolean isWholeSaler) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.eFuelTopUps = eFuelTopUps;
        this.isWholeSaler = isWholeSaler;
    }
    /**
     * Builds six rows in display order; each value except the station name becomes "--" when
     * CommonUtils.isEmpty accepts it, and the amount is currency-formatted only when present.
     */
    private List<Pair<String, String>> getInfoData(EFuelTopUp eFuelTopUp) {
        List<Pair<String, String>> objects = new ArrayList<>();
        objects.add(new Pair<>(context.getString(R.string.transaction_code), CommonUtils.isEmpty(eFuelTopUp.transactionCode) ? "--" : eFuelTopUp.transactionCode));
        objects.add(new Pair<>(isWholeSaler?context.getString(R.string.shop_name):context.getString(R.string.retail_station), eFuelTopUp.retailStationName));
        objects.add(new Pair<>(context.getString(R.string.amount), CommonUtils.isEmpty(eFuelTopUp.amount) ? "--" : CommonUtils.getCurrencyFormat(eFuelTopUp.currencySymbol,eFuelTopUp.amount)));
        objects.add(new Pair<>(context.getString(R.string.performed_on), CommonUtils.isEmpty(eFuelTopUp.dateAdded) ? "--" : eFuelTopUp.dateAdded));
        objects.add(new Pair<>(context.getString(R.string.operator), CommonUtils.isEmpty(eFuelTopUp.operatorName) ? "--" : eFuelTopUp.operatorName));
        objects.add(new Pair<>(context.getString(R.string.customer_name), !CommonUtils.isEmpty(eFuelTopUp.efuelCustomerName) ? eFuelTopUp.efuelCustomerName : "--"));

        return objects;
    }


    /**
     * Only empties the list and notifies nothing; a following updateItems then takes its
     * full-redraw branch.
     */
    public void clearVoucherList() {
        eFuelTopUps.clear();
    }

    public EFuelTopUp getItem(int position) {
        return eFuelTopUps.get(position);
    }

    @Override
    public int getItemCount() {
        return eFuelTopUps.size();
    }

    /**
     * Appends the next page. An empty list is redrawn in full. Otherwise the new rows are notified
     * as inserted after the old ones.
     */
    public void updateItems(List<EFuelTopUp> eFuelTopUps) {
        if (this.eFuelTopUps.size() > 0) {
            int positionStart = this.eFuelTopUps.size();
            this.eFuelTopUps.addAll(eFuelTopUps);
            // The parameter shadows the field: this.eFuelTopUps is the held list and the bare name
            // is the new page, so 15 held plus 5 new notifies rows 15 to 19.
            notifyItemRangeInserted(positionStart, eFuelTopUps.size());
        } else {
            this.eFuelTopUps.addAll(eFuelTopUps);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull EFuelTopUpHolder holder, int position) {
        EFuelTopUp eFuelTopUp = eFuelTopUps.get(position);
        holder.binding.eFuelCode.setText(CommonUtils.isEmpty(eFuelTopUp.efuelTopUpCode) ? "--" : eFuelTopUp.efuelTopUpCode);
        // A new nested adapter is filled through updateData on each bind, so reused rows always
        // show this top-up's pairs.
        DataAdapter dataAdapter = new DataAdapter(context);
        dataAdapter.updateData(this.getInfoData(eFuelTopUp));
        holder.binding.rvData.setAdapter(dataAdapter);
        holder.binding.tvUser.setText(!CommonUtils.isEmpty(eFuelTopUp.topUpFor) ? eFuelTopUp.topUpFor : "--");
    }

    @NonNull
    @Override
    public EFuelTopUpHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated as a plain view; the holder attaches the generated binding afterwards.
        return new EFuelTopUpHolder(inflater.inflate(R.layout.list_item_efuel_top_up_list, parent, false));
    }

    class EFuelTopUpHolder extends RecyclerView.ViewHolder {
        ListItemEfuelTopUpListBinding binding;

        public EFuelTopUpHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
