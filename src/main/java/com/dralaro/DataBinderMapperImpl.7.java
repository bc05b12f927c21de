package com.dralaro;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dralaro.databinding.LayoutDeliveryType1BindingImpl;
import com.dralaro.databinding.LayoutHeaderBindingImpl;
import com.dralaro.databinding.LayoutItemBatchBindingImpl;
import com.dralaro.databinding.LayoutLatDetailsBindingImpl;
import com.dralaro.databinding.LayoutLatFilterBindingImpl;
import com.dralaro.databinding.LayoutLubesDeliveryItemBindingImpl;
import com.dralaro.databinding.LayoutProductFilterBindingImpl;
import com.dralaro.databinding.LayoutProductTypeBindingImpl;
import com.dralaro.databinding.LayoutProductTypeBindingSw600dpImpl;
import com.dralaro.databinding.LayoutProductTypeWholesalerBindingImpl;
import com.dralaro.databinding.LayoutProductTypeWholesalerBindingSw600dpImpl;
import com.dralaro.databinding.LayoutQualityDataBindingImpl;
import com.dralaro.databinding.LayoutVoucherUserInfoBindingImpl;
import com.dralaro.databinding.ListItemAddDayClosureCashBackTopUpBindingImpl;
import com.dralaro.databinding.ListItemAddDayClosureLubesOtherProductBindingImpl;
import com.dralaro.databinding.ListItemAddDayClosurePioBindingImpl;
import com.dralaro.databinding.ListItemAddDayClosureShiftWiseBindingImpl;
import com.dralaro.databinding.ListItemAddUpdateRetailStationTimingBindingImpl;
import com.dralaro.databinding.ListItemAircraftsBindingImpl;
import com.dralaro.databinding.ListItemAllLtsBindingImpl;
import com.dralaro.databinding.ListItemBatchNumberBindingImpl;
import com.dralaro.databinding.ListItemBundleItemBatchInfoBindingImpl;
import com.dralaro.databinding.ListItemBundleProductSubItemBindingImpl;
import com.dralaro.databinding.ListItemBuyBackMaterialBindingImpl;
import com.dralaro.databinding.ListItemBuyBackMaterialSummaryBindingImpl;
import com.dralaro.databinding.ListItemCashBackRequestBindingImpl;
import com.dralaro.databinding.ListItemCashSaleDraftBindingImpl;
import com.dralaro.databinding.ListItemCheckInOutHistoryBindingImpl;
import com.dralaro.databinding.ListItemCheckInOutTransactionBindingImpl;
import com.dralaro.databinding.ListItemCheckedInNozzleBindingImpl;
import com.dralaro.databinding.ListItemCheckedInPaBindingImpl;
import com.dralaro.databinding.ListItemCheckedInPumpBindingImpl;
import com.dralaro.databinding.ListItemChecklistScheduleHeaderBindingImpl;
import com.dralaro.databinding.ListItemChecklistScheduleSectionBindingImpl;
import com.dralaro.databinding.ListItemCheckoutWhiteProductSaleBindingImpl;
import com.dralaro.databinding.ListItemCniDraftBindingImpl;
import com.dralaro.databinding.ListItemCollectionRequestBindingImpl;
import com.dralaro.databinding.ListItemCollectionRequestDetailsBindingImpl;
import com.dralaro.databinding.ListItemDailyPaymentHeaderBindingImpl;
import com.dralaro.databinding.ListItemDailyPaymentInvoiceBindingImpl;
import com.dralaro.databinding.ListItemDailyPaymentSectionBindingImpl;
import com.dralaro.databinding.ListItemDayClosureBindingImpl;
import com.dralaro.databinding.ListItemDayClosureDetailsPioBindingImpl;
import com.dralaro.databinding.ListItemDayClosureProductSummaryBindingImpl;
import com.dralaro.databinding.ListItemDeliveryRequestBindingImpl;
import com.dralaro.databinding.ListItemDeliverySiteBindingImpl;
import com.dralaro.databinding.ListItemDeliverySiteContactDetailsBindingImpl;
import com.dralaro.databinding.ListItemDeliverySiteContatListBindingImpl;
import com.dralaro.databinding.ListItemDeliverySiteProductBindingImpl;
import com.dralaro.databinding.ListItemEfuelBundleProductBindingImpl;
import com.dralaro.databinding.ListItemEfuelCashbackBindingImpl;
import com.dralaro.databinding.ListItemEfuelTopUpListBindingImpl;

