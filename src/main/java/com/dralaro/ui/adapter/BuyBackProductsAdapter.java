/*
 * Holds the buy-back products a user builds up and turns them into a JSON request body. Products
 * are added or updated through setProduct, keyed by package code compared case-insensitively, and
 * taken out through removeProduct. Each row embeds a horizontal list of quality counts. getData
 * walks the current list to produce the payload, so what is sent always matches what is on screen.
 * Clear and edit taps go to one shared listener with the row position.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.R;
import com.dralaro.databinding.ItemBuyBackProductBinding;
import com.dralaro.databinding.ItemQualityDataBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.buyback.BuyBackProduct;
import com.dralaro.model.buyback.QualityDetail;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BuyBackProductsAdapter extends RecyclerView.Adapter<BuyBackProductsAdapter.ItemViewHolder> {
    private List<BuyBackProduct> products;
    private RecyclerViewClickListener listener;
    private Context context;

    public BuyBackProductsAdapter(Context context, RecyclerViewClickListener listener) {
        this.context = context;
        this.listener = listener;
        products = new ArrayList<>();
    }

    /**
     * Builds one JSON object per product with package id, code, barcode and unit id. Each quality
     * detail adds its own key, the quality code, with its count, and "quantity" holds the sum. For
     * example, counts A=2 and B=3 give "A":2, "B":3, "quantity":5.0. If two details share a code,
     * the later count replaces the key, but both still add to the total.
     */
    public String getData() {
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject;
        for (BuyBackProduct product : products) {
            jsonObject = new JSONObject();
            try {
                jsonObject.put("package_id", product.packagingMasterId);
                jsonObject.put("package_code", product.packageCode);
                jsonObject.put("bar_code", product.packageBarcode);
                jsonObject.put("unit_id", product.packageWeightUnitId);
                double totalQuality = 0;
                for (QualityDetail qualityDetail : product.qualityDetails) {
                    totalQuality += qualityDetail.count;
                    jsonObject.put(qualityDetail.qualityCode, qualityDetail.count);
                }
                jsonObject.put("quantity", totalQuality);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        return jsonArray.toString();
    }

    public BuyBackProduct getItem(int position) {
        return products.get(position);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Returns the entry already held with the same package code, compared case-insensitively, so
     * edits work on the listed instance. When there is no match, the argument itself comes back.
     */
    public BuyBackProduct getRequestItem(BuyBackProduct product) {
        for (BuyBackProduct backProduct : products) {
            if (backProduct.packageCode.equalsIgnoreCase(product.packageCode)) {
                return backProduct;
            }
        }
        return product;
    }

    public void removeProduct(int pos) {
        // An out-of-range position throws IndexOutOfBoundsException from the list before any
        // notification is sent.
        products.remove(pos);
        notifyItemRemoved(pos);
    }

    /**
     * Upserts by package code, compared case-insensitively. On a match only qualityDetails is
     * replaced; the stored product's other fields stay as they were. With no match, the product is
     * appended and announced at the last index.
     */
    public void setProduct(BuyBackProduct product) {
        boolean notUpdated = true;
        for (int i = 0; i < products.size(); i++) {
            BuyBackProduct backProduct = products.get(i);
            if (backProduct.packageCode.equalsIgnoreCase(product.packageCode)) {
                notUpdated = false;
                notifyItemChanged(i);
                backProduct.qualityDetails = product.qualityDetails;
                break;
            }
        }
        if (notUpdated) {
            products.add(product);
            notifyItemInserted(products.size() - 1);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        BuyBackProduct product = products.get(position);
        // Holders are recycled, so the nested list is emptied before this product's qualities are
        // added. Otherwise the previous product's counts would remain.
        holder.adapter.clear();
        holder.adapter.addAll(product.qualityDetails);
        holder.binding.txtProductName.setText(product.packagingUnitName);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBuyBackProductBinding binding =
                ItemBuyBackProductBinding.inflate(LayoutInflater.from(context),
                        parent, false);
        return new ItemViewHolder(binding);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemBuyBackProductBinding binding;
        private QualityAdapter adapter;

        public ItemViewHolder(@NonNull ItemBuyBackProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each holder creates its nested adapter and layout manager once and reuses them on
            // every bind.
            adapter = new QualityAdapter(new ArrayList<>());
            binding.rvQuantity.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            binding.rvQuantity.setAdapter(adapter);
            binding.imgClear.setOnClickListener(this);
            binding.imgEdit.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Both the clear and the edit icon land here, so the listener tells the actions
                // apart by the view it receives. The position is passed unchecked.
                listener.onClick(v, getAdapterPosition());
            }
        }
    }

    class QualityAdapter extends BaseAdapter<QualityDetail, ItemQualityDataBinding> {
        QualityAdapter(ArrayList<QualityDetail> items) {
            super(items, R.layout.item_quality_data);
        }

        @Override
        public void onBind(@NonNull ItemQualityDataBinding binding, @NonNull QualityDetail data, int position) {
            binding.tvTitle.setText(data.qualityName);
            binding.tvQty.setText(CommonUtils.getNumberFormat(data.count));
        }
    }
}
