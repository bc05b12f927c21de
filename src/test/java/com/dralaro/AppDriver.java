package com.dralaro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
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
import com.dralaro.util.AppExecutors;
import com.dralaro.util.SharedUser;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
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
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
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
        waitUntil("the side menu to close", () -> {
            drawer.computeScroll();
            return !drawer.isDrawerOpen(GravityCompat.START);
        });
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
            Dialog dialog = ShadowDialog.getLatestDialog();
            T found = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
            if (found == null || !found.isShown()) {
                found = activity.findViewById(id);
            }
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
     * The text of the latest toast, or null.
     */
    public String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The row of the list of that id that shows the text, scrolled into view (waited for).
     */
    public View row(int listId, String text) {
        RecyclerView list = view(listId);
        return waitFor("a row showing " + text, () -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                settle(50);
                RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
                if (holder != null && shows(holder.itemView, text)) {
                    return holder.itemView;
                }
            }
            return null;
        });
    }

    /**
     * Whether the view or one inside it shows the text.
     */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Presses the positive button of the alert the screen shows (Yes, OK).
     */
    public void confirm() {
        alert();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    /**
     * The content of the alert the screen shows, waited for.
     */
    public View alert() {
        Dialog dialog = waitFor("an alert", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        return dialog.getWindow().getDecorView();
    }

    /**
     * Types the code into the scanner stand-in the screen opened, as a scan would give it.
     */
    public void scan(String code) {
        runStarted(scanner -> {
            ((TextView) find(scanner.getWindow().getDecorView(), EditText.class)).setText(code);
            find(scanner.getWindow().getDecorView(), Button.class).performClick();
        });
    }

    /**
     * Takes a photo into the attachment strip of that id: taps its add tile, picks the camera and
     * lets the camera stand-in (the device's capture app) deliver it. The user allows the camera.
     */
    public void photo(int stripId) {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView strip = view(stripId);
        strip.scrollToPosition(0);
        settle(100);
        Dialog before = ShadowDialog.getLatestDialog();
        click(strip.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_file));
        Dialog chooser = ShadowDialog.getLatestDialog();
        if (chooser != before && chooser instanceof AlertDialog && chooser.isShowing()) {
            ListView options = ((AlertDialog) chooser).getListView();
            options.performItemClick(options.getAdapter().getView(0, null, options), 0, 0);
            settle();
        }
        runStarted(camera -> {
        });
    }

    /**
     * Signs on the signature screen the current one opened and submits it.
     */
    public void sign() {
        runStarted(screen -> {
            View pad = screen.findViewById(R.id.sv);
            long time = SystemClock.uptimeMillis();
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10, 10, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
            pad.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, 60, 40, 0));
            screen.findViewById(R.id.btn_submit).performClick();
        });
    }

    /**
     * Answers the runtime permission request the screen made last, as the user allows or denies it.
     */
    public void answerPermissions(boolean allow) {
        ShadowActivity.PermissionsRequest request = waitFor("a permission request", () -> shadowOf(activity).getLastRequestedPermission());
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        settle();
    }

    /**
     * Runs the activity the current one started for a result (a device stand-in), lets the user act
     * on it and hands its result back to the screen that asked.
     */
    public void runStarted(Consumer<Activity> act) {
        ShadowActivity.IntentForResult request = waitFor("a screen started for a result", () -> shadowOf(activity).getNextStartedActivityForResult());
        Intent intent = request.intent;
        if (intent.getComponent() == null) {
            intent = new Intent(intent).setClassName(activity, activity.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        }
        Activity started;
        try {
            started = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        settle(100);
        act.accept(started);
        settle(100);
        shadowOf(activity).receiveResult(request.intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        settle();
    }

    private static View find(View root, Class<? extends View> type) {
        if (type.isInstance(root)) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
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
        for (Object[] single : new Object[][]{{SharedUser.class, "user"}, {DatabaseHelper.class, "appDatabase"},
                {WorkManagerImpl.class, "sDefaultInstance"}, {WorkManagerImpl.class, "sDelegatedInstance"}, {AppExecutors.class, "instance"}}) {
            Field field = ((Class<?>) single[0]).getDeclaredField((String) single[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        Field fileRoots = FileProvider.class.getDeclaredField("sCache");
        fileRoots.setAccessible(true);
        ((Map<?, ?>) fileRoots.get(null)).clear();
    }

    @Override
    public void close() throws ReflectiveOperationException {
        server.stop();
        // The next test, with or without this helper, starts from a process nobody is logged in to.
        resetProcess();
    }
}
