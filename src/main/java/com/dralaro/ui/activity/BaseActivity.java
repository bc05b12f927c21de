/*
 * Shared base for the app's activities: it hosts fragments in the R.id.container view, shows
 * calendar and list pickers, and handles logout and background work. addFragment and
 * replaceFragment record on each BaseFragment whether it went on the back stack, and onBackPressed
 * reads that flag to decide how to remove the fragment. The calendar helpers share one
 * caldroidFragment field, and each refuses to open while a dialog tagged "Calendar" is present.
 * Pending day-closure sites are held in dayClosureCount and mirrored into a comma-joined id string
 * that the list filters read, so setPendingDayClosureSites must run before the filters do
 * anything. Lifecycle callbacks from the application's observer set inBackground, which decides
 * whether returning to the foreground asks for the security PIN.
 */
package com.dralaro.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.R;
import com.dralaro.app.MRSApplication;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.db.entities.Site;
import com.dralaro.model.AvailiableDate;
import com.dralaro.model.Profile;
import com.dralaro.model.RetailStation;
import com.dralaro.model.ScanAndPay;
import com.dralaro.model.UserDetailsWrapper;
import com.dralaro.model.checklist.PendingChecklistCount;
import com.dralaro.services.ClearFRCacheWorker;
import com.dralaro.services.DeleteImageWorker;
import com.dralaro.services.ProductsWorker;
import com.dralaro.ui.adapter.AlertAdapter;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AppLifecycleObserver;
import com.dralaro.util.AppLog;
import com.dralaro.util.CacheHelper;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.util.SharedUser;
import com.dralaro.util.android.calendar.CaldroidFragment;
import com.dralaro.util.android.calendar.CaldroidListener;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.time.DateUtils;
import org.jetbrains.annotations.NotNull;

@SuppressLint("Registered")
public class BaseActivity extends AppCompatActivity implements AppLifecycleObserver.LifeCycleCallBack {

