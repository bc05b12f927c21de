/*
 * Runs the app's home screen: a grid of feature tiles chosen from the user's permissions, a banner
 * carousel with prev/next arrows, a cart badge, and warnings for pending day closures and
 * checklists. onViewCreated wires the click and page listeners, builds the tiles, and fires the
 * draft, banner and checklist requests. onApiSuccess and onApiError route each response by its
 * request code to the matching view updates. A checklist response either opens the day-closure
 * dialog, which can chain into the checklist dialog when closed, or goes straight to the checklist
 * dialog. Tile and button clicks replace this fragment with the chosen screen or open the
 * navigation drawer.
 */
package com.dralaro.ui.fragment;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dralaro.R;
import com.dralaro.admin.ui.fragment.globalsearch.GlobalSearchFragment;
import com.dralaro.app.MRSApplication;
import com.dralaro.databinding.FragmentHomeBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.entities.Product;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.model.Banner;
import com.dralaro.model.DraftData;
import com.dralaro.model.ScanAndPay;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.checklist.PendingChecklistCount;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.adapter.DashBoardPagerAdapter;
import com.dralaro.ui.adapter.HomeScreenAdapter;
import com.dralaro.ui.fragment.aircraft.AirCraftListingFragment;
import com.dralaro.ui.fragment.checklist.MyCheckListFragment;
import com.dralaro.ui.fragment.dayclosure.AddDayClosureShiftWiseFragment;
import com.dralaro.ui.fragment.dayclosure.DayClosureListFragment;
import com.dralaro.ui.fragment.dayclosure.DayClosureWarningDialogFragment;
import com.dralaro.ui.fragment.deliverySite.DeliverySiteContactListFragment;
import com.dralaro.ui.fragment.deliverySite.DeliverySiteListFragment;
import com.dralaro.ui.fragment.efuel.ScaneFuelCodeFragment;
import com.dralaro.ui.fragment.eshoppay.EShopPaymentListFragment;
import com.dralaro.ui.fragment.fuelrequest.CreateFRFragment;
import com.dralaro.ui.fragment.fuelrequest.FRListingFragment;
import com.dralaro.ui.fragment.generator.GeneratorUsageListFragment;
import com.dralaro.ui.fragment.invoice.MyInvoicesFragment;
import com.dralaro.ui.fragment.loadingticket.LatListingFragment;
import com.dralaro.ui.fragment.orders.CNIDeliveriesTabsFragment;
import com.dralaro.ui.fragment.orders.OrderListingFragment;
import com.dralaro.ui.fragment.placeorder.cni.CNIPlaceOrderFragment;
import com.dralaro.ui.fragment.programticket.ProgramTicketsFragment;
import com.dralaro.ui.fragment.pumpcheckinout.CheckedInPumpListFragment;
import com.dralaro.ui.fragment.retailstation.DailyPaymentListFragment;
import com.dralaro.ui.fragment.retailstation.DailySaleListFragment;
import com.dralaro.ui.fragment.service.ServiceRequestListFragment;
import com.dralaro.ui.fragment.siteusage.SiteUsageListFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.SharedUser;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Serves as three listeners at once: plain view clicks, page changes of the banner ViewPager, and
 * tile clicks reported by HomeScreenAdapter.
 */
public class HomeFragment extends BaseFragment implements View.OnClickListener, ViewPager.OnPageChangeListener, IRecyclerViewClickListener<SideMenuItem> {

    /**
     * Kept after the first inflation and reused by later onCreateView calls, so views and their
     * state carry over when the fragment's view is rebuilt.
     */
    private FragmentHomeBinding binding;

    private HomeScreenAdapter adapter;

