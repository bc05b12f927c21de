/*
 * Renders the home screen: a grid of action tiles, a cart badge, a notification badge and an
 * auto-advancing ad pager. The binding and ad timer are created once in onCreateView and reused
 * when the view is rebuilt; the timer is cancelled only in onDestroy. onViewCreated wires clicks,
 * hides tiles the user's capabilities forbid, tints the status bar from the banner image and sends
 * two background requests. Their replies reach onApiSuccess through request codes 53 (cart count)
 * and 129 (unread notification count). Tile clicks replace this screen with the matching feature
 * fragment on the back stack.
 */
package com.dralaro.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.palette.graphics.Palette;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentDashboardV2Binding;
import com.dralaro.model.DraftData;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.adapter.AdPagerAdapter;
import com.dralaro.ui.fragment.efuel.RechargeeFuelFragment;
import com.dralaro.ui.fragment.efuel.ScanVoucherFragment;
import com.dralaro.ui.fragment.efuel.ScaneFuelCodeFragment;
import com.dralaro.ui.fragment.programticket.ProgramTicketsFragment;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.Timer;
import java.util.TimerTask;

@Deprecated
public class DashboardV2Fragment extends BaseFragment implements View.OnClickListener {

    /**
     * Kept for the life of the fragment rather than the view, so the pager and timer are not
     * rebuilt.
     */
    private FragmentDashboardV2Binding binding;

