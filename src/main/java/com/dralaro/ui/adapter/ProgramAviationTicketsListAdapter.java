/*
 * Shows one row per aviation product, with its short name, tint colors and a price per unit. The
 * program button appears only when the user has the "canCreateFur" permission, checked through
 * CommonUtils.canDo on each bind. Taps on that button go to the click listener with the row
 * position.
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

import com.dralaro.R;
import com.dralaro.databinding.ItemAccountBalanceAviationBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class ProgramAviationTicketsListAdapter extends RecyclerView.Adapter<ProgramAviationTicketsListAdapter.MyViewHolder> {
    private final RecyclerViewClickListener onClickListener;
    private List<UserCompanyProduct> productList;
    private final Context context;

    public ProgramAviationTicketsListAdapter(Context context, List<UserCompanyProduct> productList, RecyclerViewClickListener onClickListener) {
        this.context = context;
        // Stored as given, without copying. A null list is allowed and shows zero rows.
        this.productList = productList;
        this.onClickListener = onClickListener;
    }


    @Override
    public int getItemCount() {
        // A null or empty list counts as no rows, so onBindViewHolder is never reached without
        // data.
        return productList != null && !productList.isEmpty() ? productList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        UserCompanyProduct product = productList.get(position);

        holder.binding.txtProductName.setText(product.pProductShortName);

        // The colors are applied only when set. A null code leaves the view as it is.
        if (product.colorCode != null) {
            int color = CommonUtils.getColor(product.colorCode);
            holder.binding.imgProduct.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
        if (product.textColor != null) {
            int color = CommonUtils.getColor(product.textColor);
            holder.binding.txtProductName.setTextColor(color);
            // mutate gives this view its own drawable state, so changing the stroke does not
            // recolor other buttons that share the same background.
            GradientDrawable mDrawable = (GradientDrawable) holder.binding.txtProgramLat.getBackground().mutate();
            // Draws a solid 5-pixel border in the text color. Dash width and gap 0 mean no dashes.
            mDrawable.setStroke(5, color, 0, 0);
        }
        // The button's visibility is decided per bind from the user's permission, so recycled rows
        // always match the current permission.
        if (CommonUtils.canDo(context, "canCreateFur")) {
            holder.binding.txtProgramLat.setText(R.string.program_fr);
            holder.binding.txtProgramLat.setVisibility(View.VISIBLE);
        } else {
            holder.binding.txtProgramLat.setVisibility(View.GONE);
        }
        // Formats as symbol, formatted selling price, "/", then singular unit. For example, symbol
        // "$", price "2.50" and unit "litre" give "$2.50/litre".
        holder.binding.tvProductPrice.setText(String.format("%s%s/%s", product.cSymbol, product.sellingPriceFormatted, product.singularQuantityUnitLabel));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAccountBalanceAviationBinding binding = ItemAccountBalanceAviationBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyViewHolder(binding);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemAccountBalanceAviationBinding binding;

        public MyViewHolder(ItemAccountBalanceAviationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the program button takes taps. The rest of the row does nothing.
            binding.txtProgramLat.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            onClickListener.onClick(view, getAdapterPosition());
        }
    }
}
