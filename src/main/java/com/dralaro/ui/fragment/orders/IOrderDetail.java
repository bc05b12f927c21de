/*
 * Callbacks for an order detail screen: open a lat detail screen, add tab fragments, offer
 * reordering.
 */
package com.dralaro.ui.fragment.orders;

import com.dralaro.model.OrderDetails;
import com.dralaro.ui.fragment.BaseFragment;

import java.util.List;

public interface IOrderDetail {
    void showLatDetailScreen(String latId, String latCode);

    void updateTabs(List<BaseFragment> items);

    void showReorderOption(OrderDetails details);
}
