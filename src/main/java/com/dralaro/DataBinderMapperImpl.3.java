package com.dralaro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dralaro.databinding.FragmentDailyPaymentListNewBindingImpl;
import com.dralaro.databinding.FragmentDailySaleListBindingImpl;
import com.dralaro.databinding.FragmentDashboardBindingImpl;
import com.dralaro.databinding.FragmentDashboardV2BindingImpl;
import com.dralaro.databinding.FragmentDashboardV3BindingImpl;
import com.dralaro.databinding.FragmentDashboardV4BindingImpl;
import com.dralaro.databinding.FragmentDayClosureDetailsBindingImpl;
import com.dralaro.databinding.FragmentDayClosureListBindingImpl;
import com.dralaro.databinding.FragmentDayClosureWarningDialogBindingImpl;
import com.dralaro.databinding.FragmentDeliverySiteDetailBindingImpl;
import com.dralaro.databinding.FragmentDeliverySiteDetailTabsBindingImpl;
import com.dralaro.databinding.FragmentDeliverySiteProductsBindingImpl;
import com.dralaro.databinding.FragmentEditDrBindingImpl;
import com.dralaro.databinding.FragmentEditFrBindingImpl;
import com.dralaro.databinding.FragmentEditLatBindingImpl;
import com.dralaro.databinding.FragmentEditProfileBindingImpl;
import com.dralaro.databinding.FragmentEditRsPumpBindingImpl;
import com.dralaro.databinding.FragmentEditRsTankBindingImpl;
import com.dralaro.databinding.FragmentEfuelCashbackFragmentBindingImpl;
import com.dralaro.databinding.FragmentEfuelCashbackListingBindingImpl;
import com.dralaro.databinding.FragmentEfuelTopupListBindingImpl;
import com.dralaro.databinding.FragmentEfuelWalletTransactionBindingImpl;
import com.dralaro.databinding.FragmentEshop1BindingImpl;
import com.dralaro.databinding.FragmentEshopBindingImpl;
import com.dralaro.databinding.FragmentEshopPaymentListBindingImpl;
import com.dralaro.databinding.FragmentEshopScanAndPayDetailsBindingImpl;
import com.dralaro.databinding.FragmentEshopScanAndPayListingBindingImpl;
import com.dralaro.databinding.FragmentForgotPasswordBindingImpl;
import com.dralaro.databinding.FragmentForgotPasswordOtpBindingImpl;
import com.dralaro.databinding.FragmentFrDetailsBindingImpl;
import com.dralaro.databinding.FragmentGeneratorDetailBindingImpl;
import com.dralaro.databinding.FragmentGeneratorListBindingImpl;
import com.dralaro.databinding.FragmentGeneratorUsageDetailBindingImpl;
import com.dralaro.databinding.FragmentGeneratorUsageListBindingImpl;
import com.dralaro.databinding.FragmentGlobalSearchBindingImpl;
import com.dralaro.databinding.FragmentHomeBindingImpl;
import com.dralaro.databinding.FragmentImageBindingImpl;
import com.dralaro.databinding.FragmentInvoiceDetailBindingImpl;
import com.dralaro.databinding.FragmentLatDetailInfoBindingImpl;
import com.dralaro.databinding.FragmentLatDetailsBindingImpl;
import com.dralaro.databinding.FragmentLatListingBindingImpl;
import com.dralaro.databinding.FragmentLatTrackingBindingImpl;
import com.dralaro.databinding.FragmentLoginBindingImpl;
import com.dralaro.databinding.FragmentLtDisputeDetailBindingImpl;
import com.dralaro.databinding.FragmentLubesDeliveriesBindingImpl;
import com.dralaro.databinding.FragmentLubesSaleBindingImpl;
import com.dralaro.databinding.FragmentLubesSaleSummaryBindingImpl;
import com.dralaro.databinding.FragmentMyChecklistBindingImpl;
import com.dralaro.databinding.FragmentNotificationListBindingImpl;
import com.dralaro.databinding.FragmentNozzleCheckOutReadingBindingImpl;

