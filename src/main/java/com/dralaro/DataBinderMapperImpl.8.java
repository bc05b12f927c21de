package com.dralaro;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.dralaro.databinding.ListItemEshopPayment1BindingImpl;
import com.dralaro.databinding.ListItemEshopPaymentBindingImpl;
import com.dralaro.databinding.ListItemEshopScanPayTransactionBindingImpl;
import com.dralaro.databinding.ListItemExpenseBindingImpl;
import com.dralaro.databinding.ListItemFinasTransactionBindingImpl;
import com.dralaro.databinding.ListItemFrDraftBindingImpl;
import com.dralaro.databinding.ListItemFreeProductBindingImpl;
import com.dralaro.databinding.ListItemFreeProductOrderDetailBindingImpl;
import com.dralaro.databinding.ListItemGeneratorBindingImpl;
import com.dralaro.databinding.ListItemGeneratorUsageBindingImpl;
import com.dralaro.databinding.ListItemGlobalSearchBindingImpl;
import com.dralaro.databinding.ListItemImageGalleryBindingImpl;
import com.dralaro.databinding.ListItemInvoiceBindingImpl;
import com.dralaro.databinding.ListItemInvoiceLineBindingImpl;
import com.dralaro.databinding.ListItemLiquidProductLtBindingImpl;
import com.dralaro.databinding.ListItemLubesDeliveriesBindingImpl;
import com.dralaro.databinding.ListItemPumpAttendentBindingImpl;
import com.dralaro.databinding.ListItemPumpNozzleBindingImpl;
import com.dralaro.databinding.ListItemRemarksBindingImpl;
import com.dralaro.databinding.ListItemResetGeneratorReadingLogBindingImpl;
import com.dralaro.databinding.ListItemRetailStationTimingBindingImpl;
import com.dralaro.databinding.ListItemSalesTransactionBindingImpl;
import com.dralaro.databinding.ListItemSelectProductForEshopPaymentBindingImpl;
import com.dralaro.databinding.ListItemSelectPumpForCheckInBindingImpl;
import com.dralaro.databinding.ListItemShiftDetailsPioBindingImpl;
import com.dralaro.databinding.ListItemSiteInspectionBindingImpl;
import com.dralaro.databinding.ListItemSiteSummaryBindingImpl;
import com.dralaro.databinding.ListItemStationItemBindingImpl;
import com.dralaro.databinding.ListItemTaskHeaderBindingImpl;
import com.dralaro.databinding.ListItemTaskSectionBindingImpl;
import com.dralaro.databinding.NavigationViewHeaderBindingImpl;
import com.dralaro.databinding.NoDataViewBindingImpl;
import com.dralaro.databinding.ResetGeneratorReadingDialogFragmentBindingImpl;
import com.dralaro.databinding.SimpleImageviewBindingImpl;
import com.dralaro.databinding.WidgetConfigurationDropdownFieldBindingImpl;
import com.dralaro.databinding.WidgetConfigurationInputFieldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to the local id that the helper switches use, and 0 means unmapped. The
   * initial capacity of 386 equals the highest local id handled in internalGetViewDataBinding7,
   * and the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(386);

  /**
   * Builds bindings for localized ids 351 through 386. Each case accepts only the exact tag string
   * for its own layout, so a view whose tag names another layout throws IllegalArgumentException
   * instead of getting the wrong binding class. Any id outside this range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 351: {
        if ("layout/list_item_eshop_payment_0".equals(tag)) {
          return new ListItemEshopPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_eshop_payment is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/list_item_eshop_payment1_0".equals(tag)) {
          return new ListItemEshopPayment1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_eshop_payment1 is invalid. Received: " + tag);
      }
      case 353: {
        if ("layout/list_item_eshop_scan_pay_transaction_0".equals(tag)) {
          return new ListItemEshopScanPayTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_eshop_scan_pay_transaction is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/list_item_expense_0".equals(tag)) {
          return new ListItemExpenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expense is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/list_item_finas_transaction_0".equals(tag)) {
          return new ListItemFinasTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_finas_transaction is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/list_item_fr_draft_0".equals(tag)) {
          return new ListItemFrDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fr_draft is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/list_item_free_product_0".equals(tag)) {
          return new ListItemFreeProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_free_product is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/list_item_free_product_order_detail_0".equals(tag)) {
          return new ListItemFreeProductOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_free_product_order_detail is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/list_item_generator_0".equals(tag)) {
          return new ListItemGeneratorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_generator is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/list_item_generator_usage_0".equals(tag)) {
          return new ListItemGeneratorUsageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_generator_usage is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/list_item_global_search_0".equals(tag)) {
          return new ListItemGlobalSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_global_search is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/list_item_image_gallery_0".equals(tag)) {
          return new ListItemImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_image_gallery is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/list_item_invoice_0".equals(tag)) {
          return new ListItemInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_invoice is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/list_item_invoice_line_0".equals(tag)) {
          return new ListItemInvoiceLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_invoice_line is invalid. Received: " + tag);
      }
      case 365: {
        if ("layout/list_item_liquid_product_lt_0".equals(tag)) {
          return new ListItemLiquidProductLtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_liquid_product_lt is invalid. Received: " + tag);
      }
      case 366: {
        if ("layout/list_item_lubes_deliveries_0".equals(tag)) {
          return new ListItemLubesDeliveriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_lubes_deliveries is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/list_item_pump_attendent_0".equals(tag)) {
          return new ListItemPumpAttendentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pump_attendent is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/list_item_pump_nozzle_0".equals(tag)) {
          return new ListItemPumpNozzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pump_nozzle is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/list_item_remarks_0".equals(tag)) {
          return new ListItemRemarksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_remarks is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/list_item_reset_generator_reading_log_0".equals(tag)) {
          return new ListItemResetGeneratorReadingLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_reset_generator_reading_log is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/list_item_retail_station_timing_0".equals(tag)) {
          return new ListItemRetailStationTimingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_retail_station_timing is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/list_item_sales_transaction_0".equals(tag)) {
          return new ListItemSalesTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sales_transaction is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/list_item_select_product_for_eshop_payment_0".equals(tag)) {
          return new ListItemSelectProductForEshopPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_product_for_eshop_payment is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/list_item_select_pump_for_check_in_0".equals(tag)) {
          return new ListItemSelectPumpForCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_select_pump_for_check_in is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/list_item_shift_details_pio_0".equals(tag)) {
          return new ListItemShiftDetailsPioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shift_details_pio is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/list_item_site_inspection_0".equals(tag)) {
          return new ListItemSiteInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_site_inspection is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/list_item_site_summary_0".equals(tag)) {
          return new ListItemSiteSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_site_summary is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/list_item_station_item_0".equals(tag)) {
          return new ListItemStationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_station_item is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/list_item_task_header_0".equals(tag)) {
          return new ListItemTaskHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_task_header is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/list_item_task_section_0".equals(tag)) {
          return new ListItemTaskSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_task_section is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/navigation_view_header_0".equals(tag)) {
          return new NavigationViewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_view_header is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/no_data_view_0".equals(tag)) {
          return new NoDataViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_data_view is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/reset_generator_reading_dialog_fragment_0".equals(tag)) {
          return new ResetGeneratorReadingDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reset_generator_reading_dialog_fragment is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/simple_imageview_0".equals(tag)) {
          return new SimpleImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_imageview is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/widget_configuration_dropdown_field_0".equals(tag)) {
          return new WidgetConfigurationDropdownFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_configuration_dropdown_field is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/widget_configuration_input_field_0".equals(tag)) {
          return new WidgetConfigurationInputFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_configuration_input_field is invalid. Received: " + tag);
      }
      // An id with no case here is not an error. It returns null in the same way as an unmapped
      // layout.
      default:
        return null;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.customcamera.DataBinderMapperImpl());
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns whatever InnerBrLookup.sKeys holds for localId, with no bounds or null check here.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns the binding for a single root view, null when the layout is not mapped, and throws
   * when the view's tag is missing or does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, so 0 means the layout is not in
    // this mapper's table. Localized ids therefore start at 1, and an unmapped layout id returns
    // null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // A mapped layout needs a tag, because each helper case matches the tag string before it
      // constructs a binding. A null tag throws here, before any helper is called.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // (localizedLayoutId - 1) / 50 picks the helper. For example, 351 gives 350 / 50 = 7, so
        // it goes to internalGetViewDataBinding7, while 350 gives 349 / 50 = 6. Subtracting 1
        // keeps each block at ids 1-50, 51-100 and so on, so an id that is a multiple of 50 stays
        // in the lower block. The highest id, 386, gives 385 / 50 = 7, so quotients above 7 fall
        // to the default and return null.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag, and 0 is the same value used for a tag not found in the table.
    // Callers cannot tell these two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking tmpVal for null before unboxing avoids a NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array returns null,
   * and only the first view's tag is checked. A missing tag on a mapped layout throws; otherwise
   * this returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Maps a tag string to its layout id. With the default load factor of 0.75, an initial
     * capacity of 393 rounds up to a table of 512 buckets, which resizes only after 384 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(393);
  }
}
