package com.dralaro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dralaro.databinding.ItemLtFeedbackAnswerBindingImpl;
import com.dralaro.databinding.ItemLubOrderedProductListBindingImpl;
import com.dralaro.databinding.ItemLubProductBindingImpl;
import com.dralaro.databinding.ItemLubProductBindingSw600dpImpl;
import com.dralaro.databinding.ItemLubProductCniBindingImpl;
import com.dralaro.databinding.ItemNotificationBindingImpl;
import com.dralaro.databinding.ItemNotificationListBindingImpl;
import com.dralaro.databinding.ItemOrderDetailsBindingImpl;
import com.dralaro.databinding.ItemOrderGridBindingImpl;
import com.dralaro.databinding.ItemOrderListBindingImpl;
import com.dralaro.databinding.ItemOrderedProductListBindingImpl;
import com.dralaro.databinding.ItemOtherProductBindingImpl;
import com.dralaro.databinding.ItemOtherProductsBindingImpl;
import com.dralaro.databinding.ItemOtherServiceDetailBindingImpl;
import com.dralaro.databinding.ItemOtherServiceDetailItemBindingImpl;
import com.dralaro.databinding.ItemOtherServiceRequestBindingImpl;
import com.dralaro.databinding.ItemPrintBindingImpl;
import com.dralaro.databinding.ItemProductListBindingImpl;
import com.dralaro.databinding.ItemProductSaleLiquidBindingImpl;
import com.dralaro.databinding.ItemQualityDataBindingImpl;
import com.dralaro.databinding.ItemRedeemedVouchersBindingImpl;
import com.dralaro.databinding.ItemRedeemedVouchersBindingSw600dpImpl;
import com.dralaro.databinding.ItemRepresentativeBindingImpl;
import com.dralaro.databinding.ItemRetailStationBindingImpl;
import com.dralaro.databinding.ItemRetailStationSaleListBindingImpl;
import com.dralaro.databinding.ItemRewardOrderDetailsBindingImpl;
import com.dralaro.databinding.ItemRewardOrderListBindingImpl;
import com.dralaro.databinding.ItemRewardOrderSummaryBindingImpl;
import com.dralaro.databinding.ItemRewardProductLocationBindingImpl;
import com.dralaro.databinding.ItemRewardTargetBindingImpl;
import com.dralaro.databinding.ItemRewardTransactionBindingImpl;
import com.dralaro.databinding.ItemRsProductsBindingImpl;
import com.dralaro.databinding.ItemSaleDetailBindingImpl;
import com.dralaro.databinding.ItemSaleListBindingImpl;
import com.dralaro.databinding.ItemSellingPriceBindingImpl;
import com.dralaro.databinding.ItemServiceRequestBindingImpl;
import com.dralaro.databinding.ItemSideHeaderBindingImpl;
import com.dralaro.databinding.ItemSideMenuBindingImpl;
import com.dralaro.databinding.ItemSiteUsageBindingImpl;
import com.dralaro.databinding.ItemStockTransactionsBindingImpl;
import com.dralaro.databinding.ItemVoucherProductDetailsBindingImpl;
import com.dralaro.databinding.ItemVoucherProductInfoBindingImpl;
import com.dralaro.databinding.ItemVoucherProductsBindingImpl;
import com.dralaro.databinding.ItemWalletBalanceBindingImpl;
import com.dralaro.databinding.ItemWalletTransactionBindingImpl;
import com.dralaro.databinding.LayoutBalanceSummaryBindingImpl;
import com.dralaro.databinding.LayoutBalanceSummaryBindingSw600dpImpl;
import com.dralaro.databinding.LayoutCashSaleReceiptTemplateBindingImpl;
import com.dralaro.databinding.LayoutChat1BindingImpl;
import com.dralaro.databinding.LayoutChat2BindingImpl;
import com.dralaro.databinding.LayoutDashboardCardBindingImpl;
import com.dralaro.databinding.LayoutDashboardCardBindingSw600dpImpl;
import com.dralaro.databinding.LayoutDayClosureShiftListItemBindingImpl;
import com.dralaro.databinding.LayoutDeliveryTypeBindingImpl;
import com.dralaro.databinding.LayoutDeliveryTypeBindingSw600dpImpl;

