package com.dralaro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.dralaro.app.MRSApplication;
import com.dralaro.db.DatabaseHelper;
import com.dralaro.model.SideMenuItem;
import com.dralaro.server.StandInServer;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.activity.SplashScreenActivity;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.util.android.calendar.CaldroidFragment;
import com.dralaro.util.NotificationContentReceiver;
import com.dralaro.util.SharedUser;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * The shared helper of the job tests: starts the server stand-in on a free port with BASE_URL
 * pointed at it, launches the app from its splash, logs in through LoginFragment and opens a job's
 * entry through MainActivity's side menu or a home tile, as a user would.
 */
public final class AppDriver implements AutoCloseable {
    private static final long TIMEOUT_MS = 20000;

    public final StandInServer server;
    public Activity activity;
    private ActivityController<? extends Activity> controller;

    private AppDriver(StandInServer server) {
        this.server = server;
    }

    /**
     * The stand-in and the app up to the screen the splash opens (the log-in screen when nobody is
     * logged in).
     */
    public static AppDriver start() throws Exception {
        resetProcess();
        StandInServer server = new StandInServer(Paths.get("stubs/server/seed.json"));
        server.start(0);
        MRSApplication.BASE_URL = "http://127.0.0.1:" + server.getPort();
        AppDriver driver = new AppDriver(server);
        driver.launch();
        return driver;
    }

    /**
     * Starts the splash as the launcher would and opens the activity it starts.
     */
    public Activity launch() {
        SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        Intent next = waitFor("the splash to start a screen", () -> shadowOf(splash).getNextStartedActivity());
        return open(next);
    }

