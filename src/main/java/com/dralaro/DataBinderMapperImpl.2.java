package com.dralaro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dralaro.databinding.FragmentAddCollectionRequestSummaryBindingImpl;
import com.dralaro.databinding.FragmentAddDailyPaymentBindingImpl;
import com.dralaro.databinding.FragmentAddDayClosureBindingImpl;
import com.dralaro.databinding.FragmentAddDayClosureShiftWiseBindingImpl;
import com.dralaro.databinding.FragmentAddDealerProductBindingImpl;
import com.dralaro.databinding.FragmentAddDeliverySiteBindingImpl;
import com.dralaro.databinding.FragmentAddDriverBindingImpl;
import com.dralaro.databinding.FragmentAddFinalDestinationBindingImpl;
import com.dralaro.databinding.FragmentAddGeneratorUsageBindingImpl;
import com.dralaro.databinding.FragmentAddOtherServiceRequestBindingImpl;
import com.dralaro.databinding.FragmentAddProductSellingPriceBindingImpl;
import com.dralaro.databinding.FragmentAddRatailStationSaleBindingImpl;
import com.dralaro.databinding.FragmentAddRsActivityBindingImpl;
import com.dralaro.databinding.FragmentAddSalesDataBindingImpl;
import com.dralaro.databinding.FragmentAddServiceRequestBindingImpl;
import com.dralaro.databinding.FragmentAddSiteUsageBindingImpl;
import com.dralaro.databinding.FragmentAddTruckBindingImpl;
import com.dralaro.databinding.FragmentAddUpdateAircraftBindingImpl;
import com.dralaro.databinding.FragmentAddUpdateDeliveryContactBindingImpl;
import com.dralaro.databinding.FragmentAddUpdateDeliverySiteTankBindingImpl;
import com.dralaro.databinding.FragmentAddUpdateExpenseBindingImpl;
import com.dralaro.databinding.FragmentAddUpdateGeneratorInfoBindingImpl;
import com.dralaro.databinding.FragmentAddUpdateRetailStationPumpBindingImpl;
import com.dralaro.databinding.FragmentAddUpdateStationItemBindingImpl;
import com.dralaro.databinding.FragmentAddUpdateStationTimingBindingImpl;
import com.dralaro.databinding.FragmentAircraftDetailBindingImpl;
import com.dralaro.databinding.FragmentAircraftFrListBindingImpl;
import com.dralaro.databinding.FragmentAircraftSummaryBindingImpl;
import com.dralaro.databinding.FragmentAllLtsBindingImpl;
import com.dralaro.databinding.FragmentApplyCreditBindingImpl;
import com.dralaro.databinding.FragmentBowserDetailsBindingImpl;
import com.dralaro.databinding.FragmentBuyBackScanCustomerBindingImpl;
import com.dralaro.databinding.FragmentBuyBackScanProductBindingImpl;
import com.dralaro.databinding.FragmentCashBackRequestsBindingImpl;
import com.dralaro.databinding.FragmentCashSaleBindingImpl;
import com.dralaro.databinding.FragmentCashSaleDraftListBindingImpl;
import com.dralaro.databinding.FragmentCashSaleReturnSummaryBindingImpl;
import com.dralaro.databinding.FragmentChangePasswordBindingImpl;
import com.dralaro.databinding.FragmentCheckInLtBindingImpl;
import com.dralaro.databinding.FragmentCheckedInPumpListBindingImpl;
import com.dralaro.databinding.FragmentChecklistWarningDialogBindingImpl;
import com.dralaro.databinding.FragmentCniDeliveriesTabsBindingImpl;
import com.dralaro.databinding.FragmentCniOrderSummaryBindingImpl;
import com.dralaro.databinding.FragmentCniPlaceOrderTabsBindingImpl;
import com.dralaro.databinding.FragmentCniWhiteProductsTabBindingImpl;
import com.dralaro.databinding.FragmentCollectionRequestDetailsBindingImpl;
import com.dralaro.databinding.FragmentCollectionRequestListingBindingImpl;
import com.dralaro.databinding.FragmentConfirmDeliveryBindingImpl;
import com.dralaro.databinding.FragmentCreateFrBindingImpl;
import com.dralaro.databinding.FragmentDailyPaymentListBindingImpl;