/**
 * Mapper from layout ids and view tags to the concrete binding classes imported above, built on
 * the androidx DataBinderMapper base type. The part shown covers ids 301 to 350. Every successful
 * lookup depends on both inputs agreeing: the id chooses the case, and the tag must then match one
 * of that case's strings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds a new binding object for the given view from an internal layout id and the tag read
   * from the view. Precondition: the id must be one of the case values below, and the tag must
   * equal the exact string listed for that id. A fresh instance is constructed on every successful
   * call, and nothing is cached or reused in this method. The component and view are handed to the
   * binding constructor as received. The method is private and final, so only code inside this
   * class can call it.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each id here must stay paired with exactly one tag. If the id passed in and the tag on the
    // view name different layouts, the case for that id rejects the tag and throws rather than
    // building some other binding. The block runs without gaps from 301 to 350, one case per
    // layout name.
    switch(internalId) {
          case 301 : {
            // The string literal is the receiver of equals, so a null tag cannot cause a
            // NullPointerException here. A null tag simply fails the match and reaches the
            // IllegalArgumentException below, whose message then ends with "Received: null". The
            // comparison is exact and case-sensitive, and it covers the folder prefix and the
            // trailing "_0" as well as the layout name.
            if ("layout/layout_delivery_type1_0".equals(tag)) {
              return new LayoutDeliveryType1BindingImpl(component, view);
            }
            // This is reached when the id is known but the tag is anything other than the listed
            // string. That includes null, the tag of a different layout, and a tag from a resource
            // folder this case has no check for. The received tag goes into the message so the
            // mismatch can be traced to the layout string it names.
            throw new IllegalArgumentException("The tag for layout_delivery_type1 is invalid. Received: " + tag);
          }
          case 302 : {
            if ("layout/layout_header_0".equals(tag)) {
              return new LayoutHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
          }
          case 303 : {
            if ("layout/layout_item_batch_0".equals(tag)) {
              return new LayoutItemBatchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_item_batch is invalid. Received: " + tag);
          }
          case 304 : {
            if ("layout/layout_lat_details_0".equals(tag)) {
              return new LayoutLatDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_lat_details is invalid. Received: " + tag);
          }
          case 305 : {
            if ("layout/layout_lat_filter_0".equals(tag)) {
              return new LayoutLatFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_lat_filter is invalid. Received: " + tag);
          }
          case 306 : {
            if ("layout/layout_lubes_delivery_item_0".equals(tag)) {
              return new LayoutLubesDeliveryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_lubes_delivery_item is invalid. Received: " + tag);
          }
          case 307 : {
            if ("layout/layout_product_filter_0".equals(tag)) {
              return new LayoutProductFilterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_product_filter is invalid. Received: " + tag);
          }
          // This id and 309 are the only ones here that accept two tags. One is for the
          // "layout-sw600dp" resource folder (the smallest-width 600dp qualifier) and one is for
          // the default "layout" folder. Each tag selects its own implementation class. A view
          // whose root carries the sw600dp tag gets LayoutProductTypeBindingSw600dpImpl, and a
          // view with the plain tag gets LayoutProductTypeBindingImpl. Both checks are exact
          // string matches, so swapping their order would not change any result. A further
          // qualified folder would need its own check with its full folder prefix, or its tag
          // falls through to the exception.
          case 308 : {
            if ("layout-sw600dp/layout_product_type_0".equals(tag)) {
              return new LayoutProductTypeBindingSw600dpImpl(component, view);
            }
            // This check accepts only the default-folder tag. A tag carrying some other folder
            // qualifier matches neither string in this case and ends at the exception below.
            if ("layout/layout_product_type_0".equals(tag)) {
              return new LayoutProductTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_product_type is invalid. Received: " + tag);
          }
          // Same two-folder rule as id 308. The sw600dp tag yields
          // LayoutProductTypeWholesalerBindingSw600dpImpl, the default-folder tag yields
          // LayoutProductTypeWholesalerBindingImpl, and any other tag throws.
          case 309 : {
            if ("layout-sw600dp/layout_product_type_wholesaler_0".equals(tag)) {
              return new LayoutProductTypeWholesalerBindingSw600dpImpl(component, view);
            }
            // Only the exact default-folder string is accepted here, in the same way as at id 308.
            if ("layout/layout_product_type_wholesaler_0".equals(tag)) {
              return new LayoutProductTypeWholesalerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_product_type_wholesaler is invalid. Received: " + tag);
          }
          case 310 : {
            if ("layout/layout_quality_data_0".equals(tag)) {
              return new LayoutQualityDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_quality_data is invalid. Received: " + tag);
          }
          case 311 : {
            if ("layout/layout_voucher_user_info_0".equals(tag)) {
              return new LayoutVoucherUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_voucher_user_info is invalid. Received: " + tag);
          }
          case 312 : {
            if ("layout/list_item_add_day_closure_cash_back_top_up_0".equals(tag)) {
              return new ListItemAddDayClosureCashBackTopUpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_add_day_closure_cash_back_top_up is invalid. Received: " + tag);
          }
          case 313 : {
            if ("layout/list_item_add_day_closure_lubes_other_product_0".equals(tag)) {
              return new ListItemAddDayClosureLubesOtherProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_add_day_closure_lubes_other_product is invalid. Received: " + tag);
          }
          case 314 : {
            if ("layout/list_item_add_day_closure_pio_0".equals(tag)) {
              return new ListItemAddDayClosurePioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_add_day_closure_pio is invalid. Received: " + tag);
          }
          case 315 : {
            if ("layout/list_item_add_day_closure_shift_wise_0".equals(tag)) {
              return new ListItemAddDayClosureShiftWiseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_add_day_closure_shift_wise is invalid. Received: " + tag);
          }
          case 316 : {
            if ("layout/list_item_add_update_retail_station_timing_0".equals(tag)) {
              return new ListItemAddUpdateRetailStationTimingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_add_update_retail_station_timing is invalid. Received: " + tag);
          }
          case 317 : {
            if ("layout/list_item_aircrafts_0".equals(tag)) {
              return new ListItemAircraftsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_aircrafts is invalid. Received: " + tag);
          }
          case 318 : {
            if ("layout/list_item_all_lts_0".equals(tag)) {
              return new ListItemAllLtsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_all_lts is invalid. Received: " + tag);
          }
          case 319 : {
            if ("layout/list_item_batch_number_0".equals(tag)) {
              return new ListItemBatchNumberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_batch_number is invalid. Received: " + tag);
          }
          case 320 : {
            if ("layout/list_item_bundle_item_batch_info_0".equals(tag)) {
              return new ListItemBundleItemBatchInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_bundle_item_batch_info is invalid. Received: " + tag);
          }
          case 321 : {
            if ("layout/list_item_bundle_product_sub_item_0".equals(tag)) {
              return new ListItemBundleProductSubItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_bundle_product_sub_item is invalid. Received: " + tag);
          }
          case 322 : {
            if ("layout/list_item_buy_back_material_0".equals(tag)) {
              return new ListItemBuyBackMaterialBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_buy_back_material is invalid. Received: " + tag);
          }
          case 323 : {
            if ("layout/list_item_buy_back_material_summary_0".equals(tag)) {
              return new ListItemBuyBackMaterialSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_buy_back_material_summary is invalid. Received: " + tag);
          }
          case 324 : {
            if ("layout/list_item_cash_back_request_0".equals(tag)) {
              return new ListItemCashBackRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_cash_back_request is invalid. Received: " + tag);
          }
          case 325 : {
            if ("layout/list_item_cash_sale_draft_0".equals(tag)) {
              return new ListItemCashSaleDraftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_cash_sale_draft is invalid. Received: " + tag);
          }
          case 326 : {
            if ("layout/list_item_check_in_out_history_0".equals(tag)) {
              return new ListItemCheckInOutHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_check_in_out_history is invalid. Received: " + tag);
          }
          case 327 : {
            if ("layout/list_item_check_in_out_transaction_0".equals(tag)) {
              return new ListItemCheckInOutTransactionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_check_in_out_transaction is invalid. Received: " + tag);
          }
          case 328 : {
            if ("layout/list_item_checked_in_nozzle_0".equals(tag)) {
              return new ListItemCheckedInNozzleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checked_in_nozzle is invalid. Received: " + tag);
          }
          case 329 : {
            if ("layout/list_item_checked_in_pa_0".equals(tag)) {
              return new ListItemCheckedInPaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checked_in_pa is invalid. Received: " + tag);
          }
          case 330 : {
            if ("layout/list_item_checked_in_pump_0".equals(tag)) {
              return new ListItemCheckedInPumpBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checked_in_pump is invalid. Received: " + tag);
          }
          case 331 : {
            if ("layout/list_item_checklist_schedule_header_0".equals(tag)) {
              return new ListItemChecklistScheduleHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checklist_schedule_header is invalid. Received: " + tag);
          }
          case 332 : {
            if ("layout/list_item_checklist_schedule_section_0".equals(tag)) {
              return new ListItemChecklistScheduleSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checklist_schedule_section is invalid. Received: " + tag);
          }
          case 333 : {
            if ("layout/list_item_checkout_white_product_sale_0".equals(tag)) {
              return new ListItemCheckoutWhiteProductSaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_checkout_white_product_sale is invalid. Received: " + tag);
          }
          case 334 : {
            if ("layout/list_item_cni_draft_0".equals(tag)) {
              return new ListItemCniDraftBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_cni_draft is invalid. Received: " + tag);
          }
          case 335 : {
            if ("layout/list_item_collection_request_0".equals(tag)) {
              return new ListItemCollectionRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_collection_request is invalid. Received: " + tag);
          }
          case 336 : {
            if ("layout/list_item_collection_request_details_0".equals(tag)) {
              return new ListItemCollectionRequestDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_collection_request_details is invalid. Received: " + tag);
          }
          case 337 : {
            if ("layout/list_item_daily_payment_header_0".equals(tag)) {
              return new ListItemDailyPaymentHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_daily_payment_header is invalid. Received: " + tag);
          }
          case 338 : {
            if ("layout/list_item_daily_payment_invoice_0".equals(tag)) {
              return new ListItemDailyPaymentInvoiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_daily_payment_invoice is invalid. Received: " + tag);
          }
          case 339 : {
            if ("layout/list_item_daily_payment_section_0".equals(tag)) {
              return new ListItemDailyPaymentSectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_daily_payment_section is invalid. Received: " + tag);
          }
          case 340 : {
            if ("layout/list_item_day_closure_0".equals(tag)) {
              return new ListItemDayClosureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_day_closure is invalid. Received: " + tag);
          }
          case 341 : {
            if ("layout/list_item_day_closure_details_pio_0".equals(tag)) {
              return new ListItemDayClosureDetailsPioBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_day_closure_details_pio is invalid. Received: " + tag);
          }
          case 342 : {
            if ("layout/list_item_day_closure_product_summary_0".equals(tag)) {
              return new ListItemDayClosureProductSummaryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_day_closure_product_summary is invalid. Received: " + tag);
          }
          case 343 : {
            if ("layout/list_item_delivery_request_0".equals(tag)) {
              return new ListItemDeliveryRequestBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_delivery_request is invalid. Received: " + tag);
          }
          case 344 : {
            if ("layout/list_item_delivery_site_0".equals(tag)) {
              return new ListItemDeliverySiteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_delivery_site is invalid. Received: " + tag);
          }
          case 345 : {
            if ("layout/list_item_delivery_site_contact_details_0".equals(tag)) {
              return new ListItemDeliverySiteContactDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_delivery_site_contact_details is invalid. Received: " + tag);
          }
          case 346 : {
            if ("layout/list_item_delivery_site_contat_list_0".equals(tag)) {
              return new ListItemDeliverySiteContatListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_delivery_site_contat_list is invalid. Received: " + tag);
          }
          case 347 : {
            if ("layout/list_item_delivery_site_product_0".equals(tag)) {
              return new ListItemDeliverySiteProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_delivery_site_product is invalid. Received: " + tag);
          }
          case 348 : {
            if ("layout/list_item_efuel_bundle_product_0".equals(tag)) {
              return new ListItemEfuelBundleProductBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_efuel_bundle_product is invalid. Received: " + tag);
          }
          case 349 : {
            if ("layout/list_item_efuel_cashback_0".equals(tag)) {
              return new ListItemEfuelCashbackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_efuel_cashback is invalid. Received: " + tag);
          }
          // 350 is the highest id this switch handles. Anything larger returns null at the end of
          // the method, as does anything below 301.
          case 350 : {
            if ("layout/list_item_efuel_top_up_list_0".equals(tag)) {
              return new ListItemEfuelTopUpListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_efuel_top_up_list is invalid. Received: " + tag);
          }
      }
    // Ids outside 301 to 350 reach this line and return null instead of throwing. A caller
    // therefore has to treat null as "no binding for this id here". By contrast, an id inside the
    // range with a wrong tag always throws and never returns null.
    return null;
  }

}
