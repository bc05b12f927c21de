package com.dralaro.util;

import android.transition.Transition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dralaro.R;
import com.dralaro.model.OrderDetails;
import com.dralaro.model.UserCompanyProduct;
import com.dralaro.model.cni.DeliveryRequest;
import com.dralaro.model.reward.RewardOrderProductsList;

public class ViewUtil {

    /**
     * Expands or collapses a section below its header. The section's visibility is flipped, and
     * the change is animated inside {@code parent} with {@code transition}, or with the default
     * transition when it is null.
     * <p>
     * An item that keeps its own {@code isExpanded} flag (adapter rows) gets the new state, and
     * the arrow shows selector_arrow_up or selector_arrow_down, which is what those adapters set
     * on bind. For any other item (an id, a name or null) the arrow is turned by 180 degrees, so a
     * screen keeps each arrow in step with its section: a section that starts collapsed starts
     * with its arrow turned.
     */
    public static void toggleProductList(Object item, View list, ImageView arrow, ViewGroup parent, Transition transition) {
        boolean expand = list.getVisibility() != View.VISIBLE;
        if (parent != null) {
            TransitionManager.beginDelayedTransition(parent, transition);
        }
        list.setVisibility(expand ? View.VISIBLE : View.GONE);

        if (setExpanded(item, expand)) {
            arrow.setRotation(0);
            arrow.setImageResource(expand ? R.drawable.selector_arrow_up : R.drawable.selector_arrow_down);
        } else {
            arrow.setRotation((arrow.getRotation() + 180) % 360);
        }
    }

    /**
     * @return false when the item keeps no expanded state.
     */
    private static boolean setExpanded(Object item, boolean expanded) {
        if (item instanceof OrderDetails.OrderItem) {
            ((OrderDetails.OrderItem) item).isExpanded = expanded;
        } else if (item instanceof UserCompanyProduct) {
            ((UserCompanyProduct) item).isExpanded = expanded;
        } else if (item instanceof DeliveryRequest) {
            ((DeliveryRequest) item).isExpanded = expanded;
        } else if (item instanceof RewardOrderProductsList) {
            ((RewardOrderProductsList) item).isExpanded = expanded;
        } else {
            return false;
        }
        return true;
    }
}