/**
 * Data binder mapper. Maps a layout id (with its tag) to the matching generated
 * binding implementation for fragments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one view from its internal id and its tag. The id picks the case, and
   * the tag must then confirm it. Each handled id pairs with exactly one tag string and one
   * binding class. Ids 51 through 100 are handled in one contiguous run, one case per id, and
   * every case has the same shape: match the tag, construct, or throw.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The ids are plain int constants matched by value. If the values arriving as internalId
    // shift, every case would test its view against the wrong tag and throw. The case numbers and
    // the tag literals must therefore move together.
    switch(internalId) {
      // Lowest id handled by this method. Smaller ids reach no case and return null at the end.
      case 51: {
        // The literal sits on the left, so a null tag cannot raise NullPointerException here. It
        // fails the match and reaches the IllegalArgumentException below, whose message then ends
        // in "Received: null". The tag is typed Object, and String.equals returns false for
        // anything that is not a String, so a non-String tag also throws. The comparison is exact
        // and case sensitive. Only "layout/fragment_add_collection_request_summary_0" passes, and
        // a tag with another prefix or another suffix such as "_1" is rejected. The same rule
        // holds for every case in this switch.
        if ("layout/fragment_add_collection_request_summary_0".equals(tag)) {
          // A new binding object is built on every call, and nothing here caches or reuses an
          // earlier instance for the same view. The component and the view go to the constructor
          // unchanged, and this method reads neither of them.
          return new FragmentAddCollectionRequestSummaryBindingImpl(component, view);
        }
        // A mismatched tag throws rather than returning null. A view whose tag disagrees with its
        // id therefore fails at bind time instead of passing as an unknown id. The message
        // includes the tag the view actually carried, so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for fragment_add_collection_request_summary is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/fragment_add_daily_payment_0".equals(tag)) {
          return new FragmentAddDailyPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_daily_payment is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_add_day_closure_0".equals(tag)) {
          return new FragmentAddDayClosureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_day_closure is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/fragment_add_day_closure_shift_wise_0".equals(tag)) {
          return new FragmentAddDayClosureShiftWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_day_closure_shift_wise is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/fragment_add_dealer_product_0".equals(tag)) {
          return new FragmentAddDealerProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_dealer_product is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_add_delivery_site_0".equals(tag)) {
          return new FragmentAddDeliverySiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_delivery_site is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_add_driver_0".equals(tag)) {
          return new FragmentAddDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_driver is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/fragment_add_final_destination_0".equals(tag)) {
          return new FragmentAddFinalDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_final_destination is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_add_generator_usage_0".equals(tag)) {
          return new FragmentAddGeneratorUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_generator_usage is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_add_other_service_request_0".equals(tag)) {
          return new FragmentAddOtherServiceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_other_service_request is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_add_product_selling_price_0".equals(tag)) {
          return new FragmentAddProductSellingPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_product_selling_price is invalid. Received: " + tag);
      }
      case 62: {
        // The tag literal and the binding class both use the spelling "ratail" as it stands. The
        // check is character for character, so a tag spelled any other way fails here and throws.
        if ("layout/fragment_add_ratail_station_sale_0".equals(tag)) {
          return new FragmentAddRatailStationSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_ratail_station_sale is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_add_rs_activity_0".equals(tag)) {
          return new FragmentAddRsActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_rs_activity is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_add_sales_data_0".equals(tag)) {
          return new FragmentAddSalesDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_sales_data is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/fragment_add_service_request_0".equals(tag)) {
          return new FragmentAddServiceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_service_request is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_add_site_usage_0".equals(tag)) {
          return new FragmentAddSiteUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_site_usage is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/fragment_add_truck_0".equals(tag)) {
          return new FragmentAddTruckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_truck is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_add_update_aircraft_0".equals(tag)) {
          return new FragmentAddUpdateAircraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_update_aircraft is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_add_update_delivery_contact_0".equals(tag)) {
          return new FragmentAddUpdateDeliveryContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_update_delivery_contact is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_add_update_delivery_site_tank_0".equals(tag)) {
          return new FragmentAddUpdateDeliverySiteTankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_update_delivery_site_tank is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/fragment_add_update_expense_0".equals(tag)) {
          return new FragmentAddUpdateExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_update_expense is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_add_update_generator_info_0".equals(tag)) {
          return new FragmentAddUpdateGeneratorInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_update_generator_info is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/fragment_add_update_retail_station_pump_0".equals(tag)) {
          return new FragmentAddUpdateRetailStationPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_update_retail_station_pump is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_add_update_station_item_0".equals(tag)) {
          return new FragmentAddUpdateStationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_update_station_item is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_add_update_station_timing_0".equals(tag)) {
          return new FragmentAddUpdateStationTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_update_station_timing is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_aircraft_detail_0".equals(tag)) {
          return new FragmentAircraftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aircraft_detail is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/fragment_aircraft_fr_list_0".equals(tag)) {
          return new FragmentAircraftFrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aircraft_fr_list is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_aircraft_summary_0".equals(tag)) {
          return new FragmentAircraftSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aircraft_summary is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_all_lts_0".equals(tag)) {
          return new FragmentAllLtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_lts is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/fragment_apply_credit_0".equals(tag)) {
          return new FragmentApplyCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_credit is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_bowser_details_0".equals(tag)) {
          return new FragmentBowserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bowser_details is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/fragment_buy_back_scan_customer_0".equals(tag)) {
          return new FragmentBuyBackScanCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_back_scan_customer is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_buy_back_scan_product_0".equals(tag)) {
          return new FragmentBuyBackScanProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_back_scan_product is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_cash_back_requests_0".equals(tag)) {
          return new FragmentCashBackRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_back_requests is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_cash_sale_0".equals(tag)) {
          return new FragmentCashSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_sale is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_cash_sale_draft_list_0".equals(tag)) {
          return new FragmentCashSaleDraftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_sale_draft_list is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_cash_sale_return_summary_0".equals(tag)) {
          return new FragmentCashSaleReturnSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_sale_return_summary is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_check_in_lt_0".equals(tag)) {
          return new FragmentCheckInLtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_in_lt is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_checked_in_pump_list_0".equals(tag)) {
          return new FragmentCheckedInPumpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checked_in_pump_list is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_checklist_warning_dialog_0".equals(tag)) {
          return new FragmentChecklistWarningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checklist_warning_dialog is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_cni_deliveries_tabs_0".equals(tag)) {
          return new FragmentCniDeliveriesTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cni_deliveries_tabs is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_cni_order_summary_0".equals(tag)) {
          return new FragmentCniOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cni_order_summary is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_cni_place_order_tabs_0".equals(tag)) {
          return new FragmentCniPlaceOrderTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cni_place_order_tabs is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_cni_white_products_tab_0".equals(tag)) {
          return new FragmentCniWhiteProductsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cni_white_products_tab is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_collection_request_details_0".equals(tag)) {
          return new FragmentCollectionRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_request_details is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_collection_request_listing_0".equals(tag)) {
          return new FragmentCollectionRequestListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_request_listing is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_confirm_delivery_0".equals(tag)) {
          return new FragmentConfirmDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_delivery is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_create_fr_0".equals(tag)) {
          return new FragmentCreateFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_fr is invalid. Received: " + tag);
      }
      // Highest id handled by this method. Larger ids also reach no case and return null at the
      // end.
      case 100: {
        if ("layout/fragment_daily_payment_list_0".equals(tag)) {
          return new FragmentDailyPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_payment_list is invalid. Received: " + tag);
      }
    }
    // Any id outside 51 to 100 ends here. So null means this method has no case for the id, while
    // a handled id with the wrong tag throws instead. Callers must read null as "not handled
    // here", not as a failed bind. A new layout gets a binding from this method only if a case for
    // its id is added to this switch.
    return null;
  }
}