/**
 * Maps a layout id and its root-view tag to the binding class for that layout, covering the
 * fragment layouts with ids 101 to 150. Each id has exactly one binding class, and each call
 * builds a new binding instance over the given view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves internalId 101 to 150 to a binding. For each id the tag must match exactly, or an
   * IllegalArgumentException is thrown. Any other id returns null, so the caller can test the
   * result and try another lookup.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case numbers must stay in step with whatever assigns internalId to each layout. If one
    // side is renumbered alone, a view would be checked against the wrong tag and fail with
    // IllegalArgumentException.
    switch(internalId) {
      // Every case follows the same pattern: the tag must be "layout/" plus the layout name plus
      // "_0". For example, fragment_daily_payment_list_new requires
      // "layout/fragment_daily_payment_list_new_0". A tag with a different prefix or suffix is
      // rejected, even though the id already names the layout.
      case  101: {
        // The string constant is the receiver of equals, so a null tag compares as false instead
        // of throwing NullPointerException. The null then falls through to the throw below, and
        // the message shows "Received: null".
        if ("layout/fragment_daily_payment_list_new_0".equals(tag)) {
          return new FragmentDailyPaymentListNewBindingImpl(component, view);
        }
        // This throws instead of returning null. A known id with a wrong tag is treated as an
        // inconsistent view, not as an id the mapper does not cover. The message includes the
        // received tag, which helps tell a null tag from a mismatched one.
        throw new IllegalArgumentException("The tag for fragment_daily_payment_list_new is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_daily_sale_list_0".equals(tag)) {
          return new FragmentDailySaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_sale_list is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_dashboard_v2_0".equals(tag)) {
          return new FragmentDashboardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_v2 is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_dashboard_v3_0".equals(tag)) {
          return new FragmentDashboardV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_v3 is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_dashboard_v4_0".equals(tag)) {
          return new FragmentDashboardV4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_v4 is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_day_closure_details_0".equals(tag)) {
          return new FragmentDayClosureDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_closure_details is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_day_closure_list_0".equals(tag)) {
          return new FragmentDayClosureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_closure_list is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_day_closure_warning_dialog_0".equals(tag)) {
          return new FragmentDayClosureWarningDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_closure_warning_dialog is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_delivery_site_detail_0".equals(tag)) {
          return new FragmentDeliverySiteDetailBindingImpl(component, view);
        }
        // The ids follow the order of the layout names. Because '1' sorts before '_',
        // fragment_eshop (123) comes before fragment_eshop1 (124), which comes before
        // fragment_eshop_payment_list (125). A new layout placed in this order shifts the numbers
        // of the layouts after it.
        throw new IllegalArgumentException("The tag for fragment_delivery_site_detail is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_delivery_site_detail_tabs_0".equals(tag)) {
          return new FragmentDeliverySiteDetailTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_site_detail_tabs is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_delivery_site_products_0".equals(tag)) {
          return new FragmentDeliverySiteProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_site_products is invalid. Received: " + tag);
      }
      // fragment_image follows the same rule as the other cases. The view passed in must carry the
      // tag "layout/fragment_image_0", or the call throws.
      case  113: {
        if ("layout/fragment_edit_dr_0".equals(tag)) {
          return new FragmentEditDrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_dr is invalid. Received: " + tag);
      }
      // A login view whose tag does not exactly match "layout/fragment_login_0" throws here. It
      // does not fall back to a null result.
      case  114: {
        if ("layout/fragment_edit_fr_0".equals(tag)) {
          return new FragmentEditFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_fr is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_edit_lat_0".equals(tag)) {
          return new FragmentEditLatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_lat is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_edit_rs_pump_0".equals(tag)) {
          return new FragmentEditRsPumpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_rs_pump is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_edit_rs_tank_0".equals(tag)) {
          return new FragmentEditRsTankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_rs_tank is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_efuel_cashback_fragment_0".equals(tag)) {
          return new FragmentEfuelCashbackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_efuel_cashback_fragment is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_efuel_cashback_listing_0".equals(tag)) {
          return new FragmentEfuelCashbackListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_efuel_cashback_listing is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_efuel_topup_list_0".equals(tag)) {
          return new FragmentEfuelTopupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_efuel_topup_list is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_efuel_wallet_transaction_0".equals(tag)) {
          return new FragmentEfuelWalletTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_efuel_wallet_transaction is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_eshop_0".equals(tag)) {
          return new FragmentEshopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eshop is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_eshop1_0".equals(tag)) {
          return new FragmentEshop1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eshop1 is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_eshop_payment_list_0".equals(tag)) {
          return new FragmentEshopPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eshop_payment_list is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_eshop_scan_and_pay_details_0".equals(tag)) {
          return new FragmentEshopScanAndPayDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eshop_scan_and_pay_details is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_eshop_scan_and_pay_listing_0".equals(tag)) {
          return new FragmentEshopScanAndPayListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_eshop_scan_and_pay_listing is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_forgot_password_otp_0".equals(tag)) {
          return new FragmentForgotPasswordOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_otp is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_fr_details_0".equals(tag)) {
          return new FragmentFrDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fr_details is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_generator_detail_0".equals(tag)) {
          return new FragmentGeneratorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generator_detail is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_generator_list_0".equals(tag)) {
          return new FragmentGeneratorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generator_list is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_generator_usage_detail_0".equals(tag)) {
          return new FragmentGeneratorUsageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generator_usage_detail is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_generator_usage_list_0".equals(tag)) {
          return new FragmentGeneratorUsageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generator_usage_list is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_global_search_0".equals(tag)) {
          return new FragmentGlobalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_global_search is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_image_0".equals(tag)) {
          return new FragmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_invoice_detail_0".equals(tag)) {
          return new FragmentInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_detail is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_lat_detail_info_0".equals(tag)) {
          return new FragmentLatDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lat_detail_info is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_lat_details_0".equals(tag)) {
          return new FragmentLatDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lat_details is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_lat_listing_0".equals(tag)) {
          return new FragmentLatListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lat_listing is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_lat_tracking_0".equals(tag)) {
          return new FragmentLatTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lat_tracking is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_lt_dispute_detail_0".equals(tag)) {
          return new FragmentLtDisputeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lt_dispute_detail is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_lubes_deliveries_0".equals(tag)) {
          return new FragmentLubesDeliveriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lubes_deliveries is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_lubes_sale_0".equals(tag)) {
          return new FragmentLubesSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lubes_sale is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_lubes_sale_summary_0".equals(tag)) {
          return new FragmentLubesSaleSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lubes_sale_summary is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_my_checklist_0".equals(tag)) {
          return new FragmentMyChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_checklist is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new FragmentNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      // 150 is the highest id handled here. Ids above 150 or below 101 skip every case and reach
      // the null return below.
      case  150: {
        if ("layout/fragment_nozzle_check_out_reading_0".equals(tag)) {
          return new FragmentNozzleCheckOutReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nozzle_check_out_reading is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 101 to 150. Every case in range either
    // returns a binding or throws, so a null result always means the id was not recognised, never
    // that a tag was wrong.
    return null;
  }

}
