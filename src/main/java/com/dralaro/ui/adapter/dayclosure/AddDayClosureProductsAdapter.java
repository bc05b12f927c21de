/*
 * Shows one data-bound row per product and feeds the closure form in two ways: a total of the
 * products' selling totals and JSON entries for the post request. The JSON goes one level deeper
 * than the rows: each product contributes one entry per sale in its sales list. These entries are
 * numbered from a counter shared with other adapters.
 */
package com.dralaro.ui.adapter.dayclosure;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ListItemAddDayClosureLubesOtherProductBinding;
import com.dralaro.model.Product;
import com.dralaro.model.dayclosure.Sale;
import com.dralaro.util.CommonUtils;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class AddDayClosureProductsAdapter extends RecyclerView.Adapter<AddDayClosureProductsAdapter.ProductHolder> {

    private List<Product> products;

    public AddDayClosureProductsAdapter(List<Product> products) {
        this.products = products;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Sums each product's sellingTotal as converted by CommonUtils.getNumeric; an empty list gives
     * 0.
     */
    public double getTotalSale() {
        double total = 0;
        for (Product product : products) {
            total += CommonUtils.getNumeric(product.sellingTotal);
        }
        return total;
    }

    /**
     * Writes one object per sale, not per product, so the counter can advance by more than
     * getItemCount. Example: globalInt at 2 and products with 3 and 1 sales write keys "2" to "5"
     * and leave globalInt at 6. A product with no sales adds nothing, and a null sales list throws
     * NullPointerException.
     */
    public void prepareJsonForPostReq(JSONObject jsonObjectData, AtomicInteger globalInt) throws JSONException {
        int atomicInt = globalInt.get();
        for (Product product : products) {
            for (Sale sale : product.sales) {
                JSONObject jsonObjectDetails = new JSONObject();
                jsonObjectDetails.put("transaction_type", "salesLogDetailId");
                jsonObjectDetails.put("transaction_id", sale.transactionId);
                jsonObjectDetails.put("product_id", sale.productId);
                jsonObjectDetails.put("qty_sold", sale.qtySold);
                jsonObjectDetails.put("cost_price", sale.costPrice);
                jsonObjectDetails.put("quantity_unit_id", sale.qtyUnitId);
                jsonObjectDetails.put("selling_price", sale.sellingPrice);

                jsonObjectData.put(String.valueOf(atomicInt), jsonObjectDetails);
                atomicInt++;
            }
        }
        globalInt.set(atomicInt);
    }

    @NonNull
    @Override
    public ProductHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemAddDayClosureLubesOtherProductBinding productBinding = DataBindingUtil
            .inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_add_day_closure_lubes_other_product, parent, false);
        return new ProductHolder(productBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductHolder holder, int position) {
        Product product = products.get(position);
        holder.productBinding.setProduct(product);
        // Alternates white and grey backgrounds by position parity, reset on each bind so recycled
        // rows do not keep the old colour.
        holder.productBinding.llMain.setBackgroundResource(position % 2 == 0 ? R.drawable.bg_list_item_white
            : R.drawable.bg_list_item_grey);
    }

    class ProductHolder extends RecyclerView.ViewHolder {

        ListItemAddDayClosureLubesOtherProductBinding productBinding;

        public ProductHolder(@NonNull ListItemAddDayClosureLubesOtherProductBinding productBinding) {
            super(productBinding.getRoot());
            this.productBinding = productBinding;
        }
    }
}
