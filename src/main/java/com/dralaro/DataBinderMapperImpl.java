package com.dralaro;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dralaro.databinding.ActivityAuthenticateBindingImpl;
import com.dralaro.databinding.ActivityCountryListBindingImpl;
import com.dralaro.databinding.ActivityFeedbackBindingImpl;
import com.dralaro.databinding.ActivityMainBindingImpl;
import com.dralaro.databinding.ActivityPhotoGalleryPagerBindingImpl;
import com.dralaro.databinding.ActivitySignatureBindingImpl;
import com.dralaro.databinding.ActivityUrlSelectionBindingImpl;
import com.dralaro.databinding.ActivityWebviewBindingImpl;
import com.dralaro.databinding.DialogAvailableQtyBindingImpl;
import com.dralaro.databinding.DialogBottomShitDayClosureSummaryBindingImpl;
import com.dralaro.databinding.DialogBuyBackMaterialQuantityBindingImpl;
import com.dralaro.databinding.DialogBuyBackProductQuantityBindingImpl;
import com.dralaro.databinding.DialogCashSaleLiquidProductQuantityBindingImpl;
import com.dralaro.databinding.DialogChangeFinalDestinationBindingImpl;
import com.dralaro.databinding.DialogEfuelOtpBindingImpl;
import com.dralaro.databinding.DialogEmailLatBindingImpl;
import com.dralaro.databinding.DialogFragmentAddUpdatePumpNozzleBindingImpl;
import com.dralaro.databinding.DialogFragmentCashSaleDarftBindingImpl;
import com.dralaro.databinding.DialogFragmentCniDraftsBindingImpl;
import com.dralaro.databinding.DialogFragmentDashboardWidgetConfigBindingImpl;
import com.dralaro.databinding.DialogFragmentDeliveryTypeBindingImpl;
import com.dralaro.databinding.DialogFragmentFrListBindingImpl;
import com.dralaro.databinding.DialogFragmentNozzleCheckOutReadingBindingImpl;
import com.dralaro.databinding.DialogFragmentPinBindingImpl;
import com.dralaro.databinding.DialogFragmentRemarksBindingImpl;
import com.dralaro.databinding.DialogFragmentSelectNozzleForCheckInBindingImpl;
import com.dralaro.databinding.DialogFragmentSelectProductBindingImpl;
import com.dralaro.databinding.DialogFragmentSetMinStockProductBindingImpl;
import com.dralaro.databinding.DialogFragmentSettleEshopPaymentBindingImpl;
import com.dralaro.databinding.DialogFragmentUpdateAvailableQtyBindingImpl;
import com.dralaro.databinding.DialogFragmentUpdateMeterReadingBindingImpl;
import com.dralaro.databinding.DialogPasswordBindingImpl;
import com.dralaro.databinding.DialogPlacesBindingImpl;
import com.dralaro.databinding.DialogProductSaleQuantityBindingImpl;
import com.dralaro.databinding.DialogQuantityBindingImpl;
import com.dralaro.databinding.DialogQuantityLubesBindingImpl;
import com.dralaro.databinding.DialogRemarksBindingImpl;
import com.dralaro.databinding.DialogReportIncidentBindingImpl;
import com.dralaro.databinding.DialogRewardVoucherQrBindingImpl;
import com.dralaro.databinding.DialogSelectBatchBindingImpl;
import com.dralaro.databinding.DialogUpdateSellingPriceBindingImpl;
import com.dralaro.databinding.DialogVoucherBindingImpl;
import com.dralaro.databinding.FragmentAboutUsBindingImpl;
import com.dralaro.databinding.FragmentAccountBalanceBindingImpl;
import com.dralaro.databinding.FragmentAccountSettingsBindingImpl;
import com.dralaro.databinding.FragmentAccountSetupBindingImpl;
import com.dralaro.databinding.FragmentAddCniOrderStep1BindingImpl;
import com.dralaro.databinding.FragmentAddCniOrderStep2BindingImpl;
import com.dralaro.databinding.FragmentAddCniOrderStepsBindingImpl;
import com.dralaro.databinding.FragmentAddCollectionRequestBindingImpl;