    private int[] advertiseImageList = {};
    /**
     * The first ad advance comes 500 ms after creation and then every 3000 ms.
     */
    final long adStartDelay = 500L, adIntervalMillis = 3 * 1000L;
    /**
     * Non-null from the first onCreateView until onDestroy cancels it.
     */
    private Timer adTimer;

    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.HOME;
    }

    @Override
    public void onApiSuccess(int requestCode, BaseSettingsResponse response, ApiData apiData) {

        if (requestCode == 53) {

            if ("1".equalsIgnoreCase(response.getSuccess())) {

                // Only the first draft and its first cart entry are read for the count.
                DraftData draft = apiData.<DraftData>getData(DraftData.class).get(0);

                // The count is cached so onViewCreated can show it at once next time, before this
                // response arrives.
                SharedPreferenceUtil.setPreference(activity, "cart_count", draft.cartDraftPrepare.get(0).totalCartCount);

                binding.txtCart.setText(draft.cartDraftPrepare.get(0).totalCartCount);

            }

        } else if (requestCode == 129) {

            // Starts at 0 so a failed response hides the badge; for example, a count of "3" shows
            // it, while "0" hides it.
            int count = 0;

            if ("1".equalsIgnoreCase(response.getSuccess())) {

                count = CommonUtils.parseInt(response.getCount());

                binding.txtNotificationCount.setText(response.getCount());
            }

            binding.txtNotificationCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);

        }

    }

    /**
     * Errors are ignored, so the badges keep whatever they showed before.
     */
    @Override
    public void onApiError(int requestCode, int errorCode, String message) {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;

            // The cart icon and the place-order tile lead to the same redirect, which uses the
            // profile type.
            case R.id.flCart:
            case R.id.llPlaceOrder:
                CommonUtils.redirectToPlaceOrder(profileTypeCode, activity);
                break;

            case R.id.llTopUpAccount:
                replaceFragment(new TopupBalanceFragment(), true);
                break;

            case R.id.llProgramTickets:
                replaceFragment(new ProgramTicketsFragment(), true);
                break;

            case R.id.flNotification:
                // The badge is hidden locally right away; the update request (code 130) has no
                // branch in onApiSuccess, so its reply changes nothing here.
                binding.txtNotificationCount.setVisibility(View.GONE);
                callUpdateNotification();
                replaceFragment(new NotificationsFragment(), true);
                break;

            case R.id.llRedeemVoucher:
                replaceFragment(new ScanVoucherFragment(), true);
                break;

            case R.id.llTopUpeFuel:
                replaceFragment(new RechargeeFuelFragment(), true);
                break;

            case R.id.lleFuelCode:
                replaceFragment(new ScaneFuelCodeFragment(), true);
                break;
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Building the pager and timer only on first inflation stops a new timer from being
        // started on each view recreation.
        if (this.binding == null) {

            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard_v2, container, false);

            // Initialize the ad pager adapter
            AdPagerAdapter adEventPagerAdapter = new AdPagerAdapter(activity, advertiseImageList);
            binding.vpAdImages.setAdapter(adEventPagerAdapter);
            // Setting the offscreen limit to the page count keeps every ad page alive, so
            // auto-scrolling never rebuilds pages.
            binding.vpAdImages.setOffscreenPageLimit(adEventPagerAdapter.getCount());
            binding.vpAdImages.setPageMargin(15);
            binding.vpAdImages.setClipChildren(false);

            //Auto move between images
            final Handler handler = new Handler();
            // Advances one page; at index 9 the position is reset to -1, so the next page is 0 and
            // the pager wraps after its tenth page.
            final Runnable runnable = () -> {

                int position = binding.vpAdImages.getCurrentItem();
                if (position == 9) {
                    position = -1;
                }
                binding.vpAdImages.setCurrentItem(position + 1, true);
            };

            // The Timer ticks on its own thread, so each tick is posted to the handler created
            // here to move the pager on the thread that created the view.
            adTimer = new Timer();
            adTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(runnable);
                }
            }, adStartDelay, adIntervalMillis);

        } else {
            if (container != null) {
                container.removeView(binding.getRoot());
            }
        }

        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.ivMenu.setOnClickListener(this);

        binding.flCart.setOnClickListener(this);
        binding.flNotification.setOnClickListener(this);
        binding.llPlaceOrder.setOnClickListener(this);
        binding.llTopUpAccount.setOnClickListener(this);
        binding.llProgramTickets.setOnClickListener(this);
        binding.llRedeemVoucher.setOnClickListener(this);
        binding.llTopUpeFuel.setOnClickListener(this);
        binding.lleFuelCode.setOnClickListener(this);

        // Shows the cached count ("0" when none is stored) until the draft request returns.
        String count = SharedPreferenceUtil.getPreference(activity, "cart_count", "0");

        binding.txtCart.setText(count);

        setBannerAndPalette();

        updateMenuAsPerCapabilities();

        callGetDraftDetails();

        callGetNotificationCount();

        // Exactly one of the two safety blocks is shown, chosen by the aviation flag.
        if (isAviation()) {

            binding.llAviationSafetyRequirements.setVisibility(View.VISIBLE);
            binding.llSafetyRequirements.setVisibility(View.GONE);

        } else {

            binding.llSafetyRequirements.setVisibility(View.VISIBLE);
            binding.llAviationSafetyRequirements.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        // Cancelled here rather than on view destruction, matching the binding's lifetime.
        if (adTimer != null) {
            adTimer.cancel();
            adTimer = null;
        }
        super.onDestroy();
    }

    private void callGetDraftDetails() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        WSUtil.apiCallNoProgress(activity, "get_order_draft_details", 53, params, this);
    }

    private void callGetNotificationCount() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        params.put("status", "Unread");
        // Only the response's count field is read, so one record is requested.
        params.put("rec_limit", "1");
        WSUtil.apiCallNoProgress(activity, "get_notification", 129, params, this);
    }

    private void callUpdateNotification() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        WSUtil.apiCallNoProgress(activity, "update_notification", 130, params, this);
    }

    private void setBannerAndPalette() {
        Glide.with(activity)
                .asBitmap()
                .load(R.drawable.dashboard)
                .listener(new RequestListener<Bitmap>() {

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {

                        // A detached fragment skips the palette work, since it needs resources and
                        // the window.
                        if (isDetached()) {
                            return false;
                        }

                        Palette.from(resource).generate(palette -> {

                            // Status bar colouring needs API 21 or later, and getResources needs
                            // an attached context.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getContext() != null) {

                                // Uses the banner's dominant colour, falling back to the accent
                                // colour when none is found and to white when the palette is null.
                                int color = (palette != null) ? palette.getDominantColor(getResources().getColor(R.color.colorAccent)) : Color.WHITE;

                                activity.getWindow().setStatusBarColor(color);

                            }
                        });
                        // Returning false lets Glide still place the bitmap into the cover image.
                        return false;
                    }
                })
                .into(binding.imgCover);
    }

    private void updateMenuAsPerCapabilities() {

        // Without bulk ordering, both entry points to ordering are hidden.
        if (CommonUtils.canNotDo(activity, "placeBulkOrder")) {

            binding.llPlaceOrder.setVisibility(View.GONE);
            binding.flCart.setVisibility(View.GONE);

        }

        if (CommonUtils.canNotDo(activity, "topUpAccount")) {
            binding.llTopUpAccount.setVisibility(View.GONE);
        }

        // Program Tickets and Program Fuel Request
        if (CommonUtils.canDo(activity, "canCreateLat")) {

            binding.tvProgramTicket.setText(R.string.program_tickets);

        } else if (CommonUtils.canDo(activity, "canCreateFur")) {

            binding.tvProgramTicket.setText(R.string.program_fuel_request);

        } else {

            binding.llProgramTickets.setVisibility(View.GONE);
        }

        // For CNI profiles the order tile is relabelled as a delivery request.
        if (isCNI()) {
            binding.tvPlaceOrder.setText(R.string.place_delivery_request);
        }

        // Load eFuel Block
        if (CommonUtils.canDo(activity, "canAddEfuelMoney") ||
                CommonUtils.canDo(activity, "caneFuelRedeemVoucher") ||
                CommonUtils.canDo(activity, "caneFuelRedeemRewardVoucher")) {

            // Any one of the three eFuel capabilities shows the tile; otherwise it keeps its
            // layout visibility.
            binding.lleFuelCode.setVisibility(View.VISIBLE);


        }
    }

}
