package com.dralaro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dralaro.databinding.FragmentOfferBindingImpl;
import com.dralaro.databinding.FragmentOrderDetailsBindingImpl;
import com.dralaro.databinding.FragmentOrderDetailsNewBindingImpl;
import com.dralaro.databinding.FragmentOrderListingBindingImpl;
import com.dralaro.databinding.FragmentOrderSummaryBindingImpl;
import com.dralaro.databinding.FragmentOrderSummaryCniLubItemBindingImpl;
import com.dralaro.databinding.FragmentOtherProductsBindingImpl;
import com.dralaro.databinding.FragmentOtherServiceRequestDetailBindingImpl;
import com.dralaro.databinding.FragmentPlaceOrderBindingImpl;
import com.dralaro.databinding.FragmentProductSellingPriceListBindingImpl;
import com.dralaro.databinding.FragmentProgramFrBindingImpl;
import com.dralaro.databinding.FragmentProgramFrStep1BindingImpl;
import com.dralaro.databinding.FragmentProgramFrStep2BindingImpl;
import com.dralaro.databinding.FragmentProgramFrStep3BindingImpl;
import com.dralaro.databinding.FragmentProgramFrStepsBindingImpl;
import com.dralaro.databinding.FragmentProgramLatBindingImpl;
import com.dralaro.databinding.FragmentProgramLtStep1BindingImpl;
import com.dralaro.databinding.FragmentProgramLtStep2BindingImpl;
import com.dralaro.databinding.FragmentProgramLtStep3BindingImpl;
import com.dralaro.databinding.FragmentProgramLtStepsBindingImpl;
import com.dralaro.databinding.FragmentPumpAttendantCheckInOutDetailsBindingImpl;
import com.dralaro.databinding.FragmentPumpAttendantCheckOutSummaryBindingImpl;
import com.dralaro.databinding.FragmentPumpAttendantCheckoutBindingImpl;
import com.dralaro.databinding.FragmentPumpAttendantListBindingImpl;
import com.dralaro.databinding.FragmentPumpCheckInCheckOutBindingImpl;
import com.dralaro.databinding.FragmentPumpCheckInOutHistoryBindingImpl;
import com.dralaro.databinding.FragmentPumpCheckInOutHistoryDetailsBindingImpl;
import com.dralaro.databinding.FragmentPumpCheckInOutTransactionsBindingImpl;
import com.dralaro.databinding.FragmentPumpDetailsBindingImpl;
import com.dralaro.databinding.FragmentRechargeEfuelBindingImpl;
import com.dralaro.databinding.FragmentRedeemRewardVoucherBindingImpl;
import com.dralaro.databinding.FragmentRedeemVoucherBindingImpl;
import com.dralaro.databinding.FragmentRedeemedVouchersDetailsBindingImpl;
import com.dralaro.databinding.FragmentRequestDetailsBindingImpl;
import com.dralaro.databinding.FragmentRetailStationDetailBindingImpl;
import com.dralaro.databinding.FragmentRetailStationSalesBindingImpl;
import com.dralaro.databinding.FragmentRewardOrderDetailsBindingImpl;
import com.dralaro.databinding.FragmentRewardOrderListingBindingImpl;
import com.dralaro.databinding.FragmentRewardTargetBindingImpl;
import com.dralaro.databinding.FragmentSaleDetailBindingImpl;
import com.dralaro.databinding.FragmentSalesBindingImpl;
import com.dralaro.databinding.FragmentSalesTransactionListBindingImpl;
import com.dralaro.databinding.FragmentScanQrCodeToPayBindingImpl;
import com.dralaro.databinding.FragmentScanVoucherBindingImpl;
import com.dralaro.databinding.FragmentScheduleTaskListBindingImpl;
import com.dralaro.databinding.FragmentSelectPumpForCheckInBindingImpl;
import com.dralaro.databinding.FragmentServiceRequestDetailBindingImpl;
import com.dralaro.databinding.FragmentServiceRequestListBindingImpl;
import com.dralaro.databinding.FragmentSettingsBindingImpl;
import com.dralaro.databinding.FragmentSettleEshopPaymentBindingImpl;

