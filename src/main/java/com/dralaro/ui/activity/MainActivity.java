/*
 * Hosts every screen of the app in one activity and routes between them. On start it shows the
 * login screen, a PIN setup step or the home screen. A side drawer is filled from the user's
 * capability flags, and its items, header rows and profile list swap fragments in and out.
 * Push-notification intents either open or refresh a detail fragment, or first switch to the
 * profile they belong to, which restarts this activity with the same payload. Keystrokes from a
 * hardware keyboard (such as a barcode scanner) are buffered and delivered on Enter. A draggable
 * floating bubble and a bound Bluetooth printer service are also managed here. `userProfile` stays
 * null until `onNavigationViewUpdated` finds the active profile, so profile-dependent menu labels
 * and requests need that call first.
 */
package com.dralaro.ui.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.SharedPrefrenceUtil;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.dralaro.R;
import com.dralaro.app.MRSApplication;
import com.dralaro.databinding.ActivityMainBinding;
import com.dralaro.listener.IRecyclerViewClickListener;
import com.dralaro.listener.NavigationUpdateListener;
import com.dralaro.listener.RecyclerViewClickListener;
import com.dralaro.model.EFuelUser;
import com.dralaro.model.Profile;
import com.dralaro.model.RetailStation;
import com.dralaro.model.ScanAndPay;
import com.dralaro.model.SideMenuBalance;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.SwitchProfile;
import com.dralaro.services.BluetoothPrinterService;
import com.dralaro.ui.adapter.ProfileAdapter;
import com.dralaro.ui.adapter.SideMenuAdapter;
import com.dralaro.ui.fragment.AboutUsFragment;
import com.dralaro.ui.fragment.AccountSettingFragment;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.ui.fragment.ConfirmDeliveryFragment;
import com.dralaro.ui.fragment.ContactUsFragment;
import com.dralaro.ui.fragment.DashboardV4Fragment;
import com.dralaro.ui.fragment.EFuelCashBackFragment;
import com.dralaro.ui.fragment.EShopScanAndPayTransactionListingFragment;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.SalesFragment;
import com.dralaro.ui.fragment.WalletTransactionsFragment;
import com.dralaro.ui.fragment.aircraft.AirCraftListingFragment;
import com.dralaro.ui.fragment.buyback.ScanBuyBackeFuelCustomerFragment;
import com.dralaro.ui.fragment.cashbackrequest.CashBackRequestsFragment;
import com.dralaro.ui.fragment.cashsalereturn.CashSaleReturnFragment;
import com.dralaro.ui.fragment.checklist.MyCheckListFragment;
import com.dralaro.ui.fragment.collectionrequest.CollectionRequestListingFragment;
import com.dralaro.ui.fragment.dayclosure.DayClosureListFragment;
import com.dralaro.ui.fragment.deliverySite.DeliverySiteContactListFragment;
import com.dralaro.ui.fragment.deliverySite.DeliverySiteListFragment;
import com.dralaro.ui.fragment.efuel.EFuelCashBackListingFragment;
import com.dralaro.ui.fragment.efuel.EFuelTopUpListFragment;
import com.dralaro.ui.fragment.efuel.ManageProductsFragment;
import com.dralaro.ui.fragment.efuel.RedeemedeFuelVouchersFragment;
import com.dralaro.ui.fragment.efuel.ScanLotteryFragment;
import com.dralaro.ui.fragment.efuel.ScanVoucherFragment;
import com.dralaro.ui.fragment.efuel.ScaneFuelCodeFragment;
import com.dralaro.ui.fragment.efuel.TopUpAccountFragmentSideMenu;
import com.dralaro.ui.fragment.eshoppay.EShopPaymentListFragment;
import com.dralaro.ui.fragment.eshoppay.SettleEShopPaymentFragment;
import com.dralaro.ui.fragment.fuelrequest.CreateFRFragment;
import com.dralaro.ui.fragment.fuelrequest.FRListingFragment;
import com.dralaro.ui.fragment.generator.GeneratorListFragment;
import com.dralaro.ui.fragment.generator.GeneratorUsageListFragment;
import com.dralaro.ui.fragment.invoice.MyInvoicesFragment;
import com.dralaro.ui.fragment.loadingticket.LTDisputeRequestsFragment;
import com.dralaro.ui.fragment.loadingticket.LatDetailsFragment;
import com.dralaro.ui.fragment.loadingticket.LatListingFragment;
import com.dralaro.ui.fragment.orders.CNIDeliveriesTabsFragment;
import com.dralaro.ui.fragment.orders.OrderDetailPagerFragment;
import com.dralaro.ui.fragment.orders.OrderDetailsFragment;
import com.dralaro.ui.fragment.orders.OrderListingFragment;
import com.dralaro.ui.fragment.placeorder.PlaceOrderFragment;
import com.dralaro.ui.fragment.placeorder.cni.CNIPlaceOrderFragment;
import com.dralaro.ui.fragment.placeorder.cni.CNIPlaceOrderTabsFragment;
import com.dralaro.ui.fragment.prelogin.AccountSetupFragment;
import com.dralaro.ui.fragment.prelogin.ForgotPasswordFragment;
import com.dralaro.ui.fragment.prelogin.ForgotPasswordOTPFragment;
import com.dralaro.ui.fragment.prelogin.LoginFragment;
import com.dralaro.ui.fragment.prelogin.SignupFragment;
import com.dralaro.ui.fragment.prelogin.TermsAndConditionsFragment;
import com.dralaro.ui.fragment.prelogin.ThankYouFragment;
import com.dralaro.ui.fragment.prelogin.TwoStepVerificationFragment;
import com.dralaro.ui.fragment.productsale.PriceSettingListFragment;
import com.dralaro.ui.fragment.productsale.RetailStationSalesFragment;
import com.dralaro.ui.fragment.programticket.ProgramTicketsFragment;
import com.dralaro.ui.fragment.pumpcheckinout.CheckedInPumpListFragment;
import com.dralaro.ui.fragment.pumpcheckinout.PumpCheckInOutHistoryFragment;
import com.dralaro.ui.fragment.retailstation.DailyPaymentListFragment;
import com.dralaro.ui.fragment.retailstation.DailySaleListFragment;
import com.dralaro.ui.fragment.retailstation.RetailStationListFragment;
import com.dralaro.ui.fragment.reward.PlaceRewardOrderFragment;
import com.dralaro.ui.fragment.reward.RewardOrdersListingFragment;
import com.dralaro.ui.fragment.reward.RewardTargetFragment;
import com.dralaro.ui.fragment.reward.RewardTransactionsFragment;
import com.dralaro.ui.fragment.reward.ScanRewardVoucherFragment;
import com.dralaro.ui.fragment.service.ServiceRequestDetailsFragment;
import com.dralaro.ui.fragment.service.ServiceRequestListFragment;
import com.dralaro.ui.fragment.siteusage.SiteUsageListFragment;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.SharedUser;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plays four listener roles: navigation callbacks from fragments, clicks on the drawer header
 * rows, clicks on the profile list by position, and clicks on side-menu items; the three `onClick`
 * overloads are told apart only by their parameter lists.
 */
public class MainActivity extends BaseActivity implements NavigationUpdateListener, View.OnClickListener, RecyclerViewClickListener, IRecyclerViewClickListener<SideMenuItem> {
    /**
     * Together with `profile` and `pendingProfileChange`, holds a profile switch that was put off
     * because `AuthenticateActivity` was in front; `onActivityResult` replays it with these
     * values.
     */
    private String notificationData;
    private Profile profile;
    private boolean pendingProfileChange;
    private ActivityMainBinding binding;
    private SideMenuAdapter sideMenuAdapter;
    private ProfileAdapter profileAdapter;
    /**
     * Set by `onNavigationViewUpdated` to the profile whose id matches the stored "profile_id"
     * preference; null before that, and left unchanged when no profile matches.
     */
    public Profile userProfile;
    /**
     * Active company-profile id read from preferences in `onNavigationViewUpdated`; the
     * profile-list click compares against it to skip switching to the profile already in use.
     */
    private String userCompanyProfileId;
    private RelativeLayout mFloatingView;
    /**
     * Usable screen size and the bubble's measured size, all in pixels, filled by
     * `setFloatingView` and used to keep the bubble on screen while it is dragged.
     */
    private int parentHeight, parentWidth, floatViewWidth, floatViewHeight;
    /**
     * Offset from the finger's raw position to the bubble's top-left corner, taken at touch-down
     * so the same point of the bubble stays under the finger during the drag.
     */
    private float dX, dY;
    /**
     * Wall-clock time in milliseconds of the last touch-down on the bubble, used to tell a tap
     * from a drag.
     */
    private long startClickTime;
    /**
     * Key code of the previous keyboard key release, checked so a character released right after a
     * shift key is upper-cased.
     */
    private int prevKeyCode;
    /**
     * Letters and digits typed since the last Enter; emptied each time Enter is released.
     */
    private StringBuilder scanBuffer;
    /**
     * A touch on the bubble that lasts less than this many milliseconds, from down to up, counts
     * as a tap.
     */
    private static final int MAX_CLICK_DURATION = 200;
    private BluetoothPrinterService printerService;
    /**
     * True between `onServiceConnected` and `onServiceDisconnected`;
     * `startBluetoothPrinterService` skips binding while it is set.
     */
    private boolean mPrinterBound = false;
    /**
     * True from the moment `bindService` is called until `onDestroy` unbinds, independent of
     * whether the connection ever came up.
     */
    private boolean mPrinterBindRequested = false;
    /**
     * Reset to false after every successful profile switch; it is public, and nothing else in this
     * class reads or sets it.
     */
    public boolean isChecklistChecked = false;
    /**
     * Turned on in a posted runnable from `setFloatingView`, so `onResume` builds the bubble only
     * once and later just repositions it.
     */
    private boolean floatingViewSet = false;
    private boolean showBubble = true;

