/*
 * Lists customer representatives, each with an optional document image and signature image that
 * Glide loads from the representative's URL fields. updateData replaces the whole list and redraws
 * it. When a URL is empty, a placeholder text shows instead of the matching image frame. Taps on
 * either image frame pass the view, its position and the representative to the listener.
 */
package com.dralaro.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dralaro.databinding.ItemRepresentativeBinding;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.FurDetails;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class FRRepresentativeAdapter extends RecyclerView.Adapter<FRRepresentativeAdapter.ItemViewHolder> {
    private List<FurDetails.CustomerRepresentative> representatives;
    private IRecyclerViewClickListener<FurDetails.CustomerRepresentative> listener;

    /**
     * Package-private, so only code in this package can create it, and the list stays empty until
     * updateData is called.
     */
    FRRepresentativeAdapter(IRecyclerViewClickListener<FurDetails.CustomerRepresentative> listener) {
        this.listener = listener;
        this.representatives = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return representatives.size();
    }

    public void updateData(List<FurDetails.CustomerRepresentative> data) {
        representatives.clear();
        representatives.addAll(data);

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        FurDetails.CustomerRepresentative representative = representatives.get(position);
        holder.binding.setRepresentative(representative);

        // Each branch sets both views, because a recycled holder may still show the other state
        // from its previous item.
        if (CommonUtils.isEmpty(representative.crCustomerDocument)) {
            holder.binding.tvCustomerDoc.setVisibility(View.VISIBLE);
            holder.binding.flDoc.setVisibility(View.GONE);
        } else {
            holder.binding.tvCustomerDoc.setVisibility(View.GONE);
            holder.binding.flDoc.setVisibility(View.VISIBLE);
            Glide.with(holder.binding.ivDoc).load(representative.crCustomerDocument).into(holder.binding.ivDoc);
        }

        // Mirrors the document logic for the signature: the image frame when a URL is present,
        // otherwise the placeholder text, with both views set either way.
        if (!CommonUtils.isEmpty(representative.crCustomerSignature)) {
            Glide.with(holder.binding.ivSignature).load(representative.crCustomerSignature).into(holder.binding.ivSignature);
            holder.binding.tvCustomerSign.setVisibility(View.GONE);
            holder.binding.flSign.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvCustomerSign.setVisibility(View.VISIBLE);
            holder.binding.flSign.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(ItemRepresentativeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemRepresentativeBinding binding;

        public ItemViewHolder(@NonNull ItemRepresentativeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // Only the two image frames are clickable; the placeholder texts have no listener.
            binding.flDoc.setOnClickListener(this);
            binding.flSign.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The representative is read from the list at the current adapter position, so the
            // listener gets the item bound to this holder now.
            if (listener != null)
                listener.onClick(v, getAdapterPosition(), representatives.get(getAdapterPosition()));
        }
    }
}
