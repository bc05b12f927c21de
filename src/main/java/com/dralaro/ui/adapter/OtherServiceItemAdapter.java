/*
 * Lets the user choose quantities of other services for one product. The list opens with a product
 * header from furDetails, followed by one row per OtherServiceItem with add, plus and minus
 * controls. Clicks change an item's count in place and rebind that row. isValid reports whether
 * anything is chosen, and getData turns the chosen items into request JSON. Row 0 is the header,
 * so positions are offset by one throughout.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dralaro.R;
import com.dralaro.databinding.ItemFrHeaderBinding;
import com.dralaro.databinding.ItemOtherServiceRequestBinding;
import com.dralaro.model.FurDetails;
import com.dralaro.model.otherservice.Image;
import com.dralaro.model.otherservice.OtherServiceItem;
import com.dralaro.util.CommonUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtherServiceItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Changed in place by the click handler; the count fields here are the only record of the
     * user's selection, and isValid and getData read them.
     */
    private List<OtherServiceItem> items;
    private LayoutInflater inflater;
    private FurDetails furDetails;

    private static final int ITEM_HOLDER = 1001;
    private static final int HEADER_HOLDER = 1002;

    public OtherServiceItemAdapter(Context context, List<OtherServiceItem> items, FurDetails furDetails) {
        this.items = items;
        inflater = LayoutInflater.from(context);

        this.furDetails = furDetails;
    }

    @Override
    public int getItemCount() {
        // Header plus one row per item; an empty list shows only the header.
        return items.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            OtherServiceItem productItem = items.get(position - 1);

            itemViewHolder.binding.txtProductName.setText(productItem.title);
            itemViewHolder.binding.tvPrice.setText(String.format("%s%s", productItem.cSymbol, CommonUtils.getCurrencyFormat(productItem.price)));
            // A count of 0 shows only the Add button; above zero the Add button hides and the
            // counter with plus and minus shows instead.
            itemViewHolder.binding.btnAdd.setVisibility(productItem.count == 0 ? View.VISIBLE : View.GONE);
            itemViewHolder.binding.llCount.setVisibility(productItem.count > 0 ? View.VISIBLE : View.GONE);

            itemViewHolder.binding.tvCount.setText(String.valueOf(productItem.count));

            // error covers a failed load and fallback covers a null path; both show the same
            // placeholder.
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.no_image_product_trans)
                    .fallback(R.drawable.no_image_product_trans);

            List<Image> images = productItem.images;

            // With no images the placeholder is set directly, which also replaces any picture left
            // from a recycled row.
            if (images != null && images.size() > 0) {
                Glide.with(itemViewHolder.binding.ivProduct)
                        .load(productItem.images.get(0).path)
                        .apply(options)
                        .into(itemViewHolder.binding.ivProduct);
            } else {
                itemViewHolder.binding.ivProduct.setImageResource(R.drawable.no_image_product_trans);
            }
        } else {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

            // Text and image colors come from the furDetails color fields through
            // CommonUtils.getColor; SRC_ATOP tints only the opaque pixels of the image.
            headerViewHolder.binding.txtProductName.setTextColor(CommonUtils.getColor(furDetails.productTextColor));
            headerViewHolder.binding.imgProduct.setColorFilter(CommonUtils.getColor(furDetails.productColorCode), PorterDuff.Mode.SRC_ATOP);
            headerViewHolder.binding.txtProductName.setText(furDetails.productShortName);
            headerViewHolder.binding.txtCode.setText(furDetails.ofFUrcode);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEADER_HOLDER) {
            return new HeaderViewHolder(inflater.inflate(R.layout.item_fr_header, parent, false));
        } else {
            return new ItemViewHolder(inflater.inflate(R.layout.item_other_service_request, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_HOLDER;
        } else {
            return ITEM_HOLDER;
        }
    }

    /**
     * Returns true as soon as one item has a count above zero; returns false for an empty list or
     * when every count is zero.
     */
    public boolean isValid() {
        for (OtherServiceItem item : items) {
            if (item.count > 0) {
                return true;
            }
        }

        return false;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ItemOtherServiceRequestBinding binding;

        ItemViewHolder(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);
            // All three controls share this listener, which tells them apart by view id.
            binding.btnAdd.setOnClickListener(this);
            binding.tvPlus.setOnClickListener(this);
            binding.tvMinus.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // NO_POSITION is returned while the row is being removed or before a pending adapter
            // change is laid out, so the click is dropped.
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            // Adapter position 0 is the header, so item row 3 edits items.get(2).
            OtherServiceItem serviceItem = items.get(position - 1);

            switch (v.getId()) {
                case R.id.btn_add:
                    // Add always starts the count at 1, and the rebind swaps the row to the
                    // counter through the visibility rule in onBindViewHolder.
                    serviceItem.count = 1;
                    notifyItemChanged(position);
                    break;
                case R.id.tv_minus:
                    // Minus stops at zero; going from 1 to 0 brings the Add button back on rebind.
                    if (serviceItem.count > 0) {
                        serviceItem.count--;
                        notifyItemChanged(position);
                    }
                    break;
                case R.id.tv_plus:
                    // Plus stops at 5, so these controls keep each count between 0 and 5.
                    if (serviceItem.count < 5) {
                        serviceItem.count++;
                        notifyItemChanged(position);
                    }
                    break;
            }
        }
    }

    /**
     * Builds {"request_items": [...]} with one entry per item whose count is above zero. For
     * example, an item with serviceid 7 and count 2 becomes {"other_service_id": 7, "quantity":
     * "2"}, with the quantity sent as a string. If no count is positive, the array is empty.
     */
    public JSONObject getData() {
        JSONObject productObject = null;
        JSONArray items_array = new JSONArray();

        productObject = new JSONObject();

        try {
            for (OtherServiceItem item : items) {
                if (item.count > 0) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("other_service_id", item.serviceid);
                    jsonObject.put("quantity", String.valueOf(item.count));

                    items_array.put(jsonObject);
                }
            }

            productObject.put("request_items", items_array);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return productObject;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private ItemFrHeaderBinding binding;

        HeaderViewHolder(View view) {
            super(view);

            binding = DataBindingUtil.bind(view);
        }
    }
}