    /**
     * Writes a fetched balance into the drawer header. With `showLocked`, the available balance is
     * shown with its currency symbol. With `showReward`, an empty reward balance hides the reward
     * row, and any other value is parsed and shown as a formatted number.
     */
    public void updateBalance(SideMenuBalance menuBalance, boolean showLocked, boolean showReward) {
        if (showLocked) {
            binding.navigationViewHeader.txtAvailableBalance.setText(CommonUtils.getCurrencyFormat(menuBalance.symbol
                    , menuBalance.availableBalance));
        }
        // The if–else below is the single body of this `if`, so with `showReward` false the reward
        // row is neither hidden nor filled. A row hidden here is not made visible again by this
        // method.
        if (showReward)
            if (CommonUtils.isEmpty(menuBalance.rewardBalance)) {
                binding.navigationViewHeader.rlReward.setVisibility(View.GONE);
            } else {
                binding.navigationViewHeader.txtReward.setText(String.format("%s", CommonUtils.getNumberFormat(CommonUtils.getNumeric(menuBalance.rewardBalance))));
            }
    }

    /**
     * Binding callbacks for the printer service. The binder is cast to the service's own
     * `PrinterBinder` type to reach the service instance directly.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className,
                                       IBinder service) {
            BluetoothPrinterService.PrinterBinder binder =
                    (BluetoothPrinterService.PrinterBinder) service;
            printerService = binder.getService();
            // Fragments that need the printer listen for this local broadcast and can then fetch
            // the instance through `getPrinterService`.
            mPrinterBound = true;
            // Send broadcast to inform fragments that service is bound
            LocalBroadcastManager.getInstance(MainActivity.this)
                    .sendBroadcast(new Intent("PRINTER_SERVICE_BOUND"));
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Only the flag is cleared here. `printerService` keeps its last reference, and
            // `mPrinterBindRequested` stays set so `onDestroy` still unbinds.
            mPrinterBound = false;
        }
    };

    /**
     * Asks the server to move from `currentProfile` to `newProfile`, sending both profiles' user
     * ids and profile type codes along with this device's token, id and details.
     * `notificationData` is carried through to `switchProfile`, so a notification that triggered
     * the switch can be handled again after the restart.
     */
    private void callSwitchProfile(Profile currentProfile, Profile newProfile, String notificationData) {
        LinkedHashMap<String, Object> requestMap = new LinkedHashMap<>();
        requestMap.put("user_id", currentProfile.iUserId);
        requestMap.put("company_profile_type_code", currentProfile.vCompanyProfileTypeCode);
        requestMap.put("new_user_id", newProfile.iUserId);
        requestMap.put("new_company_profile_type_code", newProfile.vCompanyProfileTypeCode);
        // The push token is read from preferences; an empty string is sent when none has been
        // stored.
        requestMap.put("device_token", SharedPreferenceUtil.getPreference(MainActivity.this, "device_token", ""));
        requestMap.put("device_type", "Android");
        requestMap.put("device_id", CommonUtils.getAndroidID(MainActivity.this));
        requestMap.put("device_data", CommonUtils.getDeviceInformation());
        requestMap.put("screen_type", "portal");

        // The success callback is entered for any server reply, so the "1" success code is checked
        // before acting.
        WSUtil.apiCall(MainActivity.this, "switch_profile", 126, requestMap, new IAPIListener() {
            @Override
            public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
                // Order matters on success. Per-profile state is cleared first, then the new
                // active profile is stored, and only then does `switchProfile` restart the
                // activity.
                if ("1".equalsIgnoreCase(response.getSuccess())) {
                    isChecklistChecked = false;
                    clearFRRelatedData();
                    try {
                        // The raw response is expected to be a JSON array whose first element has
                        // a "profiles" object. A parse failure here is only logged, and the switch
                        // still goes ahead through the typed `getData` result below.
                        JSONArray arr = new JSONArray(data.getResponse());
                        JSONObject profile = arr.getJSONObject(0).optJSONObject("profiles");
                        // Certain keys are stripped from the profile object by
                        // `CommonUtils.removeKeysFromActiveProfile` before it is stored.
                        CommonUtils.removeKeysFromActiveProfile(profile);
                        // `NO_WRAP` keeps the Base64 text on a single line for storage under the
                        // "userActiveProfile" preference.
                        String encodedProfile = Base64.encodeToString(profile.toString().getBytes(), Base64.NO_WRAP);
                        SharedPreferenceUtil.setPreference(MainActivity.this, "userActiveProfile", encodedProfile);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // `fromNotification` is passed as true on every path through here, including a
                    // switch the user picked from the drawer. That means any switch can be put off
                    // while `AuthenticateActivity` is in front.
                    SwitchProfile switchProfile = data.getData(SwitchProfile.class).get(0);

                    switchProfile(switchProfile.profiles, notificationData, true);
                } else {
                    // A reply without the success code only shows its message; no stored state is
                    // changed.
                    CommonUtils.showToast(MainActivity.this, response.getMessage());
                }
            }

            @Override
            public void onApiError(int requestCode, int status, String errorMessage) {
                // Network or server failures are shown as a toast, and the current profile stays
                // active.
                CommonUtils.showToast(MainActivity.this, errorMessage);
            }
        });
    }

    /**
     * Opens the profile list in the drawer header by growing its height over 500 ms while the
     * arrow turns half a turn the other way.
     */
    public void expand() {
        binding.navigationViewHeader.ivArrow.animate().rotationBy(-180).setDuration(500).start();
        // The list is measured first to learn its full height; the animation grows toward this
        // value starting from a 1-pixel height.
        binding.navigationViewHeader.llProfiles.measure(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        final int listHeight = binding.navigationViewHeader.llProfiles.getMeasuredHeight();
        binding.navigationViewHeader.llProfiles.getLayoutParams().height = 1;
        binding.navigationViewHeader.llProfiles.setVisibility(View.VISIBLE);

        // Each frame sets height = full height × progress. For example, 300 px at progress 0.5
        // gives 150 px. On the last frame, progress is exactly 1 and the height switches to
        // `WRAP_CONTENT`, so the list can follow later content changes.
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(
                    float interpolatedTime, Transformation t) {
                binding.navigationViewHeader.llProfiles.getLayoutParams().height =
                        interpolatedTime == 1
                                ? ViewGroup.LayoutParams.WRAP_CONTENT
                                : (int) (listHeight * interpolatedTime);
                binding.navigationViewHeader.llProfiles.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // The header row is disabled while the animation runs, so a second tap cannot start an
        // overlapping expand or collapse.
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.navigationViewHeader.rlProfile.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.navigationViewHeader.rlProfile.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        a.setDuration(500);
        binding.navigationViewHeader.llProfiles.startAnimation(a);
    }

    /**
     * Closes the profile list over 500 ms, starting from its current measured height, while the
     * arrow turns back half a turn.
     */
    public void collapse() {
        binding.navigationViewHeader.ivArrow.animate().rotationBy(180).setDuration(500).start();
        final int initialHeight = binding.navigationViewHeader.llProfiles.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(
                    float interpolatedTime, Transformation t) {
                // Each frame sets height = start − start × progress. For example, 300 px at
                // progress 0.25 gives 225 px. On the last frame, the list is marked `GONE`
                // instead, which is what `onClick` checks to decide between expand and collapse.
                if (interpolatedTime == 1) {
                    binding.navigationViewHeader.llProfiles.setVisibility(View.GONE);
                } else {
                    binding.navigationViewHeader.llProfiles.getLayoutParams().height =
                            initialHeight - (int) (initialHeight * interpolatedTime);
                    binding.navigationViewHeader.llProfiles.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                binding.navigationViewHeader.rlProfile.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.navigationViewHeader.rlProfile.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        a.setDuration(500);
        binding.navigationViewHeader.llProfiles.startAnimation(a);
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first, and only with the drawer closed does Back go on to the
        // normal fragment and activity handling.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Per-session setup happens first. Then the first screen is picked, the drawer is wired,
        // and a notification in the launch intent is handled after a short delay.
        super.onCreate(savedInstanceState);
        // A new, empty synchronized list replaces any previous list of unsettled payments each
        // time this activity is created, including the restart after a profile switch.
        MRSApplication.unsettledPayments = Collections.synchronizedList(new ArrayList<>());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // `inBackground` is true when the activity was relaunched from the recent-apps list rather
        // than from a fresh launch or a notification.
        inBackground = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
        // Locking the drawer closed stops it from being swiped open; it is opened through
        // `openNavigationDrawer`.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        if (SharedUser.getInstance(this).isLoggedIn()) {
            Profile userProfile = SharedUser.getInstance(this).getDetails().getUserDetails();
            // A logged-in user whose group requires a security PIN, and who has not enabled one,
            // must set it before reaching home; `onActivityResult` continues from there.
            if (CommonUtils.isSetPINMandatory(userProfile.vGroupCode) && !"Yes".equalsIgnoreCase(userProfile.securityPinEnabled)) {
                setPIN();
            } else {
                navigateToHomeScreen();
            }
        } else {
            // Logged-out users get the login screen with no back-stack entry, so Back does not
            // return to anything behind it.
            replaceFragment(new LoginFragment(), false);
        }
        // The adapter starts empty; its content is filled when `onNavigationPermissionsUpdated`
        // builds the menu. Expanding one group collapses the others and scrolls to it.
        sideMenuAdapter = new SideMenuAdapter();
        sideMenuAdapter.setAutoCollapseOnExpand(true);
        sideMenuAdapter.setAutoScrollOnExpand(true);
        sideMenuAdapter.setListener(this);
        binding.rvMenu.setAdapter(sideMenuAdapter);
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // After the drawer closes, the profile list is folded at once and the arrow reset,
                // so the next open starts collapsed. With at most one profile, or before an
                // adapter exists, the arrow is hidden instead.
                if (profileAdapter == null || profileAdapter.getItemCount() <= 1) {
                    binding.navigationViewHeader.ivArrow.setVisibility(View.GONE);
                } else {
                    binding.navigationViewHeader.ivArrow.setRotation(0);
                }
                binding.navigationViewHeader.llProfiles.setVisibility(View.GONE);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // Any drawer movement hides the soft keyboard, so it does not stay open over the
                // drawer.
                CommonUtils.hideKeyboard(MainActivity.this);
            }
        });
        // The barcode buffer must exist before any key event reaches `dispatchKeyEvent`.
        scanBuffer = new StringBuilder();
        // The launch intent's notification is handled 100 ms later on the main thread rather than
        // inside `onCreate`, after the first fragment has been requested above.
        new Handler().postDelayed(() -> {
            handleNotification(getIntent());
        }, 100);
        binding.navigationViewHeader.rlUser.setOnClickListener(this);
        binding.navigationViewHeader.rlWallet.setOnClickListener(this);
        binding.navigationViewHeader.rlReward.setOnClickListener(this);

    }