// Picks a binding implementation for a given internal layout index, checking the layout tag it receives.
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns a fresh binding for the layout index given, or null when the index is not one of 1 to
   * 50. Every call builds a new instance; nothing is cached here, so two calls for the same view
   * give two separate binding objects. The component and view are handed to the constructor
   * unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // There is no default branch. Any layoutId below 1 or above 50 falls through the switch to the
    // null return, so callers must treat null as "not handled here" rather than expect an
    // exception for an unknown index.
    switch(layoutId) {
      // Indices follow the alphabetical order of the layout names: activity_ first, then dialog_,
      // then fragment_. Adding a layout in the middle of that order moves every later index by
      // one, so the numbers here must stay in step with whatever passes layoutId in, or a valid
      // view would hit the wrong case and throw.
      case 1: {
        // Calling equals on the literal keeps a null tag from throwing NullPointerException. A
        // null or non-string tag simply fails the match and reaches the IllegalArgumentException
        // below.
        if ("layout/activity_authenticate_0".equals(tag)) {
          return new ActivityAuthenticateBindingImpl(component, view);
        }
        // The tag must be exactly "layout/<name>_0". Any other suffix or prefix is rejected, not
        // tried against other cases. String concatenation prints a null tag as "Received: null".
        throw new IllegalArgumentException("The tag for activity_authenticate is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_country_list_0".equals(tag)) {
          return new ActivityCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_list is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_photo_gallery_pager_0".equals(tag)) {
          return new ActivityPhotoGalleryPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_gallery_pager is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_url_selection_0".equals(tag)) {
          return new ActivityUrlSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_url_selection is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/dialog_available_qty_0".equals(tag)) {
          return new DialogAvailableQtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_available_qty is invalid. Received: " + tag);
      }
      case 10: {
        // The tag literal, the message text and the class name must all keep this layout's
        // spelling exactly as it stands. Renaming only one of them makes this case reject every
        // view it receives.
        if ("layout/dialog_bottom_shit_day_closure_summary_0".equals(tag)) {
          return new DialogBottomShitDayClosureSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_shit_day_closure_summary is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/dialog_buy_back_material_quantity_0".equals(tag)) {
          return new DialogBuyBackMaterialQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_back_material_quantity is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/dialog_buy_back_product_quantity_0".equals(tag)) {
          return new DialogBuyBackProductQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_back_product_quantity is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/dialog_cash_sale_liquid_product_quantity_0".equals(tag)) {
          return new DialogCashSaleLiquidProductQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cash_sale_liquid_product_quantity is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/dialog_change_final_destination_0".equals(tag)) {
          return new DialogChangeFinalDestinationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_final_destination is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/dialog_efuel_otp_0".equals(tag)) {
          return new DialogEfuelOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_efuel_otp is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/dialog_email_lat_0".equals(tag)) {
          return new DialogEmailLatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_lat is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/dialog_fragment_add_update_pump_nozzle_0".equals(tag)) {
          return new DialogFragmentAddUpdatePumpNozzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_add_update_pump_nozzle is invalid. Received: " + tag);
      }
      case 18: {
        // As with index 10, the tag must match the layout file name letter for letter, including
        // this spelling, or this dialog can never be bound.
        if ("layout/dialog_fragment_cash_sale_darft_0".equals(tag)) {
          return new DialogFragmentCashSaleDarftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_cash_sale_darft is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/dialog_fragment_cni_drafts_0".equals(tag)) {
          return new DialogFragmentCniDraftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_cni_drafts is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/dialog_fragment_dashboard_widget_config_0".equals(tag)) {
          return new DialogFragmentDashboardWidgetConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_dashboard_widget_config is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/dialog_fragment_delivery_type_0".equals(tag)) {
          return new DialogFragmentDeliveryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_delivery_type is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/dialog_fragment_fr_list_0".equals(tag)) {
          return new DialogFragmentFrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_fr_list is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/dialog_fragment_nozzle_check_out_reading_0".equals(tag)) {
          return new DialogFragmentNozzleCheckOutReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_nozzle_check_out_reading is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/dialog_fragment_pin_0".equals(tag)) {
          return new DialogFragmentPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_pin is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/dialog_fragment_remarks_0".equals(tag)) {
          return new DialogFragmentRemarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_remarks is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/dialog_fragment_select_nozzle_for_check_in_0".equals(tag)) {
          return new DialogFragmentSelectNozzleForCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_select_nozzle_for_check_in is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/dialog_fragment_select_product_0".equals(tag)) {
          return new DialogFragmentSelectProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_select_product is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/dialog_fragment_set_min_stock_product_0".equals(tag)) {
          return new DialogFragmentSetMinStockProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_set_min_stock_product is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/dialog_fragment_settle_eshop_payment_0".equals(tag)) {
          return new DialogFragmentSettleEshopPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_settle_eshop_payment is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/dialog_fragment_update_available_qty_0".equals(tag)) {
          return new DialogFragmentUpdateAvailableQtyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_update_available_qty is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/dialog_fragment_update_meter_reading_0".equals(tag)) {
          return new DialogFragmentUpdateMeterReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_update_meter_reading is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/dialog_password_0".equals(tag)) {
          return new DialogPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_password is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/dialog_places_0".equals(tag)) {
          return new DialogPlacesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_places is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/dialog_product_sale_quantity_0".equals(tag)) {
          return new DialogProductSaleQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_sale_quantity is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/dialog_quantity_0".equals(tag)) {
          return new DialogQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quantity is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/dialog_quantity_lubes_0".equals(tag)) {
          return new DialogQuantityLubesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quantity_lubes is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/dialog_remarks_0".equals(tag)) {
          return new DialogRemarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remarks is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/dialog_report_incident_0".equals(tag)) {
          return new DialogReportIncidentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_incident is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/dialog_reward_voucher_qr_0".equals(tag)) {
          return new DialogRewardVoucherQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_voucher_qr is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/dialog_select_batch_0".equals(tag)) {
          return new DialogSelectBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_batch is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/dialog_update_selling_price_0".equals(tag)) {
          return new DialogUpdateSellingPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_selling_price is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/dialog_voucher_0".equals(tag)) {
          return new DialogVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/fragment_account_balance_0".equals(tag)) {
          return new FragmentAccountBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_balance is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/fragment_account_setup_0".equals(tag)) {
          return new FragmentAccountSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_setup is invalid. Received: " + tag);
      }
      case 47: {
        // Step1 sorts before step2, and both sort before steps (index 49), because digits order
        // before letters. Adding another step layout therefore shifts index 49 and 50.
        if ("layout/fragment_add_cni_order_step1_0".equals(tag)) {
          return new FragmentAddCniOrderStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cni_order_step1 is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/fragment_add_cni_order_step2_0".equals(tag)) {
          return new FragmentAddCniOrderStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cni_order_step2 is invalid. Received: " + tag);
      }
      case 49: {
        // The tag "layout/fragment_add_cni_order_steps_0" differs from index 47 and 48 only after
        // "step". A view tagged for one step layout never matches another step's case.
        if ("layout/fragment_add_cni_order_steps_0".equals(tag)) {
          return new FragmentAddCniOrderStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cni_order_steps is invalid. Received: " + tag);
      }
      case 50: {
        if ("layout/fragment_add_collection_request_0".equals(tag)) {
          return new FragmentAddCollectionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_collection_request is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matched no case. Every matched case either returns a binding or
    // throws, so null here always means an unknown index and never a bad tag.
    return null;
  }

}
