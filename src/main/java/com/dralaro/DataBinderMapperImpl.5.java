package com.dralaro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dralaro.databinding.FragmentShiftDetailsBindingImpl;
import com.dralaro.databinding.FragmentSignupBindingImpl;
import com.dralaro.databinding.FragmentSimpleRecyclerviewBindingImpl;
import com.dralaro.databinding.FragmentSimpleRecyclerviewSwipeRefreshBindingImpl;
import com.dralaro.databinding.FragmentSiteSummaryBindingImpl;
import com.dralaro.databinding.FragmentSiteUsageBindingImpl;
import com.dralaro.databinding.FragmentStationTimingBindingImpl;
import com.dralaro.databinding.FragmentStockCreditDebitBindingImpl;
import com.dralaro.databinding.FragmentTaskDescriptionDialogBindingImpl;
import com.dralaro.databinding.FragmentTermsBindingImpl;
import com.dralaro.databinding.FragmentThankyouBindingImpl;
import com.dralaro.databinding.FragmentTopFragmentBindingImpl;
import com.dralaro.databinding.FragmentTwoStepAuthBindingImpl;
import com.dralaro.databinding.FragmentUpdatePumpCheckInOutDetailsBindingImpl;
import com.dralaro.databinding.FragmentUpdateTaskDialogBindingImpl;
import com.dralaro.databinding.FragmentViewPagerTabsBindingImpl;
import com.dralaro.databinding.FragmentWalletTransactionBindingImpl;
import com.dralaro.databinding.InflatCompartmentSegregationBindingImpl;
import com.dralaro.databinding.InflateChildOrderBindingImpl;
import com.dralaro.databinding.InflateDailySaleSummaryBindingImpl;
import com.dralaro.databinding.InflateDashboardBindingImpl;
import com.dralaro.databinding.InflateLatDataBindingImpl;
import com.dralaro.databinding.InflateLtBifurcationBindingImpl;
import com.dralaro.databinding.InflateProgramFrBindingImpl;
import com.dralaro.databinding.InflateSelectedFileBindingImpl;
import com.dralaro.databinding.ItemAccountBalanceAviationBindingImpl;
import com.dralaro.databinding.ItemAccountBalanceBindingImpl;
import com.dralaro.databinding.ItemAccountBalanceHeaderBindingImpl;
import com.dralaro.databinding.ItemAccountBalanceOrdersBindingImpl;
import com.dralaro.databinding.ItemBuyBackProductBindingImpl;
import com.dralaro.databinding.ItemCniDraftDataBindingImpl;
import com.dralaro.databinding.ItemCniLubOrderedProductListBindingImpl;
import com.dralaro.databinding.ItemCniOrderDetailsBindingImpl;
import com.dralaro.databinding.ItemCniOrderedProductList1BindingImpl;
import com.dralaro.databinding.ItemCniOrderedProductListBindingImpl;
import com.dralaro.databinding.ItemCniProductBindingImpl;
import com.dralaro.databinding.ItemContactUsBindingImpl;
import com.dralaro.databinding.ItemDailyPaymentListBindingImpl;
import com.dralaro.databinding.ItemDashboardLtBindingImpl;
import com.dralaro.databinding.ItemDataBindingImpl;
import com.dralaro.databinding.ItemDeliveryRequestBindingImpl;
import com.dralaro.databinding.ItemFrBowsersBindingImpl;
import com.dralaro.databinding.ItemFrHeaderBindingImpl;
import com.dralaro.databinding.ItemFrList1BindingImpl;
import com.dralaro.databinding.ItemFrListBindingImpl;
import com.dralaro.databinding.ItemFrServiceDetailBindingImpl;
import com.dralaro.databinding.ItemHomeBindingImpl;
import com.dralaro.databinding.ItemLatListBindingImpl;
import com.dralaro.databinding.ItemLtDisputeBindingImpl;
import com.dralaro.databinding.ItemLtFeedbackBindingImpl;

