/*
 * Shows a searchable list of company products in a RecyclerView, with one row layout for liquid
 * products and a bound layout with add, plus and minus controls for every other product. The full
 * list and the shown list are separate lists that hold the same product objects, so a quantity
 * changed in a row is still there after a later search. ItemFilter rebuilds the shown list from
 * the full list, using the search text and the type given to setProductType, then reports the
 * match count to the FilterListener. Row taps go to the RecyclerViewClickListener with the adapter
 * position. Before a lubricant row changes a quantity, it saves a clone of the product, which
 * callers read through getPreviousProduct.
 */
package com.dralaro.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralaro.R;
import com.dralaro.databinding.ItemLubProductBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder: 1 picks the
     * liquid row, 2 picks the bound lubricant row.
     */
    private static final int PRODUCT_TYPE_LIQUID = 1;
    private static final int PRODUCT_TYPE_READYMADE = 2;
    private final RecyclerViewClickListener listener;
    private ItemFilter itemFilter = new ItemFilter();
    /**
     * Full product list that every search starts from. It is replaced only by setData.
     */
    private List<UserCompanyProduct> productList;
    private Context context;
    private Filter.FilterListener filterListener;

    /**
     * Products now on screen. Positions passed to the click listener and to getItem index into
     * this list, not into productList.
     */
    private List<UserCompanyProduct> filteredList;
    /**
     * Category the filter restricts to. The empty default selects the combined branch, where
     * readymade and otherSupplierProduct items match on either name and every other item matches
     * on its short name.
     */
    private String productType;
    /**
     * Clone of the last product changed by a lubricant row, taken before the change so a caller
     * can compare or restore it.
     */
    private UserCompanyProduct previousProduct;

    /**
     * Both lists are fresh ArrayLists filled from the caller's list, so later changes to that
     * list's membership are not seen here, but the product objects are shared.
     */
    public ProductsAdapter(Context context, List<UserCompanyProduct> productList, RecyclerViewClickListener listener, Filter.FilterListener filterListener) {
        this.context = context;
        this.productList = new ArrayList<>();
        this.filteredList = new ArrayList<>();
        this.productList.addAll(productList);
        this.filteredList.addAll(productList);
        this.listener = listener;
        this.filterListener = filterListener;
        productType = "";
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type value other than 2 falls to the liquid layout, which matches getItemViewType
        // returning only 1 or 2.
        if (viewType == PRODUCT_TYPE_READYMADE) {
            ItemLubProductBinding binding = ItemLubProductBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new LubricantsViewHolder(binding);
        } else {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_product_list, parent, false);
            return new MyViewHolder(itemView);
        }

    }


    public Filter getFilter() {
        return itemFilter;
    }

    /**
     * Returns null, after printing the stack trace, when the position is outside the shown list.
     * Callers must handle null.
     */
    public UserCompanyProduct getItem(int position) {
        try {
            return filteredList.get(position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only a case-insensitive "liquid" type gets the liquid layout. Readymade,
        // otherSupplierProduct, null and unknown types all get the lubricant layout.
        if ("liquid".equalsIgnoreCase(filteredList.get(position).productType)) {
            return PRODUCT_TYPE_LIQUID;
        } else {
            return PRODUCT_TYPE_READYMADE;
        }
    }

    public UserCompanyProduct getPreviousProduct() {
        return previousProduct;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The product comes from the shown list, so the position matches what the filter last
        // published.
        final UserCompanyProduct product = filteredList.get(position);
        if (holder instanceof MyViewHolder) {

            final MyViewHolder myViewHolder = (MyViewHolder) holder;

            myViewHolder.productName.setText(product.pProductShortName);

            myViewHolder.rate.setText(String.format("%s%s", product.cSymbol, CommonUtils.getCurrencyFormat(product.sellingPrice)));
            myViewHolder.productName.setTextColor(CommonUtils.getColor(product.textColor));

            myViewHolder.imgProduct.setColorFilter(CommonUtils.getColor(product.colorCode), PorterDuff.Mode.SRC_ATOP);

            if (product.offersData != null)
                myViewHolder.imgOffer.setVisibility(View.VISIBLE);
            else
                myViewHolder.imgOffer.setVisibility(View.GONE);
            // The quantity block shows if either field is positive. For example, quantity 0 with
            // amount 150 still shows it and switches the add icon to the edit icon.
            if (product.quantity > 0 || product.amount > 0) {
                myViewHolder.rlQuantity.setVisibility(View.VISIBLE);
                myViewHolder.imgAdd.setImageResource(R.drawable.selector_btn_edit);

                myViewHolder.txtQuantity.setText(CommonUtils.getCurrencyFormat(product.quantity));

                myViewHolder.txtAmount.setText(CommonUtils.getCurrencyFormat(product.amount));

            } else {
                myViewHolder.imgAdd.setImageResource(R.drawable.selector_btn_add);
                myViewHolder.rlQuantity.setVisibility(View.GONE);
            }
            myViewHolder.lblAmount.setText(context.getString(R.string.amount_s, product.cSymbol));
            myViewHolder.lblQty.setText(context.getString(R.string.quantity_s, product.quantityUnitLabel));

            myViewHolder.txtAppliedRate.setText(String.format("%s%s", product.cSymbol, CommonUtils.getCurrencyFormat(product.appliedRate)));
            // Applied rate and final price are compared with !=, so any difference at all, for
            // example 9.99 against 10.0, shows the applied rate.
            myViewHolder.txtAppliedRate.setVisibility(product.appliedRate != product.finalPrice ? View.VISIBLE : View.GONE);
            if (product.appliedRate != product.finalPrice) {
                // When the rate is struck through the flag is added, but the else branch sets the
                // flags to anti-alias only. Recycled rows need that reset, or a struck-through
                // price would carry over to a product with no discount.
                myViewHolder.rate.setPaintFlags(myViewHolder.rate.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else
                myViewHolder.rate.setPaintFlags(Paint.ANTI_ALIAS_FLAG);

        } else if (holder instanceof LubricantsViewHolder) {
            final LubricantsViewHolder lubricantsViewHolder = (LubricantsViewHolder) holder;
            // Add button and counter are exclusive: quantity 0 shows only Add, and any positive
            // quantity shows only the counter.
            lubricantsViewHolder.binding.btnAdd.setVisibility(product.quantity > 0 ? View.GONE : View.VISIBLE);
            lubricantsViewHolder.binding.llCount.setVisibility(product.quantity > 0 ? View.VISIBLE : View.GONE);
            lubricantsViewHolder.binding.tvCount.setText(CommonUtils.getNumberFormat(product.quantity));
            lubricantsViewHolder.binding.tvPrice.setText(String.format("%s%s", product.cSymbol, CommonUtils.getCurrencyFormat(product.finalPrice)));
            lubricantsViewHolder.binding.txtProductName.setText(product.pProductName);
            lubricantsViewHolder.binding.txtProductInfo.setText(product.lubsProductCode);
            // Only the first image is loaded. The error and fallback placeholders cover a failed
            // load or a null path.
            if (product.productImages != null && product.productImages.size() > 0) {
                Glide.with(lubricantsViewHolder.binding.ivProduct).load(product.productImages.get(0).documentPath)
                        .apply(RequestOptions.errorOf(R.drawable.no_image_product_trans).fallback(R.drawable.no_image_product_trans))
                        .into(lubricantsViewHolder.binding.ivProduct);
            } else {
                // Setting the placeholder here also clears an image left by a recycled row that
                // had a photo.
                lubricantsViewHolder.binding.ivProduct.setImageResource(R.drawable.no_image_product_trans);
            }
            lubricantsViewHolder.binding.imgOffer.setVisibility(product.offersData == null ? View.GONE : View.VISIBLE);
            lubricantsViewHolder.binding.tvAppliedPrice.setText(String.format("%s%s", product.cSymbol, CommonUtils.getCurrencyFormat(product.appliedRate)));
            lubricantsViewHolder.binding.tvAppliedPrice.setVisibility(product.appliedRate != product.finalPrice ? View.VISIBLE : View.GONE);
            if (product.appliedRate != product.finalPrice) {
                lubricantsViewHolder.binding.tvPrice.setPaintFlags(lubricantsViewHolder.binding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else
                lubricantsViewHolder.binding.tvPrice.setPaintFlags(Paint.ANTI_ALIAS_FLAG);

        }

    }


    /**
     * The shown list is refilled with all the new data and no search is reapplied, so any earlier
     * search text is ignored until the filter runs again.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<UserCompanyProduct> data) {
        filteredList.clear();

        // Assigning a new copy means later searches read the new data, while the filtered list
        // object stays the same instance that the filter clears and refills.
        this.productList = new ArrayList<>(data);
        this.filteredList.addAll(data);

        notifyDataSetChanged();
    }

    /**
     * Only stores the type. The shown list changes only on the next filter call.
     */
    public void setProductType(String productType) {
        this.productType = productType;
    }

    /**
     * Row for liquid products. Only the add, offer and clear icons react to taps, and each
     * forwards its own view so the listener can tell them apart by id.
     */
    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TextView productName;
        private final TextView rate;
        private final ImageView imgProduct;
        private final ImageView imgOffer;
        private final ImageView imgAdd;
        private final TextView txtQuantity;
        private final TextView txtAmount;
        private final ImageView imgClear;
        private final RelativeLayout rlQuantity;
        private final TextView txtAppliedRate;
        private final TextView lblQty;
        private final TextView lblAmount;

        MyViewHolder(View view) {
            super(view);
            productName = view.findViewById(R.id.txtProductName);
            rate = view.findViewById(R.id.txtRate);
            imgProduct = view.findViewById(R.id.imgProduct);
            imgOffer = view.findViewById(R.id.imgOffer);

            imgAdd = view.findViewById(R.id.imgAdd);
            txtQuantity = view.findViewById(R.id.txtQTY);
            txtAmount = view.findViewById(R.id.txtAmount);
            imgClear = view.findViewById(R.id.imgClear);
            rlQuantity = view.findViewById(R.id.rlQuantity);

            txtAppliedRate = view.findViewById(R.id.txtAppliedRate);

            lblQty = view.findViewById(R.id.labelQty);
            lblAmount = view.findViewById(R.id.labelAmount);

            imgAdd.setOnClickListener(this);
            imgOffer.setOnClickListener(this);
            imgClear.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION is returned while the row is being removed or before layout places it.
            // Forwarding it would make callers index the list with -1.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            listener.onClick(v, getAdapterPosition());
        }


    }

    /**
     * Filters the products by name according to the search text and the selected product type.
     */
    private class ItemFilter extends Filter {
        /**
         * Runs on Filter's worker thread and reads productList and productType without copying.
         * The constraint must be non-null. An empty search string matches every product of the
         * selected type, because every string contains "".
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Lower-casing both sides makes the match case-insensitive. Trimming means "  oil "
            // searches for "oil".
            String filterString = constraint.toString().toLowerCase().trim();

            FilterResults results = new FilterResults();

            final List<UserCompanyProduct> list = productList;

            int count = list.size();
            final ArrayList<UserCompanyProduct> matchingProducts = new ArrayList<>();

            String filterableString;
            UserCompanyProduct filterableItem;

            for (int i = 0; i < count; i++) {
                filterableItem = list.get(i);

                // Example: with type "readymade" and search "oil", only readymade products whose
                // full name contains "oil" in any case are kept. Liquid searches use the short
                // name instead.
                if (productType.equalsIgnoreCase("liquid")) {
                    if ("liquid".equalsIgnoreCase(filterableItem.productType)) {

                        filterableString = filterableItem.pProductShortName;
                        if (filterableString.toLowerCase().contains(filterString)) {
                            matchingProducts.add(filterableItem);
                        }
                    }
                } else if (productType.equalsIgnoreCase("readymade")) {
                    if ("readymade".equalsIgnoreCase(filterableItem.productType)) {

                        filterableString = filterableItem.pProductName;
                        if (filterableString.toLowerCase().contains(filterString)) {
                            matchingProducts.add(filterableItem);
                        }
                    }
                } else if (productType.equalsIgnoreCase("otherSupplierProduct")) {
                    if ("otherSupplierProduct".equalsIgnoreCase(filterableItem.productType)) {

                        filterableString = filterableItem.pProductName;
                        if (filterableString.toLowerCase().contains(filterString)) {
                            matchingProducts.add(filterableItem);
                        }
                    }
                } else {
                    // In the combined branch, a readymade or other-supplier product is kept if
                    // either its full name or its short name contains the text, so it is added
                    // once even when both match.
                    if ("readymade".equalsIgnoreCase(filterableItem.productType) ||
                            "otherSupplierProduct".equalsIgnoreCase(filterableItem.productType)) {

                        filterableString = filterableItem.pProductName;
                        if (filterableString.toLowerCase().contains(filterString)) {
                            matchingProducts.add(filterableItem);
                        } else if (filterableItem.pProductShortName.toLowerCase().contains(filterString)) {
                            matchingProducts.add(filterableItem);
                        }
                    } else {
                        filterableString = filterableItem.pProductShortName;
                        if (filterableString.toLowerCase().contains(filterString)) {
                            matchingProducts.add(filterableItem);
                        }
                    }

                }
            }

            // The list is handed over whole, and publishResults copies its contents into
            // filteredList on the UI thread.
            results.values = matchingProducts;
            // The count is the number of matches.
            results.count = matchingProducts.size();

            return results;
        }

        /**
         * Runs on the UI thread. It clears and refills the same filteredList instance, then
         * redraws every row, because positions can shift arbitrarily.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            filteredList.clear();

            if (results.values != null)
                filteredList.addAll((List<UserCompanyProduct>) results.values);

            notifyDataSetChanged();

            // The listener gets the match count, for example to show an empty-results message when
            // it is 0.
            if (filterListener != null)
                filterListener.onFilterComplete(results.count);
        }
    }

    /**
     * Row for non-liquid products. Besides forwarding taps, it changes the product quantity in
     * place, within the order limits.
     */
    class LubricantsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemLubProductBinding binding;

        LubricantsViewHolder(ItemLubProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.btnAdd.setText(R.string.add);
            binding.btnAdd.setOnClickListener(this);
            binding.tvPlus.setOnClickListener(this);
            binding.tvMinus.setOnClickListener(this);
            binding.tvCount.setOnClickListener(this);
            binding.txtProductInfo.setVisibility(View.VISIBLE);
            binding.imgOffer.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            // The product object is shared with productList, so the new quantity stays after the
            // list is filtered again.
            UserCompanyProduct product = filteredList.get(position);

            // The limits are worked out once from the string fields, the first time the product is
            // tapped. A parsed minimum of 0 becomes 1, and a parsed maximum of 0 becomes -1, which
            // means no upper limit.
            if (product.minOrderQTY == 0) {
                product.minOrderQTY = CommonUtils.parseDouble(product.minOrderQuantity) == 0 ? 1 : CommonUtils.parseDouble(product.minOrderQuantity);
                product.maxOrderQTY = CommonUtils.parseDouble(product.maxOrderQuantity) == 0 ? -1 : CommonUtils.parseDouble(product.maxOrderQuantity);
            }

            switch (view.getId()) {
                case R.id.btn_add:

                    // The snapshot is taken before the change, so getPreviousProduct returns the
                    // state the user just left. Here Add jumps straight to the minimum order, for
                    // example 0 to 5 when the minimum is 5.
                    previousProduct = (UserCompanyProduct) product.clone();
                    product.quantity = product.minOrderQTY;
                    notifyItemChanged(position);
                    listener.onClick(view, getAdapterPosition());
                    break;
                case R.id.tv_plus:
                    previousProduct = (UserCompanyProduct) product.clone();
                    // Plus with no limit always adds 1. Below the minimum it jumps to the minimum.
                    // Otherwise it adds 1 only while below the maximum. For example, with minimum
                    // 5 and maximum 20, quantity 20 stays 20, and the listener is not told.
                    if (product.maxOrderQTY == -1) {
                        product.quantity++;
                        notifyItemChanged(position);
                        listener.onClick(view, getAdapterPosition());
                    } else if (product.quantity < product.minOrderQTY) {
                        product.quantity = product.minOrderQTY;
                        notifyItemChanged(position);
                        listener.onClick(view, getAdapterPosition());
                    } else if (product.quantity < product.maxOrderQTY) {
                        product.quantity++;
                        notifyItemChanged(position);
                        listener.onClick(view, getAdapterPosition());
                    }
                    break;
                case R.id.tv_minus:
                    previousProduct = (UserCompanyProduct) product.clone();
                    // Minus above the minimum subtracts 1. At exactly the minimum it drops to 0
                    // and removes the item. For example, with minimum 5, quantity 5 becomes 0.
                    // Below the minimum nothing changes and the listener is not called, though the
                    // snapshot was still replaced.
                    if (product.quantity > product.minOrderQTY) {
                        product.quantity--;

                        notifyItemChanged(position);
                        listener.onClick(view, getAdapterPosition());
                    } else if (product.quantity == product.minOrderQTY) {
                        product.quantity = 0;
                        notifyItemChanged(position);
                        listener.onClick(view, getAdapterPosition());
                    }
                    break;
                // Tapping the count or the offer icon changes nothing here and only forwards the
                // tap.
                case R.id.tv_count:
                    listener.onClick(view, getAdapterPosition());
                    break;
                case R.id.imgOffer:
                    listener.onClick(view, getAdapterPosition());
                    break;
            }
        }
    }
}
