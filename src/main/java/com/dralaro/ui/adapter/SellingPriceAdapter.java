/*
 * Shows selling-price records through the generic BaseAdapter, and each row holds its own nested
 * DataAdapter of label/value pairs. The nested adapter is created once per holder in
 * onCreatingHolder and only refilled in onBind, so onBind depends on that order and skips the
 * pairs if no adapter is set. Clicks come back through BaseAdapter's item-click hook, registered
 * in the constructor, and are passed on with the clicked record.
 */
package com.dralaro.ui.adapter;

import android.app.Activity;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;

import com.dralaro.R;
import com.dralaro.databinding.ItemSellingPriceBinding;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.productsale.SellingPrice;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class SellingPriceAdapter extends BaseAdapter<SellingPrice, ItemSellingPriceBinding> implements BaseAdapter.OnRecyclerViewItemClick<SellingPrice> {

    private final String currencyCode;
    private String companyProfileTypeCode;
    private Activity activity;
    private final IRecyclerViewClickListener<SellingPrice> listener;

    public SellingPriceAdapter(Activity context, String currencyCode, String companyProfileTypeCode, ArrayList<SellingPrice> sellingPrices, IRecyclerViewClickListener<SellingPrice> listener) {
        super(sellingPrices, R.layout.item_selling_price);
        this.activity = context;
        this.currencyCode = currencyCode;
        this.companyProfileTypeCode = companyProfileTypeCode;
        this.listener = listener;
        setRecyclerViewItemClick(this);
    }

    /**
     * The site label reads "shop" for a wholesaler profile and "retail station" otherwise. A
     * liquid product uses its short name, and every other type uses its full name.
     */
    private List<Pair<String, String>> getDisplayData(SellingPrice sellingPrice) {
        List<Pair<String, String>> pairs = new ArrayList<>();
        if (CommonUtils.isWholeSaler(companyProfileTypeCode)) {
            pairs.add(new Pair<>(activity.getString(R.string.shop), sellingPrice.sSiteName));
        } else {
            pairs.add(new Pair<>(activity.getString(R.string.retail_station), sellingPrice.sSiteName));
        }
        pairs.add(new Pair<>(activity.getString(R.string.product), "liquid".equalsIgnoreCase(sellingPrice.productType) ? sellingPrice.pProductShortName : sellingPrice.pProductName));
        // Uses the row's own c1Symbol and falls back to the adapter's currencyCode only when that
        // symbol is empty. The format string puts a space between the symbol and the formatted
        // price.
        pairs.add(new Pair<>(activity.getString(R.string.selling_price_per_unit), String.format("%s %s", CommonUtils.isEmpty(sellingPrice.c1Symbol) ? currencyCode : sellingPrice.c1Symbol, CommonUtils.getCurrencyFormat(sellingPrice.rspspProductSellingPrice))));
        pairs.add(new Pair<>(activity.getString(R.string.price_applicable_from), CommonUtils.getDisplayDateFromServer(sellingPrice.priceEffectiveDate)));
        pairs.add(new Pair<>(activity.getString(R.string.added_by), sellingPrice.addedByName));
        return pairs;
    }

    /**
     * An empty list gets a full refresh. Otherwise the new rows are notified as inserted after the
     * old ones, with the page's size as the count.
     */
    public void updateItems(List<SellingPrice> data) {
        if (getData().size() > 0) {
            int pos = getData().size();
            getData().addAll(data);
            notifyItemRangeInserted(pos, data.size());
        } else {
            getData().addAll(data);
            notifyDataSetChanged();
        }
    }

    @Override
    public void onBind(@NonNull ItemSellingPriceBinding binding, @NonNull SellingPrice data, int position) {
        // The record is set on the binding for the layout's own expressions, while the nested list
        // is refilled separately below.
        binding.setSellingPrice(data);
        DataAdapter adapter = (DataAdapter) binding.rvData.getAdapter();
        if (adapter != null) {
            adapter.updateData(getDisplayData(data));
        }
    }

    @Override
    public void onCreatingHolder(@NonNull ItemSellingPriceBinding binding, @NonNull BaseAdapter.BaseHolder holder) {
        super.onCreatingHolder(binding, holder);
        // Creating the adapter once per holder lets later binds reuse it instead of allocating a
        // new one on every scroll.
        DataAdapter adapter = new DataAdapter(binding.rvData.getContext());
        binding.rvData.setAdapter(adapter);
    }

    @Override
    public void onRecyclerViewItemClick(View v, SellingPrice sellingPrice) {
        // The click hook gives no position, so -1 is passed. listener is final and called without
        // a null check, so it must be non-null.
        listener.onClick(v, -1, sellingPrice);
    }
}