/**
 * Maps a layout id plus the tag on that layout's root view to the binding class for that layout.
 * The method shown reads no fields, so the same id and tag always take the same branch.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 201..250 to their binding, after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id from 201 to 250 has exactly one case. The case number, the tag literal and the
    // binding class in that case must all name the same layout. If one of the three changes
    // without the other two, a view is bound with the wrong class, or every inflation of that
    // layout throws. In this range the ids follow the sorted order of the layout names. For
    // example, 203 fragment_simple_recyclerview comes right before 204
    // fragment_simple_recyclerview_swipe_refresh, because a name that is a prefix of another sorts
    // first.
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a root view with a null tag just fails the
        // match and reaches the throw below, with no NullPointerException. The match is exact and
        // case-sensitive. The whole string must be identical, including the "layout/" prefix and
        // the "_0" suffix.
        if ("layout/fragment_shift_details_0".equals(tag)) {
          // Every call builds a new binding object and nothing is cached here, so two calls with
          // the same view give two separate instances.
          return new FragmentShiftDetailsBindingImpl(component, view);
        }
        // A wrong tag for a known id is a hard error rather than a null result: the id names the
        // layout to expect, and the tag shows the view is something else. The tag is joined into
        // the message by string concatenation, so a null tag appears as "Received: null".
        throw new IllegalArgumentException("The tag for fragment_shift_details is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/fragment_simple_recyclerview_0".equals(tag)) {
          return new FragmentSimpleRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_recyclerview is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/fragment_simple_recyclerview_swipe_refresh_0".equals(tag)) {
          return new FragmentSimpleRecyclerviewSwipeRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_simple_recyclerview_swipe_refresh is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/fragment_site_summary_0".equals(tag)) {
          return new FragmentSiteSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_summary is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/fragment_site_usage_0".equals(tag)) {
          return new FragmentSiteUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_usage is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/fragment_station_timing_0".equals(tag)) {
          return new FragmentStationTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_station_timing is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/fragment_stock_credit_debit_0".equals(tag)) {
          return new FragmentStockCreditDebitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_credit_debit is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/fragment_task_description_dialog_0".equals(tag)) {
          return new FragmentTaskDescriptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_description_dialog is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/fragment_thankyou_0".equals(tag)) {
          return new FragmentThankyouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_thankyou is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/fragment_top_fragment_0".equals(tag)) {
          return new FragmentTopFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_fragment is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/fragment_two_step_auth_0".equals(tag)) {
          return new FragmentTwoStepAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_two_step_auth is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/fragment_update_pump_check_in_out_details_0".equals(tag)) {
          return new FragmentUpdatePumpCheckInOutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_pump_check_in_out_details is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/fragment_update_task_dialog_0".equals(tag)) {
          return new FragmentUpdateTaskDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_task_dialog is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/fragment_view_pager_tabs_0".equals(tag)) {
          return new FragmentViewPagerTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_pager_tabs is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/fragment_wallet_transaction_0".equals(tag)) {
          return new FragmentWalletTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_transaction is invalid. Received: " + tag);
      }
      case  218: {
        // The layout name inflat_compartment_segregation must be used exactly as the tag and class
        // spell it. It sorts before every inflate_ name because '_' comes before 'e', which is why
        // it holds 218, ahead of 219 inflate_child_order.
        if ("layout/inflat_compartment_segregation_0".equals(tag)) {
          return new InflatCompartmentSegregationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflat_compartment_segregation is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/inflate_child_order_0".equals(tag)) {
          return new InflateChildOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_child_order is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/inflate_daily_sale_summary_0".equals(tag)) {
          return new InflateDailySaleSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_daily_sale_summary is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/inflate_dashboard_0".equals(tag)) {
          return new InflateDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_dashboard is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/inflate_lat_data_0".equals(tag)) {
          return new InflateLatDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_lat_data is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/inflate_lt_bifurcation_0".equals(tag)) {
          return new InflateLtBifurcationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_lt_bifurcation is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/inflate_program_fr_0".equals(tag)) {
          return new InflateProgramFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_program_fr is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/inflate_selected_file_0".equals(tag)) {
          return new InflateSelectedFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for inflate_selected_file is invalid. Received: " + tag);
      }
      case  226: {
        // item_account_balance (226) comes before item_account_balance_aviation (227) even though
        // the imports list the aviation class first. The switch follows the order of the layout
        // names, not the order of the imports.
        if ("layout/item_account_balance_0".equals(tag)) {
          return new ItemAccountBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_balance is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_account_balance_aviation_0".equals(tag)) {
          return new ItemAccountBalanceAviationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_balance_aviation is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_account_balance_header_0".equals(tag)) {
          return new ItemAccountBalanceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_balance_header is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_account_balance_orders_0".equals(tag)) {
          return new ItemAccountBalanceOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_balance_orders is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_buy_back_product_0".equals(tag)) {
          return new ItemBuyBackProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_back_product is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_cni_draft_data_0".equals(tag)) {
          return new ItemCniDraftDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cni_draft_data is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_cni_lub_ordered_product_list_0".equals(tag)) {
          return new ItemCniLubOrderedProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cni_lub_ordered_product_list is invalid. Received: " + tag);
      }
      case  233: {
        // item_cni_order_details (233) sorts ahead of item_cni_ordered_product_list (234) because
        // "order_" comes before "ordere", with '_' lower than 'e'.
        if ("layout/item_cni_order_details_0".equals(tag)) {
          return new ItemCniOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cni_order_details is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_cni_ordered_product_list_0".equals(tag)) {
          return new ItemCniOrderedProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cni_ordered_product_list is invalid. Received: " + tag);
      }
      case  235: {
        // This tag differs from the one at 234 only by the digit before "_0". Only the exact
        // comparison keeps the two layouts apart, and each has its own id and binding class.
        if ("layout/item_cni_ordered_product_list1_0".equals(tag)) {
          return new ItemCniOrderedProductList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cni_ordered_product_list1 is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_cni_product_0".equals(tag)) {
          return new ItemCniProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cni_product is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/item_contact_us_0".equals(tag)) {
          return new ItemContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/item_daily_payment_list_0".equals(tag)) {
          return new ItemDailyPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_payment_list is invalid. Received: " + tag);
      }
      case  239: {
        // item_dashboard_lt (239) comes before item_data (240) because "dash" sorts before "data".
        // Note that the next name is not simply longer.
        if ("layout/item_dashboard_lt_0".equals(tag)) {
          return new ItemDashboardLtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_lt is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/item_data_0".equals(tag)) {
          return new ItemDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/item_delivery_request_0".equals(tag)) {
          return new ItemDeliveryRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_delivery_request is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/item_fr_bowsers_0".equals(tag)) {
          return new ItemFrBowsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fr_bowsers is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/item_fr_header_0".equals(tag)) {
          return new ItemFrHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fr_header is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/item_fr_list_0".equals(tag)) {
          return new ItemFrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fr_list is invalid. Received: " + tag);
      }
      case  245: {
        // Like 234 and 235, item_fr_list (244) and item_fr_list1 (245) have tags that differ by
        // one digit. They are matched independently and produce different binding classes.
        if ("layout/item_fr_list1_0".equals(tag)) {
          return new ItemFrList1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fr_list1 is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/item_fr_service_detail_0".equals(tag)) {
          return new ItemFrServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fr_service_detail is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/item_home_0".equals(tag)) {
          return new ItemHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
      }
      case  248: {
        // item_lat_list (248) comes before the item_lt_ names at 249 and 250 because 'a' sorts
        // before 't'. The id range ends at 250 with item_lt_feedback, and any higher id reaches
        // the null return.
        if ("layout/item_lat_list_0".equals(tag)) {
          return new ItemLatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lat_list is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/item_lt_dispute_0".equals(tag)) {
          return new ItemLtDisputeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lt_dispute is invalid. Received: " + tag);
      }
      case  250: {
        if ("layout/item_lt_feedback_0".equals(tag)) {
          return new ItemLtFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lt_feedback is invalid. Received: " + tag);
      }
    }
    // Any id outside 201..250 matches no case and falls through to null instead of throwing. A
    // null result therefore means this range does not handle the id, never that a tag was wrong,
    // because a wrong tag inside the range always throws. Callers must check for null before using
    // the result.
    return null;
  }

}
