/*
 * Shows the products of one redeemed voucher, one GetProductDetail per row, laid out with
 * item_voucher_product_details.
 */
package com.dralaro.ui.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralaro.R;
import com.dralaro.databinding.ItemVoucherProductDetailsBinding;
import com.dralaro.model.efuelvoucher.RedeemedVouchersDetails;

import java.util.ArrayList;

public class RedeemedVoucherDetailsProductsAdapter extends BaseAdapter<RedeemedVouchersDetails.GetProductDetail, ItemVoucherProductDetailsBinding> {


    public RedeemedVoucherDetailsProductsAdapter(ArrayList<RedeemedVouchersDetails.GetProductDetail> products) {
        super(products, R.layout.item_voucher_product_details);
    }

    @Override
    public void onBind(@NonNull ItemVoucherProductDetailsBinding binding, @NonNull RedeemedVouchersDetails.GetProductDetail item, int position) {
        Glide.with(binding.imgProductLub)
                .load(item.productImage)
                .apply(new RequestOptions()
                        .errorOf(R.drawable.no_image_product_trans)
                        .fallback(R.drawable.no_image_product_trans))
                .into(binding.imgProduct);
        binding.txtProductName.setTextColor(Color.BLACK);

        // Most fields come from the layout's data-binding expressions through setProduct. Only the
        // image load and the black name colour are set in code.
        binding.setProduct(item);
    }

}
