/*
 * Lists redeemed vouchers in a RecyclerView, binding each row through data binding and choosing
 * which section it shows from the user's group code. The caller supplies the list, the group and
 * company profile codes, and a click listener. The list is kept by reference, not copied, so
 * updateItems and clearVoucherList change the caller's list too. A tap on a row's card reports the
 * view and the row's position to the listener, which can fetch the voucher with getItem.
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
import com.dralaro.databinding.ItemRedeemedVouchersBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.efuelvoucher.RedeemedVouchers;

import java.util.List;

public class RedeemedVouchersAdapter extends RecyclerView.Adapter<RedeemedVouchersAdapter.ItemViewHolder> {

    private List<RedeemedVouchers> redeemedVouchers;
    final private LayoutInflater inflater;
    private RecyclerViewClickListener listener;
    private String groupCode;
    private String companyProfileTypeCode;

    public RedeemedVouchersAdapter(Context context, List<RedeemedVouchers> redeemedVouhchers,
                                   String groupCode, String companyProfileTypeCode, RecyclerViewClickListener listener) {
        this.redeemedVouchers = redeemedVouhchers;
        this.groupCode = groupCode;
        this.companyProfileTypeCode = companyProfileTypeCode;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    public void clearVoucherList() {
      redeemedVouchers.clear();
    }

    public RedeemedVouchers getItem(int pos) {
        return redeemedVouchers.get(pos);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(inflater.inflate(R.layout.item_redeemed_vouchers, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        RedeemedVouchers redeemedVouhcers = redeemedVouchers.get(position);
        holder.binding.setRedeemedVouhcers(redeemedVouhcers);
        holder.binding.setCompanyProfileTypeCode(companyProfileTypeCode);
        // A pump_attendant group (any case) sees only llPumpUser. Any other group code, including
        // null, sees llAllData instead.
        holder.binding.llPumpUser.setVisibility("pump_attendant".equalsIgnoreCase(groupCode) ? View.VISIBLE : View.GONE);
        holder.binding.llAllData.setVisibility("pump_attendant".equalsIgnoreCase(groupCode) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return this.redeemedVouchers.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemRedeemedVouchersBinding binding;

        ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The click listener is attached only when bind returned a binding, so a row without
            // one gets no clicks.
            if (binding != null)
                binding.cvMain.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // The position is read at click time, so it matches the row's current place in the
                // adapter rather than the one it was bound at.
                listener.onClick(view, getAdapterPosition());
            }
        }
    }

    /**
     * Appending to a non-empty list announces only the new range. For example, 10 rows plus 5 new
     * calls notifyItemRangeInserted(10, 5). An empty list gets a full refresh instead.
     */
    public void updateItems(List<RedeemedVouchers> items) {
        if (redeemedVouchers.size() > 0) {
            int lastIndex = redeemedVouchers.size();
            redeemedVouchers.addAll(items);
            notifyItemRangeInserted(lastIndex, items.size());
        } else {
            redeemedVouchers.addAll(items);
            notifyDataSetChanged();
        }
    }
}