    /**
     * Calendar dialog being built or shown. Each setUp method overwrites it, and its listeners
     * read this field rather than a local, so they act on whichever calendar was created last.
     */
    private CaldroidFragment caldroidFragment;
    /**
     * Cached in onCreate. Every back-stack method here uses it, so none of them may run before
     * onCreate.
     */
    private FragmentManager fragmentManager;
    /**
     * Set by onEnterBackground and cleared by onEnterForeground and by onActivityResult. Only a
     * true value lets onEnterForeground launch the PIN screen.
     */
    protected boolean inBackground;
    /**
     * Phone number length bounds exposed to subclasses; nothing in this class reads them.
     */
    public int phoneMinLength = 5;
    public int phoneMaxLength = 11;
    /**
     * Comma-joined site ids, rebuilt by updatePendingDayClosureSiteIds. An empty value means
     * nothing is pending, and the remove...Pending filters then skip filtering.
     */
    private String pendingDayClosureSiteIds = "";
    /**
     * Last value passed to setPendingDayClosureSites; dayClosureAdded edits its site list in
     * place.
     */
    private PendingChecklistCount dayClosureCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentManager = getSupportFragmentManager();
        // Applied on every create and again in onResume, so a language saved while another screen
        // was open takes effect when this one comes back.
        setLanguage();
    }

    private void setLanguage() {
        // An empty or missing user_lang keeps the current locale.
        String language = SharedPreferenceUtil.getPreference(this, "user_lang", "");
        if (!CommonUtils.isEmpty(language)) {
            CommonUtils.setApplicationLanguage(this, language);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setLanguage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A delivered result clears the flag, so a later onEnterForeground will not prompt for the
        // PIN unless onEnterBackground sets it again.
        inBackground = false;
        // Only request code 135 is forwarded, and only when the container holds a fragment.
        if (requestCode == 135 && getCurrentFragment() != null) {
            getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {

        // The keyboard is hidden first so it never stays over the screen being left.
        hideKeyboard();
        // With no back-stack entries, back closes the activity without asking the fragment.
        if (fragmentManager.getBackStackEntryCount() == 0) {
            finish();
        } else {
            BaseFragment baseFragment = getCurrentFragment();
            // When entries exist but the container is empty, the press does nothing.
            if (baseFragment != null) {
                // A true result means the fragment consumed the press; only a log line follows.
                if (baseFragment.onBackPressed()) {
                    Log.d("BackPress", "Handled");
                } else {
                    // A fragment added without a back-stack entry is removed explicitly after the
                    // latest entry is popped, because popping does not touch a fragment whose
                    // transaction was never recorded.
                    if (!baseFragment.isAddedToBackStack()) {
                        fragmentManager.popBackStack();
                        fragmentManager.beginTransaction().remove(baseFragment).commit();
                    } else {
                        // Fragments that are on the back stack fall back to the default behaviour,
                        // which pops their entry.
                        super.onBackPressed();
                    }
                }
            }
        }
    }

    public BaseFragment getCurrentFragment() {
        // Whatever sits in the container must be a BaseFragment, or this cast throws
        // ClassCastException.
        return (BaseFragment) fragmentManager.findFragmentById(R.id.container);
    }

    public void replaceFragment(BaseFragment fragment, boolean isAddToBackStack) {
        hideKeyboard();
        CommonUtils.hideKeyboard(this);
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        AppLog.d("CurrentFragment", "" + getCurrentFragment());

        // The entry name is the fragment's simple class name, the same name popFragment expects.
        if (isAddToBackStack) {
            fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // Recorded on the fragment because onBackPressed reads it to choose how to remove the
        // fragment.
        fragment.setAddedToBackStack(isAddToBackStack);
        // Replace removes whatever fragment was in the container and tags the new one with its
        // simple class name.
        fragmentTransaction.replace(R.id.container, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
        Window window = this.getWindow();
        // setStatusBarColor exists only from Lollipop, so older devices keep their status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.colorStatusBar));
        }

    }

    public void addFragment(BaseFragment fragment, boolean isAddToBackStack) {
        hideKeyboard();
        CommonUtils.hideKeyboard(this);
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        BaseFragment baseFragment = getCurrentFragment();
        AppLog.d("CurrentFragment", "" + baseFragment);
        // A fragment added to an empty container never gets a back-stack entry, even when one is
        // requested. With no other entries, back then finishes the activity, although the
        // fragment's flag still records the request.
        if (baseFragment != null) {
            if (isAddToBackStack) {
                fragmentTransaction.addToBackStack(fragment.getClass().getSimpleName());
            }
        }
        fragment.setAddedToBackStack(isAddToBackStack);
        // Add leaves earlier fragments in the container underneath the new one.
        fragmentTransaction.add(R.id.container, fragment, fragment.getClass().getSimpleName());
        fragmentTransaction.commit();
    }

    public void popFragment(final String fragmentName) {
        // The inclusive flag pops the named entry together with every entry above it.
        popFragment(fragmentName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void popFragment(final String fragmentName, int inclusive) {
        // Asynchronous: the pop runs when the fragment manager next executes its pending
        // transactions.
        fragmentManager.popBackStack(fragmentName, inclusive);
    }

    public FragmentManager getFragManager() {
        return fragmentManager;
    }

    public void hideKeyboard() {
        // Any failure while hiding the keyboard is ignored so closing the keyboard never
        // interrupts navigation.
        try {
            View view = this.getCurrentFocus();
            // With no focused view there is no window token to hide the keyboard from.
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {

        }
    }

    public void setUpCalender(CaldroidListener caldroidListener, Date date, List<AvailiableDate> dateList, String availQty) {
        // Only one calendar can be open at a time: if a dialog tagged Calendar already exists, the
        // call returns without doing anything.
        if (getSupportFragmentManager().findFragmentByTag("Calendar") != null) {
            return;
        }
        caldroidFragment = new CaldroidFragment();
        Bundle args = new Bundle();
        // Required quantity defaults to 0, so without availQty only dates whose quantity is
        // exactly 0 are marked unavailable.
        double requiredQty = 0;
        if (!TextUtils.isEmpty(availQty)) {
            requiredQty = CommonUtils.getNumeric(availQty);
        }
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12; for example 2 becomes 3. The
        // calendar opens on the current month.
        args.putInt("month", cal.get(Calendar.MONTH) + 1);
        args.putInt("year", cal.get(Calendar.YEAR));
        args.putBoolean("enableSwipe", true);
        args.putBoolean("sixWeeksInCalendar", false);
        // Dates in dateList are expected in this pattern. A date that fails to parse ends the
        // colouring loop, and the remaining dates stay uncoloured.
        SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

        caldroidFragment.setArguments(args);

        // A null or empty list shows a toast instead of a calendar.
        if (dateList != null && !dateList.isEmpty()) {
            try {
                // The minimum and maximum come from the first and last entries, so dateList must
                // be in ascending date order.
                caldroidFragment.setMinDate(originalFormat.parse(dateList.get(0).date));
                caldroidFragment.setMaxDate(originalFormat.parse(dateList.get(dateList.size() - 1).date));
                for (int i = 0; i < dateList.size(); i++) {
                    Date date1 = originalFormat.parse(dateList.get(i).date);
                    // Example: availQty "5" gives requiredQty 5. A date with availableQty "3" gets
                    // the not-available colour, and one with "8" gets the available colour.
                    if (CommonUtils.parseDouble(dateList.get(i).availableQty) == 0 || CommonUtils.parseDouble(dateList.get(i).availableQty) < requiredQty) {
                        caldroidFragment.setBackgroundResourceForDate(R.color.not_available_date_bg, date1);
                    } else {
                        caldroidFragment.setBackgroundResourceForDate(R.color.available_date_bg, date1);
                    }
                    caldroidFragment.setTextColorForDate(R.color.white, date1);
                }
            } catch (ParseException e) {
            }

            // The preselected date is painted yellow after the loop, which overrides its
            // availability colour.
            if (date != null) {
                caldroidFragment.setSelectedDates(date, date);
                caldroidFragment.setBackgroundResourceForDate(R.color.yellow, date);
                caldroidFragment.setTextColorForDate(R.color.white, date);
            }
            caldroidFragment.show(getSupportFragmentManager(), "Calendar");

            CaldroidListener listener = new CaldroidListener() {

                @Override
                public void onSelectDate(Date date, View view) {
                    // A tap is accepted only on a date that has a background other than the
                    // unavailable colour. That means dates from dateList with enough quantity, or
                    // the yellow preselected date; any other tap is ignored.
                    if (caldroidFragment.getBackgroundResourceForDate(date) != null) {
                        if (caldroidFragment.getBackgroundResourceForDate(date) != R.color.not_available_date_bg) {
                            caldroidListener.onSelectDate(date, view);
                            caldroidFragment.dismiss();
                        }
                    }
                }

                @Override
                public void onChangeMonth(int month, int year) {

                }

                @Override
                public void onLongClickDate(Date date, View view) {

                }

                @Override
                public void onCaldroidViewCreated() {
                    // This is a date-only picker, so the time picker is hidden once the view
                    // exists.
                    caldroidFragment.hideTimePicker();
                }
            };

            // Setup Caldroid
            caldroidFragment.setCaldroidListener(listener);
        } else {
            CommonUtils.showToast(this, getString(R.string.error_no_dates_available));
        }
    }

    public void setUpNormalCalender(CaldroidListener caldroidListener, Date minDate) {
        if (getSupportFragmentManager().findFragmentByTag("Calendar") != null) {
            return;
        }
        caldroidFragment = new CaldroidFragment();
        Bundle args = new Bundle();
        // Opens on minDate's month when one is given. Date.getMonth is zero-based and getYear
        // counts from 1900, hence the +1 and +1900.
        if (minDate != null) {
            args.putInt("month", minDate.getMonth() + 1);
            args.putInt("year", minDate.getYear() + 1900);
        } else {
            Calendar cal = Calendar.getInstance();
            args.putInt("month", cal.get(Calendar.MONTH) + 1);
            args.putInt("year", cal.get(Calendar.YEAR));
        }
        args.putBoolean("enableSwipe", true);
        args.putBoolean("sixWeeksInCalendar", false);
        Date date = new Date();
        // Past days are blocked: the lower bound is always now, whatever minDate is.
        caldroidFragment.setMinDate(date);

        caldroidFragment.setArguments(args);

        // Here minDate only preselects and highlights a date; it does not set the lower bound.
        if (minDate != null) {
            caldroidFragment.setSelectedDates(minDate, minDate);
            caldroidFragment.setBackgroundResourceForDate(R.color.yellow, minDate);
            caldroidFragment.setTextColorForDate(R.color.white, minDate);
        } else {
            caldroidFragment.setSelectedDates(date, date);
        }
        caldroidFragment.show(getSupportFragmentManager(), "Calendar");

        Calendar cal2 = Calendar.getInstance();
        cal2.set(Calendar.DAY_OF_MONTH, 28);
        CaldroidListener listener = new CaldroidListener() {

            @Override
            public void onSelectDate(Date date, View view) {
                // Any enabled date is accepted and closes the dialog.
                caldroidListener.onSelectDate(date, view);
                caldroidFragment.dismiss();
            }

            @Override
            public void onChangeMonth(int month, int year) {

            }

            @Override
            public void onLongClickDate(Date date, View view) {

            }

            @Override
            public void onCaldroidViewCreated() {
                caldroidFragment.hideTimePicker();
            }
        };

        // Setup Caldroid
        caldroidFragment.setCaldroidListener(listener);
    }

    public void setUpFrCalender(CaldroidListener caldroidListener, Date minDate) {
        if (getSupportFragmentManager().findFragmentByTag("Calendar") != null) {
            return;
        }
        caldroidFragment = new CaldroidFragment();
        Bundle args = new Bundle();

        // Always opens on the current month, even when minDate lies in another month.
        Calendar cal = Calendar.getInstance();
        args.putInt("month", cal.get(Calendar.MONTH) + 1);
        args.putInt("year", cal.get(Calendar.YEAR));
        args.putBoolean("enableSwipe", true);
        args.putBoolean("sixWeeksInCalendar", false);
        Date date = new Date();
        caldroidFragment.setMinDate(date);

        caldroidFragment.setArguments(args);

        if (minDate != null) {
            caldroidFragment.setSelectedDates(minDate, minDate);
            caldroidFragment.setBackgroundResourceForDate(R.color.yellow, minDate);
            caldroidFragment.setTextColorForDate(R.color.white, minDate);
            // The preselected time comes from minDate's hours and minutes. Without a date, -1 and
            // -1 are passed for the time.
            caldroidFragment.setSelectedTime(minDate.getHours(), minDate.getMinutes());
        } else {
            caldroidFragment.setSelectedDates(date, date);
            caldroidFragment.setSelectedTime(-1, -1);
        }

        caldroidFragment.show(getSupportFragmentManager(), "Calendar");

        Calendar cal2 = Calendar.getInstance();
        cal2.set(Calendar.DAY_OF_MONTH, 28);
        CaldroidListener listener = new CaldroidListener() {

            @Override
            public void onOkClicked(Date selectedDate) {
                super.onOkClicked(selectedDate);
                caldroidListener.onOkClicked(selectedDate);
            }

            @Override
            public void onSelectDate(Date date, View view) {
                HashMap<Date, Integer> backgroundsByDate = new HashMap<>();
                backgroundsByDate.put(date, R.color.yellow);
                HashMap<Date, Integer> textColorsByDate = new HashMap<>();
                textColorsByDate.put(date, R.color.white);
                caldroidFragment.setTextColorForDates(textColorsByDate);
                caldroidFragment.setBackgroundResourceForDates(backgroundsByDate);
                caldroidFragment.refreshView();
            }

            @Override
            public void onChangeMonth(int month, int year) {

            }

            @Override
            public void onLongClickDate(Date date, View view) {

            }

            @Override
            public void onCaldroidViewCreated() {
                // This is a date-and-time picker, so the time picker is shown once the view
                // exists.
                caldroidFragment.showTimePicker();
            }
        };

        // Setup Caldroid
        caldroidFragment.setCaldroidListener(listener);
    }

    public void setNormalCalender(CaldroidListener caldroidListener, Date date, Date minDate, Date maxDate) {
        // Defaults to a date-only picker.
        setNormalCalender(caldroidListener, date, minDate, maxDate, false);
    }

    public void setNormalCalender(CaldroidListener caldroidListener, Date date, Date minDate, Date maxDate, boolean isTimePickerEnabled) {
        if (getSupportFragmentManager().findFragmentByTag("Calendar") != null) {
            return;
        }
        caldroidFragment = new CaldroidFragment();
        Bundle args = new Bundle();
        args.putBoolean("enableSwipe", true);
        args.putBoolean("sixWeeksInCalendar", false);
        Date curDate = new Date();
        // The bounds come straight from the caller. No month or year arguments are set, so the
        // opening month is left to the fragment.
        caldroidFragment.setMaxDate(maxDate);
        caldroidFragment.setMinDate(minDate);

        caldroidFragment.setArguments(args);

        // Without a date, today and the current time are preselected.
        if (date != null) {
            caldroidFragment.setSelectedDates(date, date);
            caldroidFragment.setBackgroundResourceForDate(R.color.yellow, date);
            caldroidFragment.setTextColorForDate(R.color.white, date);
            caldroidFragment.setSelectedTime(date.getHours(), date.getMinutes());
        } else {
            caldroidFragment.setSelectedDates(curDate, curDate);
            caldroidFragment.setSelectedTime(curDate.getHours(), curDate.getMinutes());
        }
        caldroidFragment.show(getSupportFragmentManager(), "Calendar");

        Calendar cal2 = Calendar.getInstance();
        cal2.set(Calendar.DAY_OF_MONTH, 28);
        CaldroidListener listener = new CaldroidListener() {

            @Override
            public void onOkClicked(Date selectedDate) {
                super.onOkClicked(selectedDate);
                caldroidListener.onSelectDate(selectedDate, null);
                caldroidFragment.dismiss();
            }

            @Override
            public void onSelectDate(Date date, View view) {
                // With the time picker on, a tap only redraws and the dialog waits for OK. Without
                // it, the tap is the final choice and closes the dialog.
                if (isTimePickerEnabled) {
                    caldroidFragment.refreshView();
                } else {
                    caldroidListener.onSelectDate(date, view);
                    caldroidFragment.dismiss();
                }
            }

            @Override
            public void onChangeMonth(int month, int year) {

            }

            @Override
            public void onLongClickDate(Date date, View view) {

            }

            @Override
            public void onCaldroidViewCreated() {
                if (isTimePickerEnabled) {
                    caldroidFragment.showTimePicker();
                } else {
                    caldroidFragment.hideTimePicker();
                }
            }
        };

        // Setup Caldroid
        caldroidFragment.setCaldroidListener(listener);
    }

    public void setUpOrderCalender(CaldroidListener caldroidListener, Date minDate, int maxDays) {
        if (getSupportFragmentManager().findFragmentByTag("Calendar") != null) {
            return;
        }
        caldroidFragment = new CaldroidFragment();
        Bundle args = new Bundle();

        Calendar cal = Calendar.getInstance();
        args.putInt("month", cal.get(Calendar.MONTH) + 1);
        args.putInt("year", cal.get(Calendar.YEAR));
        args.putBoolean("enableSwipe", true);
        args.putBoolean("sixWeeksInCalendar", false);
        Date date = new Date();
        caldroidFragment.setMinDate(date);

        for (int i = 0; i < maxDays; i++) {
            Date newMinDate = DateUtils.addDays(date, i);

            caldroidFragment.setBackgroundResourceForDate(R.color.available_date_bg, newMinDate);
            caldroidFragment.setTextColorForDate(R.color.white, newMinDate);

        }

        caldroidFragment.setMaxDate(DateUtils.addDays(date, maxDays - 1));

        caldroidFragment.setArguments(args);

        // A given minDate is painted yellow over its available colour.
        if (minDate != null) {
            caldroidFragment.setSelectedDates(minDate, minDate);
            caldroidFragment.setBackgroundResourceForDate(R.color.yellow, minDate);
            caldroidFragment.setTextColorForDate(R.color.white, minDate);
        } else {
            caldroidFragment.setSelectedDates(date, date);
        }
        caldroidFragment.show(getSupportFragmentManager(), "Calendar");

        Calendar cal2 = Calendar.getInstance();
        cal2.set(Calendar.DAY_OF_MONTH, 28);
        CaldroidListener listener = new CaldroidListener() {

            @Override
            public void onSelectDate(Date date, View view) {
                // Only dates with a background other than the unavailable colour can be picked;
                // here that means the coloured range and the yellow minDate.
                if (caldroidFragment.getBackgroundResourceForDate(date) != null) {
                    if (caldroidFragment.getBackgroundResourceForDate(date) != R.color.not_available_date_bg) {
                        caldroidListener.onSelectDate(date, view);
                        caldroidFragment.dismiss();
                    }
                }
            }

            @Override
            public void onChangeMonth(int month, int year) {

            }

            @Override
            public void onLongClickDate(Date date, View view) {

            }

            @Override
            public void onCaldroidViewCreated() {
                caldroidFragment.hideTimePicker();
            }
        };

        // Setup Caldroid
        caldroidFragment.setCaldroidListener(listener);
    }

    public void showProgress() {
        // Any dialog still showing is dismissed first, because the field holds only one dialog and
        // an overwritten one could not be dismissed later.
        hideProgress();

        progressDialog = new AppCompatDialog(this);

        progressDialog.setContentView(R.layout.loading_view);
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progressDialog.setCancelable(false);
        // The loading image's background must be an AnimationDrawable, or the cast in the show
        // listener throws.
        final ImageView bg = progressDialog.findViewById(R.id.imgLoading);

        // The animation is started when the dialog is shown, not when it is built.
        progressDialog.setOnShowListener(dialog -> {

            if (bg != null) {
                AnimationDrawable backgroundImage = (AnimationDrawable) bg.getBackground();
                backgroundImage.setVisible(true, true);
                backgroundImage.start();
            }
        });

        // isDestroyed exists only from API 17, so older devices check isFinishing alone. In both
        // branches, showing on a finishing activity is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (!this.isFinishing() && !isDestroyed()) {
                progressDialog.show();
            }
        } else {
            if (!this.isFinishing()) {
                progressDialog.show();
            }
        }

    }


    public void hideProgress() {
        // Does nothing when no dialog was ever created or the dialog is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The single loading dialog shared by showProgress, hideProgress and onDestroy.
     */
    private AppCompatDialog progressDialog;

    public boolean showScanAndPayMenu() {
        // Counts matching sites in the local database for the user id saved in preferences; any
        // count above zero shows the menu.
        String userId = SharedPreferenceUtil.getPreference(this, "user_id", "");
        int count = DatabaseHelper.getInstance(this).siteDao().getScanNPayEnabledSiteCount(userId);
        AppLog.d("ScanNPay", "Count = " + count);
        return count > 0;
    }

    public boolean showCashBackMenu() {
        // Same pattern as showScanAndPayMenu, counting sites with cash back enabled.
        String userId = SharedPreferenceUtil.getPreference(this, "user_id", "");
        int count = DatabaseHelper.getInstance(this).siteDao().getCashBackEnabledSiteCount(userId);
        AppLog.d("CashBack", "Count = " + count);
        return count > 0;
    }

    public boolean showPumpCheckInOutMenu(String currentSiteId) {
        String userId = SharedPreferenceUtil.getPreference(this, "user_id", "");
        int count;

        // An empty id, "-1" and "0" are all treated as no selected site, so the count covers all
        // of the user's sites. Otherwise only the given site is counted.
        if (!CommonUtils.isEmpty(currentSiteId) && !"-1".equalsIgnoreCase(currentSiteId) && !"0".equalsIgnoreCase(currentSiteId)) {
            count = DatabaseHelper.getInstance(this).siteDao().getPunchInEnabledSiteCount(userId, currentSiteId);
        } else {
            count = DatabaseHelper.getInstance(this).siteDao().getPunchInEnabledSiteCount(userId);
        }
        AppLog.d("PunchIn", "Count = " + count);
        return count > 0;
    }

    public void setPendingDayClosureSites(PendingChecklistCount dayClosureCount) {
        // Keeps the object and rebuilds the id string from it at once.
        this.dayClosureCount = dayClosureCount;
        updatePendingDayClosureSiteIds();
    }

    private void updatePendingDayClosureSiteIds() {
        boolean isSiteAdded = false;
        StringBuilder pendingSitesBuilder = new StringBuilder();
        // A null count or a null site list yields an empty string, which turns the filters off.
        if (dayClosureCount != null) {
            List<RetailStation> pendingDayClosureSites = dayClosureCount.getPendingDayClosureSites();
            if (pendingDayClosureSites != null) {
                for (RetailStation station : pendingDayClosureSites) {
                    // A comma goes before every id except the first; stations with ids 12 and 40
                    // give "12,40".
                    if (isSiteAdded) {
                        pendingSitesBuilder.append(",");
                    }
                    pendingSitesBuilder.append(station.siteId);
                    isSiteAdded = true;
                }
            }
        }

        pendingDayClosureSiteIds = pendingSitesBuilder.toString();
    }

    public void removeSitesWhereDayClosurePending(List<Site> dataList) {
        // Example: pending "12,40" with sites 12 and 7 leaves only 7. Ids are compared as whole
        // tokens, so 4 does not match 40.
        if (!CommonUtils.isEmpty(pendingDayClosureSiteIds)) {
            Iterator<Site> itr = dataList.iterator();
            while (itr.hasNext()) {
                Site site = itr.next();
                if (Arrays.asList(pendingDayClosureSiteIds.split(",")).contains(site.siteId)) {
                    itr.remove();
                }
            }
        }
        // An empty list gets one placeholder site with an empty id and the please-select label.
        // This applies whether the list was emptied here or passed in empty, so a spinner always
        // has an entry.
        if (dataList.size() == 0) {
            Site emptySite = new Site();
            emptySite.siteId = "";
            emptySite.siteName = getString(R.string.please_select_site);
            dataList.add(emptySite);
        }
    }

    public void removeRetailStationsWhereDayClosurePending(List<RetailStation> dataList) {
        if (!CommonUtils.isEmpty(pendingDayClosureSiteIds)) {
            Iterator<RetailStation> itr = dataList.iterator();
            while (itr.hasNext()) {
                RetailStation site = itr.next();
                // Stations with an empty id, such as a placeholder added earlier, are always kept.
                if (!CommonUtils.isEmpty(site.siteId) && Arrays.asList(pendingDayClosureSiteIds.split(",")).contains(site.siteId)) {
                    itr.remove();
                }
            }
        }
        if (dataList.size() == 0) {
            RetailStation emptySite = new RetailStation();
            emptySite.siteId = "";
            emptySite.siteName = getString(R.string.please_select_site);
            dataList.add(emptySite);
        }
    }

    public void dayClosureAdded(String siteId) {
        // Removes only the first station with this id, editing the list inside dayClosureCount,
        // then rebuilds the string so both stay in step. siteId must not be null.
        if (dayClosureCount != null && dayClosureCount.getPendingDayClosureSites() != null && !dayClosureCount.getPendingDayClosureSites().isEmpty()) {
            for (Iterator<RetailStation> iterator = dayClosureCount.getPendingDayClosureSites().iterator(); iterator.hasNext(); ) {
                RetailStation retailStation = iterator.next();
                if (siteId.equals(retailStation.siteId)) {
                    iterator.remove();
                    break;
                }
            }
        }
        updatePendingDayClosureSiteIds();
    }

    public PendingChecklistCount getDayClosureCount() {
        return dayClosureCount;
    }

    public void syncProducts(final UserDetailsWrapper userDetailsWrapper) {
        // Only the first profile that passes any of these checks schedules the sync; the break
        // ends the loop after it.
        for (Profile profile : userDetailsWrapper.profiles) {
            if (profile.isSiteSpecificUser() || CommonUtils.isCoroDealer(profile.vGroupCode) || CommonUtils.isRoroDealer(profile.vGroupCode) || CommonUtils.isIndependentDealer(profile.vGroupCode) || CommonUtils.isWholesalerGroup(profile.vGroupCode) || CommonUtils.isCocoDealer(profile.vGroupCode)) {
                Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
                // Runs ProductsWorker every 4 hours while a network is connected, retrying with
                // linear backoff that starts at 5 minutes.
                PeriodicWorkRequest productRequest = new PeriodicWorkRequest.Builder(ProductsWorker.class, 4, TimeUnit.HOURS).setConstraints(constraints).setBackoffCriteria(BackoffPolicy.LINEAR, 5, TimeUnit.MINUTES).build();
                Future<List<WorkInfo>> futureList = WorkManager.getInstance(this).getWorkInfosByTag("product_tag");

                try {
                    // get blocks the calling thread until WorkManager answers. A failure here is
                    // ignored and the next step still runs.
                    List<WorkInfo> workInfoList = futureList.get();
                    if (workInfoList != null) {
                        for (WorkInfo workInfo : workInfoList) {
                            // Work tagged product_tag is cancelled before the unique work is set
                            // up.
                            WorkManager.getInstance(this).cancelWorkById(workInfo.getId());

                        }
                    }
                } catch (Exception e) {

                }
                Future future = WorkManager.getInstance(this).getWorkInfosForUniqueWork(ProductsWorker.class.getSimpleName());

                try {
                    List<WorkInfo> workInfoList = (List<WorkInfo>) future.get();
                    // Every path ends by enqueueing the request under the worker's simple class
                    // name with REPLACE; existing unique work is cancelled first.
                    if (workInfoList == null || workInfoList.isEmpty()) {
                        WorkManager.getInstance(this).enqueueUniquePeriodicWork(ProductsWorker.class.getSimpleName(), ExistingPeriodicWorkPolicy.REPLACE, productRequest);
                    } else {
                        WorkManager.getInstance(this).cancelUniqueWork(ProductsWorker.class.getSimpleName());
                        WorkManager.getInstance(this).enqueueUniquePeriodicWork(ProductsWorker.class.getSimpleName(), ExistingPeriodicWorkPolicy.REPLACE, productRequest);
                    }

                } catch (Exception ex) {
                    // Even a failed lookup still enqueues the sync.
                    WorkManager.getInstance(this).enqueueUniquePeriodicWork(ProductsWorker.class.getSimpleName(), ExistingPeriodicWorkPolicy.REPLACE, productRequest);

                }
                break;
            }
        }
    }

    protected void callLogOutApi() {
        // Values are read at call time, so the request carries the user id before
        // clearDataAndCallLogOutApi blanks it.
        LinkedHashMap<String, Object> map = new LinkedHashMap();
        map.put("user_id", SharedPreferenceUtil.getPreference(this, "user_id", ""));
        map.put("device_token", SharedPreferenceUtil.getPreference(this, "device_token", ""));
        map.put("device_id", CommonUtils.getAndroidID(this));

        // Sent with request code 125 and no progress dialog; both outcomes are ignored.
        WSUtil.apiCallNoProgress(this, "logout", 125, map, new IAPIListener() {
            @Override
            public void onApiError(int requestCode, int errorCode, String error) {

            }

            @Override
            public void onApiSuccess(int requestCode, BaseSettingsResponse baseResponse, ApiData apiData) {

            }
        });
    }

    public void logoutUser() {
        // Clears local state, then finishes every activity in this task and opens MainActivity
        // fresh.
        clearDataAndCallLogOutApi();
        ActivityCompat.finishAffinity(this);
        startActivity(new Intent(this, MainActivity.class));
    }

    public void clearDataAndCallLogOutApi() {
        // Unsettled payments, cache and notifications are cleared and the product sync is
        // cancelled. callLogOutApi must run before user_id is blanked because it reads that
        // preference.
        clearUnSettledData();
        CacheHelper.clearCache(this);
        CommonUtils.cancelAllNotifications(this);
        WorkManager.getInstance(this).cancelUniqueWork(ProductsWorker.class.getSimpleName());

        callLogOutApi();

        SharedPreferenceUtil.setPreference(BaseActivity.this, "user_id", "");
        // The cart count is reset to the string "0" rather than emptied.
        SharedPreferenceUtil.setPreference(BaseActivity.this, "cart_count", "0");
        SharedPreferenceUtil.setPreference(BaseActivity.this, "userActiveProfile", "");
        clearFRRelatedData();
        SharedUser.getInstance(this).logout(this);
    }

    public void clearFRRelatedData() {
        // Cancels the unique ClearFRCacheWorker work and blanks the four fr_ preference entries.
        WorkManager.getInstance(this).cancelUniqueWork(ClearFRCacheWorker.class.getSimpleName());

        SharedPreferenceUtil.setPreference(BaseActivity.this, "fr_company_product_response", "");
        SharedPreferenceUtil.setPreference(BaseActivity.this, "fr_flight_purpose_response", "");
        SharedPreferenceUtil.setPreference(BaseActivity.this, "fr_country_list_and_company_profile", "");
        SharedPreferenceUtil.setPreference(BaseActivity.this, "fr_aircraft", "");
    }

    public void clearUnSettledData() {
        // Empties the shared list held by MRSApplication in place, so every holder of that list
        // sees it empty.
        List<ScanAndPay> scanAndPayList = MRSApplication.unsettledPayments;
        if (scanAndPayList != null) {
            scanAndPayList.clear();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        // Adds only a log line after the normal start; the same holds for
        // startActivityFromFragment below.
        super.startActivityForResult(intent, requestCode, options);
        AppLog.e("Background", "startActivityForResult");
    }

    @Override
    public void startActivityFromFragment(@NotNull Fragment fragment, Intent intent, int requestCode, @Nullable Bundle options) {
        super.startActivityFromFragment(fragment, intent, requestCode, options);
        AppLog.e("Background", "startActivityFromFragment");
    }

    public void scheduleIfDeleteImage() {
        // Runs DeleteImageWorker weekly, and only when the battery is not low.
        Constraints constraints = new Constraints.Builder().setRequiresBatteryNotLow(true).build();

        PeriodicWorkRequest deleteImageRequest = new PeriodicWorkRequest.Builder(DeleteImageWorker.class, 7, TimeUnit.DAYS).setConstraints(constraints).build();
        boolean isWorkRunning = false;
        // Enqueues only when no work exists under the unique name or every entry is finished. An
        // enqueued or running entry is left alone, so repeated calls do not restart the weekly
        // timer.
        Future future = WorkManager.getInstance(this).getWorkInfosForUniqueWork(DeleteImageWorker.class.getSimpleName());
        try {
            List<WorkInfo> workInfoList = (List<WorkInfo>) future.get();
            if (workInfoList != null && !workInfoList.isEmpty()) {
                for (WorkInfo workInfo : workInfoList) {
                    if (workInfo.getState().isFinished()) {
                        continue;
                    } else {
                        isWorkRunning = true;
                        break;
                    }
                }
            }
            if (!isWorkRunning) {
                WorkManager.getInstance(this).enqueueUniquePeriodicWork(DeleteImageWorker.class.getSimpleName(), ExistingPeriodicWorkPolicy.REPLACE, deleteImageRequest);
            }
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public boolean isDayClosurePendingForSite(String siteId) {
        boolean isDayClosurePending = false;
        // Checks the station list directly rather than the id string. Returns false when the count
        // or its list is null or empty; siteId must not be null.
        if (dayClosureCount != null && dayClosureCount.getPendingDayClosureSites() != null && !dayClosureCount.getPendingDayClosureSites().isEmpty()) {
            for (RetailStation retailStation : dayClosureCount.getPendingDayClosureSites()) {
                if (siteId.equals(retailStation.siteId)) {
                    isDayClosurePending = true;
                    break;
                }
            }
        }
        return isDayClosurePending;
    }

    public void showMultiSelectionPopup(String title, String[] options, boolean[] checkedItems, DialogInterface.OnMultiChoiceClickListener multiChoiceClickListener, DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false);
        if (!CommonUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        builder.setMultiChoiceItems(options, checkedItems, multiChoiceClickListener);
        // OK and Cancel share one listener, which tells them apart by its which argument,
        // BUTTON_POSITIVE or BUTTON_NEGATIVE.
        builder.setPositiveButton(R.string.ok, onClickListener);
        builder.setNegativeButton(R.string.cancel, onClickListener);
        builder.show();
    }

    public void navigateToFeedback() {
        startActivity(new Intent(this, FeedbackActivity.class));
    }


    public void showSpinner(final List<String> data, String title, final TextView view, int previousPosition, final DialogInterface.OnClickListener onClickListener) {
        // Nothing opens for a null or empty list.
        if (data != null && !data.isEmpty()) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            AlertAdapter alertAdapter = new AlertAdapter<>(this, android.R.layout.simple_list_item_1, data);
            // previousPosition tells the adapter which row is the current choice.
            alertAdapter.setSelectedPosition(previousPosition);
            // Choosing a row writes its text into view, if one is given, then passes the row index
            // to onClickListener. The dialog closes on selection.
            builder.setAdapter(alertAdapter, (dialogInterface, i) -> {
                if (view != null) {
                    view.setText(data.get(i));
                }
                if (onClickListener != null) {
                    onClickListener.onClick(dialogInterface, i);
                }
            });

            // Cancel only closes the dialog.
            builder.setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> {
            });
            builder.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the loading dialog before the activity is torn down.
        hideProgress();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every started activity except the splash screen registers itself as the lifecycle
        // observer's listener.
        if (!(this instanceof SplashScreenActivity)) {
            ((MRSApplication) getApplication()).appLifecycleObserver.setListener(this);
        }
    }

    @Override
    public void onEnterForeground() {
        // The PIN check is skipped when not logged in, or when this is already the authentication
        // or feedback screen.
        if (SharedUser.getInstance(this).isLoggedIn() && !(BaseActivity.this instanceof AuthenticateActivity) && !(BaseActivity.this instanceof FeedbackActivity)) {
            // Prompts only after a background period, and only when securityPinEnabled is "Yes",
            // ignoring case.
            if (inBackground && "Yes".equalsIgnoreCase(SharedUser.getInstance(this).getDetails().getUserDetails().securityPinEnabled)) {
                // Starts AuthenticateActivity 200 ms later with request code 10001. Its result
                // arrives in onActivityResult, which forwards only code 135 to fragments.
                new Handler().postDelayed(() -> startActivityForResult(new Intent(BaseActivity.this, AuthenticateActivity.class), 10001), 200);
            }
        }
        // Cleared in every case, so the next prompt needs another onEnterBackground.
        inBackground = false;
        AppLog.e("Background", "onEnterForeground");
    }

    @Override
    public void onEnterBackground() {
        inBackground = true;
        AppLog.e("Background", "onEnterBackground");
    }
}
