/*
 * Lists draft fuel requests with aircraft name and ETA, and checks the radio button of one row.
 * The list is the caller's own reference, and the selected position is set only in the
 * constructor, so choosing another row means building a new adapter. Taps on the card or the
 * delete icon go to the listener with the row position, and the clicked view tells them apart.
 */
package com.dralaro.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemFrDraftBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.FRDraftData;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class FRListAdapter extends RecyclerView.Adapter<FRListAdapter.FRViewModel> {
    /**
     * Position whose radio is checked; a value that matches no row, such as -1, leaves every radio
     * unchecked.
     */
    private int selectedPos;
    private List<FRDraftData> frDraftData;
    private RecyclerViewClickListener listener;

    public FRListAdapter(int pos, List<FRDraftData> frDraftData, RecyclerViewClickListener listener) {
        this.selectedPos = pos;
        this.frDraftData = frDraftData;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return frDraftData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FRViewModel holder, int position) {
        holder.binding.cvMain.getContext();
        FRDraftData data = frDraftData.get(position);
        holder.binding.txtAircraftName.setText(data.airCraftName);
        holder.binding.txtETA.setText(CommonUtils.getFRDisplayDateFromServer(data.eta));
        // Set to true or false on every bind, so a recycled holder never keeps a check from its
        // previous row.
        holder.binding.rbItem.setChecked(selectedPos == position);
    }

    @NonNull
    @Override
    public FRViewModel onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemFrDraftBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_fr_draft, parent, false);
        return new FRViewModel(binding);
    }

    class FRViewModel extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ListItemFrDraftBinding binding;

        public FRViewModel(@NonNull ListItemFrDraftBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.cvMain.setOnClickListener(this);
            binding.imgDelete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION, which is -1, when the holder is
            // not bound at that moment.
            if (listener != null)
                listener.onClick(v, getAdapterPosition());
        }
    }
}
