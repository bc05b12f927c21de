/*
 * Lists ordered products for a CNI order summary, one card per UserCompanyProduct. Each card shows
 * quantity, gross amount, discount, delivery fee, service charge and net amount, with the
 * product's currency symbol placed in each caption. totalQuantity, totalDiscount, deliveryFee and
 * serviceCharge are the fields that CNIProductDraftAdapter.updateData resets and sums on the
 * products it is given. An arrow on each card opens or closes its extra details through ViewUtil.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ItemCniOrderedProductList1Binding;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.ViewUtil;

import java.util.List;

public class CNIOrderSummaryAdapter extends RecyclerView.Adapter<CNIOrderSummaryAdapter.MyViewHolder> {
    /**
     * Kept by reference, and the adapter calls no notify method itself, so whoever changes this
     * list must notify the adapter.
     */
    private List<UserCompanyProduct> productList;
    private Context context;

    public CNIOrderSummaryAdapter(Context context, List<UserCompanyProduct> productList) {
        this.context = context;
        this.productList = productList;
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final UserCompanyProduct userCompanyProduct = productList.get(position);
        holder.binding.txtProductName.setText(userCompanyProduct.pProductShortName);
        holder.binding.txtProductName.setTextColor(CommonUtils.getColor(userCompanyProduct.textColor));
        holder.binding.imgProduct.setColorFilter(CommonUtils.getColor(userCompanyProduct.colorCode), PorterDuff.Mode.SRC_ATOP);
        // Quantities go through the number formatter and money through the currency formatter. The
        // symbol is not part of the value text; each caption gets it as its string format
        // argument.
        holder.binding.txtQTY.setText(CommonUtils.getNumberFormat(userCompanyProduct.totalQuantity));
        holder.binding.txtAmount.setText(String.valueOf(CommonUtils.getCurrencyFormat(userCompanyProduct.grossAmount)));
        holder.binding.lblAmount.setText(context.getString(R.string.gross_amount_s, userCompanyProduct.cSymbol));
        // The caption from net_amount and the netAmount value go into the views named for gross
        // amount, while the gross figure itself is shown in txtAmount.
        holder.binding.lblGrossAmount.setText(context.getString(R.string.net_amount_s, userCompanyProduct.cSymbol));
        holder.binding.lblDeliveryFee.setText(context.getString(R.string.delivery_fee_s, userCompanyProduct.cSymbol));
        holder.binding.txtDeliveryFee.setText(CommonUtils.getCurrencyFormat(userCompanyProduct.deliveryFee));
        holder.binding.txtGrossAmount.setText(CommonUtils.getCurrencyFormat(userCompanyProduct.netAmount));
        // The discount caption is built through CommonUtils.getMessage instead of
        // context.getString, but with the same symbol argument.
        holder.binding.lblDiscount.setText(CommonUtils.getMessage(context, R.string.discount_s, userCompanyProduct.cSymbol));
        holder.binding.txtDiscount.setText(CommonUtils.getCurrencyFormat(userCompanyProduct.totalDiscount));
        holder.binding.lblServiceCharge.setText(context.getString(R.string.service_charge_s, userCompanyProduct.cSymbol));
        holder.binding.txtServiceCharge.setText(CommonUtils.getCurrencyFormat(userCompanyProduct.serviceCharge));
        // itemCount is shown as a plain number, without the number formatter.
        holder.binding.txtProductQty.setText(String.valueOf(userCompanyProduct.itemCount));

        // A new listener is set on every bind, so the click acts on the product this recycled
        // holder shows now, not the one it showed first.
        holder.binding.imgArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                ViewUtil.toggleProductList(userCompanyProduct, holder.binding.llMoreInfo, holder.binding.imgArrow, holder.binding.clParent, null);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemCniOrderedProductList1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_cni_ordered_product_list1, viewGroup, false);
        return new MyViewHolder(binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ItemCniOrderedProductList1Binding binding;

        MyViewHolder(ItemCniOrderedProductList1Binding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        @Override
        public void onClick(View view) {
        }
    }

}
