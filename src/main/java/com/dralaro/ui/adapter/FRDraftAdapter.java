/*
 * Holds draft fuel-request rows for a RecyclerView and prices them. The list starts empty. The two
 * updateData overloads and deleteData change it without notifying the view, so the caller triggers
 * the refresh. setAirports supplies the sites that getTotalCost uses, row by row, to choose
 * between an airport offer rate and the company selling price before it formats the sum as
 * currency. Each row shows a quantity and date summary, and edit and delete taps reach the
 * listener with the row position.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.InflateProgramFrBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.FRCreateDetails.CompanyDatum;
import com.dralaro.model.FRDraftData;
import com.dralaro.model.GetDestination;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import static com.dralaro.util.CommonUtils.getFRDisplayDateFromServer;
import static com.dralaro.util.CommonUtils.getNumberFormat;
import static com.dralaro.util.CommonUtils.getNumeric;

public class FRDraftAdapter extends RecyclerView.Adapter<FRDraftAdapter.ItemViewHolder> {
    private List<FRDraftData> draftData;
    private LayoutInflater inflater;
    private CompanyDatum companyDatum;
    /**
     * Stays null until setAirports is called, and while it is null each row is priced at the
     * company selling price.
     */
    private List<GetDestination> airports;
    private RecyclerViewClickListener listener;

    public FRDraftAdapter(Context context, RecyclerViewClickListener listener, CompanyDatum companyDatum) {
        this.companyDatum = companyDatum;
        this.draftData = new ArrayList<>();
        this.listener = listener;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Finds the airport whose sSiteId matches the row's airportLocationId, ignoring case; if
     * several match, the last one wins. It stores that airport, or null, on the row. It then
     * returns the airport's appliedRate once qty reaches offerQuantity, otherwise the selling
     * price: with offerQuantity 500, qty 500 gets appliedRate and qty 499 gets the selling price.
     */
    private double getAppliedRateFromQty(CompanyDatum companyDatum, double qty, FRDraftData data) {
        if (airports != null && !CommonUtils.isEmpty(data.airportLocationId)) {
            GetDestination destination = null;
            for (GetDestination airport : airports)
                if (airport.sSiteId.equalsIgnoreCase(data.airportLocationId))
                    destination = airport;
            data.airport = destination;
            return destination != null && qty >= destination.offerQuantity ? destination.appliedRate : getNumeric(companyDatum.sellingPrice);
        } else
            return getNumeric(companyDatum.sellingPrice);
    }

    public void deleteData(int position) {
        draftData.remove(position);
    }

    public FRDraftData getData(int position) {
        return draftData.get(position);
    }

    @Override
    public int getItemCount() {
        return draftData.size();
    }

    /**
     * Sums rate times quantity over every row. With rate 2, faanCharges 0.5 enabled, totalQty 100,
     * rateConversionCode gallons and gallonConversionRate 0.26, a row adds 2.5 × 26.00 = 65.
     * Calling it also sets each row's airport field.
     */
    public String getTotalCost() {
        double totalCost = 0;
        for (FRDraftData data : draftData) {
            double appliedRate = getAppliedRateFromQty(companyDatum, getNumeric(data.totalQty), data);
            double appliedRateForTotalCost = companyDatum.isFaanChargeEnable ? appliedRate + companyDatum.faanCharges : appliedRate;
            double totalQty = getNumeric(data.totalQty);
            if ("gallons".equalsIgnoreCase(companyDatum.rateConversionCode)) {
                totalQty = CommonUtils.round(totalQty * companyDatum.gallonConversionRate, 2);
            }
            totalCost += appliedRateForTotalCost * (totalQty);
        }
        return CommonUtils.getCurrencyFormat(totalCost);
    }

    public void setAirports(List<GetDestination> airports) {
        this.airports = airports;
    }

    public void updateData(List<FRDraftData> data) {
        this.draftData.clear();
        this.draftData.addAll(data);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.setData(draftData.get(position));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InflateProgramFrBinding binding = DataBindingUtil.inflate(inflater, R.layout.inflate_program_fr, parent, false);
        return new ItemViewHolder(binding);
    }

    /**
     * A position of -1 appends a new row; any other position replaces the row there and must be
     * within the list.
     */
    public void updateData(int position, FRDraftData fuelDetails) {
        if (position == -1)
            draftData.add(fuelDetails);
        else
            draftData.set(position, fuelDetails);
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private InflateProgramFrBinding binding;

        ItemViewHolder(InflateProgramFrBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the summary part of the row layout is used here, and the detailed info block
            // stays hidden.
            binding.rlFRSummary.setVisibility(View.VISIBLE);
            this.binding.llFRInfo.setVisibility(View.GONE);
            binding.imgEdit.setOnClickListener(this);
            binding.imgDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Only the edit and delete icons have this holder as their click listener, and the id
            // check keeps any other view from reaching the listener.
            int id = view.getId();
            if ((id == R.id.imgDelete || id == R.id.imgEdit) && listener != null)
                listener.onClick(view, getAdapterPosition());
        }

        public void setData(FRDraftData draftData) {
            binding.txtTotalQuantity.setText(String.format("%s Ltrs", getNumberFormat(draftData.totalQty)));
            binding.txtLoadingDateHeader.setText(getFRDisplayDateFromServer(draftData.eta));
        }
    }
}