    private void navigateToHomeScreen() {
        doFireBaseAuthLogin();
        // Phone number length limits are read from preferences, with the current values as
        // defaults when none are stored.
        phoneMinLength = SharedPreferenceUtil.getPreference(MainActivity.this, "phone_min", phoneMinLength);
        phoneMaxLength = SharedPreferenceUtil.getPreference(MainActivity.this, "phone_max", phoneMaxLength);
        // Home is shown without a back-stack entry, so it is the bottom screen.
        replaceFragment(new HomeFragment(), false);
    }

    private void setPIN() {
        // Opens `AuthenticateActivity` with the flow value it expects for PIN setup; the result
        // arrives in `onActivityResult` under request code 1993.
        Intent intent = new Intent();
        intent.setClass(this, AuthenticateActivity.class);
        intent.putExtra("authenticate_flow", 3);
        startActivityForResult(intent, 1993);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The PIN setup result decides whether home is shown at all: success goes home, and any
        // other result finishes this activity.
        if (requestCode == 1993) {
            if (resultCode == RESULT_OK) {
                navigateToHomeScreen();
            } else {
                finish();
            }
        } else {
            // For any other request code, a profile switch deferred in `switchProfile` is replayed
            // first. It is passed `fromNotification` false so it cannot be deferred again, and the
            // early return skips handling the result's data.
            if (pendingProfileChange) {
                switchProfile(profile, notificationData, false);
                pendingProfileChange = false;
                return;
            }
            // A result intent carrying "notification_data" is handled like a new notification.
            if (data != null) {
                handleNotification(data);
            }
        }
    }

