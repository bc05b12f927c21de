/*
 * Builds a two-level, expandable side menu for FlexibleAdapter from an ordered map of header
 * entries to their sub-entries, and tracks which entry is drawn as selected. updateData wraps each
 * key in a HeaderItem and each value element in a ChildItem, numbering them as it goes, and hands
 * the headers to the library. Expansion state is read from and written to the SideMenuItem objects
 * themselves. Selection is drawn by comparing each bound item with selectedMenu. Clicks reach the
 * listener only from leaf rows: children, and headers that have no children.
 */
package com.dralaro.ui.adapter;

import android.view.View;

import com.dralaro.R;
import com.dralaro.databinding.ItemSideHeaderBinding;
import com.dralaro.databinding.ItemSideMenuBinding;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.SideMenuItem;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;
import eu.davidea.flexibleadapter.items.IExpandable;
import eu.davidea.flexibleadapter.items.IFlexible;
import eu.davidea.viewholders.ExpandableViewHolder;
import eu.davidea.viewholders.FlexibleViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SideMenuAdapter extends FlexibleAdapter<AbstractFlexibleItem> {

    /**
     * Compared by identity in both bind methods, so it must be the same instance that was placed
     * in the map; starts as HOME.
     */
    private SideMenuItem selectedMenu;
    private IRecyclerViewClickListener<SideMenuItem> listener;

    public SideMenuAdapter() {
        // No initial list is passed, so rows appear only after updateData.
        super(null);
        selectedMenu = SideMenuItem.HOME;
    }

    public void setListener(IRecyclerViewClickListener<SideMenuItem> listener) {
        this.listener = listener;
    }

    /**
     * Writes position into the caller's SideMenuItem objects. Headers are numbered per group and
     * children across all groups: for {A:[a1,a2], B:null, C:[c1]}, A, B and C get 0, 1 and 2, and
     * a1, a2 and c1 also get 0, 1 and 2. These numbers drive equals. Map iteration order sets the
     * menu order.
     */
    public void updateData(LinkedHashMap<SideMenuItem, List<SideMenuItem>> itemsMap) {
        int counter = 0, index = 0;
        List<AbstractFlexibleItem> items = new ArrayList<>();
        for (Map.Entry<SideMenuItem, List<SideMenuItem>> entry : itemsMap.entrySet()) {
            entry.getKey().position = counter;
            HeaderItem headerItem = new HeaderItem();
            headerItem.item = entry.getKey();
            final List<ChildItem> childItems = new ArrayList<>();
            // A null value yields a header with an empty child list, so getSubItems never returns
            // null and the header behaves as a leaf.
            if (entry.getValue() != null) {
                for (SideMenuItem item : entry.getValue()) {
                    item.position = index;
                    ChildItem childItem = new ChildItem();
                    childItem.item = item;
                    childItems.add(childItem);
                    index++;
                }
            }
            headerItem.childItems = childItems;
            items.add(headerItem);
            counter++;
        }
        updateDataSet(items);
    }

    public void updateSelectedMenu(SideMenuItem item) {
        selectedMenu = item;
        // Rebinds every row so both the previously selected row and the new one redraw.
        notifyDataSetChanged();
    }

    /**
     * Top-level row whose SideMenuItem holds the expansion flag, so expansion carries over when
     * updateData receives the same objects again.
     */
    class HeaderItem extends AbstractFlexibleItem<HeaderItem.HeaderViewHolder>
            implements IExpandable<HeaderItem.HeaderViewHolder, ChildItem> {

        private SideMenuItem item;
        private List<ChildItem> childItems;

        HeaderItem() {
            // Selection is shown through setSelected in bindViewHolder, not through the library's
            // selection mode.
            setSelectable(false);
            setHidden(false);
            setDraggable(false);
            setSwipeable(false);
        }

        @Override
        public boolean equals(Object inObject) {
            // Equality uses only the header number from updateData, so headers in the same slot
            // across refreshes count as the same row.
            return inObject instanceof HeaderItem && item.position == ((HeaderItem) inObject).item.position;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_side_header;
        }

        @Override
        public List<ChildItem> getSubItems() {
            return childItems;
        }

        @Override
        public boolean isExpanded() {
            return item.isExpanded;
        }

        @Override
        public void setExpanded(boolean expanded) {
            item.isExpanded = expanded;
        }

        @Override
        public int getExpansionLevel() {
            return 0;
        }

        @Override
        public HeaderViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
            return new HeaderViewHolder(ItemSideHeaderBinding.bind(view), adapter);
        }

        @Override
        public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, HeaderViewHolder holder, int position, List<Object> payloads) {
            holder.binding.ivMenu.setImageResource(item.icon);
            holder.binding.tvMenu.setText(item.text);
            holder.binding.ivArrow.setImageResource(isExpanded() ? R.drawable.selector_arrow_up : R.drawable.selector_arrow_down);
            // The arrow is shown only when there are children to expand.
            holder.binding.ivArrow.setVisibility(!(childItems == null || childItems.isEmpty()) ? View.VISIBLE : View.GONE);
            // The child list and item are stored on the row so the click handler reads what was
            // last bound to this recycled view.
            holder.binding.getRoot().setTag(R.id.list, childItems);
            holder.binding.getRoot().setTag(R.id.item, item);
            holder.binding.ivMenu.setSelected(selectedMenu == item);
            holder.binding.tvMenu.setSelected(selectedMenu == item);
            holder.binding.getRoot().setSelected(selectedMenu == item);
        }

        class HeaderViewHolder extends ExpandableViewHolder {
            private final ItemSideHeaderBinding binding;

            HeaderViewHolder(ItemSideHeaderBinding binding, FlexibleAdapter adapter) {
                super(binding.getRoot(), adapter);
                this.binding = binding;
                binding.getRoot().setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // The base handler runs first. The listener then fires only for headers without
                // children, so a header with sub-items never reaches it.
                super.onClick(view);
                List<ChildItem> childItems = (List<ChildItem>) view.getTag(R.id.list);
                if ((childItems == null || childItems.isEmpty()) && listener != null) {
                    SideMenuItem item = (SideMenuItem) view.getTag(R.id.item);
                    listener.onClick(view, getAdapterPosition(), item);
                }
            }

            @Override
            protected boolean shouldNotifyParentOnClick() {
                return true;
            }
        }
    }

    class ChildItem extends AbstractFlexibleItem<ChildItem.ChildViewHolder> {

        private SideMenuItem item;

        @Override
        public boolean equals(Object inObject) {
            // Children are numbered across all groups, so children of different headers never
            // compare equal.
            return inObject instanceof ChildItem && item.position == ((ChildItem) inObject).item.position;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.item_side_menu;
        }

        @Override
        public ChildViewHolder createViewHolder(View view, FlexibleAdapter<IFlexible> adapter) {
            return new ChildViewHolder(ItemSideMenuBinding.bind(view), adapter);
        }

        @Override
        public void bindViewHolder(FlexibleAdapter<IFlexible> adapter, ChildViewHolder holder, int position, List<Object> payloads) {
            holder.binding.ivMenu.setImageResource(item.icon);
            holder.binding.tvMenu.setText(item.text);
            // Read back in onClick, which ties the click to the item last bound to this view.
            holder.binding.getRoot().setTag(item);
            holder.binding.ivMenu.setSelected(selectedMenu == item);
            holder.binding.tvMenu.setSelected(selectedMenu == item);
            holder.binding.getRoot().setSelected(selectedMenu == item);
        }

        class ChildViewHolder extends FlexibleViewHolder {
            private final ItemSideMenuBinding binding;

            ChildViewHolder(ItemSideMenuBinding binding, FlexibleAdapter adapter) {
                super(binding.getRoot(), adapter);
                this.binding = binding;
                binding.getRoot().setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                super.onClick(view);
                // Every child click reaches the listener, together with the holder's position in
                // the adapter at click time.
                if (listener != null) {
                    listener.onClick(view, getAdapterPosition(), (SideMenuItem) view.getTag());
                }
            }
        }
    }
}
