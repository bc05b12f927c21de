/*
 * Shows a payment QR code for a site and amount, then waits for proof that it has been paid. Proof
 * can come three ways: a local broadcast carrying the same QR code, a background verification call
 * posted again every 15 seconds, or a manual verification from a button that appears after 30
 * seconds. All three end in onRSLIdReceived, whose paymentReceived flag lets only the first
 * through. A countdown shows how long the code stays valid; if it runs out unpaid, a dialog that
 * pops the back stack appears. Timers, polling and the receiver start in onResume and stop in
 * onPause, with remaining times kept in fields so a resumed screen continues where it paused.
 */
package com.dralaro.ui.fragment.productsale;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.databinding.FragmentScanQrCodeToPayBinding;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.entities.Site;
import com.dralaro.model.ScanAndPayQRCodeInfo;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AppExecutors;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScanQRCodeToPayFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Request code for a verification the user starts from the button; onApiSuccess and onApiError
     * branch on it.
     */
    private static final int REQ_VERIFY_PAYMENT = 254;
    /**
     * Request code for the polling calls, which run without a progress dialog and are rescheduled
     * on any unpaid or failed result.
     */
    private final int REQ_VERIFY_PAYMENT_BACKGROUND = 1;
    private FragmentScanQrCodeToPayBinding binding;
    private String siteId;
    private double amount;
    private ScanAndPayQRCodeInfo qrCodeInfo;
    /**
     * Built once in onViewCreated; being non-null also marks that view setup has already run for
     * the reused binding.
     */
    private AlertDialog qrCodeExpired;
    /**
     * Set once by onRSLIdReceived; afterwards duplicate confirmations are ignored, expiry shows no
     * dialog and back navigation needs no confirmation.
     */
    private boolean paymentReceived;
    private CountDownTimer timer;

    /**
     * Uses the looper of the thread that constructs the fragment; it carries the delayed polling
     * and the post-success delay.
     */
    private Handler handler = new Handler();
    private CountDownTimer verifyButtonTimer;
    /**
     * Milliseconds left before the verify button is shown; each tick overwrites it, so onResume
     * restarts from the remainder.
     */
    private long verifyButtonDisplayTime = 30000;
    /**
     * Gap between background verification calls.
     */
    private long verifyPaymentApiCallDelay = 15000;
    /**
     * Milliseconds of validity left; seeded in newInstance and lowered on every tick so a resumed
     * countdown continues.
     */
    private long qrCodeExpireMilliSec;

    /**
     * Sends the QR code for verification; the result comes back to onApiSuccess or onApiError with
     * the same request code.
     */
    private void callVerifyPaymentApi(int reqCode) {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("qr_code", qrCodeInfo.qrCode);

        // Background checks run without a progress dialog
        if (reqCode == REQ_VERIFY_PAYMENT_BACKGROUND) {
            WSUtil.apiCallNoProgress(activity, "verify_site_online_payment_request", reqCode, params, this);
        } else
            WSUtil.apiCall(activity, "verify_site_online_payment_request", reqCode, params, this);
    }

    /**
     * Registered only between onResume and onPause. Only the payment-done action is handled; the
     * other action in the filter reaches the switch and is ignored.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            if (CommonUtils.isEmpty(intent.getAction())) return;

            // Work moves to the main-thread executor because it touches views, the handler and the
            // paymentReceived flag.
            AppExecutors.getInstance().mainThread().execute(new Runnable() {
                @Override
                public void run() {
                    switch (intent.getAction()) {
                        case "action_eshop_payment_done":
                            String qrCode = intent.getStringExtra("qrcode");
                            // A confirmation for a different QR code is ignored, so it cannot
                            // close this session.
                            if (CommonUtils.isEmpty(qrCode) || !qrCode.equals(qrCodeInfo.qrCode))
                                return;

                            // Payment is confirmed, so the pending poll is dropped.
                            handler.removeCallbacks(verifyPaymentRunnable);

                            String rslId = intent.getStringExtra("rslId");
                            onRSLIdReceived(rslId);
                            break;
                    }
                }
            });
        }
    };

    private IntentFilter getIntentFilter() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_eshop_payment_done");
        intentFilter.addAction("action_new_eshop_payment_added");
        return intentFilter;
    }

    /**
     * Posted only through startBackgroundVerifyCall; each unpaid or failed result posts it again,
     * which forms the polling loop.
     */
    private final Runnable verifyPaymentRunnable = new Runnable() {
        @Override
        public void run() {
            callVerifyPaymentApi(REQ_VERIFY_PAYMENT_BACKGROUND);
        }
    };


    public ScanQRCodeToPayFragment() {
    }

    /**
     * State is set straight on fields, not in arguments. Example: expiryTimeSec 300 gives 300000
     * ms, a five-minute countdown; the long literal makes the product a long.
     */
    public static ScanQRCodeToPayFragment newInstance(String siteId, double amount, ScanAndPayQRCodeInfo qrCodeInfo) {
        ScanQRCodeToPayFragment fragment = new ScanQRCodeToPayFragment();
        fragment.siteId = siteId;
        fragment.amount = amount;
        fragment.qrCodeInfo = qrCodeInfo;
        fragment.qrCodeExpireMilliSec = qrCodeInfo.expiryTimeSec * 1000L;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so a returning fragment reuses it; its root is first
        // removed from the container before it is returned.
        if (binding == null)
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scan_qr_code_to_pay, container, false);
        else if (container != null)
            container.removeView(binding.getRoot());

        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        AppLog.d("tag", "onPause");
        // Everything started in onResume is stopped here; remaining times stay in their fields for
        // the next resume.
        handler.removeCallbacks(verifyPaymentRunnable);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(broadcastReceiver);
        if (timer != null) timer.cancel();
        if (verifyButtonTimer != null) verifyButtonTimer.cancel();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.d("tag", "onResume");
        LocalBroadcastManager.getInstance(activity).registerReceiver(broadcastReceiver, getIntentFilter());
        // Builds a new timer from qrCodeExpireMilliSec, so it shows only the time that was left at
        // onPause.
        startQRCodeExpiryTimer();
        if (verifyButtonDisplayTime > 0)
            startVerifyPaymentButtonTimer();
        // The first background check runs one delay after resuming, not at once.
        startBackgroundVerifyCall();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs only on the first view creation; with a reused binding, listeners, loading and the
        // dialog are already in place.
        if (qrCodeExpired == null) {
            binding.btnEdit.setOnClickListener(this::onClick);

            // Observed with the fragment as lifecycle owner, so the site name updates while the
            // fragment is active.
            DatabaseHelper.getInstance(getContext()).siteDao().getSiteNameAndAddress(siteId).observe(this, site -> {
                binding.txtSiteName.setText(site.siteName);
            });

            binding.txtAmount.setText(CommonUtils.getCurrencyFormat(currencyCode, amount));

            binding.btnVerifyPayment.setOnClickListener(this::onClick);

            binding.progerssBar.show();

            // The waiting animation starts only after the QR image loads; on failure the spinner
            // hides and a toast appears, with no retry.
            Glide.with(activity).load(qrCodeInfo.qrCodeUrl).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    binding.progerssBar.hide();
                    CommonUtils.showToast(activity, getString(R.string.some_thing_went_wrong));
                    // Returning false lets Glide go on with its normal handling of the target.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    binding.progerssBar.hide();
                    AppExecutors.getInstance().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            startWaitingAnimation();
                        }
                    });
                    return false;
                }
            })
                    .into(binding.imgQRCode);

            // Not cancelable, so the only way out of an expired session is OK, which pops the back
            // stack.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle(R.string.station_pay);
            builder.setMessage(R.string.payment_session_expired);
            builder.setCancelable(false);
            builder.setPositiveButton(R.string.ok, (dialog, which) -> activity.getFragManager().popBackStack());
            qrCodeExpired = builder.create();
        }
    }

    @Override
    public void onClick(View v) {
        // Edit goes back through the activity; verify cancels the pending poll so it cannot
        // overlap the manual call.
        switch (v.getId()) {
            case R.id.btnEdit:
                activity.onBackPressed();
                break;
            case R.id.btnVerifyPayment:
                handler.removeCallbacks(verifyPaymentRunnable);
                callVerifyPaymentApi(REQ_VERIFY_PAYMENT);
                break;
        }
    }

    @Override
    public void onApiSuccess(int reqCode, BaseSettingsResponse resp, ApiData rawData) {
        // Responses that arrive while the fragment is not visible are dropped, and polling is not
        // rescheduled from them.
        if (!isVisible()) return;

        switch (reqCode) {
            case REQ_VERIFY_PAYMENT:
                // "1" means the payment is confirmed; for a manual check, any other result shows
                // the server message and polling resumes only once the dialog is closed.
                if (resp.getSuccess().equals("1")) {
                    onPaymentDoneSuccessfully(rawData);
                } else {
                    CommonUtils.showAlert(activity,
                            getString(R.string.station_pay),
                            resp.getMessage(),
                            getString(R.string.ok),
                            null, false, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startBackgroundVerifyCall();
                                }
                            });
                }
                break;

            case REQ_VERIFY_PAYMENT_BACKGROUND:
                // An unpaid background result simply schedules the next poll.
                if (resp.getSuccess().equals("1")) {
                    onPaymentDoneSuccessfully(rawData);
                } else {
                    startBackgroundVerifyCall();
                }
                break;
        }
    }

    @Override
    public void onApiError(int reqCode, int errorCode, String msg) {
        // A manual failure shows the message, then falls through to reschedule polling like a
        // background failure; other codes go to the base class.
        switch (reqCode) {
            case REQ_VERIFY_PAYMENT:
                CommonUtils.showToast(activity, msg);
                // falls through: keep polling in the background
            case REQ_VERIFY_PAYMENT_BACKGROUND:
                startBackgroundVerifyCall();
                break;
            default:
                super.onApiError(reqCode, errorCode, msg);
        }
    }

    /**
     * Reads the sale id from the first object of the JSON array response; a parse exception only
     * prints the trace, and nothing reschedules polling.
     */
    private void onPaymentDoneSuccessfully(ApiData rawData) {
        try {
            JSONArray jArr = new JSONArray(rawData.getResponse());
            JSONObject data = jArr.optJSONObject(0);
            String rslId = data.optString("retail_station_lub_sale_id");
            onRSLIdReceived(rslId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Single meeting point for broadcast and API confirmations; the first call wins and later ones
     * return at once.
     */
    private void onRSLIdReceived(String rslId) {
        if (paymentReceived) return;

        paymentReceived = true;

        if (qrCodeExpired != null && qrCodeExpired.isShowing())
            qrCodeExpired.dismiss();

        showPaymentReceivedAnimation(rslId);
    }

    /**
     * Stops the waiting animation, the button and both timers before showing success; timer is
     * non-null because onResume always creates it.
     */
    private void showPaymentReceivedAnimation(final String rslId) {
        binding.animationView.cancelAnimation();
        binding.animationView.setVisibility(View.GONE);
        binding.btnVerifyPayment.setVisibility(View.GONE);
        timer.cancel();
        if (verifyButtonTimer != null) verifyButtonTimer.cancel();
        timer.onFinish();

        // A 500 ms vibration, using VibrationEffect on API 26 and up; any failure is ignored so
        // the success flow goes on.
        try {// Vibrate on payment
            Vibrator v = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (v != null && v.hasVibrator()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v.vibrate(500);
                }
            }
        } catch (Exception e) {
        }

        // When the success animation ends, an 800 ms pause follows before the result is handed on.
        binding.paymentSuccess.setAnimation(R.raw.payment_successful);
        binding.paymentSuccess.setSafeMode(true);
        binding.paymentSuccess.playAnimation();
        binding.paymentSuccess.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AppExecutors.getInstance().mainThread().execute(new Runnable() {
                            @Override
                            public void run() {
                                // The sale id is handed to the target fragment only when that
                                // target is a CashSaleSummaryFragment; navigation back happens
                                // either way.
                                if (getTargetFragment() instanceof CashSaleSummaryFragment) {
                                    CashSaleSummaryFragment target = (CashSaleSummaryFragment) getTargetFragment();
                                    target.rslIdOfScanNPay = rslId;
                                }
                                activity.onBackPressed();
                            }
                        });
                    }
                }, 800);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Removing before posting keeps at most one poll pending. Example: two calls 5 s apart give a
     * single poll 15 s after the second.
     */
    private void startBackgroundVerifyCall() {
        handler.removeCallbacks(verifyPaymentRunnable);
        handler.postDelayed(verifyPaymentRunnable, verifyPaymentApiCallDelay);
    }

    private void startQRCodeExpiryTimer() {
        // Ticks every second. Example: 125000 ms gives 125 s, so 2 minutes and 5 seconds, shown as
        // "02:05" with the minutes label; 42000 ms shows "42" with the seconds label.
        timer = new CountDownTimer(qrCodeExpireMilliSec, 1000) {

            @SuppressLint("DefaultLocale")
            public void onTick(long millisUntilFinished) {
                qrCodeExpireMilliSec = millisUntilFinished;
                long seconds = millisUntilFinished / 1000;
                long minutes = seconds / 60;
                seconds = seconds % 60;

                String timePrefix = getString(R.string.expired_in);
                String timeText;
                String timeSuffix;
                if (minutes > 0) {
                    timeText = String.format("%02d:%02d", minutes, seconds);
                    timeSuffix = getString(R.string.minutes);
                } else {
                    timeText = String.format("%02d", seconds);
                    timeSuffix = getString(R.string.seconds);
                }

                String text = timePrefix + " " + timeText + " " + timeSuffix;
                Spannable spannable = new SpannableString(text);
                // The colour span covers the first match of the time digits in the full text.
                int startIdx = text.indexOf(timeText);
                int endIdx = startIdx + timeText.length();
                spannable.setSpan(
                        new ForegroundColorSpan(ContextCompat
                                .getColor(activity, R.color.colorMaroon)),
                        startIdx, endIdx,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.txtTime.setText(spannable);
            }

            public void onFinish() {
                // After a payment the expiry does nothing, so a confirmed session never shows the
                // expired dialog.
                if (!paymentReceived) {
                    qrCodeExpired.show();
                    binding.txtTime.setVisibility(View.GONE);
                    binding.animationView.cancelAnimation();
                    binding.animationView.setVisibility(View.GONE);
                }
            }
        }.start();
    }

    private void startVerifyPaymentButtonTimer() {
        // Counts down whatever display time is left; the verify button becomes visible when it
        // finishes.
        verifyButtonTimer = new CountDownTimer(verifyButtonDisplayTime, 1000) {

            public void onTick(long millisUntilFinished) {
                verifyButtonDisplayTime = millisUntilFinished;
            }

            public void onFinish() {
                binding.btnVerifyPayment.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    /**
     * Loops back and forth with no end until success or expiry cancels it.
     */
    private void startWaitingAnimation() {
        binding.animationView.setAnimation(R.raw.processing);
        binding.animationView.setRepeatMode(ValueAnimator.REVERSE);
        binding.animationView.setRepeatCount(ValueAnimator.INFINITE);
        binding.animationView.setSafeMode(true);
        binding.animationView.playAnimation();
    }

    @Override
    public SideMenuItem getSelectedMenu() {
        // This screen selects no side menu entry.
        return null;
    }

    @Override
    public boolean onBackPressed() {
        // Before a payment, leaving needs confirmation; Yes pops the back stack, and returning
        // true stops default back handling.
        if (paymentReceived) return super.onBackPressed();

        CommonUtils.showAlert(activity,
                getString(R.string.station_pay),
                getString(R.string.msg_payment_not_received),
                getString(R.string.yes),
                getString(R.string.no), false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE)
                            activity.getFragManager().popBackStack();
                    }
                });
        return true;
    }
}
