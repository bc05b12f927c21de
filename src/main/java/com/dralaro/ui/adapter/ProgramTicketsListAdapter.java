/*
 * Shows one row per account balance, with the product's short name, delivered, available and
 * programmed quantities, and colors taken from the balance. The program button is shown only for
 * users with the "canCreateLat" permission, checked through CommonUtils.canDo. Tapping it calls
 * the click listener with the row position, and the caller then looks up which balance it belongs
 * to.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.databinding.ItemAccountBalanceHeaderBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.AccountBalance;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class ProgramTicketsListAdapter extends RecyclerView.Adapter<ProgramTicketsListAdapter.MyViewHolder> {
    private final RecyclerViewClickListener onClickListener;
    private List<AccountBalance> accountBalanceList;
    private final Context context;

    public ProgramTicketsListAdapter(Context context, List<AccountBalance> accountBalanceList, RecyclerViewClickListener onClickListener) {
        this.context = context;
        // Stored as given, without copying. A null list is allowed and shows zero rows.
        this.accountBalanceList = accountBalanceList;
        this.onClickListener = onClickListener;
    }


    @Override
    public int getItemCount() {
        // A null or empty list counts as no rows, so onBindViewHolder only runs while the list has
        // data.
        return accountBalanceList != null && !accountBalanceList.isEmpty() ? accountBalanceList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        AccountBalance accountBalance = accountBalanceList.get(position);

        holder.binding.txtProductName.setText(accountBalance.productShortName);

        // Delivered, available and to-be-taken-out quantities are put into the row as they are
        // stored, with no extra formatting.
        holder.binding.txtWayBilledQty.setText(accountBalance.deliveredQty);
        holder.binding.txtQTY.setText(accountBalance.availiableQuantity);
        holder.binding.txtProgrammedQty.setText(accountBalance.toBeTakenOutQty);

        // Tint and text color are applied only when the balance provides them.
        if (accountBalance.colorCode != null) {
            int color = CommonUtils.getColor(accountBalance.colorCode);
            holder.binding.imgProduct.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        if (accountBalance.textColor != null) {
            int color = CommonUtils.getColor(accountBalance.textColor);
            holder.binding.txtProductName.setTextColor(color);
            // mutate makes the stroke change affect only this row's background, not others sharing
            // the drawable.
            GradientDrawable mDrawable = (GradientDrawable) holder.binding.txtProgramLat.getBackground().mutate();
            // A 5-pixel solid border in the product's text color. Zero dash width and gap give an
            // unbroken line.
            mDrawable.setStroke(5, color, 0, 0);
        }
        // Visibility is set on every bind, so a recycled row never keeps a button the user may not
        // use.
        if (CommonUtils.canDo(context, "canCreateLat"))
            holder.binding.txtProgramLat.setVisibility(View.VISIBLE);
        else
            holder.binding.txtProgramLat.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAccountBalanceHeaderBinding binding = ItemAccountBalanceHeaderBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemAccountBalanceHeaderBinding binding;

        public MyViewHolder(ItemAccountBalanceHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the program button is clickable. The view passed on lets the listener tell
            // which control was tapped.
            binding.txtProgramLat.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onClickListener.onClick(view, getAdapterPosition());
        }
    }
}