/**
 * Maps a layout id, together with the tag found on the inflated root view, to the binding class
 * for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Picks the binding implementation for a layout id in the range 251 to 300,
  // checking the layout tag and returning null for other ids.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // The case values must be the ids the caller passes for these layouts. If one shifts by one,
    // the neighbouring layout's tag is checked instead, and the call throws rather than building
    // the wrong binding.
    switch(internalId) {
      case  251: {
        // equals is called on the literal rather than on the tag, so a null tag yields false
        // instead of a NullPointerException. It then ends in the exception below with "Received:
        // null".
        if ("layout/item_lt_feedback_answer_0".equals(tag)) {
          // A new binding object is built on every call and nothing is kept here, so two calls
          // with the same view give two separate bindings.
          return new ItemLtFeedbackAnswerBindingImpl(component, view);
        }
        // A known id whose tag does not match is an error, not a null result. This keeps a view
        // from some other layout from being handed to a binding class built for this layout's
        // structure.
        throw new IllegalArgumentException("The tag for item_lt_feedback_answer is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_lub_ordered_product_list_0".equals(tag)) {
          return new ItemLubOrderedProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lub_ordered_product_list is invalid. Received: " + tag);
      }
      case  253: {
        // Some layouts, this one included, have a second variant under the sw600dp qualifier. The
        // tag records which resource file was actually inflated, and each variant gets its own
        // binding class because the two files can hold different views. Here the sw600dp tag is
        // tested first, while other cases test the default first. The tags are exact, distinct
        // strings, so the order of the two tests never changes which class is built.
        if ("layout-sw600dp/item_lub_product_0".equals(tag)) {
          return new ItemLubProductBindingSw600dpImpl(component, view);
        }
        // The match is exact, so only the plain "layout/" and "layout-sw600dp/" directories are
        // accepted. A tag from any other qualifier directory for the same file, or one with a
        // suffix other than "_0", falls through to the exception.
        if ("layout/item_lub_product_0".equals(tag)) {
          return new ItemLubProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lub_product is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_lub_product_cni_0".equals(tag)) {
          return new ItemLubProductCniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lub_product_cni is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_notification_0".equals(tag)) {
          return new ItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_notification_list_0".equals(tag)) {
          return new ItemNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_order_details_0".equals(tag)) {
          return new ItemOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_details is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_order_grid_0".equals(tag)) {
          return new ItemOrderGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_grid is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_ordered_product_list_0".equals(tag)) {
          return new ItemOrderedProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ordered_product_list is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_other_product_0".equals(tag)) {
          return new ItemOtherProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_product is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_other_products_0".equals(tag)) {
          return new ItemOtherProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_products is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_other_service_detail_0".equals(tag)) {
          return new ItemOtherServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_service_detail is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_other_service_detail_item_0".equals(tag)) {
          return new ItemOtherServiceDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_service_detail_item is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_other_service_request_0".equals(tag)) {
          return new ItemOtherServiceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_service_request is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_print_0".equals(tag)) {
          return new ItemPrintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_print is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_product_list_0".equals(tag)) {
          return new ItemProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_product_sale_liquid_0".equals(tag)) {
          return new ItemProductSaleLiquidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_sale_liquid is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_quality_data_0".equals(tag)) {
          return new ItemQualityDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quality_data is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_redeemed_vouchers_0".equals(tag)) {
          return new ItemRedeemedVouchersBindingImpl(component, view);
        }
        // Here the default tag is tested before the sw600dp one. Because the strings differ,
        // either order builds the same class as in case 253.
        if ("layout-sw600dp/item_redeemed_vouchers_0".equals(tag)) {
          return new ItemRedeemedVouchersBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_redeemed_vouchers is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_representative_0".equals(tag)) {
          return new ItemRepresentativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_representative is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_retail_station_0".equals(tag)) {
          return new ItemRetailStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_station is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_retail_station_sale_list_0".equals(tag)) {
          return new ItemRetailStationSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_retail_station_sale_list is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_reward_order_details_0".equals(tag)) {
          return new ItemRewardOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_order_details is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/item_reward_order_list_0".equals(tag)) {
          return new ItemRewardOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_order_list is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/item_reward_order_summary_0".equals(tag)) {
          return new ItemRewardOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_order_summary is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/item_reward_product_location_0".equals(tag)) {
          return new ItemRewardProductLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_product_location is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/item_reward_target_0".equals(tag)) {
          return new ItemRewardTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_target is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/item_reward_transaction_0".equals(tag)) {
          return new ItemRewardTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_transaction is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/item_rs_products_0".equals(tag)) {
          return new ItemRsProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rs_products is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/item_sale_detail_0".equals(tag)) {
          return new ItemSaleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_detail is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/item_sale_list_0".equals(tag)) {
          return new ItemSaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sale_list is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/item_selling_price_0".equals(tag)) {
          return new ItemSellingPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selling_price is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/item_service_request_0".equals(tag)) {
          return new ItemServiceRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_request is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/item_side_header_0".equals(tag)) {
          return new ItemSideHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_side_header is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/item_side_menu_0".equals(tag)) {
          return new ItemSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_side_menu is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/item_site_usage_0".equals(tag)) {
          return new ItemSiteUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_usage is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/item_stock_transactions_0".equals(tag)) {
          return new ItemStockTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_stock_transactions is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/item_voucher_product_details_0".equals(tag)) {
          return new ItemVoucherProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_product_details is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/item_voucher_product_info_0".equals(tag)) {
          return new ItemVoucherProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_product_info is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/item_voucher_products_0".equals(tag)) {
          return new ItemVoucherProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_products is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/item_wallet_balance_0".equals(tag)) {
          return new ItemWalletBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_balance is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/item_wallet_transaction_0".equals(tag)) {
          return new ItemWalletTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_transaction is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/layout_balance_summary_0".equals(tag)) {
          return new LayoutBalanceSummaryBindingImpl(component, view);
        }
        // Second variant of layout_balance_summary for the sw600dp qualifier. A view inflated from
        // it carries this tag and gets the Sw600dp binding, not the default one.
        if ("layout-sw600dp/layout_balance_summary_0".equals(tag)) {
          return new LayoutBalanceSummaryBindingSw600dpImpl(component, view);
        }
        // The message repeats the layout name and the received tag, so a mismatch shows which file
        // was expected and what was found.
        throw new IllegalArgumentException("The tag for layout_balance_summary is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/layout_cash_sale_receipt_template_0".equals(tag)) {
          return new LayoutCashSaleReceiptTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cash_sale_receipt_template is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/layout_chat1_0".equals(tag)) {
          return new LayoutChat1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat1 is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/layout_chat2_0".equals(tag)) {
          return new LayoutChat2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat2 is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/layout_dashboard_card_0".equals(tag)) {
          return new LayoutDashboardCardBindingImpl(component, view);
        }
        // The sw600dp variant of layout_dashboard_card has its own binding class, chosen only when
        // the tag names that directory.
        if ("layout-sw600dp/layout_dashboard_card_0".equals(tag)) {
          return new LayoutDashboardCardBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_card is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/layout_day_closure_shift_list_item_0".equals(tag)) {
          return new LayoutDayClosureShiftListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_day_closure_shift_list_item is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/layout_delivery_type_0".equals(tag)) {
          return new LayoutDeliveryTypeBindingImpl(component, view);
        }
        // The sw600dp variant of layout_delivery_type is checked after the default, which changes
        // nothing because the two tags never both match.
        if ("layout-sw600dp/layout_delivery_type_0".equals(tag)) {
          return new LayoutDeliveryTypeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_type is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 match no case and reach this null. An id inside the range never gets
    // here, because every case either returns a binding or throws.
    return null;
  }

}
