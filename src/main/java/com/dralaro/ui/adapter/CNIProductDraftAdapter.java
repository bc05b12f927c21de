/*
 * Groups draft order lines under their product in a sticky, expandable two-level list built on
 * FlexibleAdapter. updateData zeroes each company product's totals, then turns every draft line
 * into a RowItem under the HeaderItem for its product id. Along the way it computes the line's
 * rates and amount and adds them to the product's running totals. Only headers that got at least
 * one row are published. A header's options click reports that header's index among the published
 * headers. A row's edit or clear click reports the line's index in the draft list, and canModify
 * decides whether those row buttons are shown at all.
 */
package com.dralaro.ui.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.ItemCniDraftDataBinding;
import com.dralaro.databinding.ItemCniProductBinding;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.OffersData;
import com.dralaro.model.PrepareCompanyDetails;
import com.dralaro.model.Products;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.model.cni.CNIOrderDraftData;
import com.dralaro.util.CommonUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.ExpandableViewHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CNIProductDraftAdapter extends FlexibleAdapter<AbstractFlexibleItem> {

    private RecyclerViewClickListener listener;
    /**
     * Read when each row holder is created: false hides the edit and clear buttons and sets no
     * click listener on them.
     */
    private boolean canModify;

    public CNIProductDraftAdapter(RecyclerViewClickListener listener, boolean canModify) {
        // Starts empty; items arrive only through updateData.
        super(null);

        this.listener = listener;
        this.canModify = canModify;
    }

    /**
     * Rebuilds the whole list from products.prepareCompanyDetails, whose userCompanyProducts and
     * draftData lists must both be non-null. Repeated calls do not double-count, because the
     * totals of the company products are zeroed before any line is added.
     */
    public void updateData(Products products) {
        List<UserCompanyProduct> companyProducts = products.prepareCompanyDetails.userCompanyProducts;
        List<CNIOrderDraftData> cniOrderDraftDataList = products.prepareCompanyDetails.draftData;

        List<AbstractFlexibleItem> items = new ArrayList<>();


        // The LinkedHashMap keeps headers in userCompanyProducts order, followed by headers for
        // unknown product ids in the order their first draft appears. A repeated product id
        // replaces the earlier header but keeps its place in that order.
        Map<String, HeaderItem> hashMap = new LinkedHashMap<>();

        Iterator iterator;
        CNIOrderDraftData cniOrderDraftData;
        UserCompanyProduct userCompanyProduct = null;


        for (UserCompanyProduct product : companyProducts) {
            HeaderItem header = new HeaderItem();
            header.setProduct(product);
            header.setExpanded(true);
            // Zeroed here because the draft loop below adds into these same product objects.
            product.deliveryFee = 0;
            product.totalQuantity = 0;
            product.totalDiscount = 0;
            product.amount = 0;
            product.serviceCharge = 0;
            hashMap.put(product.pProductId, header);
        }
        int i = 0;
        for (iterator = cniOrderDraftDataList.iterator(); iterator.hasNext(); ) {
            cniOrderDraftData = (CNIOrderDraftData) iterator.next();
            // actualPosition is the draft's index in draftData, counted over every draft; row
            // clicks and RowItem.equals rely on it.
            cniOrderDraftData.actualPosition = i;
            HeaderItem header = hashMap.get(cniOrderDraftData.pProductId);
            // A draft whose product id matches no company product gets a placeholder header with
            // an empty product, and its title shows TBA.
            if (header == null) {
                header = new HeaderItem();
                header.setExpanded(true);
                header.setProduct(new UserCompanyProduct());
                hashMap.put(cniOrderDraftData.pProductId, header);
            }

            if (header.subItems == null)
                header.setSubItems(new ArrayList<>());

            userCompanyProduct = header.product;
            OffersData offersData = userCompanyProduct.offersData;
            if (offersData != null)
                cniOrderDraftData.offerId = offersData.offerId;

            cniOrderDraftData.productRate = CommonUtils.getNumeric(userCompanyProduct.sellingPrice);

            // The offer rate applies only once qty reaches offerQuantity, and an offerQuantity of
            // -1 always keeps the selling price. Example with sellingPrice 5, appliedRate 4 and
            // offerQuantity 8: qty 6 gets rate 5, qty 10 gets rate 4.
            if (CommonUtils.getNumeric(cniOrderDraftData.qty) < userCompanyProduct.offerQuantity || userCompanyProduct.offerQuantity == -1) {
                cniOrderDraftData.productAppliedRate = CommonUtils.getNumeric(userCompanyProduct.sellingPrice);
            } else {
                cniOrderDraftData.productAppliedRate = userCompanyProduct.appliedRate;
            }

            // Line amount is qty × (applied rate + delivery rate + service charge). With qty 10,
            // applied rate 4, deliveryRate 1 and serviceCharge 0.5, that is 40 + 10 + 5 = 55.
            cniOrderDraftData.productAmount = ((CommonUtils.parseDouble(cniOrderDraftData.qty) * cniOrderDraftData.productAppliedRate)
                    + (CommonUtils.parseDouble(cniOrderDraftData.deliveryRate) * CommonUtils.parseDouble(cniOrderDraftData.qty))
                    + (CommonUtils.parseDouble(cniOrderDraftData.serviceCharge) * CommonUtils.parseDouble(cniOrderDraftData.qty)));

            cniOrderDraftData.productCode = userCompanyProduct.pProductShortName;

            // Continuing the example, the product gains quantity 10, discount (5 − 4) × 10 = 10,
            // delivery fee 10, service charge 5 and amount 55.
            userCompanyProduct.totalQuantity += CommonUtils.getNumeric(cniOrderDraftData.qty);
            userCompanyProduct.totalDiscount += (cniOrderDraftData.productRate - cniOrderDraftData.productAppliedRate) * CommonUtils.getNumeric(cniOrderDraftData.qty);
            userCompanyProduct.deliveryFee += CommonUtils.parseDouble(cniOrderDraftData.deliveryRate) * CommonUtils.parseDouble(cniOrderDraftData.qty);
            userCompanyProduct.serviceCharge += CommonUtils.parseDouble(cniOrderDraftData.serviceCharge) * CommonUtils.parseDouble(cniOrderDraftData.qty);
            userCompanyProduct.amount += cniOrderDraftData.productAmount;


            RowItem subItem = new RowItem();
            subItem.setData(cniOrderDraftData);
            header.getSubItems().add(subItem);
            i++;
        }
        // i is reused to count only the headers that are kept, so itemPosition is a header's index
        // among the published headers. Company products with no draft lines are left out.
        i = 0;
        for (Map.Entry<String, HeaderItem> entry : hashMap.entrySet()) {
            HeaderItem headerItem = entry.getValue();
            if (headerItem.subItems != null && !headerItem.subItems.isEmpty()) {
                headerItem.product.itemPosition = i;
                items.add(headerItem);
                i++;
            }
        }

        // Hands the headers to FlexibleAdapter as the new data set, with the rows carried inside
        // them as sub-items.
        updateDataSet(items);
    }

    /**
     * One product group: it holds the product, its rows and its own expanded flag, which
     * FlexibleAdapter reads through IExpandable.
     */
    public class HeaderItem extends AbstractFlexibleItem<HeaderItem.HeaderViewHolder>
            implements IExpandable<HeaderItem.HeaderViewHolder, RowItem> {

        private UserCompanyProduct product;
        private List<RowItem> subItems;
        private boolean isExpanded;

        HeaderItem() {
            // Headers start visible and cannot be selected, dragged or swiped.
            setSelectable(false);
            setHidden(false);
            setDraggable(false);
            setSwipeable(false);
        }

        void setProduct(UserCompanyProduct product) {
            this.product = product;
        }

        void setSubItems(List<RowItem> subItems) {
            this.subItems = subItems;
        }

        @Override
        public boolean equals(Object o) {
            return false;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_cni_product;
        }

        @Override
        public HeaderViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
            return new HeaderViewHolder(view, adapter);
        }

        @Override
        public void bindViewHolder(FlexibleAdapter adapter, HeaderViewHolder holder, int position, List payloads) {
            // The title is the short name, or TBA when that is empty, followed by the row count; a
            // product with three drafts reads like ABC(3).
            holder.binding.txtProductName.setText(String.format(Locale.getDefault(), "%s(%d)", CommonUtils.isEmpty(product.pProductShortName) ? "TBA" : product.pProductShortName, (subItems != null ? subItems.size() : 0)));
            holder.binding.txtProductName.setTextColor(CommonUtils.getColor(product.textColor));
            holder.binding.imgProduct.setColorFilter(CommonUtils.getColor(product.colorCode), PorterDuff.Mode.SRC_ATOP);
            holder.binding.txtQuantity.setText(CommonUtils.getNumberFormat(product.totalQuantity));
            // The arrow image is set from the expanded flag on every bind, so it matches the
            // group's current state.
            holder.binding.imgArrow.setImageResource(isExpanded() ? R.drawable.selector_arrow_up : R.drawable.selector_arrow_down);
            // The tag carries itemPosition, so the options click can report the header's index
            // without looking up its adapter position.
            holder.binding.llOptions.setTag(product.itemPosition);
        }

        @Override
        public int getExpansionLevel() {
            // Level 0 makes headers the top level; rows sit beneath them and do not expand.
            return 0;
        }

        @Override
        public List<RowItem> getSubItems() {
            return subItems;
        }

        @Override
        public boolean isExpanded() {
            return isExpanded;
        }

        @Override
        public void setExpanded(boolean expanded) {
            isExpanded = expanded;
        }


        class HeaderViewHolder extends ExpandableViewHolder implements View.OnClickListener {

            private ItemCniProductBinding binding;

            HeaderViewHolder(View view, FlexibleAdapter adapter) {
                super(view, adapter, true); //True for sticky: Headers stick at top
                binding = DataBindingUtil.bind(view);
                if (binding != null) {
                    binding.imgArrow.setOnClickListener(this);
                    binding.llOptions.setOnClickListener(this);
                }
            }

            @Override
            protected boolean shouldNotifyParentOnClick() {
                return true;
            }

            @Override
            public void onClick(View view) {
                // Options clicks go to the listener with the header's itemPosition and return
                // before super, so they never reach the expansion handling; this path needs
                // listener to be non-null. Any other click falls through to ExpandableViewHolder's
                // own handling.
                if (view.getId() == R.id.llOptions) {
                    listener.onClick(view, (Integer) view.getTag());
                    return;
                }
                super.onClick(view);
            }
        }
    }

    public class RowItem extends AbstractFlexibleItem<RowItem.ItemViewHolder> {

        private CNIOrderDraftData data;

        @Override
        public boolean equals(Object o) {
            // Two rows are equal when their drafts have the same actualPosition, meaning the same
            // index in draftData.
            return o instanceof RowItem && data.actualPosition == ((RowItem) o).data.actualPosition;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_cni_draft_data;
        }

        @Override
        public ItemViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
            return new ItemViewHolder(view, adapter);
        }

        public void setData(CNIOrderDraftData data) {
            this.data = data;
        }

        @Override
        public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ItemViewHolder holder, int position, List<Object> payloads) {
            Context context = holder.binding.getRoot().getContext();
            holder.binding.txtSite.setText(data.siteName);
            // The rate is the currency symbol joined directly to the selling price text, with none
            // of the formatting used for quantity and amount.
            holder.binding.txtRate.setText(String.format("%s%s", data.cSymbol, data.sellingPrice));
            holder.binding.labelQty.setText(context.getString(R.string.quantity_s, data.qtyUnit));
            holder.binding.txtQTY.setText(CommonUtils.getNumberFormat(data.qty));
            holder.binding.labelAmount.setText(context.getString(R.string.amount_s, data.cSymbol));
            // The amount shown is the draft's totalAmount, not the productAmount computed in
            // updateData.
            holder.binding.txtAmount.setText(CommonUtils.getCurrencyFormat(data.totalAmount));

            // Both buttons carry actualPosition, so the listener gets an index into draftData
            // rather than an adapter position, which would also count the headers.
            holder.binding.imgClear.setTag(data.actualPosition);
            holder.binding.imgEdit.setTag(data.actualPosition);
        }


        class ItemViewHolder extends FlexibleViewHolder {

            ItemCniDraftDataBinding binding;

            ItemViewHolder(View view, FlexibleAdapter adapter) {
                super(view, adapter);
                binding = DataBindingUtil.bind(view);
                if (binding != null) {
                    // canModify decides per holder whether the edit and clear buttons are shown
                    // and wired to this holder's click handler.
                    if (canModify) {
                        binding.imgEdit.setVisibility(View.VISIBLE);
                        binding.imgClear.setVisibility(View.VISIBLE);
                        binding.imgEdit.setOnClickListener(this);
                        binding.imgClear.setOnClickListener(this);
                    } else {
                        binding.imgEdit.setVisibility(View.GONE);
                        binding.imgClear.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onClick(View view) {
                // FlexibleViewHolder handles the click first. The listener then gets the clicked
                // view and its actualPosition tag, and only when a listener was given.
                super.onClick(view);
                if (listener != null)
                    listener.onClick(view, (Integer) view.getTag());
            }
        }

    }
}