    /**
     * Assigned only when a banner response succeeds; onPageSelected reads its page count to decide
     * whether the next arrow is enabled.
     */
    private DashBoardPagerAdapter dashBoardPagerAdapter;

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Reports HOME as the side-menu entry this screen belongs to.
     */
    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.HOME;
    }

    @Override
    public void onApiError(int requestCode, int errorCode, String errorMessage) {
        super.onApiError(requestCode, errorCode, errorMessage);
        // A banner failure hides the spinner, the pager and both arrows and shows the no-data
        // text, matching the unsuccessful-response branch in onApiSuccess.
        if (159 == requestCode) {
            binding.progressBar.setVisibility(View.GONE);
            binding.vpProduct.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.ivNext.setVisibility(View.GONE);
            binding.ivPrev.setVisibility(View.GONE);
        }
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {
        if (53 == requestCode) {
            // Only a success flag of "1", compared ignoring case, is acted on. Any other value
            // leaves the cart badge unchanged.
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                // Takes the first DraftData and its first cartDraftPrepare entry, so both lists
                // must be non-empty or get(0) throws. The total is saved under "cart_count" so
                // onViewCreated can show it before the next response arrives.
                final DraftData draftData = apiData.getData(DraftData.class).get(0);
                SharedPreferenceUtil.setPreference(activity, "cart_count", draftData.cartDraftPrepare.get(0).totalCartCount);
                binding.txtCart.setText(draftData.cartDraftPrepare.get(0).totalCartCount);
            }
        } else if (159 == requestCode) {
            // The spinner is hidden on both success and failure of the banner request.
            binding.progressBar.setVisibility(View.GONE);
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                final List<Banner> bannerList = apiData.getData(Banner.class);
                // A new adapter is built for every response. The previous arrow starts dimmed and
                // unclickable because the pager opens on page 0.
                dashBoardPagerAdapter = new DashBoardPagerAdapter(activity, bannerList);
                binding.vpProduct.setAdapter(dashBoardPagerAdapter);
                binding.ivPrev.setAlpha(0.3f);
                binding.ivPrev.setClickable(false);
                binding.vpProduct.setVisibility(View.VISIBLE);
                binding.tvNoData.setVisibility(View.GONE);
                binding.ivNext.setVisibility(View.VISIBLE);
                binding.ivPrev.setVisibility(View.VISIBLE);
                // With exactly one banner, page 0 is also the last page, so the next arrow is
                // dimmed too. With three banners, next stays enabled until onPageSelected reaches
                // position 2.
                if (bannerList.size() == 1) {
                    binding.ivNext.setAlpha(0.3f);
                    binding.ivNext.setClickable(false);
                } else {
                    binding.ivNext.setAlpha(1.0f);
                    binding.ivNext.setClickable(true);
                }
            } else {
                binding.vpProduct.setVisibility(View.GONE);
                binding.tvNoData.setVisibility(View.VISIBLE);
                binding.ivNext.setVisibility(View.GONE);
                binding.ivPrev.setVisibility(View.GONE);
            }
        } else if (178 == requestCode) {
            // Only the first PendingChecklistCount is used. A null or empty list changes nothing,
            // but the warning icon is still refreshed below.
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                List<PendingChecklistCount> items = apiData.getData(PendingChecklistCount.class);
                if (items != null && !items.isEmpty()) {
                    PendingChecklistCount pendingChecklistCount = items.get(0);
                    // When day closures are pending, the record is stored on the activity and the
                    // day-closure dialog opens with checkListAfterClose true, so closing it leads
                    // on to the checklist dialog. Otherwise the stored record is cleared and the
                    // checklist dialog is handled at once.
                    if (pendingChecklistCount.getPendingDayClosureCount() > 0) {
                        activity.setPendingDayClosureSites(pendingChecklistCount);
                        showDayClosurePendingDialog(pendingChecklistCount, true);
                    } else {
                        activity.setPendingDayClosureSites(null);
                        handleCheckListDialog(items.get(0));
                    }
                }
            } else {
                // A failed response clears the activity's pending record, the same as having no
                // pending day closures.
                activity.setPendingDayClosureSites(null);
            }
            // Runs on success and on failure so the warning icon follows the activity's
            // day-closure state after every checklist response.
            updateWarningIconVisibility();
        } else if (243 == requestCode) {
            if ("1".equalsIgnoreCase(response.getSuccess())) {
                // Stored in a static field on the application class. A failed response leaves the
                // previous list in place.
                MRSApplication.unsettledPayments = apiData.getData(ScanAndPay.class);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once. On later calls the existing root is removed from the
        // container first, because a View that still has a parent cannot be added again.
        if (binding == null) {
            binding = FragmentHomeBinding.inflate(inflater, container, false);
        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            binding.ivPrev.setAlpha(0.3f);
            binding.ivPrev.setClickable(false);
        } else {
            binding.ivPrev.setAlpha(1.0f);
            binding.ivPrev.setClickable(true);
        }
        if (position == dashBoardPagerAdapter.getCount() - 1) {
            binding.ivNext.setAlpha(0.3f);
            binding.ivNext.setClickable(false);
        } else {
            binding.ivNext.setAlpha(1.0f);
            binding.ivNext.setClickable(true);
        }
    }

    /**
     * Required by OnPageChangeListener; arrow state depends only on the selected page, so
     * scrolling needs no work.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tags crash reports with the stored user email, or an empty string when none is saved.
        FirebaseCrashlytics.getInstance().setCustomKey("email",
                SharedPreferenceUtil.getPreference(activity, "user_email", ""));
        // Asks the navigation host to refresh the drawer and its permission-based items each time
        // the home view is created.
        navigationListener.onNavigationViewUpdated();
        navigationListener.onNavigationPermissionsUpdated();
        // Balance refresh and the global search icon depend on MainActivity. Under any other host
        // activity, the search icon keeps its layout visibility.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).updateBalance();
            boolean isGlobalSearchEnabled = ((MainActivity) activity).userProfile.showGlobalSearchOption();
            binding.imgSearch.setVisibility(isGlobalSearchEnabled ? View.VISIBLE : View.GONE);
        }
        // Shows the last saved cart count, or "0" when none is saved, until the draft response
        // replaces it.
        String countCart = SharedPreferenceUtil.getPreference(activity, "cart_count", "0");
        binding.txtCart.setText(countCart);
        binding.ivMenu.setOnClickListener(this);
        binding.flCart.setOnClickListener(this);
        binding.flNotification.setOnClickListener(this);
        binding.imgSearch.setOnClickListener(this);
        // Tints the spinner's indeterminate drawable maroon. SRC_IN keeps the drawable's shape and
        // replaces its colour.
        binding.progressBar.getIndeterminateDrawable().setColorFilter(
                        ContextCompat.getColor(activity, R.color.colorMaroon),
                        PorterDuff.Mode.SRC_IN);
        binding.llBtn1.setOnClickListener(this);
        binding.llBtn2.setOnClickListener(this);
        binding.llBtn3.setOnClickListener(this);
        binding.llBtn4.setOnClickListener(this);
        binding.llBtn5.setOnClickListener(this);
        binding.llBtn6.setOnClickListener(this);
        binding.ivPrev.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        binding.imgWarning.setOnClickListener(this);
        final Calendar calendar = Calendar.getInstance();
        binding.txtCopyright.setText(getString(R.string.copyright_2018_bestaf_holdings_ltd_nall_rights_reserved, calendar.get(Calendar.YEAR)));

        // Pending transactions are loaded only for users with the canCloseOnlinePayment
        // permission.
        if (CommonUtils.canDo(activity, "canCloseOnlinePayment")) {
            loadPendingTransactions();
        }

        updateCapabilities();

        // The site name label stays hidden unless the base class reports a site id.
        if (hasSiteId()) {
            binding.txtSiteName.setText(siteName);
            binding.txtSiteName.setVisibility(View.VISIBLE);
        }

        // Each request reports back through onApiSuccess or onApiError with its own request code.
        callGetDraftDetails();
        callGetBannerImages();
        binding.vpProduct.setClipToPadding(false);
        // Removing before adding keeps a single registration. The binding survives view
        // recreation, so adding again without removing would deliver each page change twice.
        binding.vpProduct.removeOnPageChangeListener(this);
        binding.vpProduct.addOnPageChangeListener(this);
        // Sets the warning icon from the activity's current state right away. It is refreshed
        // again when the checklist response arrives.
        updateWarningIconVisibility();
        callGetPendingChecklistCount();
    }

    @Override
    public void onClick(View view) {
        // Handles clicks by view id; ids with no case here are ignored.
        switch (view.getId()) {
            // The cart icon and llPlaceOrder both lead to the same place-order flow for the
            // current profile type.
            case R.id.llPlaceOrder:
            case R.id.flCart: {
                CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
                break;
            }

            case R.id.imgWarning: {
                // Opened from the warning icon with checkListAfterClose false, so closing this
                // dialog does not chain into the checklist dialog.
                showDayClosurePendingDialog(activity.getDayClosureCount(), false);
                break;
            }

            case R.id.imgSearch: {
                replaceFragment(new GlobalSearchFragment());
                break;
            }

            case R.id.ivPrev: {
                // Moves one page back with a smooth scroll. onPageSelected then updates both
                // arrows.
                binding.vpProduct.setCurrentItem(binding.vpProduct.getCurrentItem() - 1, true);
                break;
            }

            case R.id.ivNext: {
                binding.vpProduct.setCurrentItem(binding.vpProduct.getCurrentItem() + 1, true);
                break;
            }

            case R.id.iv_menu: {
                navigationListener.openNavigationDrawer();
                break;
            }
        }
    }

    /**
     * Get the details of the draft order
     */
    private void callGetDraftDetails() {
        // LinkedHashMap keeps the request parameters in insertion order.
        final LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("user_id", userId);
        WSUtil.apiCallNoProgress(activity, "get_order_draft_details", 53, hashMap, this);

    }

    /**
     * Get the advertisement banners from the server
     */
    private void callGetBannerImages() {
        final LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("application_code", "customer_app");
        WSUtil.apiCallNoProgress(activity, "get_mobile_advertisements", 159, hashMap, this);
    }

    private void callGetPendingChecklistCount() {
        // Skips the request once MainActivity's isChecklistChecked flag is set.
        // handleCheckListDialog sets that flag, so after one handled response, later home visits
        // on the same activity make no new request.
        if (activity instanceof MainActivity && ((MainActivity) activity).isChecklistChecked) {
            return;
        }
        final LinkedHashMap<String, Object> hashMap = new LinkedHashMap<>();
        hashMap.put("user_id", userId);
        WSUtil.apiCall(activity, "pending_checklist_schedule_count", 178, hashMap, this);
    }

    /**
     * Starts a product sync when no products are stored locally
     */
    private void syncProductsIfEmpty() {
        List<Product> allProducts = DatabaseHelper.getInstance(activity).productDao().getAllProducts();
        if (allProducts != null && allProducts.isEmpty()) {
            AppLog.d("tag", "Empty data");
            activity.syncProducts(SharedUser.getInstance(activity).getDetails());
        }
    }

    /**
     * Wraps the day-closure warning dialog. Closing it opens the checklist flow only when
     * checkListAfterClose is true, and Add opens the shift-wise day-closure form. The dialog is
     * shown through the child fragment manager, tagged with the dialog class name.
     */
    private void showDayClosurePendingDialog(PendingChecklistCount pendingChecklistCount, boolean checkListAfterClose) {
        final DayClosureWarningDialogFragment dialogFragment = DayClosureWarningDialogFragment.newInstance(pendingChecklistCount, new DayClosureWarningDialogFragment.IDayClosureWarningDialogFragment() {
            @Override
            public void onCloseButtonClicked(PendingChecklistCount pendingChecklistCount) {
                if (checkListAfterClose) {
                    handleCheckListDialog(pendingChecklistCount);
                }
            }

            @Override
            public void onAddClicked(PendingChecklistCount pendingChecklistCount) {
                replaceFragment(new AddDayClosureShiftWiseFragment());
            }
        });
        dialogFragment.show(getChildFragmentManager(), DayClosureWarningDialogFragment.class.getSimpleName());
    }

    private void handleCheckListDialog(PendingChecklistCount pendingChecklistCount) {
        // The flag is set before any date or count check, so the checklist request is suppressed
        // even when no dialog ends up being shown.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).isChecklistChecked = true;
        }

        // Reads the date saved for this user under "sp_checklist". With no saved date, isSameDate
        // stays true and the dialog check goes ahead.
        String prevCheckListDate = SharedPreferenceUtil.getPreference(activity, "sp_checklist", userId, "");
        boolean isSameDate = true;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        if (!CommonUtils.isEmpty(prevCheckListDate)) {
            try {
                Date prevCheckListDateObj = sdf.parse(prevCheckListDate);
                // Today is formatted and parsed back through the same dd/MM/yyyy pattern, which
                // drops the time of day so the two dates compare by day only.
                String currentDate = sdf.format(Calendar.getInstance().getTime());
                Date currentDateObj;
                currentDateObj = sdf.parse(currentDate);
                // Goes ahead when today is on or after the saved day. For example, a saved date of
                // tomorrow returns early, while a saved date of today or yesterday continues.
                isSameDate = currentDateObj.equals(prevCheckListDateObj) || currentDateObj.after(prevCheckListDateObj);
            } catch (ParseException e) {
                // An unparsable saved date leaves isSameDate true, so the dialog check still runs.
                e.printStackTrace();
            }
        }
        if (!isSameDate) return;
        // The dialog opens only when at least one mandatory or non-mandatory checklist is pending;
        // both at zero shows nothing.
        if (pendingChecklistCount.getMandatoryCount() > 0 || pendingChecklistCount.getNonMandatoryCount() > 0) {
            showChecklistWarningDialog(pendingChecklistCount);
        }
    }

    /**
     * Wraps the checklist warning dialog. Remind-me-later and complete are both delegated to
     * PendingChecklistCount for this user. Complete also clears the reminder and opens
     * MyCheckListFragment with the mandatory count in its arguments.
     */
    private void showChecklistWarningDialog(PendingChecklistCount pendingChecklistCount) {
        final ChecklistWarningDialogFragment dialogFragment = ChecklistWarningDialogFragment.newInstance(pendingChecklistCount, new ChecklistWarningDialogFragment.IChecklistWarningDialogFragment() {

            @Override
            public void onRemindMeClicked(PendingChecklistCount pendingChecklistCount) {
                pendingChecklistCount.remindMeLater(activity, userId);
            }

            @Override
            public void onCompleteClicked(PendingChecklistCount pendingChecklistCount) {
                pendingChecklistCount.resetRemindMeLater(activity, userId);
                final Bundle args = new Bundle();
                args.putInt("mandatory_count", pendingChecklistCount.getMandatoryCount());
                MyCheckListFragment myCheckListFragment = new MyCheckListFragment();
                myCheckListFragment.setArguments(args);
                // The second argument to replaceFragment is true only when the mandatory count is
                // zero or below.
                replaceFragment(myCheckListFragment, pendingChecklistCount.getMandatoryCount() <= 0);
            }
        });
        dialogFragment.show(getChildFragmentManager(), ChecklistWarningDialogFragment.class.getSimpleName());
    }

    /**
     * Builds the tile list in display order and hands it to a new HomeScreenAdapter. The "tba"
     * group, compared ignoring case, gets only service requests and contact us. Every other group
     * gets a permission-gated tile set that is padded to an even count.
     */
    private void updateCapabilities() {
        // Hides the cart icon for users who cannot place bulk orders, matching the PLACE_ORDER
        // tile check below.
        if (CommonUtils.canNotDo(activity, "placeBulkOrder")) {
            binding.flCart.setVisibility(View.GONE);
        }
        List<SideMenuItem> items = new ArrayList<>();
        if ("tba".equalsIgnoreCase(groupCode)) {
            items.add(SideMenuItem.SERVICE_REQUESTS);
            items.add(SideMenuItem.CONTACT_US);
        } else {
            if (CommonUtils.shouldDisplayDashboard(activity)) {
                items.add(SideMenuItem.DASHBOARD);
            }
            if (CommonUtils.canDo(activity, "placeBulkOrder")) {
                items.add(SideMenuItem.PLACE_ORDER);
            }
            if (CommonUtils.canDo(activity, "canCreateFur")) {
                items.add(SideMenuItem.PROGRAM_FUEL_REQUESTS);
            }
            if (CommonUtils.canDo(activity, "canViewFurListing")) {
                items.add(SideMenuItem.FUEL_REQUESTS);
            }
            if (CommonUtils.canDo(activity, "canViewDeliveryRequestListing")) {
                items.add(SideMenuItem.DELIVERY_REQUESTS);
            }
            if (CommonUtils.canDo(activity, "canViewOrderListing")) {
                // CNI profiles get no order tile. Aviation profiles get it labelled as invoices.
                if (!CommonUtils.isCNI(profileTypeCode)) {
                    SideMenuItem myInvoices = SideMenuItem.MY_ORDER;
                    if (CommonUtils.isAviation(profileTypeCode)) {
                        // The label is assigned onto the shared enum constant itself, so every
                        // later use of MY_ORDER sees this text.
                        myInvoices.text = R.string.my_invoices;
                    } else {
                        myInvoices.text = R.string.my_orders;
                    }
                    items.add(myInvoices);
                }
            }
            if (CommonUtils.canDo(activity, "canViewAircraftListing")) {
                items.add(SideMenuItem.AIRCRAFTS);
            }
            if (CommonUtils.canDo(activity, "canCreateLat")) {
                items.add(SideMenuItem.PROGRAM_TICKETS);
            }
            if (CommonUtils.canDo(activity, "canViewLatListing")) {
                items.add(SideMenuItem.LOADING_TICKETS);
            }
            // One sales tile covers any of four sale or eFuel permissions.
            if (CommonUtils.canDo(activity, "canSaleLubes")
                    || CommonUtils.canDo(activity, "canAddEfuelMoney")
                    || CommonUtils.canDo(activity, "caneFuelRedeemVoucher")
                    || CommonUtils.canDo(activity, "caneFuelRedeemLottery")) {
                items.add(SideMenuItem.PRODUCT_SALE);
            }

            // Needs both the permission and the activity's own scan-and-pay check.
            if (CommonUtils.canDo(activity, "canCloseOnlinePayment") && activity.showScanAndPayMenu()) {
                items.add(SideMenuItem.STATION_PAY);
            }

            if (CommonUtils.canDo(activity, "canRSSalesList")) {
                items.add(SideMenuItem.DAILY_SALES);
            }
            if (CommonUtils.canDo(activity, "canViewDailyUsageListing")) {
                items.add(SideMenuItem.SITE_USAGE);
            }

            if (CommonUtils.canDo(activity, "canDailyPaymentsList")) {
                SideMenuItem dailyPayments = SideMenuItem.DAILY_PAYMENTS;
                if (CommonUtils.isCNI(profileTypeCode) || CommonUtils.isAviation(profileTypeCode)) {
                    // Again sets the label on the shared DAILY_PAYMENTS constant: "payments" for
                    // CNI or aviation profiles, "daily payments" for others.
                    dailyPayments.text = R.string.payments;
                } else {
                    dailyPayments.text = R.string.daily_payments;
                }
                items.add(dailyPayments);
            }
            // Both the check-in tile and the day-closure tile also require showPumpCheckInOutMenu
            // to allow the current site id.
            if (CommonUtils.canDo(activity, "canPerformDayInOut") && activity.showPumpCheckInOutMenu(siteId)) {
                SideMenuItem checkInPumps = SideMenuItem.CHECKED_IN_PUMPS;
                // Pump attendants see a check-in/out label, while other roles see the checked-in
                // attendants label. The text is set on the shared constant.
                if (isPumpAttendant()) {
                    checkInPumps.text = R.string.check_in_out;
                } else {
                    checkInPumps.text = R.string.checked_in_attendants;
                }
                items.add(checkInPumps);
            }
            if (CommonUtils.canDo(activity, "canProcessDayClosure") && activity.showPumpCheckInOutMenu(siteId)) {
                items.add(SideMenuItem.DAY_CLOSURE);
            }
            if (CommonUtils.canDo(activity, "canViewGeneratorUsageListing")) {
                items.add(SideMenuItem.GENERATOR_USAGE);
            }
            if (CommonUtils.canDo(activity, "canViewCNISitesListing")) {
                items.add(SideMenuItem.DELIVERY_SITES);
            }
            if (CommonUtils.canDo(activity, "canViewDeliveryContactsListing")) {
                items.add(SideMenuItem.DELIVERY_CONTACTS);
            }
            // An odd count gets one extra tile. For example, five tiles become six, with service
            // requests added when the user can add tickets and contact us otherwise.
            if (items.size() % 2 != 0) {
                if (CommonUtils.canDo(activity, "canAddTicket")) {
                    items.add(SideMenuItem.SERVICE_REQUESTS);
                } else {
                    items.add(SideMenuItem.CONTACT_US);
                }
            }
        }
        adapter = new HomeScreenAdapter(activity, items, this);
        binding.rvHomeOptions.setAdapter(adapter);
    }

    private void updateWarningIconVisibility() {
        // Shows the warning icon whenever the activity holds a non-null day-closure count.
        binding.imgWarning.setVisibility((activity.getDayClosureCount() != null) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view, int position, SideMenuItem item) {
        switch (item) {
            case FUEL_REQUESTS: {
                replaceFragment(new FRListingFragment());
                break;
            }
            case MY_ORDER: {
                // The order tile opens invoices for aviation users and the order list for everyone
                // else, matching its label in updateCapabilities.
                if (isAviation()) {
                    replaceFragment(new MyInvoicesFragment());
                } else {
                    replaceFragment(new OrderListingFragment());
                }
                break;
            }
            case PROGRAM_FUEL_REQUESTS: {
                replaceFragment(new CreateFRFragment());
                break;
            }
            case PROGRAM_TICKETS: {
                replaceFragment(new ProgramTicketsFragment());
                break;
            }
            case DASHBOARD: {
                replaceFragment(new DashboardV4Fragment());
                break;
            }
            case CONTACT_US: {
                replaceFragment(new ContactUsFragment());
                break;
            }
            case DELIVERY_SITES: {
                replaceFragment(new DeliverySiteListFragment());
                break;
            }
            case DELIVERY_CONTACTS: {
                replaceFragment(new DeliverySiteContactListFragment());
                break;
            }
            case PLACE_DELIVERY_REQUEST: {
                replaceFragment(new CNIPlaceOrderFragment());
                break;
            }
            case PLACE_ORDER: {
                // Uses the same place-order redirect as the cart icon, chosen by profile type.
                CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
                break;
            }
            case LOADING_TICKETS: {
                replaceFragment(new LatListingFragment());
                break;
            }
            case SCAN_EFUEL_CODE: {
                replaceFragment(new ScaneFuelCodeFragment());
                break;
            }
            case DELIVERY_REQUESTS: {
                replaceFragment(new CNIDeliveriesTabsFragment());
                break;
            }
            case DAILY_PAYMENTS: {
                replaceFragment(new DailyPaymentListFragment());
                break;
            }
            case DAILY_SALES: {
                replaceFragment(new DailySaleListFragment());
                break;
            }
            case SITE_USAGE: {
                replaceFragment(new SiteUsageListFragment());
                break;
            }
            case PRODUCT_SALE: {
                replaceFragment(new SalesFragment());
                break;
            }
            case GENERATOR_USAGE: {
                replaceFragment(new GeneratorUsageListFragment());
                break;
            }
            case SERVICE_REQUESTS: {
                replaceFragment(new ServiceRequestListFragment());
                break;
            }
            case AIRCRAFTS: {
                replaceFragment(new AirCraftListingFragment());
                break;
            }
            case STATION_PAY: {
                replaceFragment(new EShopPaymentListFragment());
                break;
            }
            case CHECKED_IN_PUMPS: {
                replaceFragment(new CheckedInPumpListFragment());
                break;
            }
            case DAY_CLOSURE: {
                replaceFragment(new DayClosureListFragment());
                break;
            }
        }
    }
}