    /**
     * Builds, starts and shows the activity of an intent the app started; it becomes the current one.
     */
    public Activity open(Intent intent) {
        try {
            controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            activity = controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        settle();
        return activity;
    }

    public MainActivity main() {
        return (MainActivity) activity;
    }

    /**
     * Types the account into the log-in screen, presses Log in and waits for the home screen.
     */
    public AppDriver logIn(String email, String password) {
        type(R.id.edt_email, email);
        type(R.id.edt_password, password);
        click(R.id.btn_login);
        screen(HomeFragment.class);
        return this;
    }

    /**
     * Opens the drawer with the hamburger (or MainActivity's own call when the screen has none),
     * expands the group that holds the entry and taps it.
     */
    public void openMenu(SideMenuItem entry) {
        View hamburger = activity.findViewById(R.id.iv_menu);
        if (hamburger != null && hamburger.isShown()) {
            hamburger.performClick();
        } else {
            main().openNavigationDrawer();
        }
        // Robolectric draws no frames, so the drawer's slide is stepped here as drawing would.
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitUntil("the side menu to open", () -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        RecyclerView menu = activity.findViewById(R.id.rvMenu);
        int position = position(menu, entry);
        if (position < 0) {
            for (int i = 0; i < menu.getAdapter().getItemCount() && position < 0; i++) {
                Object row = ((eu.davidea.flexibleadapter.FlexibleAdapter<?>) menu.getAdapter()).getItem(i);
                if (row instanceof eu.davidea.flexibleadapter.items.IExpandable && !((eu.davidea.flexibleadapter.items.IExpandable<?, ?>) row).isExpanded()) {
                    tapRow(menu, i);
                    position = position(menu, entry);
                }
            }
        }
        if (position < 0) {
            fail("the side menu has no entry " + entry);
        }
        tapRow(menu, position);
    }

    /**
     * Taps the home screen's shortcut tile of the entry.
     */
    public void openTile(SideMenuItem entry) {
        HomeFragment home = screen(HomeFragment.class);
        RecyclerView tiles = home.getView().findViewById(R.id.rv_home_options);
        waitFor("the home tiles", () -> tiles.getAdapter() != null ? tiles.getAdapter() : null);
        for (int i = 0; i < tiles.getAdapter().getItemCount(); i++) {
            tiles.scrollToPosition(i);
            settle(100);
            RecyclerView.ViewHolder holder = tiles.findViewHolderForAdapterPosition(i);
            TextView label = holder.itemView.findViewById(R.id.btn_1);
            if (label.getText().toString().equals(activity.getString(entry.text))) {
                holder.itemView.findViewById(R.id.ll_btn_1).performClick();
                settle();
                return;
            }
        }
        fail("home has no tile " + entry);
    }

    /**
     * Waits until MainActivity's container shows a screen of that class and returns it.
     */
    public <T extends Fragment> T screen(Class<T> type) {
        return waitFor(type.getSimpleName() + " (showing " + current() + ")", () -> {
            Fragment shown = ((MainActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
            return type.isInstance(shown) && shown.getView() != null ? type.cast(shown) : null;
        });
    }

    /**
     * Waits until a dialog fragment of that class is showing (looked up in the activity, its
     * screens and their children) and returns it.
     */
    public <T extends DialogFragment> T dialog(Class<T> type) {
        return waitFor("dialog " + type.getSimpleName(), () -> find(((MainActivity) activity).getSupportFragmentManager(), type));
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && fragment.getView() != null) {
                return type.cast(fragment);
            }
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private String current() {
        Fragment shown = activity instanceof MainActivity ? ((MainActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container) : null;
        return (shown == null ? String.valueOf(activity) : shown.getClass().getSimpleName()) + ", last toast: " + ShadowToast.getTextOfLatestToast();
    }

    /**
     * The shown view of that id in the current activity's window, waited for.
     */
    public <T extends View> T view(int id) {
        return waitFor("view " + activity.getResources().getResourceEntryName(id), () -> {
            T found = activity.findViewById(id);
            return found != null && found.isShown() ? found : null;
        });
    }

    public void type(int id, String text) {
        TextView field = view(id);
        field.setText(text);
        settle(100);
    }

    public void click(int id) {
        click(view(id));
    }

    public void click(View view) {
        view.performClick();
        settle();
    }

    /**
     * Taps the row at the position of a list, or the view of that id in the row (0 for the row).
     */
    public void clickInRow(RecyclerView list, int position, int viewId) {
        list.scrollToPosition(position);
        settle(100);
        RecyclerView.ViewHolder holder = waitFor("row " + position, () -> list.findViewHolderForAdapterPosition(position));
        click(viewId == 0 ? holder.itemView : holder.itemView.findViewById(viewId));
    }

    /**
     * Taps a push notification with that payload: the app's NotificationContentReceiver opens the
     * running activity with it, as the system would.
     */
    public void tapNotification(String data) {
        new NotificationContentReceiver().onReceive(activity, new Intent().putExtra("notification_data", data));
        controller.newIntent(shadowOf(activity).getNextStartedActivity());
        settle();
    }

    /**
     * Adds a photo to an attachment list as a user does: taps its add tile, picks the gallery, and
     * the phone's file picker (a Robolectric stand-in) returns a small photo file.
     */
    public void attachPhoto(RecyclerView attachments) throws IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        clickInRow(attachments, 0, R.id.iv_file);
        alert().getListView().performItemClick(null, 1, 1);
        settle();
        ShadowActivity.IntentForResult picker = waitFor("the file picker", () -> shadowOf(activity).peekNextStartedActivityForResult());
        File photo = new File(activity.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle();
    }

    /**
     * The alert dialog that is showing (the latest one), waited for.
     */
    public AlertDialog alert() {
        return waitFor("an alert dialog", () -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest instanceof AlertDialog && latest.isShowing() ? (AlertDialog) latest : null;
        });
    }

    /**
     * Presses a button of the showing alert (DialogInterface.BUTTON_POSITIVE, ...).
     */
    public void answerAlert(int button) {
        click(alert().getButton(button));
    }

    /**
     * Taps a day in the app's calendar dialog, moving to its month with the arrows first.
     */
    public void pickDay(LocalDate day) {
        CaldroidFragment calendar = waitFor("the calendar", () -> {
            Fragment shown = main().getSupportFragmentManager().findFragmentByTag("Calendar");
            return shown != null && shown.getView() != null ? (CaldroidFragment) shown : null;
        });
        int months = (day.getYear() - (int) field(calendar, "year")) * 12 + day.getMonthValue() - (int) field(calendar, "month");
        for (int i = 0; i < Math.abs(months); i++) {
            withText(calendar.getView(), months > 0 ? "\u203A" : "\u2039").performClick();
        }
        click(withText(calendar.getView(), String.valueOf(day.getDayOfMonth())));
    }

    /**
     * The first view under the given one that shows the text and can be tapped, or null.
     */
    public static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The text of the latest toast, or null.
     */
    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The stand-in's records of a kind whose field equals the value.
     */
    public List<JsonObject> records(String kind, String field, String value) {
        return server.records(kind, field, value);
    }

    /**
     * Runs the main looper until the supplier gives a value other than null or false; fails after
     * twenty seconds.
     */
    public static <T> T waitFor(String what, Supplier<T> value) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (System.currentTimeMillis() < end) {
            T result = value.get();
            if (result != null && !Boolean.FALSE.equals(result)) {
                return result;
            }
            step();
        }
        fail("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
        return null;
    }

    public static void waitUntil(String what, BooleanSupplier condition) {
        waitFor(what, () -> condition.getAsBoolean());
    }

    /**
     * Lets the app's calls to the stand-in come back and their screens update.
     */
    public static void settle() {
        settle(1000);
    }

    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            step();
        } while (System.currentTimeMillis() < end);
    }

    private static void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        settle(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not laid out " + list.getWidth() + "x" + list.getHeight() + " " + list.isLaidOut() + " " + list.getChildCount() + " " + list.isShown() + " " + list.getAdapter().getItemCount() + " " + list.getLayoutManager(), holder);
        holder.itemView.performClick();
        settle();
    }

    /**
     * The adapter position of the side menu row that holds the entry, or -1.
     */
    private static int position(RecyclerView menu, SideMenuItem entry) {
        eu.davidea.flexibleadapter.FlexibleAdapter<?> adapter = (eu.davidea.flexibleadapter.FlexibleAdapter<?>) menu.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (entry == field(adapter.getItem(i), "item")) {
                return i;
            }
        }
        return -1;
    }

    private static Object field(Object target, String name) {
        try {
            Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A test runs in a fresh Android process: the app's process-wide singletons start empty and
     * WorkManager is set up as its start-up provider would.
     */
    private static void resetProcess() throws ReflectiveOperationException {
        clear(new Object[][]{{SharedUser.class, "user"}, {DatabaseHelper.class, "appDatabase"},
                {WorkManagerImpl.class, "sDefaultInstance"}, {WorkManagerImpl.class, "sDelegatedInstance"}});
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
    }

    private static void clear(Object[][] singletons) throws ReflectiveOperationException {
        for (Object[] single : singletons) {
            Field field = ((Class<?>) single[0]).getDeclaredField((String) single[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /**
     * Stops the stand-in; the logged-in user goes with the process, so that a test after this one
     * (also one without this helper) starts logged out.
     */
    @Override
    public void close() throws ReflectiveOperationException {
        server.stop();
        clear(new Object[][]{{SharedUser.class, "user"}, {DatabaseHelper.class, "appDatabase"}});
    }
}
