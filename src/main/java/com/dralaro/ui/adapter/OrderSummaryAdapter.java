/*
 * Shows the products of an order summary in two row layouts, chosen by productType. Rows of type
 * "liquid" use a holder that looks up its views by id, and all other rows use a data-binding
 * holder that adds an image, VAT and a unit label. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder tells the two apart by
 * holder class. Both layouts always show the discount and hide the quantity block unless the
 * quantity or the amount is positive. No click listener is attached to any row.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralaro.R;
import com.dralaro.databinding.ItemLubOrderedProductListBinding;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.util.CommonUtils;

import java.util.List;

public class OrderSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids. onCreateViewHolder treats any value other than PRODUCT_TYPE_READYMADE as
     * liquid.
     */
    private static final int PRODUCT_TYPE_LIQUID = 1;
    private static final int PRODUCT_TYPE_READYMADE = 2;
    private Context context;
    /**
     * The caller's list is used directly, and there are no update methods, so the caller must
     * notify after any change.
     */
    private List<UserCompanyProduct> productList;

    public OrderSummaryAdapter(Context context, List<UserCompanyProduct> productList) {
        this.context = context;
        this.productList = productList;
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The match on "liquid" ignores case. Any other value, including a null productType, gives
        // PRODUCT_TYPE_READYMADE.
        return "liquid".equalsIgnoreCase(productList.get(position).productType) ? PRODUCT_TYPE_LIQUID : PRODUCT_TYPE_READYMADE;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final UserCompanyProduct item = productList.get(position);
        // This matches onCreateViewHolder, which creates MyViewHolder only for the liquid type.
        if (holder instanceof MyViewHolder) {
            ((MyViewHolder) holder).productName.setText(item.pProductShortName);
            ((MyViewHolder) holder).rate.setText(String.valueOf(item.cSymbol + CommonUtils.getCurrencyFormat(item.appliedRate) + "/" + item.singularQuantityUnitLabel));
            ((MyViewHolder) holder).productName.setTextColor(CommonUtils.getColor(item.textColor));
            ((MyViewHolder) holder).imgProduct.setColorFilter(CommonUtils.getColor(item.colorCode), PorterDuff.Mode.SRC_ATOP);

            ((MyViewHolder) holder).llDisCount.setVisibility(View.VISIBLE);
            ((MyViewHolder) holder).txtDis.setText(String.format("%s%s", item.cSymbol, CommonUtils.getCurrencyFormat(item.totalDiscount)));
            // A single positive value is enough to show the block; for example, quantity 0 with
            // amount 150 still shows it. Gross is quantity times finalPrice, so 20 × 1.5 shows as
            // 30 in currency format. The loading date reads item.draftData, which must be non-null
            // whenever the block is shown.
            if (item.quantity > 0 || item.amount > 0) {
                ((MyViewHolder) holder).rlQuantity.setVisibility(View.VISIBLE);
                ((MyViewHolder) holder).txtQuantity.setText(CommonUtils.getCurrencyFormat(item.quantity));
                ((MyViewHolder) holder).txtAmount.setText(String.valueOf(item.cSymbol + CommonUtils.getCurrencyFormat(item.amount)));
                ((MyViewHolder) holder).txtGrossAmount.setText(String.valueOf(item.cSymbol + CommonUtils.getCurrencyFormat(item.quantity * item.finalPrice)));
                ((MyViewHolder) holder).tvLoadingDate.setText(CommonUtils.displayDateFromServer(item.draftData.expectedDeliveryDate));
            } else (((MyViewHolder) holder).rlQuantity).setVisibility(View.GONE);
            ((MyViewHolder) holder).lblAmount.setText(R.string.net_amount);

        } else {
            ((LubricantsViewHolder) holder).binding.txtProductName.setText(item.pProductName);
            ((LubricantsViewHolder) holder).binding.txtRate.setText(String.valueOf(item.cSymbol + CommonUtils.getCurrencyFormat(item.appliedRate)));

            ((LubricantsViewHolder) holder).binding.llDisCount.setVisibility(View.VISIBLE);
            ((LubricantsViewHolder) holder).binding.txtDis.setText(String.format("%s%s", item.cSymbol, CommonUtils.getCurrencyFormat(item.totalDiscount)));
            // This branch also shows VAT. It hides the loading-date row when CommonUtils.isEmpty
            // accepts the date. The rate set above gains a "/unit" suffix only when the quantity
            // block is shown, because that is the only place it is set again.
            if (item.quantity > 0 || item.amount > 0) {
                ((LubricantsViewHolder) holder).binding.rlQuantity.setVisibility(View.VISIBLE);
                ((LubricantsViewHolder) holder).binding.txtQTY.setText(CommonUtils.getNumberFormat(item.quantity));
                ((LubricantsViewHolder) holder).binding.txtAmount.setText(String.valueOf(item.cSymbol + CommonUtils.getCurrencyFormat(item.amount)));
                ((LubricantsViewHolder) holder).binding.txtVat.setText(String.format("%s%s", item.cSymbol, CommonUtils.getCurrencyFormat(item.vatAmount)));
                ((LubricantsViewHolder) holder).binding.txtGrossAmount.setText(String.valueOf(item.cSymbol + CommonUtils.getCurrencyFormat(item.quantity * item.finalPrice)));
                ((LubricantsViewHolder) holder).binding.llLoadingDate.setVisibility(CommonUtils.isEmpty(item.draftData.expectedDeliveryDate) ? View.GONE : View.VISIBLE);
                ((LubricantsViewHolder) holder).binding.tvLoadingDate.setText(CommonUtils.displayDateFromServer(item.draftData.expectedDeliveryDate));
                // The unit label is appended in parentheses with no space, so a label "Quantity"
                // with unit "Box" becomes "Quantity(Box)".
                String quantity = context.getResources().getString(R.string.quantity);
                quantity = quantity + "(" + item.quantityUnitLabel + ")";
                ((LubricantsViewHolder) holder).binding.tvQuantity.setText(quantity);
                ((LubricantsViewHolder) holder).binding.txtRate.setText((item.cSymbol) + CommonUtils.getCurrencyFormat(item.appliedRate) + "/" + item.singularQuantityUnitLabel);
            } else (((LubricantsViewHolder) holder).binding.rlQuantity).setVisibility(View.GONE);
            ((LubricantsViewHolder) holder).binding.lblAmount.setText(R.string.net_amount);
            // Only the first image is loaded. Glide shows the placeholder when the load fails or
            // the path is null.
            if (item.productImages != null && item.productImages.size() > 0) {
                Glide.with(((LubricantsViewHolder) holder).binding.imgProduct)
                        .load(item.productImages.get(0).documentPath) //imageUrl
                        .apply(RequestOptions
                                .errorOf(R.drawable.no_image_product_trans)
                                .fallback(R.drawable.no_image_product_trans))
                        .into(((LubricantsViewHolder) holder).binding.imgProduct);
            } else {
                (((LubricantsViewHolder) holder).binding.imgProduct).setImageResource(R.drawable.no_image_product_trans);
            }
        }


    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Liquid rows use a plain inflate, and their holder finds each view by id.
        if (viewType != PRODUCT_TYPE_READYMADE) {
            return new MyViewHolder
                    (LayoutInflater
                            .from(parent.getContext()).inflate
                                    (R.layout.item_ordered_product_list, parent, false));
        } else {
            ItemLubOrderedProductListBinding itemBinding = ItemLubOrderedProductListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LubricantsViewHolder(itemBinding);
        }
    }

    /**
     * Holder for rows that are not liquid; every view is reached through the generated binding.
     */
    class LubricantsViewHolder extends RecyclerView.ViewHolder {
        private ItemLubOrderedProductListBinding binding;

        LubricantsViewHolder(ItemLubOrderedProductListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Looks up each view once per holder so that binds do not search the view tree again. Note
     * that txtQuantity is bound to R.id.txtQTY.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final TextView productName;
        private final TextView txtDis;
        private final TextView rate;
        private final ImageView imgProduct;
        private final TextView txtQuantity;
        private final TextView txtAmount;
        private final RelativeLayout rlQuantity;
        private final LinearLayout llDisCount;
        private final TextView lblAmount;
        private final TextView txtGrossAmount;
        private final TextView tvLoadingDate;

        /**
         * findViewById returns null for an id that is missing from item_ordered_product_list, and
         * onBindViewHolder would then fail on that field.
         */
        MyViewHolder(View view) {
            super(view);
            productName = view.findViewById(R.id.txtProductName);
            txtDis = view.findViewById(R.id.txtDis);
            rate = view.findViewById(R.id.txtRate);
            imgProduct = view.findViewById(R.id.imgProduct);
            txtQuantity = view.findViewById(R.id.txtQTY);
            txtAmount = view.findViewById(R.id.txtAmount);
            rlQuantity = view.findViewById(R.id.rlQuantity);
            llDisCount = view.findViewById(R.id.llDisCount);
            lblAmount = view.findViewById(R.id.lblAmount);
            txtGrossAmount = view.findViewById(R.id.txtGrossAmount);
            tvLoadingDate = view.findViewById(R.id.tvLoadingDate);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