/**
 * Binding mapper for one block of fragment layouts. Each internal id is paired with exactly one
 * layout tag and one binding class. The id, tag string and constructor in a case must change
 * together, or a view inflated from one layout is bound with another layout's class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps internal layout ids 151 to 200 to their fragment binding classes,
  // checking each tag and throwing when it is invalid.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 151 to 200 have a case. Any other id skips the switch and reaches the final null
    // return, so this method never throws for an unknown id.
    switch(internalId) {
      case  151: {
        // The literal is the receiver of equals, so a null tag makes the test false and leads to
        // the exception below instead of a NullPointerException. The tag must match the whole
        // string, including the "layout/" prefix and the "_0" suffix. A tag for the same layout
        // with another suffix does not match and is rejected.
        if ("layout/fragment_offer_0".equals(tag)) {
          // A new binding object is built on every call for the given view. Nothing is cached
          // here, so two calls for the same view give two separate instances.
          return new FragmentOfferBindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix or the "_0" suffix. It appends
        // the received tag through string concatenation, so a null tag appears as "null". Every
        // case reports a mismatch in this same way.
        throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_order_details_new_0".equals(tag)) {
          return new FragmentOrderDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details_new is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_order_listing_0".equals(tag)) {
          return new FragmentOrderListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_listing is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_order_summary_0".equals(tag)) {
          return new FragmentOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
      }
      case  156: {
        // Tags are compared as exact strings, not by prefix. Because of that, this longer name
        // never matches the fragment_order_summary case, and the reverse also holds.
        if ("layout/fragment_order_summary_cni_lub_item_0".equals(tag)) {
          return new FragmentOrderSummaryCniLubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary_cni_lub_item is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_other_products_0".equals(tag)) {
          return new FragmentOtherProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_products is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_other_service_request_detail_0".equals(tag)) {
          return new FragmentOtherServiceRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_service_request_detail is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_place_order_0".equals(tag)) {
          return new FragmentPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_place_order is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_product_selling_price_list_0".equals(tag)) {
          return new FragmentProductSellingPriceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_selling_price_list is invalid. Received: " + tag);
      }
      case  161: {
        // This tag is a prefix of the step1, step2, step3 and steps tags that follow. That causes
        // no clash, because the comparison is full equality.
        if ("layout/fragment_program_fr_0".equals(tag)) {
          return new FragmentProgramFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_fr is invalid. Received: " + tag);
      }
      case  162: {
        // In this family the step number sits directly after "step", as in "step1". The lt family
        // below writes it as "step_1". Each tag must keep its own spelling, because a tag spelled
        // the other way fails here and throws.
        if ("layout/fragment_program_fr_step1_0".equals(tag)) {
          return new FragmentProgramFrStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_fr_step1 is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/fragment_program_fr_step2_0".equals(tag)) {
          return new FragmentProgramFrStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_fr_step2 is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_program_fr_step3_0".equals(tag)) {
          return new FragmentProgramFrStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_fr_step3 is invalid. Received: " + tag);
      }
      case  165: {
        // "steps" differs from "step1" to "step3" only by its last character. The exact comparison
        // keeps this case from accepting a step layout's tag.
        if ("layout/fragment_program_fr_steps_0".equals(tag)) {
          return new FragmentProgramFrStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_fr_steps is invalid. Received: " + tag);
      }
      case  166: {
        // The name here is "lat", while the step layouts that follow use "lt". Each case checks
        // only its own tag, so the two spellings cannot be swapped between cases.
        if ("layout/fragment_program_lat_0".equals(tag)) {
          return new FragmentProgramLatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_lat is invalid. Received: " + tag);
      }
      case  167: {
        // Here the step number is written with an underscore, "step_1". The fr family above writes
        // it as "step1". A tag in the fr style for this layout would be rejected.
        if ("layout/fragment_program_lt_step_1_0".equals(tag)) {
          return new FragmentProgramLtStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_lt_step_1 is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_program_lt_step_2_0".equals(tag)) {
          return new FragmentProgramLtStep2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_lt_step_2 is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_program_lt_step_3_0".equals(tag)) {
          return new FragmentProgramLtStep3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_lt_step_3 is invalid. Received: " + tag);
      }
      case  170: {
        // The lt steps layout has no underscore before "steps", even though the single lt steps
        // use "step_1" to "step_3". The tag must stay exactly as written.
        if ("layout/fragment_program_lt_steps_0".equals(tag)) {
          return new FragmentProgramLtStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_lt_steps is invalid. Received: " + tag);
      }
      case  171: {
        // This tag is a prefix of the tag checked in the next two cases. The cases stay separate,
        // because each one accepts only its full string.
        if ("layout/fragment_pump_attendant_check_in_out_details_0".equals(tag)) {
          return new FragmentPumpAttendantCheckInOutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_attendant_check_in_out_details is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_pump_attendant_check_out_summary_0".equals(tag)) {
          return new FragmentPumpAttendantCheckOutSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_attendant_check_out_summary is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_pump_attendant_checkout_0".equals(tag)) {
          return new FragmentPumpAttendantCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_attendant_checkout is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_pump_attendant_list_0".equals(tag)) {
          return new FragmentPumpAttendantListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_attendant_list is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_pump_check_in_check_out_0".equals(tag)) {
          return new FragmentPumpCheckInCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_check_in_check_out is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_pump_check_in_out_history_0".equals(tag)) {
          return new FragmentPumpCheckInOutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_check_in_out_history is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_pump_check_in_out_history_details_0".equals(tag)) {
          return new FragmentPumpCheckInOutHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_check_in_out_history_details is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_pump_check_in_out_transactions_0".equals(tag)) {
          return new FragmentPumpCheckInOutTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_check_in_out_transactions is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_pump_details_0".equals(tag)) {
          return new FragmentPumpDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pump_details is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_recharge_efuel_0".equals(tag)) {
          return new FragmentRechargeEfuelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_efuel is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_redeem_reward_voucher_0".equals(tag)) {
          return new FragmentRedeemRewardVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_reward_voucher is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_redeem_voucher_0".equals(tag)) {
          return new FragmentRedeemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_voucher is invalid. Received: " + tag);
      }
      case  183: {
        // "redeemed_vouchers_details" is a different layout from "redeem_voucher" and
        // "redeem_reward_voucher" above. Each id accepts only its own tag.
        if ("layout/fragment_redeemed_vouchers_details_0".equals(tag)) {
          return new FragmentRedeemedVouchersDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_redeemed_vouchers_details is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_request_details_0".equals(tag)) {
          return new FragmentRequestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_details is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_retail_station_detail_0".equals(tag)) {
          return new FragmentRetailStationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_station_detail is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_retail_station_sales_0".equals(tag)) {
          return new FragmentRetailStationSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_retail_station_sales is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_reward_order_details_0".equals(tag)) {
          return new FragmentRewardOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_order_details is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_reward_order_listing_0".equals(tag)) {
          return new FragmentRewardOrderListingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_order_listing is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_reward_target_0".equals(tag)) {
          return new FragmentRewardTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_target is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_sale_detail_0".equals(tag)) {
          return new FragmentSaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale_detail is invalid. Received: " + tag);
      }
      case  191: {
        // "fragment_sales" is a prefix of "fragment_sales_transaction_list" at 192. The exact
        // equality keeps the two from being confused.
        if ("layout/fragment_sales_0".equals(tag)) {
          return new FragmentSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_sales_transaction_list_0".equals(tag)) {
          return new FragmentSalesTransactionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sales_transaction_list is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_scan_qr_code_to_pay_0".equals(tag)) {
          return new FragmentScanQrCodeToPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_qr_code_to_pay is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_scan_voucher_0".equals(tag)) {
          return new FragmentScanVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_voucher is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_schedule_task_list_0".equals(tag)) {
          return new FragmentScheduleTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_task_list is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_select_pump_for_check_in_0".equals(tag)) {
          return new FragmentSelectPumpForCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_pump_for_check_in is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_service_request_detail_0".equals(tag)) {
          return new FragmentServiceRequestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_request_detail is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_service_request_list_0".equals(tag)) {
          return new FragmentServiceRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_request_list is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  200: {
        // This is the highest id handled in this method. An id above 200 has no case here and
        // returns null.
        if ("layout/fragment_settle_eshop_payment_0".equals(tag)) {
          return new FragmentSettleEshopPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settle_eshop_payment is invalid. Received: " + tag);
      }
    }
    // Null means "no binding for this id in this range", not a tag mismatch, because a mismatch
    // always throws inside its case. A caller receiving null has to handle the missing binding
    // itself.
    return null;
  }

}