    private void doFireBaseAuthLogin() {
        try {
            // Signs in anonymously only when no Firebase user exists yet. The returned task is not
            // awaited, and any exception is only logged.
            if (FirebaseAuth.getInstance().getCurrentUser() == null) {
                FirebaseAuth.getInstance().signInAnonymously();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleNotification(Intent intent) {
        // Runs only for a logged-in user and an intent with a "notification_data" extra. The extra
        // is a JSON string whose "user_company_profile_id" decides between two paths. If it
        // matches the active profile, the notification is handled here. If not, the app first
        // switches to the matching profile and passes the same payload on.
        if (SharedUser.getInstance(this).isLoggedIn() && intent.hasExtra("notification_data")) {
            String data = intent.getStringExtra("notification_data");
            try {
                JSONObject object = new JSONObject(data);
                String companyProfileId = object.getString("user_company_profile_id");
                // Profile ids are compared ignoring case; an unset active id is the empty string
                // and matches only an empty notification id.
                String currentProfileId = SharedPreferenceUtil.getPreference(this, "profile_id", "");
                BaseFragment fragment = null;
                Bundle bundle = null;
                Profile currentProfile = null;
                Profile newProfile = null;
                // For notifications aimed at the active profile, a detail screen already on top is
                // refreshed in place. Otherwise a new fragment is prepared, and it is pushed with
                // a back-stack entry after the switch.
                if (companyProfileId.equalsIgnoreCase(currentProfileId)) {
                    String notificationType = object.getString("type");
                    // Analytics are logged for any notification type on this path, including types
                    // the switch below does not handle.
                    logNotificationRedirect(notificationType);
                    // Unknown types leave `fragment` null, so nothing is navigated. Missing
                    // required keys read with `getString` throw, and the catch at the end drops
                    // the notification.
                    switch (notificationType) {
                        case "order_placed":
                        case "order_completed":
                            // For example, an "order_completed" payload with "order_id" 57 calls
                            // `refreshPage("57")` on an open order detail screen. On any other
                            // screen, it opens the order pager with that id.
                            BaseFragment curFragment = getCurrentFragment();
                            if (curFragment instanceof OrderDetailsFragment) {
                                curFragment.refreshPage(object.getString("order_id"));
                            } else {
                                fragment = new OrderDetailPagerFragment();
                                bundle = new Bundle();
                                bundle.putString("ORDER_ID", object.getString("order_id"));
                            }
                            break;
                        case "create_lt":
                        case "lt_status_change":
                            BaseFragment baseFragment = getCurrentFragment();
                            if (baseFragment instanceof LatDetailsFragment) {
                                baseFragment.refreshPage(object.getString("order_lat_id"), object.optString("lat_code"));
                            } else {
                                fragment = new LatDetailsFragment();
                                bundle = new Bundle();
                                bundle.putString("LAT_ID", object.getString("order_lat_id"));
                                bundle.putString("LAT_CODE", object.optString("lat_code"));
                            }
                            break;
                        case "RS_REQ_updated":
                            BaseFragment baseFragment1 = getCurrentFragment();
                            if (baseFragment1 instanceof DailySaleListFragment) {
                                baseFragment1.refreshPage();
                            } else {
                                fragment = new DailySaleListFragment();
                                bundle = new Bundle();
                            }
                            break;
                        case "RS_PAYMENT_updated":
                            BaseFragment baseFragment2 = getCurrentFragment();
                            if (baseFragment2 instanceof DailyPaymentListFragment) {
                                baseFragment2.refreshPage();
                            } else {
                                fragment = new DailyPaymentListFragment();
                                bundle = new Bundle();
                            }
                            break;
                        case "ticket_add":
                        case "ticket_comment":
                        case "ticket_assigned":
                        case "ticket_closed":
                            BaseFragment currentFragment = getCurrentFragment();
                            if (currentFragment instanceof ServiceRequestDetailsFragment) {
                                currentFragment.refreshPage(object.optString("ticket_id"));
                            } else {
                                fragment = new ServiceRequestDetailsFragment();
                                bundle = new Bundle();
                                bundle.putString("ticket_id", object.optString("ticket_id"));
                            }
                            break;
                        // The whole payload is mapped by Gson onto `ScanAndPay`. With the
                        // smart-flow flag set, it opens a settle screen built from that object;
                        // otherwise it opens the payment list.
                        case "performed_site_online_payment":
                            // `bundle` stays null on this path, so the arguments set by
                            // `newInstance` are not overwritten below.
                            Gson gson = new Gson();
                            ScanAndPay scanAndPay = gson.fromJson(data, ScanAndPay.class);
                            if (scanAndPay.isPumpSmartFlowEnabled()) {
                                fragment = SettleEShopPaymentFragment.newInstance(scanAndPay);
                            } else
                                fragment = new EShopPaymentListFragment();
                            break;
                        // Optional fields read with `optString` become "" when missing. The
                        // numeric ones go through `CommonUtils.getNumeric` before being put in the
                        // bundle as doubles.
                        case "cashback_request":
                            EFuelUser eFuelUser = new EFuelUser();
                            eFuelUser.firstName = object.optString("first_name");
                            eFuelUser.lastName = object.optString("last_name");
                            eFuelUser.userId = object.optString("eshop_user_id");
                            eFuelUser.email = object.optString("email");
                            eFuelUser.phoneCode = object.optString("phone_code");
                            eFuelUser.phoneNumber = object.optString("phone_number");
                            eFuelUser.profileImage = object.optString("profile_image");
                            RetailStation station = new RetailStation();
                            station.siteId = object.optString("site_id");
                            station.siteName = object.optString("site_name");
                            bundle = new Bundle();
                            bundle.putParcelable("DATA", eFuelUser);
                            bundle.putString("TYPE", "CashbackRequest");
                            bundle.putString("CODE", "");
                            bundle.putSerializable("stations", station);
                            bundle.putDouble("requestedAmount", CommonUtils.getNumeric(object.optString("request_amount")));
                            bundle.putString("REQUEST_ID", object.optString("ecr_efuel_cashback_request_id"));
                            bundle.putDouble("minAmount", CommonUtils.getNumeric(object.optString("min")));
                            bundle.putDouble("maxAmount", CommonUtils.getNumeric(object.optString("max")));
                            bundle.putDouble("steps", CommonUtils.getNumeric(object.optString("steps")));
                            fragment = new EFuelCashBackFragment();

                    }
                    // Arguments are set only when a bundle was built, which keeps any arguments a
                    // fragment factory already set.
                    if (fragment != null) {
                        if (bundle != null) {
                            fragment.setArguments(bundle);
                        }
                        replaceFragment(fragment, true);
                    }
                } else {
                    // The notification belongs to another profile: both the target and the active
                    // profile must be found in the stored list before a switch is requested; if
                    // either is missing, nothing happens.
                    List<Profile> profileList = SharedUser.getInstance(this).getDetails().profiles;

                    // The `else if` means one profile fills at most one role. The ids differ on
                    // this path, so a profile cannot match both anyway.
                    for (Profile profile : profileList) {
                        if (profile.iUserCompanyProfileId.equalsIgnoreCase(companyProfileId)) {
                            newProfile = profile;
                        } else if (profile.iUserCompanyProfileId.equalsIgnoreCase(currentProfileId)) {
                            currentProfile = profile;
                        }
                    }
                    // The raw payload goes along with the switch, so the restarted activity finds
                    // it in its launch intent and handles it again, this time under the matching
                    // profile.
                    if (currentProfile != null && newProfile != null) {
                        callSwitchProfile(currentProfile, newProfile, data);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void logNotificationRedirect(String type) {
        // The stored "user_id" is attached as the analytics user id before each event, so events
        // follow the most recently active user id.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(MainActivity.this);
        String userId = SharedPreferenceUtil.getPreference(MainActivity.this, "user_id", "");
        analytics.setUserId(userId);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        analytics.logEvent("notification_redirect", bundle);
    }

    private void logProfileChange(Profile newProfile) {
        // Must run before `switchProfile` overwrites "user_id", since the stored id is logged as
        // "current_profile" and the target's user id as "new_profile".
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(MainActivity.this);
        String userId = SharedPreferenceUtil.getPreference(MainActivity.this, "user_id", "");
        analytics.setUserId(userId);
        Bundle bundle = new Bundle();
        bundle.putString("current_profile", userId);
        bundle.putString("new_profile", newProfile.iUserId);
        analytics.logEvent("profile_switch", bundle);
    }

    private void switchProfile(Profile profile, String notificationData, boolean fromNotification) {

        // While `AuthenticateActivity` is the resumed activity, a switch marked as from a
        // notification is stored and put off, and `onActivityResult` replays it. In every other
        // case, any deferred switch is dropped.
        if (((MRSApplication) getApplication()).resumeActivity instanceof AuthenticateActivity && fromNotification) {
            this.profile = profile;
            this.notificationData = notificationData;
            pendingProfileChange = true;
            return;
        } else {
            pendingProfileChange = false;
        }
        // The new profile's identity, capabilities and feature flags are written to preferences
        // before the restart, so the new instance reads them during its setup.
        CommonUtils.saveCompanyLogo(getApplicationContext(), profile);
        logProfileChange(profile);
        // The saved "profile_id" is what `handleNotification` and `onNavigationViewUpdated`
        // compare against to recognise the active profile.
        SharedPreferenceUtil.setPreference(MainActivity.this, "profile_id", profile.iUserCompanyProfileId);
        SharedPreferenceUtil.setPreference(MainActivity.this, "user_caps", new Gson().toJson(profile.capabilities));
        SharedPreferenceUtil.setPreference(MainActivity.this, "user_id", profile.iUserId);
        SharedPreferenceUtil.setPreference(this, "checkInCheckOutEnabled", profile.pumpCheckInOutEnabled);
        SharedPreferenceUtil.setPreference(this, "scanAndPayEnabled", profile.scanAndPayEnabled);
        // The list's own lock is held so clearing cannot interleave with other synchronized access
        // to it.
        synchronized (MRSApplication.unsettledPayments) {
            MRSApplication.unsettledPayments.clear();
        }
        CommonUtils.showToast(MainActivity.this, getString(R.string.message_profile_change, profile.vCompanyProfile));
        // This instance is finished, and a new one is started to rebuild every screen under the
        // new profile. Notification data is attached only when it is non-empty; for example, a
        // switch picked from the drawer passes "" and carries no extra.
        finish();
        Intent intent = new Intent(MainActivity.this, MainActivity.class);
        if (!CommonUtils.isEmpty(notificationData)) {
            intent.putExtra("notification_data", notificationData);
        }
        startActivity(intent);
    }

    /**
     * Notifications delivered to this running instance go through the same routing as one in the
     * launch intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleNotification(intent);
    }

    @Override
    public void openNavigationDrawer() {
        binding.drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    public void closeNavigationDrawer() {
        binding.drawerLayout.closeDrawers();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only events whose source equals exactly `SOURCE_KEYBOARD` are buffered; a device
        // reporting a combined source value does not match. Back, Menu and the volume keys pass
        // straight through.
        if (event.getSource() == InputDevice.SOURCE_KEYBOARD) {
            int keyCode = event.getKeyCode();
            if (keyCode == KeyEvent.KEYCODE_BACK
                    || keyCode == KeyEvent.KEYCODE_MENU
                    || keyCode == KeyEvent.KEYCODE_VOLUME_UP
                    || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                return super.dispatchKeyEvent(event);
            }
            // Characters are taken on key release. For example, a scanner sending A, B, 1, Enter
            // ends with `onBarCodeScan("AB1")` on the current fragment.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                char inputChar = (char) event.getUnicodeChar();
                // A letter released right after a shift release is upper-cased.
                if (prevKeyCode == KeyEvent.KEYCODE_SHIFT_LEFT || prevKeyCode == KeyEvent.KEYCODE_SHIFT_RIGHT) {
                    inputChar = Character.toUpperCase(inputChar);
                }
                // Enter ends a scan: the collected code goes to the current fragment and the buffer
                // is emptied even when no fragment is showing. An Enter with nothing collected
                // delivers an empty string.
                if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    if (getCurrentFragment() != null) {
                        getCurrentFragment().onBarCodeScan(scanBuffer.toString());
                    }
                    scanBuffer.setLength(0);
                } else if (Character.isLetter(inputChar) || Character.isDigit(inputChar)) {
                    scanBuffer.append(inputChar);
                }
                // Recorded for every buffered keyboard release, including Enter, so the shift
                // check above sees the key released just before.
                prevKeyCode = event.getKeyCode();
            }
        }
        // Every key event still reaches the normal dispatch, so a focused text field also gets the
        // typed characters.
        return super.dispatchKeyEvent(event);
    }

    /**
     * Adds the draggable bubble to the given layout, sizes its drag bounds to the usable screen,
     * and wires tap and drag handling. Saved positions are applied after the view is attached.
     */
    public void setFloatingView(@NonNull ViewGroup viewGroup) {
        // The flag is set in a posted runnable, so it turns true only after this call has returned
        // to the message loop.
        new Handler().post(() -> {
            floatingViewSet = true;
        });
        // The bubble's layout rule needs a `RelativeLayout` parent. Any other group is moved into
        // an inflated relative container that replaces everything in the window's content frame,
        // and that container becomes the host.
        if (!(viewGroup instanceof RelativeLayout)) {
            ViewGroup contentView = getContentView();
            contentView.removeAllViews();
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(MainActivity.this).inflate(R.layout.layout_relative_container, null, false);
            relativeLayout.addView(viewGroup);
            contentView.addView(relativeLayout);
            viewGroup = relativeLayout;
        }
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        // Real metrics include the system bars on API 17 and later; older releases fall back to
        // the plain display metrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        } else {
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        }
        parentHeight = displayMetrics.heightPixels;

        parentWidth = displayMetrics.widthPixels;
        // Bar heights are looked up from the platform's dimension resources, with 0 when a
        // resource is missing. For example, a real height of 2340 px minus a 126 px navigation bar
        // and a 63 px status bar gives 2151 px.
        int navId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        int navBarHeight = 0;
        if (navId > 0) {
            navBarHeight = getResources().getDimensionPixelSize(navId);
        }
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = 0;
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        parentHeight = (parentHeight - navBarHeight - statusBarHeight);
        mFloatingView = (RelativeLayout) LayoutInflater.from(MainActivity.this)
                .inflate(R.layout.layout_home_floating_widget, null, false);         //INFLATE THE FLOAT VIEW
        // The bubble is measured before being attached, and its layout size is fixed to that
        // measurement, which is also used to clamp dragging.
        mFloatingView.measure(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        floatViewWidth = mFloatingView.getMeasuredWidth();
        floatViewHeight = mFloatingView.getMeasuredHeight();
        final RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(floatViewWidth,
                floatViewHeight);
        // The bubble starts on the right edge until a saved position moves it.
        relativeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);//SETTING THE LAYOUT_PARAM FOR THE FLOAT VIEW
        mFloatingView.setLayoutParams(relativeParams);
        viewGroup.addView(mFloatingView);
        mFloatingView.findViewById(R.id.relativeLayoutParent).setOnTouchListener((v, event) -> {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                // On touch-down, the offset to the finger and the start time are recorded, and the
                // bubble is shown fully opaque.
                case MotionEvent.ACTION_DOWN:
                    startClickTime = Calendar.getInstance().getTimeInMillis();
                    dX = v.getX() - event.getRawX();
                    dY = v.getY() - event.getRawY();
                    mFloatingView.animate().alpha(1f).setDuration(100).start();
                    break;
                case MotionEvent.ACTION_MOVE:

                    // The new position is raw finger position plus the saved offset, then clamped
                    // to [0, parent − bubble size]. For example, with a 1080 px width and a 160 px
                    // bubble, x = 1000 becomes 920.
                    float x = event.getRawX() + dX;
                    float y = event.getRawY() + dY;
                    if (x < 0)
                        x = 0;
                    if (y < 0)
                        y = 0;
                    if ((x + floatViewWidth) > parentWidth) {
                        x = parentWidth - floatViewWidth;
                    }
                    if ((y + floatViewHeight) > (parentHeight)) {
                        y = parentHeight - floatViewHeight;
                    }
                    // A zero-length animation moves the view at once on each move event.
                    v.animate()
                            .x(x)
                            .y(y)
                            .setDuration(0)
                            .start();
                    break;

                case MotionEvent.ACTION_UP:

                    // A release under 200 ms after touch-down counts as a tap, even if the finger
                    // moved a little. A tap clears the whole back stack and shows home.
                    long clickDuration = Calendar.getInstance().getTimeInMillis() - startClickTime;
                    if (clickDuration < MAX_CLICK_DURATION) {
                        getFragManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        replaceFragment(new HomeFragment(), false);
                    }

                    // The position is saved as an "x,y" text, such as "920.0,1430.5", on every
                    // release, tap or drag. It uses a different preferences utility from
                    // `SharedPreferenceUtil`; `manageFloatViewPosition` reads it back with the
                    // same one.
                    SharedPrefrenceUtil.setPrefrence(MainActivity.this, "feedback_bubble_position", mFloatingView.getX() + "," + mFloatingView.getY());
                    break;
                // Other touch actions are not consumed.
                default:
                    return false;
            }

            return true;
        });
        // Posted so the saved position is applied after the bubble has been attached to its
        // parent.
        new Handler().post(() -> {
            manageFloatViewPosition();
        });
    }

    /**
     * Returns the window's content frame, the parent of the layout set in `onCreate`.
     */
    private ViewGroup getContentView() {
        return (ViewGroup) findViewById(Window.ID_ANDROID_CONTENT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume builds the bubble on the main layout; later resumes only refresh its
        // visibility and restore its saved position.
        if (!floatingViewSet) {
            setFloatingView(getParentView());
        } else
            manageFloatViewPosition();
    }

    /**
     * The bubble is hidden on the home screen and on the login, signup, password, terms, thank-you
     * and two-step verification screens, and shown on every other fragment, including when no
     * fragment is current.
     */
    public void showHideBubble() {
        BaseFragment currentFragment = getCurrentFragment();
        if (currentFragment instanceof HomeFragment || currentFragment instanceof LoginFragment
                || currentFragment instanceof ForgotPasswordFragment || currentFragment instanceof ForgotPasswordOTPFragment
                || currentFragment instanceof AccountSetupFragment || currentFragment instanceof SignupFragment
                || currentFragment instanceof TermsAndConditionsFragment || currentFragment instanceof ThankYouFragment
                || currentFragment instanceof TwoStepVerificationFragment) {
            hideFloatingView();
        } else
            showFloatingView();

    }

    /**
     * Does nothing until the bubble exists. Otherwise it sets visibility for the current screen,
     * then moves the bubble to the stored "x,y" position, if one was saved.
     */
    private void manageFloatViewPosition() {
        if (mFloatingView != null) {
            showHideBubble();
            String pos = SharedPrefrenceUtil.getPrefrence(MainActivity.this, "feedback_bubble_position", "");

            if (!TextUtils.isEmpty(pos)) {
                try {
                    // A malformed saved value throws inside the try and is ignored, leaving the
                    // bubble where it is.
                    String[] posCoOrds = pos.split(",");
                    mFloatingView.setX(Float.parseFloat(posCoOrds[0]));
                    mFloatingView.setY(Float.parseFloat(posCoOrds[1]));
                    AppLog.d("FloatView", mFloatingView.getX() + "," + mFloatingView.getY());
                } catch (Exception e) {
                }
            }
        }
    }

    private void showFloatingView() {
        if (mFloatingView != null) {
            mFloatingView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * `INVISIBLE` keeps the bubble's place in the layout while it cannot be seen or touched.
     */
    private void hideFloatingView() {
        if (mFloatingView != null) {
            mFloatingView.setVisibility(View.INVISIBLE);
        }
    }

    private ViewGroup getParentView() {
        return binding.rlMain;
    }

    /**
     * Null until the first `onServiceConnected`; fragments usually wait for the
     * "PRINTER_SERVICE_BOUND" broadcast before calling this.
     */
    public BluetoothPrinterService getPrinterService() {
        return printerService;
    }

    /**
     * Redraws the side menu from its current data without rebuilding it.
     */
    @Override
    public void refreshNavView() {
        sideMenuAdapter.notifyDataSetChanged();
    }

    @Override
    public void onNavigationViewUpdated() {
        // Refreshes the drawer header from preferences: name, photo, profile label and the profile
        // switcher. It also sets `userProfile` and re-stores its "user_id".
        userCompanyProfileId = SharedPreferenceUtil.getPreference(MainActivity.this, "profile_id", "");
        String firstName = SharedPreferenceUtil.getPreference(MainActivity.this, "user_name", "");
        String lastName = SharedPreferenceUtil.getPreference(MainActivity.this, "user_l_name", "");

        binding.navigationViewHeader.txtUserName.setText(firstName + " " + lastName);

        String profileImage = SharedPreferenceUtil.getPreference(MainActivity.this, "personal_image", "");
        AppLog.d("MainActivity", "onNavigationViewUpdated : " + profileImage);
        // Glide skips both the disk and the memory cache, so a new photo at an unchanged URL is
        // fetched again. A failed load puts the placeholder in place, and `onLoadFailed` returns
        // true to mark the failure as handled.
        if (!TextUtils.isEmpty(profileImage)) {
            Glide.with(MainActivity.this).load(profileImage).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    binding.navigationViewHeader.imgUserImage.setImageResource(R.drawable.user_placeholder_slider);
                    return true;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    binding.navigationViewHeader.imgUserImage.setImageDrawable(resource);
                    return false;
                }
            }).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE).skipMemoryCache(true).dontAnimate())
                    .into(binding.navigationViewHeader.imgUserImage)
                    .onLoadFailed(getResources().getDrawable(R.drawable.user_placeholder_slider));
        } else {
            binding.navigationViewHeader.imgUserImage.setImageResource(R.drawable.user_placeholder_slider);
        }
        // With more than one profile, the header row becomes a tap target that toggles the profile
        // list; with one profile, the row and arrow are hidden.
        if (SharedUser.getInstance(MainActivity.this).getDetails().profiles != null && SharedUser.getInstance(MainActivity.this).getDetails().profiles.size() > 0) {
            List<Profile> profileList = SharedUser.getInstance(MainActivity.this).getDetails().profiles;
            if (profileList != null) {

                if (profileList.size() > 1) {
                    binding.navigationViewHeader.rlProfile.setOnClickListener(this);
                    binding.navigationViewHeader.ivArrow.setVisibility(View.VISIBLE);
                    binding.navigationViewHeader.rlProfile.setVisibility(View.VISIBLE);
                } else {
                    binding.navigationViewHeader.ivArrow.setVisibility(View.GONE);
                    binding.navigationViewHeader.rlProfile.setVisibility(View.GONE);
                }
                for (Profile profile : profileList) {
                    // The active profile is matched ignoring case. For example, a site-specific
                    // user gets a label such as "Profile A [Group B : Site C]", and others get
                    // "Profile A [Group B]".
                    if (userCompanyProfileId.equalsIgnoreCase(profile.iUserCompanyProfileId)) {
                        userProfile = profile;
                        if (profile.isSiteSpecificUser()) {
                            binding.navigationViewHeader.tvProfile.setText(String.format("%s [%s : %s]", profile.vCompanyProfile, profile.vGroupName, profile.vSiteName));
                        } else {
                            binding.navigationViewHeader.tvProfile.setText(String.format("%s [%s]", profile.vCompanyProfile, profile.vGroupName));
                        }

                        BaseFragment currentFragment = getCurrentFragment();
                        // The matched profile's user id replaces the stored "user_id", and the
                        // current fragment is told to reload its user data.
                        SharedPreferenceUtil.setPreference(MainActivity.this, "user_id", userProfile.iUserId);

                        currentFragment.updateUserData();
                        break;
                    }
                }

                // A new adapter is built on every refresh, so it marks the current active profile.
                // The list starts folded.
                profileAdapter = new ProfileAdapter(this, profileList, userCompanyProfileId);
                profileAdapter.setListener(this);
                binding.navigationViewHeader.rvProfiles.setAdapter(profileAdapter);
                binding.navigationViewHeader.llProfiles.setVisibility(View.GONE);
            } else {
                binding.navigationViewHeader.rlProfile.setVisibility(View.GONE);
            }

        } else {
            binding.navigationViewHeader.rlProfile.setVisibility(View.GONE);
        }

    }

    @Override
    public void onNavigationPermissionsUpdated() {
        // Without an active profile, the group and profile-type codes stay empty, so the
        // type-specific labels and branches below take their default paths.
        String vGroupCode = "", vCompanyProfileTypeCode = "";
        if (userProfile != null) {
            vGroupCode = userProfile.vGroupCode;
            vCompanyProfileTypeCode = userProfile.vCompanyProfileTypeCode;
        }
        // Insertion order is the display order. A null value makes a plain item, and a list makes
        // an expandable group, which is added only when at least one child passed its capability
        // check.
        LinkedHashMap<SideMenuItem, List<SideMenuItem>> menu = new LinkedHashMap<>();

        // Home is always the first entry.
        menu.put(SideMenuItem.HOME, null);
        if (CommonUtils.shouldDisplayDashboard(this))
            menu.put(SideMenuItem.DASHBOARD, null);
        if (CommonUtils.canDo(this, "canLogAttendance"))
            menu.put(SideMenuItem.LOG_ATTENDANCE, null);
        List<SideMenuItem> children = new ArrayList<>();
        if (CommonUtils.canDo(this, "canCreateFur"))
            children.add(SideMenuItem.PROGRAM_FUEL_REQUESTS);
        if (CommonUtils.canDo(this, "canViewFurListing"))
            children.add(SideMenuItem.FUEL_REQUESTS);
        if (!children.isEmpty())
            menu.put(SideMenuItem.GROUP_FUEL_REQUESTS, children);

        children = new ArrayList<>();
        if (CommonUtils.canDo(this, "placeBulkOrder"))
            children.add(SideMenuItem.PLACE_ORDER);
        // Order listing depends on profile type. These types get delivery requests, behind an
        // extra capability. Aviation gets the orders item relabelled as invoices, and every other
        // type gets it as orders.
        if (CommonUtils.canDo(this, "canViewOrderListing")) {
            if (CommonUtils.isCNI(vCompanyProfileTypeCode)) {
                if (CommonUtils.canDo(this, "canViewDeliveryRequestListing"))
                    children.add(SideMenuItem.DELIVERY_REQUESTS);
            } else {
                // `text` is written on the shared enum constant, so the label chosen here stays
                // until the next rebuild sets it again.
                SideMenuItem myOrders = SideMenuItem.MY_ORDER;
                if (CommonUtils.isAviation(vCompanyProfileTypeCode)) {
                    myOrders.text = R.string.my_invoices;
                } else {
                    myOrders.text = R.string.my_orders;
                }
                children.add(myOrders);
            }
        }
        if (!children.isEmpty())
            menu.put(SideMenuItem.GROUP_ORDERS, children);

        if (CommonUtils.canDo(this, "canViewCNISitesListing"))
            menu.put(SideMenuItem.DELIVERY_SITES, null);

        if (CommonUtils.canDo(this, "canViewDeliveryContactsListing"))
            menu.put(SideMenuItem.DELIVERY_CONTACTS, null);

        if (CommonUtils.canDo(this, "canViewAircraftListing"))
            menu.put(SideMenuItem.AIRCRAFTS, null);

        children = new ArrayList<>();
        if (CommonUtils.canDo(this, "canCreateLat"))
            children.add(SideMenuItem.PROGRAM_TICKETS);
        if (CommonUtils.canDo(this, "canViewLatListing"))
            children.add(SideMenuItem.LOADING_TICKETS);
        if (CommonUtils.canDo(this, "canDeliveredBy"))
            children.add(SideMenuItem.CONFIRM_DELIVERY);
        if (CommonUtils.canDo(this, "canViewDisputeRequest"))
            children.add(SideMenuItem.LT_DISPUTE_REQUESTS);
        if (!children.isEmpty())
            menu.put(SideMenuItem.GROUP_LOADING_TICKET, children);


        if (CommonUtils.canDo(this, "viewRetailStation"))
            menu.put(SideMenuItem.RETAIL_STATIONS, null);

        if (CommonUtils.canDo(this, "canViewShopListing"))
            menu.put(SideMenuItem.SHOPS, null);

        // Product sale appears when the user has any one of these four capabilities.
        if (CommonUtils.canDo(this, "canSaleLubes")
                || CommonUtils.canDo(this, "canAddEfuelMoney")
                || CommonUtils.canDo(this, "caneFuelRedeemVoucher")
                || CommonUtils.canDo(this, "caneFuelRedeemLottery")
        ) {
            menu.put(SideMenuItem.PRODUCT_SALE, null);
        }

        // Capability flags alone are not enough for several items; further checks from the base
        // activity, such as `showScanAndPayMenu` and `showPumpCheckInOutMenu`, also gate them.
        if (CommonUtils.canDo(this, "canCloseOnlinePayment") && showScanAndPayMenu()) {
            menu.put(SideMenuItem.STATION_PAY, null);
        }

        // Pump attendants see this entry labelled as their own check-in/out; other groups see it
        // as the list of checked-in attendants. Without an active profile, an empty site id is
        // passed.
        if (CommonUtils.canDo(this, "canPerformDayInOut") && showPumpCheckInOutMenu(userProfile != null ? userProfile.iSiteId : "")) {
            SideMenuItem item = SideMenuItem.CHECKED_IN_PUMPS;
            if (CommonUtils.isPumpAttendant(vGroupCode)) {
                item.text = R.string.check_in_out;
            } else {
                item.text = R.string.checked_in_attendants;
            }
            menu.put(item, null);
        }

        if (CommonUtils.canDo(this, "canProcessDayClosure") && showPumpCheckInOutMenu(userProfile != null ? userProfile.iSiteId : "")) {
            menu.put(SideMenuItem.DAY_CLOSURE, null);
        }

        if (CommonUtils.canDo(this, "canProcessCCBuyback"))
            menu.put(SideMenuItem.COLLECTION_REQUESTS, null);

        if (CommonUtils.canDo(this, "caneFuelCashBack") && showCashBackMenu())
            menu.put(SideMenuItem.CASH_BACK_REQUESTS, null);

        if (CommonUtils.canDo(this, "canViewOtherProduct"))
            menu.put(SideMenuItem.OTHER_PRODUCT, null);

        if (CommonUtils.canDo(this, "canAddEfuelMoney"))
            menu.put(SideMenuItem.TOP_UP_EFUEL_ACCOUNT, null);

        if (CommonUtils.canDo(this, "canViewGeneratorListing"))
            menu.put(SideMenuItem.GENERATORS, null);

        if (CommonUtils.canDo(this, "canViewMyTask"))
            menu.put(SideMenuItem.MY_TASK, null);

        // The transactions group collects history and listing screens, each behind its own
        // capability; several also relabel shared enum constants by profile type.
        children = new ArrayList<>();
        if (CommonUtils.canDo(this, "canViewWalletTransaction"))
            children.add(SideMenuItem.WALLET_TRANSACTIONS);
        if (CommonUtils.canDo(this, "canVieweFuelVoucherListing"))
            children.add(SideMenuItem.REDEEMED_EFUEL_VOUCHERS);
        if (CommonUtils.canDo(this, "canAddEfuelMoney"))
            children.add(SideMenuItem.EFUEL_TOP_UP_LIST);
        if (CommonUtils.canDo(this, "canVieweFuelCashBackListing"))
            children.add(SideMenuItem.EFUEL_CASHBACK_DETAILS);

        if (CommonUtils.canDo(this, "canUpdateRSPSellingPrice"))
            children.add(SideMenuItem.RSP_SELLING_PRICE);
        // Wholesaler profiles see "shop" cash sales, and others see "retail station" cash sales.
        if (CommonUtils.canDo(this, "canViewRetailStationSalesListing")) {
            SideMenuItem item = SideMenuItem.RETAIL_STATION_SALES;
            if (CommonUtils.isWholeSaler(vCompanyProfileTypeCode)) {
                item.text = R.string.shop_cash_sales;
            } else {
                item.text = R.string.retail_station_cash_sales;
            }
            children.add(item);
        }

        if (CommonUtils.canDo(this, "canRSSalesList"))
            children.add(SideMenuItem.DAILY_SALES);

        if (CommonUtils.canDo(this, "canViewDailyUsageListing"))
            children.add(SideMenuItem.SITE_USAGE);


        if (CommonUtils.canDo(this, "canViewGeneratorUsageListing"))
            children.add(SideMenuItem.GENERATOR_USAGE);
        // These profile types see the payments screen labelled plainly as payments; all others see
        // it as daily payments.
        if (CommonUtils.canDo(this, "canDailyPaymentsList")) {
            SideMenuItem daily_payments = SideMenuItem.DAILY_PAYMENTS;
            if (CommonUtils.isCNI(vCompanyProfileTypeCode) || CommonUtils.isAviation(vCompanyProfileTypeCode))
                daily_payments.text = R.string.payments;
            else
                daily_payments.text = R.string.daily_payments;
            children.add(daily_payments);
        }

        if (CommonUtils.canDo(this, "canViewSiteOnlinePaymentListing") && showScanAndPayMenu()) {
            children.add(SideMenuItem.ESHOP_SCAN_AND_PAY_TRANSACTIONS);
        }

        // Uses the same conditions as the checked-in pumps entry, so the two always appear
        // together.
        if (CommonUtils.canDo(this, "canPerformDayInOut") && showPumpCheckInOutMenu(userProfile != null ? userProfile.iSiteId : "")) {
            children.add(SideMenuItem.PA_DAY_IN_OUT);
        }
        if (!children.isEmpty())
            menu.put(SideMenuItem.GROUP_TRANSACTIONS, children);

        children = new ArrayList<>();

        if (CommonUtils.canDo(this, "canRedeemRewardVoucher"))
            children.add(SideMenuItem.REDEEM_REWARD_VOUCHER);
        if (CommonUtils.canDo(this, "canRedeemRewardOrder"))
            children.add(SideMenuItem.REDEEM_REWARDS);

        if (CommonUtils.canDo(this, "viewRewardOrdersListing"))
            children.add(SideMenuItem.REWARD_POINT_ORDERS);
        // The reward target is tied to the pump-attendant group, not to a capability flag.
        if (CommonUtils.isPumpAttendant(vGroupCode))
            children.add(SideMenuItem.REWARD_TARGET);
        if (CommonUtils.canDo(this, "viewRewardTranscationsListing"))
            children.add(SideMenuItem.REWARD_POINT_TRANSACTIONS);

        if (!children.isEmpty())
            menu.put(SideMenuItem.GROUP_REWARDS, children);

        if (CommonUtils.canDo(this, "canBuyBack"))
            menu.put(SideMenuItem.PACKAGING_BUYBACK, null);

        children = new ArrayList<>();

        if (CommonUtils.canDo(this, "updateUser"))
            children.add(SideMenuItem.UPDATE_PROFILE);

        // The stored language id is upper-cased and then compared ignoring case, so case does not
        // matter. "en" gets the English label, and any other value gets the French one.
        SideMenuItem langItem = SideMenuItem.CHANGE_LANGUAGE;
        if ("en".equalsIgnoreCase(CommonUtils.getLangId(MainActivity.this).toUpperCase(Locale.ENGLISH))) {
            langItem.text =  R.string.change_language_en;
        } else {
            langItem.text =  R.string.change_language_fr;
        }
        children.add(langItem);

        if (CommonUtils.canDo(this, "updateUser"))
            children.add(SideMenuItem.CHANGE_PASSWORD);
        // The account settings group always has at least the language item and logout, so it is
        // always added.
        children.add(SideMenuItem.LOGOUT);
        menu.put(SideMenuItem.GROUP_ACCOUNT_SETTINGS, children);


        children = new ArrayList<>();

        // The help group always has at least the three fixed items, so it is always added.
        if (CommonUtils.canDo(this, "canAddTicket"))
            children.add(SideMenuItem.SERVICE_REQUESTS);
        children.add(SideMenuItem.IWITNESS);
        children.add(SideMenuItem.ABOUT);
        children.add(SideMenuItem.CONTACT_US);
        menu.put(SideMenuItem.GROUP_HELP, children);

        // The groups start collapsed after each rebuild.
        sideMenuAdapter.updateData(menu);
        sideMenuAdapter.collapseAll();

        // The wallet balance row in the header is shown only with the credit-balance capability.
        binding.navigationViewHeader.rlWallet.setVisibility(CommonUtils.canDo(this, "canViewCreditBalance") ? View.VISIBLE : View.GONE);

        // The printer service is bound only for users who can sell or view retail cash sales.
        if (CommonUtils.canDo(this, "canSaleLubes") || CommonUtils.canDo(this, "canViewRetailStationSalesListing")) {
            startBluetoothPrinterService();
        }
    }

    /**
     * Binds the printer service when a Bluetooth adapter exists and is switched on. With no
     * adapter, or with Bluetooth off, nothing happens, and this method does not try again.
     */
    public void startBluetoothPrinterService() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled())
            return;
        // The flag guards against binding a second time once connected; `onDestroy` uses
        // `mPrinterBindRequested` to unbind.
        if (!mPrinterBound) {
            Intent intent = new Intent(this, BluetoothPrinterService.class);
            bindService(intent, connection, Context.BIND_AUTO_CREATE);
            mPrinterBindRequested = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds whenever a bind was requested, whether or not a connection was made.
        if (mPrinterBindRequested) {
            unbindService(connection);
            mPrinterBindRequested = false;
            mPrinterBound = false;
        }
    }

    /**
     * Highlights the given item in the side menu.
     */
    @Override
    public void updateSelectedMenu(SideMenuItem key) {
        sideMenuAdapter.updateSelectedMenu(key);
    }

    /**
     * Handles taps on the drawer header rows. The profile row toggles the profile list, and the
     * reward, user and wallet rows close the drawer and open their screen when the user has the
     * capability. A screen is pushed only when it is not already on top, judged by fragment class
     * name.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The list counts as closed only after `collapse` has marked it `GONE` on its last
            // frame.
            case R.id.rl_profile:
                if (binding.navigationViewHeader.llProfiles.getVisibility() == View.GONE) {
                    expand();
                } else {
                    collapse();
                }
                AppLog.d("Profile Height", String.valueOf(binding.navigationViewHeader.llProfiles.getMeasuredHeight()));
                break;
            case R.id.rl_reward:
                closeNavigationDrawer();
                if (CommonUtils.canDo(this, "viewRewardTranscationsListing")
                        && !getCurrentFragment().getClass().getSimpleName().equals(RewardTransactionsFragment.class.getSimpleName())) {
                    replaceFragment(new RewardTransactionsFragment(), true);
                }
                break;
            case R.id.rl_user:
                closeNavigationDrawer();
                // Account settings opens on tab 1 from here; the change-password menu item opens
                // tab 2.
                if (CommonUtils.canDo(this, "updateUser")
                        && !getCurrentFragment().getClass().getSimpleName().equalsIgnoreCase(AccountSettingFragment.class.getSimpleName())) {
                    Bundle b = new Bundle();
                    b.putInt("account_settings", 1);
                    AccountSettingFragment fragment = new AccountSettingFragment();
                    fragment.setArguments(b);
                    replaceFragment(fragment, true);
                }
                break;
            case R.id.rl_wallet:
                closeNavigationDrawer();
                if (CommonUtils.canDo(this, "canViewWalletTransaction")
                        && !getCurrentFragment().getClass().getSimpleName().equals(WalletTransactionsFragment.class.getSimpleName())) {
                    replaceFragment(new WalletTransactionsFragment(), true);
                }
                break;
        }
    }

    /**
     * Fetches balances for the active profile without a progress indicator and shows both the
     * available and the reward balance. `userProfile` must already be set, since its fields are
     * read directly.
     */
    public void updateBalance() {
        LinkedHashMap<String, Object> requestMap = new LinkedHashMap<>();
        requestMap.put("company_id", userProfile.iCompanyId);
        requestMap.put("company_profile_code", userProfile.vCompanyProfileTypeCode);
        requestMap.put("user_id", SharedPreferenceUtil.getPreference(this, "user_id", ""));
        requestMap.put("group_code", userProfile.vGroupCode);
        // Asks the server to include the locked balance.
        requestMap.put("locked_balance_req", "yes");
        WSUtil.apiCallNoProgress(MainActivity.this, "get_balance", 21, requestMap, new IAPIListener() {
            @Override
            public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
                // A reply that arrives while the activity is finishing is ignored. Otherwise the
                // first parsed balance fills the header.
                if (!isFinishing()) {
                    SideMenuBalance menuItem = data.getData(SideMenuBalance.class).get(0);
                    updateBalance(menuItem, true, true);
                }
            }

            // Balance errors are ignored, and the header keeps its previous values.
            @Override
            public void onApiError(int code, int subCode, String message) {

            }
        });
    }

    /**
     * Handles a tap in the profile list: the list folds first, and a tap on the already active
     * profile does nothing more.
     */
    @Override
    public void onClick(View view, int position) {
        collapse();
        Profile profile = profileAdapter.getItem(position);
        if (!userCompanyProfileId.equalsIgnoreCase(profile.iUserCompanyProfileId)) {
            // An empty notification payload is passed, so the restarted activity carries no
            // notification extra.
            callSwitchProfile(userProfile, profile, "");

        }
    }

    /**
     * Handles side-menu taps. The drawer closes first, and each item then opens its screen with a
     * back-stack entry. A screen already on top, judged by fragment class name, is not pushed
     * again. Items without a case, such as group headers, only close the drawer.
     */
    @Override
    public void onClick(View view, int position, SideMenuItem item) {
        binding.drawerLayout.closeDrawers();
        // The current fragment is read before the null-item check and is compared by simple class
        // name in every navigation case.
        BaseFragment baseFragment = getCurrentFragment();
        if (item == null) return;
        switch (item) {
            case DELIVERY_REQUESTS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(CNIDeliveriesTabsFragment.class.getSimpleName())) {
                    replaceFragment(new CNIDeliveriesTabsFragment(), true);
                }
                break;
            case DELIVERY_SITES:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(DeliverySiteListFragment.class.getSimpleName())) {
                    replaceFragment(new DeliverySiteListFragment(), true);
                }
                break;
            case DELIVERY_CONTACTS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(DeliverySiteContactListFragment.class.getSimpleName())) {
                    replaceFragment(new DeliverySiteContactListFragment(), true);
                }
                break;
            case AIRCRAFTS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(AirCraftListingFragment.class.getSimpleName())) {
                    replaceFragment(new AirCraftListingFragment(), true);
                }
                break;
            case LT_DISPUTE_REQUESTS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(LTDisputeRequestsFragment.class.getSimpleName())) {
                    replaceFragment(new LTDisputeRequestsFragment(), true);
                }
                break;
            case CONFIRM_DELIVERY:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(ConfirmDeliveryFragment.class.getSimpleName())) {
                    replaceFragment(new ConfirmDeliveryFragment(), true);
                }
                break;
            case SERVICE_REQUESTS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(ServiceRequestListFragment.class.getSimpleName())) {
                    replaceFragment(new ServiceRequestListFragment(), true);
                }
                break;
            // When account settings is already open, only its tab changes, to 2 here and to 1 for
            // the update-profile item.
            case CHANGE_PASSWORD:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(AccountSettingFragment.class.getSimpleName())) {
                    Bundle b = new Bundle();
                    b.putInt("account_settings", 2);
                    AccountSettingFragment fragment = new AccountSettingFragment();
                    fragment.setArguments(b);
                    replaceFragment(fragment, true);
                } else {
                    ((AccountSettingFragment) baseFragment).changeTab(2);
                }
                break;
            // Home is shown without a back-stack entry, after everything above it has been popped.
            case HOME:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(HomeFragment.class.getSimpleName())) {
                    // The whole back stack is cleared before Home is set without a back stack
                    // entry.
                    getFragManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    replaceFragment(new HomeFragment(), false);
                }
                break;
            // Opens another installed app by package name, or its store page when it cannot be
            // opened.
            case LOG_ATTENDANCE:
                if (!CommonUtils.openApplication(MainActivity.this, "com.mrs.mrs_visitor")) {
                    CommonUtils.openPlayStore(MainActivity.this, "com.mrs.mrs_visitor");
                }
                break;
            case DASHBOARD:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(DashboardV4Fragment.class.getSimpleName())) {
                    replaceFragment(new DashboardV4Fragment(), true);
                }
                break;
            // These profile types get the tabbed delivery-request screen. Everyone else, including
            // before an active profile is known, gets the standard order screen.
            case PLACE_ORDER:
                if (userProfile != null && CommonUtils.isCNI(userProfile.vCompanyProfileTypeCode)) {
                    if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(CNIPlaceOrderTabsFragment.class.getSimpleName())) {
                        replaceFragment(new CNIPlaceOrderTabsFragment(), true);
                    }
                } else {
                    if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(PlaceOrderFragment.class.getSimpleName())) {
                        replaceFragment(new PlaceOrderFragment(), true);
                    }
                }
                break;
            case PLACE_DELIVERY_REQUEST:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(CNIPlaceOrderFragment.class.getSimpleName())) {
                    replaceFragment(new CNIPlaceOrderFragment(), true);
                }
                break;
            // Aviation profiles see their invoices; all other profiles see the order list.
            case MY_ORDER:
                if (userProfile != null && CommonUtils.isAviation(userProfile.vCompanyProfileTypeCode)) {
                    if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(MyInvoicesFragment.class.getSimpleName())) {
                        replaceFragment(new MyInvoicesFragment(), true);
                    }
                } else {
                    if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(OrderListingFragment.class.getSimpleName())) {
                        replaceFragment(new OrderListingFragment(), true);
                    }
                }
                break;
            // Several items share a screen: program tickets and inventory balance, retail stations
            // and shops, and daily payments and payments.
            case PROGRAM_TICKETS:
            case INVENTORY_BALANCE:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(ProgramTicketsFragment.class.getSimpleName())) {
                    replaceFragment(new ProgramTicketsFragment(), true);
                }
                break;
            case PROGRAM_FUEL_REQUESTS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(CreateFRFragment.class.getSimpleName())) {
                    replaceFragment(new CreateFRFragment(), true);
                }
                break;
            case FUEL_REQUESTS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(FRListingFragment.class.getSimpleName())) {
                    replaceFragment(new FRListingFragment(), true);
                }
                break;
            case LOADING_TICKETS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(LatListingFragment.class.getSimpleName())) {
                    replaceFragment(new LatListingFragment(), true);
                }
                break;
            case RETAIL_STATION_SALES:
                if (!baseFragment.getClass().getSimpleName().equals(RetailStationSalesFragment.class.getSimpleName())) {
                    replaceFragment(new RetailStationSalesFragment(), true);
                }
                break;
            case RETAIL_STATIONS:
            case SHOPS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(RetailStationListFragment.class.getSimpleName())) {
                    replaceFragment(new RetailStationListFragment(), true);
                }
                break;
            case SITE_USAGE:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(SiteUsageListFragment.class.getSimpleName())) {
                    replaceFragment(new SiteUsageListFragment(), true);
                }
                break;
            case PACKAGING_BUYBACK:
                if (!baseFragment.getClass().getSimpleName().equals(ScanBuyBackeFuelCustomerFragment.class.getSimpleName())) {
                    replaceFragment(new ScanBuyBackeFuelCustomerFragment(), true);
                }
                break;
            case GENERATOR_USAGE:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(GeneratorUsageListFragment.class.getSimpleName())) {
                    replaceFragment(new GeneratorUsageListFragment(), true);
                }
                break;
            case DAILY_SALES:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(DailySaleListFragment.class.getSimpleName())) {
                    replaceFragment(new DailySaleListFragment(), true);
                }
                break;
            case DAILY_PAYMENTS:
            case PAYMENTS:

                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(DailyPaymentListFragment.class.getSimpleName())) {
                    replaceFragment(new DailyPaymentListFragment(), true);
                }
                break;
            case REWARD_TARGET:
                if (!baseFragment.getClass().getSimpleName().equals(RewardTargetFragment.class.getSimpleName())) {
                    replaceFragment(new RewardTargetFragment(), true);
                }
                break;
            case REDEEM_REWARDS:
                if (!baseFragment.getClass().getSimpleName().equals(PlaceRewardOrderFragment.class.getSimpleName())) {
                    replaceFragment(new PlaceRewardOrderFragment(), true);
                }
                break;
            case REWARD_POINT_ORDERS:
                if (!baseFragment.getClass().getSimpleName().equals(RewardOrdersListingFragment.class.getSimpleName())) {
                    replaceFragment(new RewardOrdersListingFragment(), true);
                }
                break;
            case WALLET_TRANSACTIONS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(WalletTransactionsFragment.class.getSimpleName())) {
                    replaceFragment(new WalletTransactionsFragment(), true);
                }
                break;
            case REWARD_POINT_TRANSACTIONS:
                if (!baseFragment.getClass().getSimpleName().equals(RewardTransactionsFragment.class.getSimpleName())) {
                    replaceFragment(new RewardTransactionsFragment(), true);
                }
                break;
            case PRODUCT_SALE:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(SalesFragment.class.getSimpleName())) {
                    replaceFragment(new SalesFragment(), true);
                }
                break;
            case RSP_SELLING_PRICE:
                if (!baseFragment.getClass().getSimpleName().equals(PriceSettingListFragment.class.getSimpleName())) {
                    replaceFragment(new PriceSettingListFragment(), true);
                }
                break;
            case PRODUCT_RETURN:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(CashSaleReturnFragment.class.getSimpleName())) {
                    replaceFragment(new CashSaleReturnFragment(), true);
                }
                break;
            case REDEEM_EFUEL_VOUCHER:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(ScanVoucherFragment.class.getSimpleName())) {
                    replaceFragment(new ScanVoucherFragment(), true);
                }
                break;
            case REDEEM_EFUEL_RAFFLE:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(ScanLotteryFragment.class.getSimpleName())) {
                    replaceFragment(new ScanLotteryFragment(), true);
                }
                break;
            case OTHER_PRODUCT:
                if (!baseFragment.getClass().getSimpleName().equals(ManageProductsFragment.class.getSimpleName())) {
                    replaceFragment(new ManageProductsFragment(), true);
                }
                break;
            case SCAN_EFUEL_CODE:
                if (!baseFragment.getClass().getSimpleName().equals(ScaneFuelCodeFragment.class.getSimpleName())) {
                    replaceFragment(new ScaneFuelCodeFragment(), true);
                }
                break;
            case REDEEM_REWARD_VOUCHER:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(ScanRewardVoucherFragment.class.getSimpleName())) {
                    replaceFragment(new ScanRewardVoucherFragment(), true);
                }
                break;
            case TOP_UP_EFUEL_ACCOUNT:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(TopUpAccountFragmentSideMenu.class.getSimpleName())) {
                    replaceFragment(new TopUpAccountFragmentSideMenu(), true);
                }
                break;
            // Opens the feedback flow from the base activity.
            case IWITNESS:
                navigateToFeedback();
                break;
            case CONTACT_US:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(ContactUsFragment.class.getSimpleName())) {
                    replaceFragment(new ContactUsFragment(), true);
                }
                break;
            case ABOUT:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(AboutUsFragment.class.getSimpleName())) {
                    replaceFragment(new AboutUsFragment(), true);
                }
                break;
            case CHANGE_LANGUAGE:
                // The picker preselects row 1 when the stored language is "fr" and row 0
                // otherwise; the row order is set by the `languages` string array.
                int selectedLangIndex = 0;
                if ("fr".equalsIgnoreCase(CommonUtils.getLangId(MainActivity.this))) {
                    selectedLangIndex = 1;
                }
                List<String> langList = Arrays.asList(getResources().getStringArray(R.array.languages));
                int finalSelectedLangIndex = selectedLangIndex;
                showSpinner(langList, getString(R.string.select_language), null, finalSelectedLangIndex, (dialog, which) -> {
                    // Picking the row that is already selected does nothing. Row 0 requests
                    // English, row 1 French, and any other row is ignored.
                    if (finalSelectedLangIndex == which) {
                        return;
                    }
                    switch (which) {
                        case 0:
                            callChangeLanguage("en");
                            break;
                        case 1:
                            callChangeLanguage("fr");
                            break;
                    }
                });
                break;
            case EFUEL_TOP_UP_LIST:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(EFuelTopUpListFragment.class.getSimpleName())) {
                    replaceFragment(new EFuelTopUpListFragment(), true);
                }
                break;
            case MY_TASK:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(MyCheckListFragment.class.getSimpleName())) {
                    replaceFragment(new MyCheckListFragment(), true);
                }
                break;
            case GENERATORS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(GeneratorListFragment.class.getSimpleName())) {
                    replaceFragment(new GeneratorListFragment(), true);
                }
                break;
            // Logout runs only after the user confirms with the positive button of the alert.
            case LOGOUT:
                CommonUtils.showAlert(MainActivity.this, getString(R.string.logout), getString(R.string.confirmation_logout), getString(R.string.logout), getString(R.string.cancel), true, (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        logoutUser();
                    }
                });
                break;
            case UPDATE_PROFILE:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(AccountSettingFragment.class.getSimpleName())) {
                    Bundle b = new Bundle();
                    b.putInt("account_settings", 1);
                    AccountSettingFragment fragment = new AccountSettingFragment();
                    fragment.setArguments(b);
                    replaceFragment(fragment, true);
                } else {
                    ((AccountSettingFragment) baseFragment).changeTab(1);
                }
                break;
            case EFUEL_CASHBACK_DETAILS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(EFuelCashBackListingFragment.class.getSimpleName())) {
                    replaceFragment(new EFuelCashBackListingFragment(), true);
                }
                break;
            case ESHOP_SCAN_AND_PAY_TRANSACTIONS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(EShopScanAndPayTransactionListingFragment.class.getSimpleName())) {
                    replaceFragment(new EShopScanAndPayTransactionListingFragment(), true);
                }
                break;
            case STATION_PAY:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(EShopPaymentListFragment.class.getSimpleName())) {
                    replaceFragment(new EShopPaymentListFragment(), true);
                }
                break;
            case CHECKED_IN_PUMPS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(CheckedInPumpListFragment.class.getSimpleName())) {
                    replaceFragment(new CheckedInPumpListFragment(), true);
                }
                break;
            // The history screen takes its title from the item's label, which
            // `onNavigationPermissionsUpdated` may have changed.
            case PA_DAY_IN_OUT:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(PumpCheckInOutHistoryFragment.class.getSimpleName())) {
                    Bundle b = new Bundle();
                    b.putString("title", getString(SideMenuItem.PA_DAY_IN_OUT.text));
                    PumpCheckInOutHistoryFragment fragment = new PumpCheckInOutHistoryFragment();
                    fragment.setArguments(b);
                    replaceFragment(fragment, true);
                }
                break;
            case COLLECTION_REQUESTS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(CollectionRequestListingFragment.class.getSimpleName())) {
                    replaceFragment(new CollectionRequestListingFragment(), true);
                }
                break;
            case CASH_BACK_REQUESTS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(CashBackRequestsFragment.class.getSimpleName())) {
                    replaceFragment(new CashBackRequestsFragment(), true);
                }
                break;
            case REDEEMED_EFUEL_VOUCHERS:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(RedeemedeFuelVouchersFragment.class.getSimpleName())) {
                    replaceFragment(new RedeemedeFuelVouchersFragment(), true);
                }
                break;
            case DAY_CLOSURE:
                if (!baseFragment.getClass().getSimpleName().equalsIgnoreCase(DayClosureListFragment.class.getSimpleName())) {
                    replaceFragment(new DayClosureListFragment(), true);
                }
                break;
        }

    }

    /**
     * Saves the chosen language on the server for the current user, group and profile type.
     * `userProfile` must already be set.
     */
    private void callChangeLanguage(String language) {
        // Prepare request map
        LinkedHashMap<String, Object> requestMap = new LinkedHashMap<>();
        requestMap.put("user_id", SharedPreferenceUtil.getPreference(this, "user_id", ""));
        requestMap.put("group_code", userProfile.vGroupCode);
        requestMap.put("company_profile_type_code", userProfile.vCompanyProfileTypeCode);
        // The language code is sent upper-cased, such as "EN", while the lower-case form is what
        // is stored locally.
        requestMap.put("user_lang_code", language.toUpperCase());

        WSUtil.apiCall(MainActivity.this, "change_user_language", 128, requestMap, new IAPIListener() {
            @Override
            public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData data) {
                // The server's message is shown for every reply, including failures, and a reply
                // without the success code stops here.
                CommonUtils.showToast(MainActivity.this, response.getMessage());
                if (!"1".equalsIgnoreCase(response.getSuccess())) {
                    return;
                }
                // On success, the lower-case code is stored first. Then every activity in this
                // task is closed and a new `MainActivity` is started, so all screens are rebuilt
                // after the language preference changes.
                SharedPreferenceUtil.setPreference(MainActivity.this, "user_lang", language);
                ActivityCompat.finishAffinity(MainActivity.this);
                startActivity(new Intent(MainActivity.this, MainActivity.class));
            }

            @Override
            public void onApiError(int requestCode, int status, String errorMessage) {
                CommonUtils.showToast(MainActivity.this, errorMessage);
            }
        });
    }
}
