package com.dralaro.ui.adapter.cni;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemCniDraftBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.cni.CNIOrderDraftData;
import com.dralaro.ui.adapter.BaseAdapter;

import java.util.List;

/**
 * Saved CNI drafts. A tap on a row (llMain) or on its delete icon (imgDelete) is reported to the
 * listener with the row position; the listener tells the two apart by the view id.
 */
public class CNIDraftListAdapter extends BaseAdapter<CNIOrderDraftData, ListItemCniDraftBinding> {
    private final RecyclerViewClickListener listener;

    public CNIDraftListAdapter(List<CNIOrderDraftData> draftData, RecyclerViewClickListener listener) {
        super(draftData, R.layout.list_item_cni_draft);
        this.listener = listener;
    }

    @Override
    public void onBind(@NonNull ListItemCniDraftBinding binding, @NonNull CNIOrderDraftData draft, int position) {
        binding.setDraft(draft);
    }

    @Override
    public void onCreatingHolder(@NonNull ListItemCniDraftBinding binding, @NonNull BaseHolder holder) {
        binding.llMain.setOnClickListener(v -> onClick(v, holder));
        binding.imgDelete.setOnClickListener(v -> onClick(v, holder));
    }

    private void onClick(View view, BaseHolder holder) {
        int position = holder.getAdapterPosition();
        if (listener != null && position != RecyclerView.NO_POSITION) {
            listener.onClick(view, position);
        }
    }
}
