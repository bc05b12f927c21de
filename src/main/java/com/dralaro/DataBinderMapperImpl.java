/*
 * Picks the generated binding class for an inflated layout and answers the reverse lookups around
 * that choice. A layout resource id is first turned into a dense index from 1 to 386 by a sparse
 * table. The index then selects one of eight helper methods, in blocks of fifty. The chosen helper
 * compares the root view's tag with the expected string and either constructs the matching binding
 * or throws. A hash table maps tag strings back to layout ids, and a sparse array maps small
 * integer ids to variable names. All three tables are static, filled once by static initialisers
 * and only read afterwards.
 */
package com.dralaro;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
import com.dralaro.databinding.ItemLtFeedbackAnswerBindingImpl;
import com.dralaro.databinding.ItemLtFeedbackBindingImpl;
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
import com.dralaro.databinding.LayoutDeliveryType1BindingImpl;
import com.dralaro.databinding.LayoutDeliveryTypeBindingImpl;
import com.dralaro.databinding.LayoutDeliveryTypeBindingSw600dpImpl;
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

// Picks a binding implementation for a given internal layout index, checking the layout tag it receives.
/**
 * Data binder mapper. Maps a layout id (with its tag) to the matching generated
 * binding implementation for fragments.
 */
/*
 * Lookup tables used by the data binder mapper: one maps layout tags to layout resource ids,
 * the other maps binding ids to binding variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids from the generated R class, and values are the dense indices 1 to
   * 386 that getDataBinder and the helpers switch on. The capacity of 386 equals the number of
   * puts in the static block, so the array does not grow while it is filled. A layout missing from
   * this table reads back as 0, the SparseIntArray default for an absent key. getDataBinder treats
   * that 0 as a layout this mapper does not own, so index 0 is never given to a real layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(386);

  static {
    // The first entry gets index 1 rather than 0, because 0 is what the table reports for an
    // absent key. Numbering from 0 would make activity_authenticate look like an unknown layout
    // and return null. With index 1, the dispatcher computes (1 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0. That helper matches case 1 and compares the view's tag with the
    // activity_authenticate tag string before building anything.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.activity_authenticate, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.activity_country_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.activity_feedback, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.activity_main, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.activity_photo_gallery_pager, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.activity_signature, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.activity_url_selection, 7);
    // Index 8 is the last activity_ layout and still falls in block 0, since (8 - 1) / 50 = 0. The
    // dialog_ entries that follow continue the count without a gap. The puts in this block use
    // each integer from 1 to 386 once, so every helper can use plain consecutive case labels. The
    // block arithmetic also places each index in exactly one helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.activity_webview, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_available_qty, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_bottom_shit_day_closure_summary, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_buy_back_material_quantity, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_buy_back_product_quantity, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_cash_sale_liquid_product_quantity, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_change_final_destination, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_efuel_otp, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_email_lat, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_fragment_add_update_pump_nozzle, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_fragment_cash_sale_darft, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_fragment_cni_drafts, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_fragment_dashboard_widget_config, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_fragment_delivery_type, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_fragment_fr_list, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_fragment_nozzle_check_out_reading, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_fragment_pin, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_fragment_remarks, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_fragment_select_nozzle_for_check_in, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_fragment_select_product, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_fragment_set_min_stock_product, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_fragment_settle_eshop_payment, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_fragment_update_available_qty, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_fragment_update_meter_reading, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_password, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_places, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_product_sale_quantity, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_quantity, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_quantity_lubes, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_remarks, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_report_incident, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_reward_voucher_qr, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_select_batch, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_update_selling_price, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.dialog_voucher, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_about_us, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_account_balance, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_account_settings, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_account_setup, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_cni_order_step1, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_cni_order_step2, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_cni_order_steps, 49);
    // Index 50 is the top of the first block: (50 - 1) / 50 = 49 / 50 = 0 in integer division. So
    // fragment_add_collection_request is the last case of internalGetViewDataBinding0. The next
    // entry, index 51, gives (51 - 1) / 50 = 1 and belongs to the second helper. If an index sat
    // in the wrong helper's switch, its layout would get the null return instead of its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_collection_request, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_collection_request_summary, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_daily_payment, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_day_closure, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_day_closure_shift_wise, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_dealer_product, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_delivery_site, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_driver, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_final_destination, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_generator_usage, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_other_service_request, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_product_selling_price, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_ratail_station_sale, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_rs_activity, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_sales_data, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_service_request, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_site_usage, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_truck, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_update_aircraft, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_update_delivery_contact, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_update_delivery_site_tank, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_update_expense, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_update_generator_info, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_update_retail_station_pump, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_update_station_item, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_add_update_station_timing, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_aircraft_detail, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_aircraft_fr_list, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_aircraft_summary, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_all_lts, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_apply_credit, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_bowser_details, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_buy_back_scan_customer, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_buy_back_scan_product, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_cash_back_requests, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_cash_sale, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_cash_sale_draft_list, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_cash_sale_return_summary, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_change_password, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_check_in_lt, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_checked_in_pump_list, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_checklist_warning_dialog, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_cni_deliveries_tabs, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_cni_order_summary, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_cni_place_order_tabs, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_cni_white_products_tab, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_collection_request_details, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_collection_request_listing, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_confirm_delivery, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_create_fr, 99);
    // Index 100 closes block 1, since (100 - 1) / 50 = 1, and index 101 on the next line opens
    // block 2, since (101 - 1) / 50 = 2. That arithmetic alone is why fragment_daily_payment_list
    // and fragment_daily_payment_list_new sit in different helpers. Shifting either index by one
    // would mean moving its case to the neighbouring helper as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_daily_payment_list, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_daily_payment_list_new, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_daily_sale_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_dashboard, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_dashboard_v2, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_dashboard_v3, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_dashboard_v4, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_day_closure_details, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_day_closure_list, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_day_closure_warning_dialog, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_delivery_site_detail, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_delivery_site_detail_tabs, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_delivery_site_products, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_edit_dr, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_edit_fr, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_edit_lat, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_edit_profile, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_edit_rs_pump, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_edit_rs_tank, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_efuel_cashback_fragment, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_efuel_cashback_listing, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_efuel_topup_list, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_efuel_wallet_transaction, 122);
    // fragment_eshop takes 123 and fragment_eshop1 takes 124. The two names differ only in the
    // trailing digit, and each has its own tag string and its own binding class. Both indices fall
    // in block 2, because (123 - 1) / 50 and (124 - 1) / 50 both truncate to 2. So both cases live
    // in internalGetViewDataBinding2, one after the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_eshop, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_eshop1, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_eshop_payment_list, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_eshop_scan_and_pay_details, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_eshop_scan_and_pay_listing, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_forgot_password, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_forgot_password_otp, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_fr_details, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_generator_detail, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_generator_list, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_generator_usage_detail, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_generator_usage_list, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_global_search, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_home, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_image, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_invoice_detail, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_lat_detail_info, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_lat_details, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_lat_listing, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_lat_tracking, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_login, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_lt_dispute_detail, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_lubes_deliveries, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_lubes_sale, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_lubes_sale_summary, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_my_checklist, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_notification_list, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_nozzle_check_out_reading, 150);
    // fragment_offer starts block 3 with index 151, since (151 - 1) / 50 = 3, so it is the first
    // case of internalGetViewDataBinding3. Blocks are purely arithmetic ranges of the index and do
    // not follow the activity, dialog, fragment or item name groups. That is why the fragment_
    // layouts, which run from 43 to 217, are spread over helpers 0 to 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_offer, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_order_details, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_order_details_new, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_order_listing, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_order_summary, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_order_summary_cni_lub_item, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_other_products, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_other_service_request_detail, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_place_order, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_product_selling_price_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_program_fr, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_program_fr_step1, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_program_fr_step2, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_program_fr_step3, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_program_fr_steps, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_program_lat, 166);
    // These three names put an underscore before the step digit, as in fragment_program_lt_step_1,
    // while the fr step layouts above do not, as in fragment_program_fr_step1. The tag literals in
    // internalGetViewDataBinding3 and the keys in InnerLayoutIdLookup copy each name exactly. If
    // one spelling changed without the others, the equals check for indices 167 to 169 would fail
    // and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_program_lt_step_1, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_program_lt_step_2, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_program_lt_step_3, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_program_lt_steps, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_pump_attendant_check_in_out_details, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_pump_attendant_check_out_summary, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_pump_attendant_checkout, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_pump_attendant_list, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_pump_check_in_check_out, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_pump_check_in_out_history, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_pump_check_in_out_history_details, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_pump_check_in_out_transactions, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_pump_details, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_recharge_efuel, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_redeem_reward_voucher, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_redeem_voucher, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_redeemed_vouchers_details, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_request_details, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_retail_station_detail, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_retail_station_sales, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_reward_order_details, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_reward_order_listing, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_reward_target, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_sale_detail, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_sales, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_sales_transaction_list, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_scan_qr_code_to_pay, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_scan_voucher, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_schedule_task_list, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_select_pump_for_check_in, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_service_request_detail, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_service_request_list, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_settings, 199);
    // Index 200 is the final case of internalGetViewDataBinding3, since (200 - 1) / 50 = 3.
    // fragment_shift_details at 201 is the first case of internalGetViewDataBinding4, since (201 -
    // 1) / 50 = 4. Each case's tag literal is built from the same layout name used as the key
    // here, with a layout/ prefix and a _0 suffix. Renaming a layout therefore touches this line,
    // one case, and one InnerLayoutIdLookup entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_settle_eshop_payment, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_shift_details, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_signup, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_simple_recyclerview, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_simple_recyclerview_swipe_refresh, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_site_summary, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_site_usage, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_station_timing, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_stock_credit_debit, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_task_description_dialog, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_terms, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_thankyou, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_top_fragment, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_two_step_auth, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_update_pump_check_in_out_details, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_update_task_dialog, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_view_pager_tabs, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.fragment_wallet_transaction, 217);
    // inflat_compartment_segregation is written without the final e and sits ahead of the inflate_
    // entries. Index 218, its tag literal in internalGetViewDataBinding4 and its key in
    // InnerLayoutIdLookup all use that same spelling. Because every copy matches, getLayoutId and
    // the case check agree on this one string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.inflat_compartment_segregation, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.inflate_child_order, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.inflate_daily_sale_summary, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.inflate_dashboard, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.inflate_lat_data, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.inflate_lt_bifurcation, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.inflate_program_fr, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.inflate_selected_file, 225);
    // The item_ group begins at 226 and is still inside block 4, since (226 - 1) / 50 = 4.
    // item_account_balance takes 226 and item_account_balance_aviation takes 227. The import list
    // above names the aviation binding first, but imports have no effect here. Only the order and
    // values of these puts decide the indices.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_account_balance, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_account_balance_aviation, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_account_balance_header, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_account_balance_orders, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_buy_back_product, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_cni_draft_data, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_cni_lub_ordered_product_list, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_cni_order_details, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_cni_ordered_product_list, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_cni_ordered_product_list1, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_cni_product, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_contact_us, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_daily_payment_list, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_dashboard_lt, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_data, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_delivery_request, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_fr_bowsers, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_fr_header, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_fr_list, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_fr_list1, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_fr_service_detail, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_home, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_lat_list, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_lt_dispute, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_lt_feedback, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_lt_feedback_answer, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_lub_ordered_product_list, 252);
    // item_lub_product has a default variant and an sw600dp variant but one resource id, so it has
    // a single index, 253. This table cannot tell the two variants apart, because
    // InnerLayoutIdLookup maps both tags to R.layout.item_lub_product. internalGetViewDataBinding5
    // makes the split later by comparing the tag, building the Sw600dp class for one string and
    // the default class for the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_lub_product, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_lub_product_cni, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_notification, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_notification_list, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_order_details, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_order_grid, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_order_list, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_ordered_product_list, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_other_product, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_other_products, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_other_service_detail, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_other_service_detail_item, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_other_service_request, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_print, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_product_list, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_product_sale_liquid, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_quality_data, 269);
    // item_redeemed_vouchers, at 270, is another id with both a default and an sw600dp tag. Its
    // case in internalGetViewDataBinding5 checks the default tag first and the sw600dp tag second.
    // Indices 253, 270, 294, 298, 300, 308 and 309 are the seven two-tag layouts. They are also
    // the seven ids that appear twice among the values of InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_redeemed_vouchers, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_representative, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_retail_station, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_retail_station_sale_list, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_reward_order_details, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_reward_order_list, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_reward_order_summary, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_reward_product_location, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_reward_target, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_reward_transaction, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_rs_products, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_sale_detail, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_sale_list, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_selling_price, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_service_request, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_side_header, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_side_menu, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_site_usage, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_stock_transactions, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_voucher_product_details, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_voucher_product_info, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_voucher_products, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_wallet_balance, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.item_wallet_transaction, 293);
    // layout_balance_summary, at 294, is one of the two-tag layouts. With (294 - 1) / 50 = 5 it
    // goes to internalGetViewDataBinding5. There a layout-sw600dp tag builds
    // LayoutBalanceSummaryBindingSw600dpImpl and the plain layout/ tag builds
    // LayoutBalanceSummaryBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_balance_summary, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_cash_sale_receipt_template, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_chat1, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_chat2, 297);
    // layout_dashboard_card, at 298, has two tags as well. Its case is also in block 5, since (298
    // - 1) / 50 = 5. A single resource id can therefore produce either of two binding classes
    // depending only on the tag string the inflated view carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_dashboard_card, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_day_closure_shift_list_item, 299);
    // layout_delivery_type, at 300, has two tags and is the last case of
    // internalGetViewDataBinding5. layout_delivery_type1 on the next line is a separate layout
    // with index 301 and a single tag. It is the first case of internalGetViewDataBinding6, since
    // (301 - 1) / 50 = 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_delivery_type, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_delivery_type1, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_header, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_item_batch, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_lat_details, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_lat_filter, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_lubes_delivery_item, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_product_filter, 307);
    // layout_product_type, at 308, and layout_product_type_wholesaler, at 309, both have sw600dp
    // tags. They fall in block 6, since (308 - 1) / 50 = 6. They are the only two-tag layouts
    // whose cases are in internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_product_type, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_product_type_wholesaler, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_quality_data, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.layout_voucher_user_info, 311);
    // The list_item_ group runs from 312 to 380 and spans helpers 6 and 7. The boundary is index
    // 350, list_item_efuel_top_up_list, where (350 - 1) / 50 = 6, against index 351,
    // list_item_eshop_payment, where (351 - 1) / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_add_day_closure_cash_back_top_up, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_add_day_closure_lubes_other_product, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_add_day_closure_pio, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_add_day_closure_shift_wise, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_add_update_retail_station_timing, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_aircrafts, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_all_lts, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_batch_number, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_bundle_item_batch_info, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_bundle_product_sub_item, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_buy_back_material, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_buy_back_material_summary, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_cash_back_request, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_cash_sale_draft, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_check_in_out_history, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_check_in_out_transaction, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_checked_in_nozzle, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_checked_in_pa, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_checked_in_pump, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_checklist_schedule_header, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_checklist_schedule_section, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_checkout_white_product_sale, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_cni_draft, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_collection_request, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_collection_request_details, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_daily_payment_header, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_daily_payment_invoice, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_daily_payment_section, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_day_closure, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_day_closure_details_pio, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_day_closure_product_summary, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_delivery_request, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_delivery_site, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_delivery_site_contact_details, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_delivery_site_contat_list, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_delivery_site_product, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_efuel_bundle_product, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_efuel_cashback, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_efuel_top_up_list, 350);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_eshop_payment, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_eshop_payment1, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_eshop_scan_pay_transaction, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_expense, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_finas_transaction, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_fr_draft, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_free_product, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_free_product_order_detail, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_generator, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_generator_usage, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_global_search, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_image_gallery, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_invoice, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_invoice_line, 364);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_liquid_product_lt, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_lubes_deliveries, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_pump_attendent, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_pump_nozzle, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_remarks, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_reset_generator_reading_log, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_retail_station_timing, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_sales_transaction, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_select_product_for_eshop_payment, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_select_pump_for_check_in, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_shift_details_pio, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_site_inspection, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_site_summary, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_station_item, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_task_header, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.list_item_task_section, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.navigation_view_header, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.no_data_view, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.reset_generator_reading_dialog_fragment, 383);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.simple_imageview, 384);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.widget_configuration_dropdown_field, 385);
    // The highest index, 386, gives (386 - 1) / 50 = 7 and goes to internalGetViewDataBinding7,
    // the last helper. That helper covers only 351 to 386, so dispatcher cases 0 to 7 cover every
    // value this table holds. A layout at 387 would still land in helper 7. Index 401 would give
    // (401 - 1) / 50 = 8 and need a new dispatcher case and a ninth helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dralaro.R.layout.widget_configuration_input_field, 386);
  }

  /**
   * Serves indices 1 to 50 and is called only when getDataBinder computes block 0. component and
   * view go straight to the chosen constructor. tag is the root view's tag, which getDataBinder
   * has already read and found non-null. The method never touches the view itself: the index alone
   * picks the case, and the tag alone decides between building and throwing.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // There is no default branch. Any internalId below 1 or above 50 falls through the switch to the
    // null return, so callers must treat null as "not handled here" rather than expect an
    // exception for an unknown index.
    switch(internalId) {
      // Indices follow the alphabetical order of the layout names: activity_ first, then dialog_,
      // then fragment_. Adding a layout in the middle of that order moves every later index by
      // one, so the numbers here must stay in step with whatever passes internalId in, or a valid
      // view would hit the wrong case and throw.
      case 1: {
        // The literal is the receiver of equals, so tag is never dereferenced by the comparison. A
        // tag that is not a String, or a String with different text, makes equals return false and
        // control falls to the throw below. Example: a view tagged with the dialog_voucher string
        // but passed in under activity_authenticate's layout id reaches case 1 and fails here.
        if ("layout/activity_authenticate_0".equals(tag)) {
          // A new binding is constructed on each match. This mapper keeps no cache, so two
          // getDataBinder calls for the same view give two distinct objects. Holding on to the one
          // returned is the caller's job.
          return new ActivityAuthenticateBindingImpl(component, view);
        }
        // This throw means the index was known but the tag did not match. The message quotes the
        // received tag through string concatenation, so a tag of any type is printed through its
        // toString. The layout name in the message is the same one used in the literal above.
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
        // The name dialog_bottom_shit_day_closure_summary appears identically in this literal, in
        // the error message, in the table key for index 10 and in InnerLayoutIdLookup. All four
        // copies must stay identical for a view of this layout to reach its binding.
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
      // Example for index 17: getLayoutId given the dialog_fragment_add_update_pump_nozzle tag
      // returns that layout's R id. The sparse table turns the id into 17, and (17 - 1) / 50 = 0
      // selects this helper. Case 17 then sees the same tag and constructs
      // DialogFragmentAddUpdatePumpNozzleBindingImpl.
      case 17: {
        if ("layout/dialog_fragment_add_update_pump_nozzle_0".equals(tag)) {
          return new DialogFragmentAddUpdatePumpNozzleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_add_update_pump_nozzle is invalid. Received: " + tag);
      }
      case 18: {
        // The literal keeps the spelling darft, as do the class name, the table key for index 18
        // and the map entry. The equals check compares against this spelling only, so a tag
        // spelled any other way does not match.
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
      // dialog_password at 32 and dialog_places at 33 are adjacent cases with unrelated tags. A
      // tag meant for one, arriving under the other's index, fails equals and throws; it never
      // lands on the neighbouring binding class.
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
        if ("layout/fragment_add_cni_order_steps_0".equals(tag)) {
          return new FragmentAddCniOrderStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_cni_order_steps is invalid. Received: " + tag);
      }
      // This is the last case of this helper. The dispatcher is what ensures each helper sees only
      // its own fifty values. If index 51 were passed here directly, it would match no label and
      // come back as null.
      case 50: {
        if ("layout/fragment_add_collection_request_0".equals(tag)) {
          return new FragmentAddCollectionRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_collection_request is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case. Every matched case either returns a binding or
    // throws, so null here always means an unknown index and never a bad tag.
    return null;
  }

  /**
   * Serves indices 51 to 100, chosen when (localizedLayoutId - 1) / 50 equals 1. Each case has the
   * same shape as in internalGetViewDataBinding0. It compares the tag with the one literal for
   * that layout, constructs on a match, and otherwise throws IllegalArgumentException naming the
   * layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has no default label. An index outside 51 to 100 skips every case and drops to
    // the null return after the block.
    switch(internalId) {
      // Index 51 is the first value where (51 - 1) / 50 = 1. That is why
      // fragment_add_collection_request_summary opens this helper while
      // fragment_add_collection_request, one index lower, closes the previous one.
      case 51: {
        if ("layout/fragment_add_collection_request_summary_0".equals(tag)) {
          return new FragmentAddCollectionRequestSummaryBindingImpl(component, view);
        }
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
        // The tag literal and the class name keep the spelling ratail, and so do the table key for
        // index 62 and the InnerLayoutIdLookup entry. Index and tag therefore resolve to each
        // other only under that exact spelling.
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
      // Example for index 76: (76 - 1) / 50 = 1, so getDataBinder calls this helper. A view
      // carrying the fragment_aircraft_detail tag returns at the if below. A view carrying
      // fragment_aircraft_fr_list's tag under this index throws, even though that layout's own
      // case is the very next one.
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
      // fragment_change_password at 88 is matched by its own literal only. Layouts with similar
      // purposes elsewhere in this class, such as fragment_forgot_password at 128, have separate
      // indices, separate tags and separate helpers.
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
      // Index 100 is the last value where (100 - 1) / 50 = 1, so this is the final case of the
      // helper.
      case 100: {
        if ("layout/fragment_daily_payment_list_0".equals(tag)) {
          return new FragmentDailyPaymentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_payment_list is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched. getDataBinder selects this helper only for 51 to 100, and
    // every one of those values has a case here. So no index the table produces reaches this line
    // through getDataBinder.
    return null;
  }

  /**
   * Serves indices 101 to 150, chosen when (localizedLayoutId - 1) / 50 equals 2. The body follows
   * the same compare, construct or throw pattern as every other helper.
   */
  @SuppressWarnings("unchecked")
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 101 opens block 2, since (101 - 1) / 50 = 2. A view inflated from
      // fragment_daily_payment_list_new must carry exactly this tag. The
      // fragment_daily_payment_list tag belongs to index 100 and would fail here and throw, rather
      // than fall back to the other binding.
      case  101: {
        if ("layout/fragment_daily_payment_list_new_0".equals(tag)) {
          return new FragmentDailyPaymentListNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_payment_list_new is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_daily_sale_list_0".equals(tag)) {
          return new FragmentDailySaleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_sale_list is invalid. Received: " + tag);
      }
      // fragment_dashboard and its v2, v3 and v4 siblings take 103 to 106, each with its own tag
      // and binding class. The equals check compares whole strings, so a v2 tag never matches at
      // 103.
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
      case  113: {
        if ("layout/fragment_edit_dr_0".equals(tag)) {
          return new FragmentEditDrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_dr is invalid. Received: " + tag);
      }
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
      // fragment_eshop, here, and fragment_eshop1, in the next case, share a prefix but not a tag.
      // Because equals compares the entire string, the 124 tag never matches at 123 or the other
      // way round. Each index builds only its own class.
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
      // Example for index 130: (130 - 1) / 50 = 2 routes here. The fragment_fr_details tag builds
      // FragmentFrDetailsBindingImpl, and any other tag, including another fr layout's, throws
      // with fragment_fr_details in the message.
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
      // Example for index 143: getLayoutId given the fragment_login tag returns the R id that the
      // sparse table maps to 143. (143 - 1) / 50 = 2 selects this helper, and the same tag passes
      // this check.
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
      // Index 150 ends block 2, since (150 - 1) / 50 = 2 and 151 already gives 3.
      case  150: {
        if ("layout/fragment_nozzle_check_out_reading_0".equals(tag)) {
          return new FragmentNozzleCheckOutReadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nozzle_check_out_reading is invalid. Received: " + tag);
      }
    }
    // Returned for an index outside 101 to 150, for example 151 passed directly. A wrong tag for a
    // valid index never reaches this line, because each case ends in a return or a throw.
    return null;
  }

  // Maps internal layout ids 151 to 200 to their fragment binding classes,
  // checking each tag and throwing when it is invalid.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // As in the other helpers, this switch only selects a case. Nothing runs outside the cases
    // except the trailing null return. Giving a layout in 151 to 200 a binding here means adding
    // one case of this shape and changing no other line of the method.
    switch(internalId) {
      case  151: {
        if ("layout/fragment_offer_0".equals(tag)) {
          return new FragmentOfferBindingImpl(component, view);
        }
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
        if ("layout/fragment_program_fr_0".equals(tag)) {
          return new FragmentProgramFrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_fr is invalid. Received: " + tag);
      }
      case  162: {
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
        if ("layout/fragment_program_fr_steps_0".equals(tag)) {
          return new FragmentProgramFrStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_fr_steps is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_program_lat_0".equals(tag)) {
          return new FragmentProgramLatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_lat is invalid. Received: " + tag);
      }
      // The tag ends in step_1_0, so the step digit and the trailing digit are separate parts of
      // the string. The underscored name matches the table key for index 167 and the
      // InnerLayoutIdLookup entry. A tag without that underscore would not be equal and would
      // throw here.
      case  167: {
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
        if ("layout/fragment_program_lt_steps_0".equals(tag)) {
          return new FragmentProgramLtStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_lt_steps is invalid. Received: " + tag);
      }
      // The error message repeats the layout name. A wrong tag can then be traced to
      // fragment_pump_attendant_check_in_out_details directly, without mapping index 171 back
      // through the table.
      case  171: {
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
      // Example for index 180: (180 - 1) / 50 = 3, so this helper handles fragment_recharge_efuel.
      // The same tag string is the key in InnerLayoutIdLookup, so a round trip from getLayoutId
      // back through getDataBinder ends at this case.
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
      // fragment_schedule_task_list, at 195, is one of several list screens whose cases differ
      // only in name. Each index matches only its own literal, so adding a layout cannot make it
      // match an existing case by similarity.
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
      // This is the last case of block 3, since (200 - 1) / 50 = 3.
      case  200: {
        if ("layout/fragment_settle_eshop_payment_0".equals(tag)) {
          return new FragmentSettleEshopPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settle_eshop_payment is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 151 to 200. getDataBinder never passes such an index to
    // this helper.
    return null;
  }

  // Maps layout ids 201..250 to their binding, after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Serves 201 to 250. Because the block limits come from arithmetic, not name prefixes, this
    // one range covers the end of the fragment_ layouts, the inflat and inflate_ layouts, and the
    // first item_ layouts.
    switch(internalId) {
      // Index 201 is the first value of block 4, since (201 - 1) / 50 = 4.
      case  201: {
        if ("layout/fragment_shift_details_0".equals(tag)) {
          return new FragmentShiftDetailsBindingImpl(component, view);
        }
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
        // The literal keeps inflat_compartment_segregation as written. It matches the table key
        // for index 218 and the InnerLayoutIdLookup entry, so getLayoutId and this check agree on
        // the same string.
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
      // item_account_balance, at 226, and item_account_balance_aviation, at 227, are separate
      // layouts. The aviation tag arriving under 226 fails this equals and throws; it does not
      // switch to the aviation binding.
      case  226: {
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
      // Example for index 242: (242 - 1) / 50 = 4, so the item_fr_bowsers tag is checked here. The
      // next three cases, item_fr_header, item_fr_list and item_fr_list1, each accept only their
      // own tag.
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
        // item_fr_list1 at 245 and item_fr_list at 244 differ only in the digit before the
        // trailing part of the tag. The two strings are not equal, so neither case accepts the
        // other's tag.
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
      // Index 250 is the last of block 4. item_lt_feedback_answer at 251 goes to the next helper,
      // even though its name extends this one.
      case  250: {
        if ("layout/item_lt_feedback_0".equals(tag)) {
          return new ItemLtFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lt_feedback is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 201 to 250. getDataBinder never passes such an index here.
    return null;
  }

  // Picks the binding implementation for a layout id in the range 251 to 300,
  // checking the layout tag and returning null for other ids.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // Serves 251 to 300 and holds five of the seven two-tag layouts: 253, 270, 294, 298 and 300.
    // In those cases a second equals check follows the first, so a single index can build either
    // of two binding classes depending only on the tag.
    switch(internalId) {
      case  251: {
        if ("layout/item_lt_feedback_answer_0".equals(tag)) {
          return new ItemLtFeedbackAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lt_feedback_answer is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_lub_ordered_product_list_0".equals(tag)) {
          return new ItemLubOrderedProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lub_ordered_product_list is invalid. Received: " + tag);
      }
      // item_lub_product has one index but two accepted tags. The sw600dp tag is tested first
      // here. Since the two strings differ, the order of the checks only decides which comparison
      // runs first, never which class a given tag produces.
      case  253: {
        if ("layout-sw600dp/item_lub_product_0".equals(tag)) {
          // This class is built only for a tag with the layout-sw600dp prefix. Any other tag falls
          // through to the default check below.
          return new ItemLubProductBindingSw600dpImpl(component, view);
        }
        if ("layout/item_lub_product_0".equals(tag)) {
          return new ItemLubProductBindingImpl(component, view);
        }
        // Reached only when neither variant's tag matched. The message names the layout but not a
        // variant, so both expected strings are candidates when tracing the failure.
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
      // Here the default tag is tested before the sw600dp tag, the reverse of case 253. Because
      // the strings differ, either order yields the same class for a given tag.
      case  270: {
        if ("layout/item_redeemed_vouchers_0".equals(tag)) {
          return new ItemRedeemedVouchersBindingImpl(component, view);
        }
        if ("layout-sw600dp/item_redeemed_vouchers_0".equals(tag)) {
          // A tag beginning with layout-sw600dp builds the Sw600dp class. The plain layout/ tag
          // has already returned at the check above.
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
        // Example for index 282: (282 - 1) / 50 = 5, so the item_sale_list tag is checked in this
        // helper. item_sale_detail at 281 is a different case with its own literal and class.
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
      // item_stock_transactions, at 288, is a single-tag layout, so only one string is accepted. A
      // tag with the layout-sw600dp prefix would throw here, because no sw600dp branch exists for
      // this index.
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
      // layout_balance_summary, at 294, follows the two-tag pattern: default first, sw600dp
      // second, and IllegalArgumentException for anything else.
      case  294: {
        if ("layout/layout_balance_summary_0".equals(tag)) {
          return new LayoutBalanceSummaryBindingImpl(component, view);
        }
        if ("layout-sw600dp/layout_balance_summary_0".equals(tag)) {
          return new LayoutBalanceSummaryBindingSw600dpImpl(component, view);
        }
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
      // Example for 298: the tag layout-sw600dp/layout_dashboard_card_0 fails the first equals,
      // passes the second and yields LayoutDashboardCardBindingSw600dpImpl. The tag
      // layout/layout_dashboard_card_0 returns at the first check.
      case  298: {
        if ("layout/layout_dashboard_card_0".equals(tag)) {
          return new LayoutDashboardCardBindingImpl(component, view);
        }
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
      // This is the last case of block 5 and its fifth two-tag layout. layout_delivery_type1 at
      // 301 shares the prefix of this name but is a separate layout with a single tag, handled by
      // the next helper.
      case  300: {
        if ("layout/layout_delivery_type_0".equals(tag)) {
          return new LayoutDeliveryTypeBindingImpl(component, view);
        }
        if ("layout-sw600dp/layout_delivery_type_0".equals(tag)) {
          return new LayoutDeliveryTypeBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_delivery_type is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 251 to 300. getDataBinder never passes such an index here.
    return null;
  }

  /**
   * Serves 301 to 350. The deeper indentation and the space before each colon change nothing; the
   * case logic matches every other helper.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
          // Index 301 gives (301 - 1) / 50 = 6. This case accepts only the default layout/ tag for
          // layout_delivery_type1. An sw600dp-prefixed string for this name throws, and
          // InnerLayoutIdLookup has no key for one either.
          case 301 : {
            if ("layout/layout_delivery_type1_0".equals(tag)) {
              return new LayoutDeliveryType1BindingImpl(component, view);
            }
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
          // layout_product_type, at 308, tests the sw600dp tag before the default tag, as case 253
          // does. Each accepted tag builds its own class, and any other tag throws.
          case 308 : {
            if ("layout-sw600dp/layout_product_type_0".equals(tag)) {
              return new LayoutProductTypeBindingSw600dpImpl(component, view);
            }
            if ("layout/layout_product_type_0".equals(tag)) {
              return new LayoutProductTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_product_type is invalid. Received: " + tag);
          }
          // layout_product_type_wholesaler, at 309, repeats the pattern of 308 with its own two
          // tags. A tag meant for 308 fails both checks here, because equals compares whole
          // strings and not prefixes.
          case 309 : {
            if ("layout-sw600dp/layout_product_type_wholesaler_0".equals(tag)) {
              return new LayoutProductTypeWholesalerBindingSw600dpImpl(component, view);
            }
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
          // Example for index 319: (319 - 1) / 50 = 6, so the list_item_batch_number tag is
          // checked here. layout_item_batch at 303 is a separate layout with its own case, even
          // though both names relate to batches.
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
          // list_item_daily_payment_header, section and invoice take 337 to 339. A recycler that
          // mixes these three rows gets each binding through its own index, and a row tagged with
          // the wrong one of the three throws here.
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
          // Index 350 is the last value where (350 - 1) / 50 = 6.
          case 350 : {
            if ("layout/list_item_efuel_top_up_list_0".equals(tag)) {
              return new ListItemEfuelTopUpListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for list_item_efuel_top_up_list is invalid. Received: " + tag);
          }
      }
    // Reached only for an index outside 301 to 350. getDataBinder never passes such an index here.
    return null;
  }

  /**
   * Serves the final, partly filled block, 351 to 386. Unlike the other helpers, its switch ends
   * in an explicit default that returns null. The outcome for an unknown index is the same as
   * falling out of a switch that has no default.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case 351: {
        if ("layout/list_item_eshop_payment_0".equals(tag)) {
          return new ListItemEshopPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_eshop_payment is invalid. Received: " + tag);
      }
      case 352: {
        // list_item_eshop_payment1 at 352 and list_item_eshop_payment at 351 differ only in the
        // digit before the trailing part of the tag. Each case accepts just its own string.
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
      // Example for index 361: (361 - 1) / 50 = 7, so the list_item_global_search tag is checked
      // in this helper. fragment_global_search is at 135, in block 2.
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
      // The literal keeps the spelling pio as written, in list_item_shift_details_pio. It matches
      // the table key for index 375 and the map entry, and the same suffix appears in indices 314
      // and 341.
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
      // Index 386 is the largest value INTERNAL_LAYOUT_ID_LOOKUP holds. (386 - 1) / 50 = 7 is why
      // getDataBinder needs dispatcher cases 0 to 7 and no more.
      case 386: {
        if ("layout/widget_configuration_input_field_0".equals(tag)) {
          return new WidgetConfigurationInputFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_configuration_input_field is invalid. Received: " + tag);
      }
      // Covers an index above 386 or below 351. getDataBinder sends only 351 to 386 here, so
      // through it this label is reached only if the table gains an index in this range without a
      // matching case.
      default:
        return null;
    }
  }

  /**
   * Lists three further mappers for the data binding library to consult alongside this one. A
   * layout id missing from INTERNAL_LAYOUT_ID_LOOKUP gets null from getDataBinder here, and
   * answering for it is left to whatever the caller does with these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and new mapper objects are created on every call. The capacity of 3 matches the
    // three add calls, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base-adapters mapper goes in first. List order is simply the order of the add
    // calls, and nothing here removes duplicates.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.customcamera.DataBinderMapperImpl());
    // All three mappers are built with no arguments. This class calls no method on them; it only
    // hands them back to the caller.
    result.add(new eu.davidea.flexibleadapter.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns an integer variable id back into the name stored in InnerBrLookup. Ids 0 to 50 resolve.
   * Any other id, negative or larger, returns null, because SparseArray.get yields null for a
   * missing key. Examples: 34 gives product and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Main entry for single-root layouts. It turns the resource id into an index, refuses a view
   * with no tag, picks the helper by block, and lets that helper build the binding or throw. There
   * are three outcomes: a binding, null for a layout this mapper does not own, or an exception for
   * a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads back as 0, the SparseIntArray default, and not as an exception.
    // Resource ids absent from the table take this path.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive index is handled. The tag is read inside this branch, so an unowned layout
    // returns null before its view is inspected. A tagless view under such an id therefore does
    // not throw.
    if(localizedLayoutId > 0) {
      // The tag is the view's plain Object tag. The helpers compare it with equals, so it is never
      // cast to String here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag fails here with RuntimeException before any helper runs.
        // Every helper can therefore rely on tag being non-null, including when it builds its
        // error message.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 per helper method
      switch((localizedLayoutId - 1) / 50) {
        // Worked examples: index 1 gives 0 / 50 = 0, index 50 gives 49 / 50 = 0, index 51 gives 50
        // / 50 = 1 and index 253 gives 252 / 50 = 5. Subtracting 1 first keeps each multiple of 50
        // in the lower block. Without it, index 50 would go to block 1 and match no case there.
        case 0:
          // The helper receives the full index, not an offset within its block. That is why each
          // helper's case labels use the same numbers as the table values.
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
          // Block 5 holds five of the seven two-tag layouts, so this is the helper that most often
          // chooses between two classes for one index.
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          // Block 7 is the last reachable block, because the table's largest value, 386, divides
          // down to 7.
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        // No current table value reaches this label. It breaks to the null return instead of
        // throwing, so an out-of-range index looks the same as an unknown layout.
        default:
          break;
      }
    }
    // This is the exit for an unknown layout id or an unclaimed block. A helper's own null result
    // leaves through the return statements above, not through this line.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id; a null or unknown tag gives 0. A
   * two-tag layout answers the same id for either tag. For example, both layout/item_lub_product_0
   * and layout-sw600dp/item_lub_product_0 give R.layout.item_lub_product.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value an unknown tag yields, so callers see a
    // single not-found result.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the result is boxed and is null for a tag this module does
    // not define.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only in the non-null branch, so an unknown tag yields 0 rather than a
    // NullPointerException. Android resource ids are never 0, which lets callers read 0 as not
    // found.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts inflated as several root views. A null or empty array returns null at
   * once, before the table is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id-to-index translation as the single-view overload. Only a positive index leads on to
    // the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Views after position 0 are not inspected in this
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first root view has no tag throws the same RuntimeException text as
        // the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No path in this overload constructs a binding. Once the tag check passes, or when the layout
    // is unknown, the result is null.
    return null;
  }

    /**
     * Holds the variable-name table used by convertBrIdToString. As a nested static class it is
     * initialised on first use of sKeys. The table is therefore built the first time a name is
     * requested, not when DataBinderMapperImpl loads, and the JVM guards that initialisation
     * against concurrent first calls.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 51 matches ids 0 to 50 with one put each, so the array does not grow
         * while it is filled. Keys are inserted in ascending order, which fits SparseArray's
         * sorted key storage and lets each put append at the end.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(51);

        static {
            // Id 0 maps to _all, apart from the names that follow. The remaining names are listed
            // alphabetically and numbered in that order, for example cashBack at 1, cashBackReq at
            // 2 and checkedInPa at 3.
            sKeys.put(0, "_all");
            sKeys.put(1, "cashBack");
            sKeys.put(2, "cashBackReq");
            sKeys.put(3, "checkedInPa");
            sKeys.put(4, "childOrder");
            sKeys.put(5, "companyProfileTypeCode");
            sKeys.put(6, "contact");
            sKeys.put(7, "contactItem");
            sKeys.put(8, "context");
            sKeys.put(9, "dailyPayment");
            sKeys.put(10, "data");
            sKeys.put(11, "deliverRequest");
            sKeys.put(12, "deliveryReq");
            sKeys.put(13, "draft");
            sKeys.put(14, "expense");
            sKeys.put(15, "fr");
            sKeys.put(16, "frBowser");
            sKeys.put(17, "fuelRequest");
            sKeys.put(18, "globalSearch");
            sKeys.put(19, "groupCode");
            sKeys.put(20, "inspection");
            sKeys.put(21, "invoice");
            sKeys.put(22, "isNotSync");
            sKeys.put(23, "lat");
            sKeys.put(24, "ltDispute");
            sKeys.put(25, "lubesDelivery");
            sKeys.put(26, "material");
            sKeys.put(27, "notification");
            sKeys.put(28, "nozzle");
            sKeys.put(29, "order");
            sKeys.put(30, "orderItem");
            sKeys.put(31, "orderType");
            sKeys.put(32, "pa");
            sKeys.put(33, "payment");
            sKeys.put(34, "product");
            // The name redeemedVouhcers is stored exactly as spelled. convertBrIdToString(35)
            // returns this string, so anything comparing against the result must use the same
            // spelling.
            sKeys.put(35, "redeemedVouhcers");
            sKeys.put(36, "representative");
            sKeys.put(37, "retailStation");
            sKeys.put(38, "rewardTransaction");
            sKeys.put(39, "sale");
            sKeys.put(40, "sellingPrice");
            sKeys.put(41, "site");
            sKeys.put(42, "siteUsage");
            sKeys.put(43, "stationItem");
            sKeys.put(44, "stationTime");
            sKeys.put(45, "stockTransaction");
            sKeys.put(46, "summary");
            sKeys.put(47, "ticket");
            sKeys.put(48, "ticketNumber");
            sKeys.put(49, "transaction");
            // Id 50 is the highest key, so convertBrIdToString(51) finds nothing and returns null.
            sKeys.put(50, "walletTransaction");
        }
    }

    /**
     * Holds the tag-to-layout-id table used by getLayoutId. Like InnerBrLookup, it is a nested
     * class, so the map is filled on the first getLayoutId call rather than when the outer class
     * loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 393 keys are put below: one tag for each of the 386 layouts, plus a second, sw600dp tag
         * for seven of them. Those seven are item_lub_product, item_redeemed_vouchers,
         * layout_balance_summary, layout_dashboard_card, layout_delivery_type, layout_product_type
         * and layout_product_type_wholesaler. HashMap treats the argument as an initial capacity,
         * not a limit.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(393);

        static {
            // Each key is the exact tag string the helpers compare against. Each value is the
            // R.layout id that keys INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId(tag) followed by
            // getDataBinder with that id routes back to the case that accepts the tag. Example:
            // activity_authenticate's tag gives its id, which the sparse table turns into index 1.
            sKeys.put("layout/activity_authenticate_0", com.dralaro.R.layout.activity_authenticate);
            sKeys.put("layout/activity_country_list_0", com.dralaro.R.layout.activity_country_list);
            sKeys.put("layout/activity_feedback_0", com.dralaro.R.layout.activity_feedback);
            sKeys.put("layout/activity_main_0", com.dralaro.R.layout.activity_main);
            sKeys.put("layout/activity_photo_gallery_pager_0", com.dralaro.R.layout.activity_photo_gallery_pager);
            sKeys.put("layout/activity_signature_0", com.dralaro.R.layout.activity_signature);
            sKeys.put("layout/activity_url_selection_0", com.dralaro.R.layout.activity_url_selection);
            sKeys.put("layout/activity_webview_0", com.dralaro.R.layout.activity_webview);
            sKeys.put("layout/dialog_available_qty_0", com.dralaro.R.layout.dialog_available_qty);
            sKeys.put("layout/dialog_bottom_shit_day_closure_summary_0", com.dralaro.R.layout.dialog_bottom_shit_day_closure_summary);
            sKeys.put("layout/dialog_buy_back_material_quantity_0", com.dralaro.R.layout.dialog_buy_back_material_quantity);
            sKeys.put("layout/dialog_buy_back_product_quantity_0", com.dralaro.R.layout.dialog_buy_back_product_quantity);
            sKeys.put("layout/dialog_cash_sale_liquid_product_quantity_0", com.dralaro.R.layout.dialog_cash_sale_liquid_product_quantity);
            sKeys.put("layout/dialog_change_final_destination_0", com.dralaro.R.layout.dialog_change_final_destination);
            sKeys.put("layout/dialog_efuel_otp_0", com.dralaro.R.layout.dialog_efuel_otp);
            sKeys.put("layout/dialog_email_lat_0", com.dralaro.R.layout.dialog_email_lat);
            sKeys.put("layout/dialog_fragment_add_update_pump_nozzle_0", com.dralaro.R.layout.dialog_fragment_add_update_pump_nozzle);
            sKeys.put("layout/dialog_fragment_cash_sale_darft_0", com.dralaro.R.layout.dialog_fragment_cash_sale_darft);
            sKeys.put("layout/dialog_fragment_cni_drafts_0", com.dralaro.R.layout.dialog_fragment_cni_drafts);
            sKeys.put("layout/dialog_fragment_dashboard_widget_config_0", com.dralaro.R.layout.dialog_fragment_dashboard_widget_config);
            sKeys.put("layout/dialog_fragment_delivery_type_0", com.dralaro.R.layout.dialog_fragment_delivery_type);
            sKeys.put("layout/dialog_fragment_fr_list_0", com.dralaro.R.layout.dialog_fragment_fr_list);
            sKeys.put("layout/dialog_fragment_nozzle_check_out_reading_0", com.dralaro.R.layout.dialog_fragment_nozzle_check_out_reading);
            sKeys.put("layout/dialog_fragment_pin_0", com.dralaro.R.layout.dialog_fragment_pin);
            sKeys.put("layout/dialog_fragment_remarks_0", com.dralaro.R.layout.dialog_fragment_remarks);
            sKeys.put("layout/dialog_fragment_select_nozzle_for_check_in_0", com.dralaro.R.layout.dialog_fragment_select_nozzle_for_check_in);
            sKeys.put("layout/dialog_fragment_select_product_0", com.dralaro.R.layout.dialog_fragment_select_product);
            sKeys.put("layout/dialog_fragment_set_min_stock_product_0", com.dralaro.R.layout.dialog_fragment_set_min_stock_product);
            sKeys.put("layout/dialog_fragment_settle_eshop_payment_0", com.dralaro.R.layout.dialog_fragment_settle_eshop_payment);
            sKeys.put("layout/dialog_fragment_update_available_qty_0", com.dralaro.R.layout.dialog_fragment_update_available_qty);
            sKeys.put("layout/dialog_fragment_update_meter_reading_0", com.dralaro.R.layout.dialog_fragment_update_meter_reading);
            sKeys.put("layout/dialog_password_0", com.dralaro.R.layout.dialog_password);
            sKeys.put("layout/dialog_places_0", com.dralaro.R.layout.dialog_places);
            sKeys.put("layout/dialog_product_sale_quantity_0", com.dralaro.R.layout.dialog_product_sale_quantity);
            sKeys.put("layout/dialog_quantity_0", com.dralaro.R.layout.dialog_quantity);
            sKeys.put("layout/dialog_quantity_lubes_0", com.dralaro.R.layout.dialog_quantity_lubes);
            sKeys.put("layout/dialog_remarks_0", com.dralaro.R.layout.dialog_remarks);
            sKeys.put("layout/dialog_report_incident_0", com.dralaro.R.layout.dialog_report_incident);
            sKeys.put("layout/dialog_reward_voucher_qr_0", com.dralaro.R.layout.dialog_reward_voucher_qr);
            sKeys.put("layout/dialog_select_batch_0", com.dralaro.R.layout.dialog_select_batch);
            sKeys.put("layout/dialog_update_selling_price_0", com.dralaro.R.layout.dialog_update_selling_price);
            sKeys.put("layout/dialog_voucher_0", com.dralaro.R.layout.dialog_voucher);
            sKeys.put("layout/fragment_about_us_0", com.dralaro.R.layout.fragment_about_us);
            sKeys.put("layout/fragment_account_balance_0", com.dralaro.R.layout.fragment_account_balance);
            sKeys.put("layout/fragment_account_settings_0", com.dralaro.R.layout.fragment_account_settings);
            sKeys.put("layout/fragment_account_setup_0", com.dralaro.R.layout.fragment_account_setup);
            sKeys.put("layout/fragment_add_cni_order_step1_0", com.dralaro.R.layout.fragment_add_cni_order_step1);
            sKeys.put("layout/fragment_add_cni_order_step2_0", com.dralaro.R.layout.fragment_add_cni_order_step2);
            sKeys.put("layout/fragment_add_cni_order_steps_0", com.dralaro.R.layout.fragment_add_cni_order_steps);
            sKeys.put("layout/fragment_add_collection_request_0", com.dralaro.R.layout.fragment_add_collection_request);
            sKeys.put("layout/fragment_add_collection_request_summary_0", com.dralaro.R.layout.fragment_add_collection_request_summary);
            sKeys.put("layout/fragment_add_daily_payment_0", com.dralaro.R.layout.fragment_add_daily_payment);
            sKeys.put("layout/fragment_add_day_closure_0", com.dralaro.R.layout.fragment_add_day_closure);
            sKeys.put("layout/fragment_add_day_closure_shift_wise_0", com.dralaro.R.layout.fragment_add_day_closure_shift_wise);
            sKeys.put("layout/fragment_add_dealer_product_0", com.dralaro.R.layout.fragment_add_dealer_product);
            sKeys.put("layout/fragment_add_delivery_site_0", com.dralaro.R.layout.fragment_add_delivery_site);
            sKeys.put("layout/fragment_add_driver_0", com.dralaro.R.layout.fragment_add_driver);
            sKeys.put("layout/fragment_add_final_destination_0", com.dralaro.R.layout.fragment_add_final_destination);
            sKeys.put("layout/fragment_add_generator_usage_0", com.dralaro.R.layout.fragment_add_generator_usage);
            sKeys.put("layout/fragment_add_other_service_request_0", com.dralaro.R.layout.fragment_add_other_service_request);
            sKeys.put("layout/fragment_add_product_selling_price_0", com.dralaro.R.layout.fragment_add_product_selling_price);
            sKeys.put("layout/fragment_add_ratail_station_sale_0", com.dralaro.R.layout.fragment_add_ratail_station_sale);
            sKeys.put("layout/fragment_add_rs_activity_0", com.dralaro.R.layout.fragment_add_rs_activity);
            sKeys.put("layout/fragment_add_sales_data_0", com.dralaro.R.layout.fragment_add_sales_data);
            sKeys.put("layout/fragment_add_service_request_0", com.dralaro.R.layout.fragment_add_service_request);
            sKeys.put("layout/fragment_add_site_usage_0", com.dralaro.R.layout.fragment_add_site_usage);
            sKeys.put("layout/fragment_add_truck_0", com.dralaro.R.layout.fragment_add_truck);
            sKeys.put("layout/fragment_add_update_aircraft_0", com.dralaro.R.layout.fragment_add_update_aircraft);
            sKeys.put("layout/fragment_add_update_delivery_contact_0", com.dralaro.R.layout.fragment_add_update_delivery_contact);
            sKeys.put("layout/fragment_add_update_delivery_site_tank_0", com.dralaro.R.layout.fragment_add_update_delivery_site_tank);
            sKeys.put("layout/fragment_add_update_expense_0", com.dralaro.R.layout.fragment_add_update_expense);
            sKeys.put("layout/fragment_add_update_generator_info_0", com.dralaro.R.layout.fragment_add_update_generator_info);
            sKeys.put("layout/fragment_add_update_retail_station_pump_0", com.dralaro.R.layout.fragment_add_update_retail_station_pump);
            sKeys.put("layout/fragment_add_update_station_item_0", com.dralaro.R.layout.fragment_add_update_station_item);
            sKeys.put("layout/fragment_add_update_station_timing_0", com.dralaro.R.layout.fragment_add_update_station_timing);
            sKeys.put("layout/fragment_aircraft_detail_0", com.dralaro.R.layout.fragment_aircraft_detail);
            sKeys.put("layout/fragment_aircraft_fr_list_0", com.dralaro.R.layout.fragment_aircraft_fr_list);
            sKeys.put("layout/fragment_aircraft_summary_0", com.dralaro.R.layout.fragment_aircraft_summary);
            sKeys.put("layout/fragment_all_lts_0", com.dralaro.R.layout.fragment_all_lts);
            sKeys.put("layout/fragment_apply_credit_0", com.dralaro.R.layout.fragment_apply_credit);
            sKeys.put("layout/fragment_bowser_details_0", com.dralaro.R.layout.fragment_bowser_details);
            sKeys.put("layout/fragment_buy_back_scan_customer_0", com.dralaro.R.layout.fragment_buy_back_scan_customer);
            sKeys.put("layout/fragment_buy_back_scan_product_0", com.dralaro.R.layout.fragment_buy_back_scan_product);
            sKeys.put("layout/fragment_cash_back_requests_0", com.dralaro.R.layout.fragment_cash_back_requests);
            sKeys.put("layout/fragment_cash_sale_0", com.dralaro.R.layout.fragment_cash_sale);
            sKeys.put("layout/fragment_cash_sale_draft_list_0", com.dralaro.R.layout.fragment_cash_sale_draft_list);
            sKeys.put("layout/fragment_cash_sale_return_summary_0", com.dralaro.R.layout.fragment_cash_sale_return_summary);
            sKeys.put("layout/fragment_change_password_0", com.dralaro.R.layout.fragment_change_password);
            sKeys.put("layout/fragment_check_in_lt_0", com.dralaro.R.layout.fragment_check_in_lt);
            sKeys.put("layout/fragment_checked_in_pump_list_0", com.dralaro.R.layout.fragment_checked_in_pump_list);
            sKeys.put("layout/fragment_checklist_warning_dialog_0", com.dralaro.R.layout.fragment_checklist_warning_dialog);
            sKeys.put("layout/fragment_cni_deliveries_tabs_0", com.dralaro.R.layout.fragment_cni_deliveries_tabs);
            sKeys.put("layout/fragment_cni_order_summary_0", com.dralaro.R.layout.fragment_cni_order_summary);
            sKeys.put("layout/fragment_cni_place_order_tabs_0", com.dralaro.R.layout.fragment_cni_place_order_tabs);
            sKeys.put("layout/fragment_cni_white_products_tab_0", com.dralaro.R.layout.fragment_cni_white_products_tab);
            sKeys.put("layout/fragment_collection_request_details_0", com.dralaro.R.layout.fragment_collection_request_details);
            sKeys.put("layout/fragment_collection_request_listing_0", com.dralaro.R.layout.fragment_collection_request_listing);
            sKeys.put("layout/fragment_confirm_delivery_0", com.dralaro.R.layout.fragment_confirm_delivery);
            sKeys.put("layout/fragment_create_fr_0", com.dralaro.R.layout.fragment_create_fr);
            sKeys.put("layout/fragment_daily_payment_list_0", com.dralaro.R.layout.fragment_daily_payment_list);
            sKeys.put("layout/fragment_daily_payment_list_new_0", com.dralaro.R.layout.fragment_daily_payment_list_new);
            sKeys.put("layout/fragment_daily_sale_list_0", com.dralaro.R.layout.fragment_daily_sale_list);
            sKeys.put("layout/fragment_dashboard_0", com.dralaro.R.layout.fragment_dashboard);
            sKeys.put("layout/fragment_dashboard_v2_0", com.dralaro.R.layout.fragment_dashboard_v2);
            sKeys.put("layout/fragment_dashboard_v3_0", com.dralaro.R.layout.fragment_dashboard_v3);
            sKeys.put("layout/fragment_dashboard_v4_0", com.dralaro.R.layout.fragment_dashboard_v4);
            sKeys.put("layout/fragment_day_closure_details_0", com.dralaro.R.layout.fragment_day_closure_details);
            sKeys.put("layout/fragment_day_closure_list_0", com.dralaro.R.layout.fragment_day_closure_list);
            sKeys.put("layout/fragment_day_closure_warning_dialog_0", com.dralaro.R.layout.fragment_day_closure_warning_dialog);
            sKeys.put("layout/fragment_delivery_site_detail_0", com.dralaro.R.layout.fragment_delivery_site_detail);
            sKeys.put("layout/fragment_delivery_site_detail_tabs_0", com.dralaro.R.layout.fragment_delivery_site_detail_tabs);
            sKeys.put("layout/fragment_delivery_site_products_0", com.dralaro.R.layout.fragment_delivery_site_products);
            sKeys.put("layout/fragment_edit_dr_0", com.dralaro.R.layout.fragment_edit_dr);
            sKeys.put("layout/fragment_edit_fr_0", com.dralaro.R.layout.fragment_edit_fr);
            sKeys.put("layout/fragment_edit_lat_0", com.dralaro.R.layout.fragment_edit_lat);
            sKeys.put("layout/fragment_edit_profile_0", com.dralaro.R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_edit_rs_pump_0", com.dralaro.R.layout.fragment_edit_rs_pump);
            sKeys.put("layout/fragment_edit_rs_tank_0", com.dralaro.R.layout.fragment_edit_rs_tank);
            sKeys.put("layout/fragment_efuel_cashback_fragment_0", com.dralaro.R.layout.fragment_efuel_cashback_fragment);
            sKeys.put("layout/fragment_efuel_cashback_listing_0", com.dralaro.R.layout.fragment_efuel_cashback_listing);
            sKeys.put("layout/fragment_efuel_topup_list_0", com.dralaro.R.layout.fragment_efuel_topup_list);
            sKeys.put("layout/fragment_efuel_wallet_transaction_0", com.dralaro.R.layout.fragment_efuel_wallet_transaction);
            sKeys.put("layout/fragment_eshop_0", com.dralaro.R.layout.fragment_eshop);
            sKeys.put("layout/fragment_eshop1_0", com.dralaro.R.layout.fragment_eshop1);
            sKeys.put("layout/fragment_eshop_payment_list_0", com.dralaro.R.layout.fragment_eshop_payment_list);
            sKeys.put("layout/fragment_eshop_scan_and_pay_details_0", com.dralaro.R.layout.fragment_eshop_scan_and_pay_details);
            sKeys.put("layout/fragment_eshop_scan_and_pay_listing_0", com.dralaro.R.layout.fragment_eshop_scan_and_pay_listing);
            sKeys.put("layout/fragment_forgot_password_0", com.dralaro.R.layout.fragment_forgot_password);
            sKeys.put("layout/fragment_forgot_password_otp_0", com.dralaro.R.layout.fragment_forgot_password_otp);
            sKeys.put("layout/fragment_fr_details_0", com.dralaro.R.layout.fragment_fr_details);
            sKeys.put("layout/fragment_generator_detail_0", com.dralaro.R.layout.fragment_generator_detail);
            sKeys.put("layout/fragment_generator_list_0", com.dralaro.R.layout.fragment_generator_list);
            sKeys.put("layout/fragment_generator_usage_detail_0", com.dralaro.R.layout.fragment_generator_usage_detail);
            sKeys.put("layout/fragment_generator_usage_list_0", com.dralaro.R.layout.fragment_generator_usage_list);
            sKeys.put("layout/fragment_global_search_0", com.dralaro.R.layout.fragment_global_search);
            sKeys.put("layout/fragment_home_0", com.dralaro.R.layout.fragment_home);
            sKeys.put("layout/fragment_image_0", com.dralaro.R.layout.fragment_image);
            sKeys.put("layout/fragment_invoice_detail_0", com.dralaro.R.layout.fragment_invoice_detail);
            sKeys.put("layout/fragment_lat_detail_info_0", com.dralaro.R.layout.fragment_lat_detail_info);
            sKeys.put("layout/fragment_lat_details_0", com.dralaro.R.layout.fragment_lat_details);
            sKeys.put("layout/fragment_lat_listing_0", com.dralaro.R.layout.fragment_lat_listing);
            sKeys.put("layout/fragment_lat_tracking_0", com.dralaro.R.layout.fragment_lat_tracking);
            sKeys.put("layout/fragment_login_0", com.dralaro.R.layout.fragment_login);
            sKeys.put("layout/fragment_lt_dispute_detail_0", com.dralaro.R.layout.fragment_lt_dispute_detail);
            sKeys.put("layout/fragment_lubes_deliveries_0", com.dralaro.R.layout.fragment_lubes_deliveries);
            sKeys.put("layout/fragment_lubes_sale_0", com.dralaro.R.layout.fragment_lubes_sale);
            sKeys.put("layout/fragment_lubes_sale_summary_0", com.dralaro.R.layout.fragment_lubes_sale_summary);
            sKeys.put("layout/fragment_my_checklist_0", com.dralaro.R.layout.fragment_my_checklist);
            sKeys.put("layout/fragment_notification_list_0", com.dralaro.R.layout.fragment_notification_list);
            sKeys.put("layout/fragment_nozzle_check_out_reading_0", com.dralaro.R.layout.fragment_nozzle_check_out_reading);
            sKeys.put("layout/fragment_offer_0", com.dralaro.R.layout.fragment_offer);
            sKeys.put("layout/fragment_order_details_0", com.dralaro.R.layout.fragment_order_details);
            sKeys.put("layout/fragment_order_details_new_0", com.dralaro.R.layout.fragment_order_details_new);
            sKeys.put("layout/fragment_order_listing_0", com.dralaro.R.layout.fragment_order_listing);
            sKeys.put("layout/fragment_order_summary_0", com.dralaro.R.layout.fragment_order_summary);
            sKeys.put("layout/fragment_order_summary_cni_lub_item_0", com.dralaro.R.layout.fragment_order_summary_cni_lub_item);
            sKeys.put("layout/fragment_other_products_0", com.dralaro.R.layout.fragment_other_products);
            sKeys.put("layout/fragment_other_service_request_detail_0", com.dralaro.R.layout.fragment_other_service_request_detail);
            sKeys.put("layout/fragment_place_order_0", com.dralaro.R.layout.fragment_place_order);
            sKeys.put("layout/fragment_product_selling_price_list_0", com.dralaro.R.layout.fragment_product_selling_price_list);
            sKeys.put("layout/fragment_program_fr_0", com.dralaro.R.layout.fragment_program_fr);
            sKeys.put("layout/fragment_program_fr_step1_0", com.dralaro.R.layout.fragment_program_fr_step1);
            sKeys.put("layout/fragment_program_fr_step2_0", com.dralaro.R.layout.fragment_program_fr_step2);
            sKeys.put("layout/fragment_program_fr_step3_0", com.dralaro.R.layout.fragment_program_fr_step3);
            sKeys.put("layout/fragment_program_fr_steps_0", com.dralaro.R.layout.fragment_program_fr_steps);
            sKeys.put("layout/fragment_program_lat_0", com.dralaro.R.layout.fragment_program_lat);
            sKeys.put("layout/fragment_program_lt_step_1_0", com.dralaro.R.layout.fragment_program_lt_step_1);
            sKeys.put("layout/fragment_program_lt_step_2_0", com.dralaro.R.layout.fragment_program_lt_step_2);
            sKeys.put("layout/fragment_program_lt_step_3_0", com.dralaro.R.layout.fragment_program_lt_step_3);
            sKeys.put("layout/fragment_program_lt_steps_0", com.dralaro.R.layout.fragment_program_lt_steps);
            sKeys.put("layout/fragment_pump_attendant_check_in_out_details_0", com.dralaro.R.layout.fragment_pump_attendant_check_in_out_details);
            sKeys.put("layout/fragment_pump_attendant_check_out_summary_0", com.dralaro.R.layout.fragment_pump_attendant_check_out_summary);
            sKeys.put("layout/fragment_pump_attendant_checkout_0", com.dralaro.R.layout.fragment_pump_attendant_checkout);
            sKeys.put("layout/fragment_pump_attendant_list_0", com.dralaro.R.layout.fragment_pump_attendant_list);
            sKeys.put("layout/fragment_pump_check_in_check_out_0", com.dralaro.R.layout.fragment_pump_check_in_check_out);
            sKeys.put("layout/fragment_pump_check_in_out_history_0", com.dralaro.R.layout.fragment_pump_check_in_out_history);
            sKeys.put("layout/fragment_pump_check_in_out_history_details_0", com.dralaro.R.layout.fragment_pump_check_in_out_history_details);
            sKeys.put("layout/fragment_pump_check_in_out_transactions_0", com.dralaro.R.layout.fragment_pump_check_in_out_transactions);
            sKeys.put("layout/fragment_pump_details_0", com.dralaro.R.layout.fragment_pump_details);
            sKeys.put("layout/fragment_recharge_efuel_0", com.dralaro.R.layout.fragment_recharge_efuel);
            sKeys.put("layout/fragment_redeem_reward_voucher_0", com.dralaro.R.layout.fragment_redeem_reward_voucher);
            sKeys.put("layout/fragment_redeem_voucher_0", com.dralaro.R.layout.fragment_redeem_voucher);
            sKeys.put("layout/fragment_redeemed_vouchers_details_0", com.dralaro.R.layout.fragment_redeemed_vouchers_details);
            sKeys.put("layout/fragment_request_details_0", com.dralaro.R.layout.fragment_request_details);
            sKeys.put("layout/fragment_retail_station_detail_0", com.dralaro.R.layout.fragment_retail_station_detail);
            sKeys.put("layout/fragment_retail_station_sales_0", com.dralaro.R.layout.fragment_retail_station_sales);
            sKeys.put("layout/fragment_reward_order_details_0", com.dralaro.R.layout.fragment_reward_order_details);
            sKeys.put("layout/fragment_reward_order_listing_0", com.dralaro.R.layout.fragment_reward_order_listing);
            sKeys.put("layout/fragment_reward_target_0", com.dralaro.R.layout.fragment_reward_target);
            sKeys.put("layout/fragment_sale_detail_0", com.dralaro.R.layout.fragment_sale_detail);
            sKeys.put("layout/fragment_sales_0", com.dralaro.R.layout.fragment_sales);
            sKeys.put("layout/fragment_sales_transaction_list_0", com.dralaro.R.layout.fragment_sales_transaction_list);
            sKeys.put("layout/fragment_scan_qr_code_to_pay_0", com.dralaro.R.layout.fragment_scan_qr_code_to_pay);
            sKeys.put("layout/fragment_scan_voucher_0", com.dralaro.R.layout.fragment_scan_voucher);
            sKeys.put("layout/fragment_schedule_task_list_0", com.dralaro.R.layout.fragment_schedule_task_list);
            sKeys.put("layout/fragment_select_pump_for_check_in_0", com.dralaro.R.layout.fragment_select_pump_for_check_in);
            sKeys.put("layout/fragment_service_request_detail_0", com.dralaro.R.layout.fragment_service_request_detail);
            sKeys.put("layout/fragment_service_request_list_0", com.dralaro.R.layout.fragment_service_request_list);
            sKeys.put("layout/fragment_settings_0", com.dralaro.R.layout.fragment_settings);
            sKeys.put("layout/fragment_settle_eshop_payment_0", com.dralaro.R.layout.fragment_settle_eshop_payment);
            sKeys.put("layout/fragment_shift_details_0", com.dralaro.R.layout.fragment_shift_details);
            sKeys.put("layout/fragment_signup_0", com.dralaro.R.layout.fragment_signup);
            sKeys.put("layout/fragment_simple_recyclerview_0", com.dralaro.R.layout.fragment_simple_recyclerview);
            sKeys.put("layout/fragment_simple_recyclerview_swipe_refresh_0", com.dralaro.R.layout.fragment_simple_recyclerview_swipe_refresh);
            sKeys.put("layout/fragment_site_summary_0", com.dralaro.R.layout.fragment_site_summary);
            sKeys.put("layout/fragment_site_usage_0", com.dralaro.R.layout.fragment_site_usage);
            sKeys.put("layout/fragment_station_timing_0", com.dralaro.R.layout.fragment_station_timing);
            sKeys.put("layout/fragment_stock_credit_debit_0", com.dralaro.R.layout.fragment_stock_credit_debit);
            sKeys.put("layout/fragment_task_description_dialog_0", com.dralaro.R.layout.fragment_task_description_dialog);
            sKeys.put("layout/fragment_terms_0", com.dralaro.R.layout.fragment_terms);
            sKeys.put("layout/fragment_thankyou_0", com.dralaro.R.layout.fragment_thankyou);
            sKeys.put("layout/fragment_top_fragment_0", com.dralaro.R.layout.fragment_top_fragment);
            sKeys.put("layout/fragment_two_step_auth_0", com.dralaro.R.layout.fragment_two_step_auth);
            sKeys.put("layout/fragment_update_pump_check_in_out_details_0", com.dralaro.R.layout.fragment_update_pump_check_in_out_details);
            sKeys.put("layout/fragment_update_task_dialog_0", com.dralaro.R.layout.fragment_update_task_dialog);
            sKeys.put("layout/fragment_view_pager_tabs_0", com.dralaro.R.layout.fragment_view_pager_tabs);
            sKeys.put("layout/fragment_wallet_transaction_0", com.dralaro.R.layout.fragment_wallet_transaction);
            sKeys.put("layout/inflat_compartment_segregation_0", com.dralaro.R.layout.inflat_compartment_segregation);
            sKeys.put("layout/inflate_child_order_0", com.dralaro.R.layout.inflate_child_order);
            sKeys.put("layout/inflate_daily_sale_summary_0", com.dralaro.R.layout.inflate_daily_sale_summary);
            sKeys.put("layout/inflate_dashboard_0", com.dralaro.R.layout.inflate_dashboard);
            sKeys.put("layout/inflate_lat_data_0", com.dralaro.R.layout.inflate_lat_data);
            sKeys.put("layout/inflate_lt_bifurcation_0", com.dralaro.R.layout.inflate_lt_bifurcation);
            sKeys.put("layout/inflate_program_fr_0", com.dralaro.R.layout.inflate_program_fr);
            sKeys.put("layout/inflate_selected_file_0", com.dralaro.R.layout.inflate_selected_file);
            sKeys.put("layout/item_account_balance_0", com.dralaro.R.layout.item_account_balance);
            sKeys.put("layout/item_account_balance_aviation_0", com.dralaro.R.layout.item_account_balance_aviation);
            sKeys.put("layout/item_account_balance_header_0", com.dralaro.R.layout.item_account_balance_header);
            sKeys.put("layout/item_account_balance_orders_0", com.dralaro.R.layout.item_account_balance_orders);
            sKeys.put("layout/item_buy_back_product_0", com.dralaro.R.layout.item_buy_back_product);
            sKeys.put("layout/item_cni_draft_data_0", com.dralaro.R.layout.item_cni_draft_data);
            sKeys.put("layout/item_cni_lub_ordered_product_list_0", com.dralaro.R.layout.item_cni_lub_ordered_product_list);
            sKeys.put("layout/item_cni_order_details_0", com.dralaro.R.layout.item_cni_order_details);
            sKeys.put("layout/item_cni_ordered_product_list_0", com.dralaro.R.layout.item_cni_ordered_product_list);
            sKeys.put("layout/item_cni_ordered_product_list1_0", com.dralaro.R.layout.item_cni_ordered_product_list1);
            sKeys.put("layout/item_cni_product_0", com.dralaro.R.layout.item_cni_product);
            sKeys.put("layout/item_contact_us_0", com.dralaro.R.layout.item_contact_us);
            sKeys.put("layout/item_daily_payment_list_0", com.dralaro.R.layout.item_daily_payment_list);
            sKeys.put("layout/item_dashboard_lt_0", com.dralaro.R.layout.item_dashboard_lt);
            sKeys.put("layout/item_data_0", com.dralaro.R.layout.item_data);
            sKeys.put("layout/item_delivery_request_0", com.dralaro.R.layout.item_delivery_request);
            sKeys.put("layout/item_fr_bowsers_0", com.dralaro.R.layout.item_fr_bowsers);
            sKeys.put("layout/item_fr_header_0", com.dralaro.R.layout.item_fr_header);
            sKeys.put("layout/item_fr_list_0", com.dralaro.R.layout.item_fr_list);
            sKeys.put("layout/item_fr_list1_0", com.dralaro.R.layout.item_fr_list1);
            sKeys.put("layout/item_fr_service_detail_0", com.dralaro.R.layout.item_fr_service_detail);
            sKeys.put("layout/item_home_0", com.dralaro.R.layout.item_home);
            sKeys.put("layout/item_lat_list_0", com.dralaro.R.layout.item_lat_list);
            sKeys.put("layout/item_lt_dispute_0", com.dralaro.R.layout.item_lt_dispute);
            sKeys.put("layout/item_lt_feedback_0", com.dralaro.R.layout.item_lt_feedback);
            sKeys.put("layout/item_lt_feedback_answer_0", com.dralaro.R.layout.item_lt_feedback_answer);
            sKeys.put("layout/item_lub_ordered_product_list_0", com.dralaro.R.layout.item_lub_ordered_product_list);
            // Both tags of item_lub_product map to the same layout id, so getLayoutId cannot tell
            // the variants apart. Only internalGetViewDataBinding5 does, by comparing the tag
            // again at case 253.
            sKeys.put("layout-sw600dp/item_lub_product_0", com.dralaro.R.layout.item_lub_product);
            sKeys.put("layout/item_lub_product_0", com.dralaro.R.layout.item_lub_product);
            sKeys.put("layout/item_lub_product_cni_0", com.dralaro.R.layout.item_lub_product_cni);
            sKeys.put("layout/item_notification_0", com.dralaro.R.layout.item_notification);
            sKeys.put("layout/item_notification_list_0", com.dralaro.R.layout.item_notification_list);
            sKeys.put("layout/item_order_details_0", com.dralaro.R.layout.item_order_details);
            sKeys.put("layout/item_order_grid_0", com.dralaro.R.layout.item_order_grid);
            sKeys.put("layout/item_order_list_0", com.dralaro.R.layout.item_order_list);
            sKeys.put("layout/item_ordered_product_list_0", com.dralaro.R.layout.item_ordered_product_list);
            sKeys.put("layout/item_other_product_0", com.dralaro.R.layout.item_other_product);
            sKeys.put("layout/item_other_products_0", com.dralaro.R.layout.item_other_products);
            sKeys.put("layout/item_other_service_detail_0", com.dralaro.R.layout.item_other_service_detail);
            sKeys.put("layout/item_other_service_detail_item_0", com.dralaro.R.layout.item_other_service_detail_item);
            sKeys.put("layout/item_other_service_request_0", com.dralaro.R.layout.item_other_service_request);
            sKeys.put("layout/item_print_0", com.dralaro.R.layout.item_print);
            sKeys.put("layout/item_product_list_0", com.dralaro.R.layout.item_product_list);
            sKeys.put("layout/item_product_sale_liquid_0", com.dralaro.R.layout.item_product_sale_liquid);
            sKeys.put("layout/item_quality_data_0", com.dralaro.R.layout.item_quality_data);
            // item_redeemed_vouchers is listed default first here, as in its case at 270.
            // Insertion order into a HashMap has no effect on lookups, so the sw600dp line could
            // come in either position.
            sKeys.put("layout/item_redeemed_vouchers_0", com.dralaro.R.layout.item_redeemed_vouchers);
            sKeys.put("layout-sw600dp/item_redeemed_vouchers_0", com.dralaro.R.layout.item_redeemed_vouchers);
            sKeys.put("layout/item_representative_0", com.dralaro.R.layout.item_representative);
            sKeys.put("layout/item_retail_station_0", com.dralaro.R.layout.item_retail_station);
            sKeys.put("layout/item_retail_station_sale_list_0", com.dralaro.R.layout.item_retail_station_sale_list);
            sKeys.put("layout/item_reward_order_details_0", com.dralaro.R.layout.item_reward_order_details);
            sKeys.put("layout/item_reward_order_list_0", com.dralaro.R.layout.item_reward_order_list);
            sKeys.put("layout/item_reward_order_summary_0", com.dralaro.R.layout.item_reward_order_summary);
            sKeys.put("layout/item_reward_product_location_0", com.dralaro.R.layout.item_reward_product_location);
            sKeys.put("layout/item_reward_target_0", com.dralaro.R.layout.item_reward_target);
            sKeys.put("layout/item_reward_transaction_0", com.dralaro.R.layout.item_reward_transaction);
            sKeys.put("layout/item_rs_products_0", com.dralaro.R.layout.item_rs_products);
            sKeys.put("layout/item_sale_detail_0", com.dralaro.R.layout.item_sale_detail);
            sKeys.put("layout/item_sale_list_0", com.dralaro.R.layout.item_sale_list);
            sKeys.put("layout/item_selling_price_0", com.dralaro.R.layout.item_selling_price);
            sKeys.put("layout/item_service_request_0", com.dralaro.R.layout.item_service_request);
            sKeys.put("layout/item_side_header_0", com.dralaro.R.layout.item_side_header);
            sKeys.put("layout/item_side_menu_0", com.dralaro.R.layout.item_side_menu);
            sKeys.put("layout/item_site_usage_0", com.dralaro.R.layout.item_site_usage);
            sKeys.put("layout/item_stock_transactions_0", com.dralaro.R.layout.item_stock_transactions);
            sKeys.put("layout/item_voucher_product_details_0", com.dralaro.R.layout.item_voucher_product_details);
            sKeys.put("layout/item_voucher_product_info_0", com.dralaro.R.layout.item_voucher_product_info);
            sKeys.put("layout/item_voucher_products_0", com.dralaro.R.layout.item_voucher_products);
            sKeys.put("layout/item_wallet_balance_0", com.dralaro.R.layout.item_wallet_balance);
            sKeys.put("layout/item_wallet_transaction_0", com.dralaro.R.layout.item_wallet_transaction);
            sKeys.put("layout/layout_balance_summary_0", com.dralaro.R.layout.layout_balance_summary);
            // The sw600dp tag for layout_balance_summary resolves to the same id as the default
            // tag, which the sparse table maps to 294.
            sKeys.put("layout-sw600dp/layout_balance_summary_0", com.dralaro.R.layout.layout_balance_summary);
            sKeys.put("layout/layout_cash_sale_receipt_template_0", com.dralaro.R.layout.layout_cash_sale_receipt_template);
            sKeys.put("layout/layout_chat1_0", com.dralaro.R.layout.layout_chat1);
            sKeys.put("layout/layout_chat2_0", com.dralaro.R.layout.layout_chat2);
            sKeys.put("layout/layout_dashboard_card_0", com.dralaro.R.layout.layout_dashboard_card);
            // layout_dashboard_card's two tags both give the id that maps to 298. The class that
            // gets built still depends on which of the two strings the view carries.
            sKeys.put("layout-sw600dp/layout_dashboard_card_0", com.dralaro.R.layout.layout_dashboard_card);
            sKeys.put("layout/layout_day_closure_shift_list_item_0", com.dralaro.R.layout.layout_day_closure_shift_list_item);
            sKeys.put("layout/layout_delivery_type_0", com.dralaro.R.layout.layout_delivery_type);
            // layout_delivery_type's sw600dp tag maps to the id for index 300.
            // layout_delivery_type1 on the next line has only a default key, so getLayoutId
            // returns 0 for an sw600dp-prefixed string with that name.
            sKeys.put("layout-sw600dp/layout_delivery_type_0", com.dralaro.R.layout.layout_delivery_type);
            sKeys.put("layout/layout_delivery_type1_0", com.dralaro.R.layout.layout_delivery_type1);
            sKeys.put("layout/layout_header_0", com.dralaro.R.layout.layout_header);
            sKeys.put("layout/layout_item_batch_0", com.dralaro.R.layout.layout_item_batch);
            sKeys.put("layout/layout_lat_details_0", com.dralaro.R.layout.layout_lat_details);
            sKeys.put("layout/layout_lat_filter_0", com.dralaro.R.layout.layout_lat_filter);
            sKeys.put("layout/layout_lubes_delivery_item_0", com.dralaro.R.layout.layout_lubes_delivery_item);
            sKeys.put("layout/layout_product_filter_0", com.dralaro.R.layout.layout_product_filter);
            // layout_product_type and layout_product_type_wholesaler each add two keys, the last
            // two-tag pairs in the map. With these, the seven pairs make the key count exceed the
            // layout count by exactly seven.
            sKeys.put("layout-sw600dp/layout_product_type_0", com.dralaro.R.layout.layout_product_type);
            sKeys.put("layout/layout_product_type_0", com.dralaro.R.layout.layout_product_type);
            sKeys.put("layout-sw600dp/layout_product_type_wholesaler_0", com.dralaro.R.layout.layout_product_type_wholesaler);
            sKeys.put("layout/layout_product_type_wholesaler_0", com.dralaro.R.layout.layout_product_type_wholesaler);
            sKeys.put("layout/layout_quality_data_0", com.dralaro.R.layout.layout_quality_data);
            sKeys.put("layout/layout_voucher_user_info_0", com.dralaro.R.layout.layout_voucher_user_info);
            sKeys.put("layout/list_item_add_day_closure_cash_back_top_up_0", com.dralaro.R.layout.list_item_add_day_closure_cash_back_top_up);
            sKeys.put("layout/list_item_add_day_closure_lubes_other_product_0", com.dralaro.R.layout.list_item_add_day_closure_lubes_other_product);
            sKeys.put("layout/list_item_add_day_closure_pio_0", com.dralaro.R.layout.list_item_add_day_closure_pio);
            sKeys.put("layout/list_item_add_day_closure_shift_wise_0", com.dralaro.R.layout.list_item_add_day_closure_shift_wise);
            sKeys.put("layout/list_item_add_update_retail_station_timing_0", com.dralaro.R.layout.list_item_add_update_retail_station_timing);
            sKeys.put("layout/list_item_aircrafts_0", com.dralaro.R.layout.list_item_aircrafts);
            sKeys.put("layout/list_item_all_lts_0", com.dralaro.R.layout.list_item_all_lts);
            sKeys.put("layout/list_item_batch_number_0", com.dralaro.R.layout.list_item_batch_number);
            sKeys.put("layout/list_item_bundle_item_batch_info_0", com.dralaro.R.layout.list_item_bundle_item_batch_info);
            sKeys.put("layout/list_item_bundle_product_sub_item_0", com.dralaro.R.layout.list_item_bundle_product_sub_item);
            sKeys.put("layout/list_item_buy_back_material_0", com.dralaro.R.layout.list_item_buy_back_material);
            sKeys.put("layout/list_item_buy_back_material_summary_0", com.dralaro.R.layout.list_item_buy_back_material_summary);
            sKeys.put("layout/list_item_cash_back_request_0", com.dralaro.R.layout.list_item_cash_back_request);
            sKeys.put("layout/list_item_cash_sale_draft_0", com.dralaro.R.layout.list_item_cash_sale_draft);
            sKeys.put("layout/list_item_check_in_out_history_0", com.dralaro.R.layout.list_item_check_in_out_history);
            sKeys.put("layout/list_item_check_in_out_transaction_0", com.dralaro.R.layout.list_item_check_in_out_transaction);
            sKeys.put("layout/list_item_checked_in_nozzle_0", com.dralaro.R.layout.list_item_checked_in_nozzle);
            sKeys.put("layout/list_item_checked_in_pa_0", com.dralaro.R.layout.list_item_checked_in_pa);
            sKeys.put("layout/list_item_checked_in_pump_0", com.dralaro.R.layout.list_item_checked_in_pump);
            sKeys.put("layout/list_item_checklist_schedule_header_0", com.dralaro.R.layout.list_item_checklist_schedule_header);
            sKeys.put("layout/list_item_checklist_schedule_section_0", com.dralaro.R.layout.list_item_checklist_schedule_section);
            sKeys.put("layout/list_item_checkout_white_product_sale_0", com.dralaro.R.layout.list_item_checkout_white_product_sale);
            sKeys.put("layout/list_item_cni_draft_0", com.dralaro.R.layout.list_item_cni_draft);
            sKeys.put("layout/list_item_collection_request_0", com.dralaro.R.layout.list_item_collection_request);
            sKeys.put("layout/list_item_collection_request_details_0", com.dralaro.R.layout.list_item_collection_request_details);
            sKeys.put("layout/list_item_daily_payment_header_0", com.dralaro.R.layout.list_item_daily_payment_header);
            sKeys.put("layout/list_item_daily_payment_invoice_0", com.dralaro.R.layout.list_item_daily_payment_invoice);
            sKeys.put("layout/list_item_daily_payment_section_0", com.dralaro.R.layout.list_item_daily_payment_section);
            sKeys.put("layout/list_item_day_closure_0", com.dralaro.R.layout.list_item_day_closure);
            sKeys.put("layout/list_item_day_closure_details_pio_0", com.dralaro.R.layout.list_item_day_closure_details_pio);
            sKeys.put("layout/list_item_day_closure_product_summary_0", com.dralaro.R.layout.list_item_day_closure_product_summary);
            sKeys.put("layout/list_item_delivery_request_0", com.dralaro.R.layout.list_item_delivery_request);
            sKeys.put("layout/list_item_delivery_site_0", com.dralaro.R.layout.list_item_delivery_site);
            sKeys.put("layout/list_item_delivery_site_contact_details_0", com.dralaro.R.layout.list_item_delivery_site_contact_details);
            sKeys.put("layout/list_item_delivery_site_contat_list_0", com.dralaro.R.layout.list_item_delivery_site_contat_list);
            sKeys.put("layout/list_item_delivery_site_product_0", com.dralaro.R.layout.list_item_delivery_site_product);
            sKeys.put("layout/list_item_efuel_bundle_product_0", com.dralaro.R.layout.list_item_efuel_bundle_product);
            sKeys.put("layout/list_item_efuel_cashback_0", com.dralaro.R.layout.list_item_efuel_cashback);
            sKeys.put("layout/list_item_efuel_top_up_list_0", com.dralaro.R.layout.list_item_efuel_top_up_list);
            sKeys.put("layout/list_item_eshop_payment_0", com.dralaro.R.layout.list_item_eshop_payment);
            sKeys.put("layout/list_item_eshop_payment1_0", com.dralaro.R.layout.list_item_eshop_payment1);
            sKeys.put("layout/list_item_eshop_scan_pay_transaction_0", com.dralaro.R.layout.list_item_eshop_scan_pay_transaction);
            sKeys.put("layout/list_item_expense_0", com.dralaro.R.layout.list_item_expense);
            sKeys.put("layout/list_item_finas_transaction_0", com.dralaro.R.layout.list_item_finas_transaction);
            sKeys.put("layout/list_item_fr_draft_0", com.dralaro.R.layout.list_item_fr_draft);
            sKeys.put("layout/list_item_free_product_0", com.dralaro.R.layout.list_item_free_product);
            sKeys.put("layout/list_item_free_product_order_detail_0", com.dralaro.R.layout.list_item_free_product_order_detail);
            sKeys.put("layout/list_item_generator_0", com.dralaro.R.layout.list_item_generator);
            sKeys.put("layout/list_item_generator_usage_0", com.dralaro.R.layout.list_item_generator_usage);
            sKeys.put("layout/list_item_global_search_0", com.dralaro.R.layout.list_item_global_search);
            sKeys.put("layout/list_item_image_gallery_0", com.dralaro.R.layout.list_item_image_gallery);
            sKeys.put("layout/list_item_invoice_0", com.dralaro.R.layout.list_item_invoice);
            sKeys.put("layout/list_item_invoice_line_0", com.dralaro.R.layout.list_item_invoice_line);
            sKeys.put("layout/list_item_liquid_product_lt_0", com.dralaro.R.layout.list_item_liquid_product_lt);
            sKeys.put("layout/list_item_lubes_deliveries_0", com.dralaro.R.layout.list_item_lubes_deliveries);
            sKeys.put("layout/list_item_pump_attendent_0", com.dralaro.R.layout.list_item_pump_attendent);
            sKeys.put("layout/list_item_pump_nozzle_0", com.dralaro.R.layout.list_item_pump_nozzle);
            sKeys.put("layout/list_item_remarks_0", com.dralaro.R.layout.list_item_remarks);
            sKeys.put("layout/list_item_reset_generator_reading_log_0", com.dralaro.R.layout.list_item_reset_generator_reading_log);
            sKeys.put("layout/list_item_retail_station_timing_0", com.dralaro.R.layout.list_item_retail_station_timing);
            sKeys.put("layout/list_item_sales_transaction_0", com.dralaro.R.layout.list_item_sales_transaction);
            sKeys.put("layout/list_item_select_product_for_eshop_payment_0", com.dralaro.R.layout.list_item_select_product_for_eshop_payment);
            sKeys.put("layout/list_item_select_pump_for_check_in_0", com.dralaro.R.layout.list_item_select_pump_for_check_in);
            sKeys.put("layout/list_item_shift_details_pio_0", com.dralaro.R.layout.list_item_shift_details_pio);
            sKeys.put("layout/list_item_site_inspection_0", com.dralaro.R.layout.list_item_site_inspection);
            sKeys.put("layout/list_item_site_summary_0", com.dralaro.R.layout.list_item_site_summary);
            sKeys.put("layout/list_item_station_item_0", com.dralaro.R.layout.list_item_station_item);
            sKeys.put("layout/list_item_task_header_0", com.dralaro.R.layout.list_item_task_header);
            sKeys.put("layout/list_item_task_section_0", com.dralaro.R.layout.list_item_task_section);
            sKeys.put("layout/navigation_view_header_0", com.dralaro.R.layout.navigation_view_header);
            sKeys.put("layout/no_data_view_0", com.dralaro.R.layout.no_data_view);
            sKeys.put("layout/reset_generator_reading_dialog_fragment_0", com.dralaro.R.layout.reset_generator_reading_dialog_fragment);
            sKeys.put("layout/simple_imageview_0", com.dralaro.R.layout.simple_imageview);
            sKeys.put("layout/widget_configuration_dropdown_field_0", com.dralaro.R.layout.widget_configuration_dropdown_field);
            // This is the last entry, and its id maps to index 386. A tag added to this map
            // without a matching index in INTERNAL_LAYOUT_ID_LOOKUP would give getLayoutId an id
            // for which getDataBinder answers null.
            sKeys.put("layout/widget_configuration_input_field_0", com.dralaro.R.layout.widget_configuration_input_field);
        }
    }
}
