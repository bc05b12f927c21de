/*
 * Keeps an adapter-owned list of ProgramLtDataModel drafts, shows each as a total quantity and a
 * loading date, and passes edit and delete taps on by position. updateData(list) copies a new set
 * in, and updateData(position, model) adds or replaces one draft. deleteData and clear remove
 * drafts. getStep1Validation joins every draft's truck ids and driver ids into two comma-separated
 * strings in list order and wraps them in an LTStep1Validation.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.InflateLatDataBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.LTStep1Validation;
import com.dralaro.model.ProgramLtDataModel;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class LTDraftAdapter extends RecyclerView.Adapter<LTDraftAdapter.ItemViewHolder> {

    /**
     * Owned by the adapter, but getData() returns this same list, so changes made through it
     * happen without any notification.
     */
    private List<ProgramLtDataModel> draftData = new ArrayList<>();
    private RecyclerViewClickListener listener;
    private LayoutInflater inflater;

    public LTDraftAdapter(Context context, RecyclerViewClickListener listener) {
        this.listener = listener;
        this.inflater = LayoutInflater.from(context);
    }

    public List<ProgramLtDataModel> getData() {
        return draftData;
    }

    public void clear() {
        draftData.clear();
        // A full refresh is needed because every row disappears at once.
        notifyDataSetChanged();
    }

    public void deleteData(int position) {
        // Nothing is notified here, so the view keeps showing the removed row until the caller
        // notifies the adapter.
        draftData.remove(position);
    }

    public ProgramLtDataModel getData(int position) {
        return draftData.get(position);
    }

    @Override
    public int getItemCount() {
        return draftData.size();
    }

    public LTStep1Validation getStep1Validation() {
        // Example: drafts with truck ids 3 and 7 and driver ids 12 and 15 give "3,7" and "12,15".
        // An empty list gives two empty strings.
        StringBuilder truckIds = new StringBuilder();
        StringBuilder driverIds = new StringBuilder();

        int i = 0;
        for (ProgramLtDataModel item : draftData) {
            // The comma goes before every item except the first, so there is no leading or
            // trailing comma.
            if (i > 0) {
                truckIds.append(",");
                driverIds.append(",");
            }
            truckIds.append(item.truckId);
            driverIds.append(item.driverId);

            i++;
        }

        LTStep1Validation validation = new LTStep1Validation();
        validation.setAssignedTruckIds(truckIds.toString());
        validation.setAssignedDriverIds(driverIds.toString());

        return validation;
    }

    public void updateData(List<ProgramLtDataModel> data) {
        // The new list's entries are copied in, so the caller's list stays separate from
        // draftData.
        this.draftData.clear();
        this.draftData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.setData(draftData.get(position));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(InflateLatDataBinding.inflate(inflater, parent, false));
    }

    /**
     * position -1 appends a new draft. Any other position replaces the draft at that index and must
     * be within the list.
     */
    public void updateData(int position, ProgramLtDataModel ltDataModel) {
        // -1 appends and refreshes every row. Any other index replaces one draft and rebinds only
        // that row.
        if (position == -1) {
            draftData.add(ltDataModel);
            notifyDataSetChanged();
        } else {
            draftData.set(position, ltDataModel);
            notifyItemChanged(position);
        }
    }

    protected class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private InflateLatDataBinding binding;

        ItemViewHolder(InflateLatDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.imgEdit.setOnClickListener(this);
            this.binding.imgDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Edit and delete make the same listener call, so the listener has to tell them apart
            // from v.
            switch (v.getId()) {
                case R.id.imgEdit:
                    if (listener != null) {
                        listener.onClick(v, getAdapterPosition());
                    }
                    break;
                case R.id.imgDelete:
                    if (listener != null) {
                        listener.onClick(v, getAdapterPosition());
                    }
                    break;
            }
        }

        public void setData(ProgramLtDataModel data) {
            // The quantity is formatted by CommonUtils.getCurrencyFormat and then placed into the
            // _ltrs string as its argument.
            binding.txtTotalQuantity.setText(binding.txtTotalQuantity.getContext().getString(R.string._ltrs, CommonUtils.getCurrencyFormat(data.totalQuantity)));
            // loadingDate arrives in server format and is converted here for display.
            binding.txtLoadingDateHeader.setText(CommonUtils.getDisplayDateFromServer(data.loadingDate));
        }
    }
}
