package com.dralaro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.dralaro.util.SharedUser;
import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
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
    private org.robolectric.shadows.ShadowActivity.IntentForResult started;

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
     * Waits for a shown alert dialog (the app's CommonUtils.showAlert) and returns it.
     */
    public androidx.appcompat.app.AlertDialog alert() {
        return waitFor("an alert dialog", () -> {
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shown instanceof androidx.appcompat.app.AlertDialog && shown.isShowing() ? (androidx.appcompat.app.AlertDialog) shown : null;
        });
    }

    /**
     * Presses a button (DialogInterface.BUTTON_POSITIVE, ...) of the shown alert dialog.
     */
    public void answerAlert(int button) {
        click(alert().getButton(button));
    }

    /**
     * Types a code into the scanner stand-in (CaptureActivity) that the app just started and
     * hands its result back to the screen that asked for it.
     */
    public void scan(String code) {
        Activity scanner = openStarted();
        ViewGroup form = (ViewGroup) ((ViewGroup) scanner.findViewById(android.R.id.content)).getChildAt(0);
        ((TextView) form.getChildAt(1)).setText(code);
        form.getChildAt(2).performClick();
        returnResult(scanner);
    }

    /**
     * Builds and shows the activity that the current one just started for a result.
     */
    public Activity openStarted() {
        started = nextStarted("an activity started for a result", intent -> intent.getComponent() != null);
        try {
            return Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class), started.intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The next activity started for a result that matches, passing over others (such as the
     * request to turn Bluetooth on).
     */
    private org.robolectric.shadows.ShadowActivity.IntentForResult nextStarted(String what, java.util.function.Predicate<Intent> wanted) {
        return waitFor(what, () -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            while (next != null && !wanted.test(next.intent)) {
                next = shadowOf(activity).getNextStartedActivityForResult();
            }
            return next;
        });
    }

    /**
     * Hands the result that an activity from openStarted finished with to the screen that asked.
     */
    public void returnResult(Activity finished) {
        shadowOf(activity).receiveResult(started.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /**
     * Answers the permission dialog that the app opened last (grant or deny all it asked).
     */
    public void answerPermissions(boolean grant) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = waitFor("a permission request", () -> shadowOf(activity).getLastRequestedPermission());
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        settle(100);
    }

    /**
     * Adds a photo through the add tile of an attachment list: picks Camera when asked, and the
     * camera (played here) saves a small photo where the app asked.
     */
    public void addPhoto(RecyclerView attachments) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        attachments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_file).performClick();
        settle(100);
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (shown instanceof androidx.appcompat.app.AlertDialog && shown.isShowing() && ((androidx.appcompat.app.AlertDialog) shown).getListView() != null) {
            // Camera or gallery: the camera.
            android.widget.ListView choices = ((androidx.appcompat.app.AlertDialog) shown).getListView();
            choices.performItemClick(choices.getChildAt(0), 0, 0);
            settle();
        }
        started = nextStarted("the camera", intent -> android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction()));
        android.net.Uri photo = started.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        java.io.File file = new java.io.File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), photo.getLastPathSegment());
        try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(32, 32, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        settle();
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
        clearSingletons();
        // FileProvider keeps the roots of the first files directory it saw.
        Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        // The app runs in its own default process, where WorkManager runs work.
        org.robolectric.shadows.ShadowApplication.setProcessName(RuntimeEnvironment.getApplication().getApplicationInfo().processName);
        // The device is online: its network is validated, as WorkManager's network constraint
        // asks on API 26 and later.
        android.net.ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
    }

    /**
     * Empties the app's process-wide singletons, before a test and after it (the next test may
     * not use AppDriver).
     */
    private static void clearSingletons() throws ReflectiveOperationException {
        for (Object[] single : new Object[][]{{SharedUser.class, "user"}, {DatabaseHelper.class, "appDatabase"},
                {WorkManagerImpl.class, "sDefaultInstance"}, {WorkManagerImpl.class, "sDelegatedInstance"},
                {androidx.localbroadcastmanager.content.LocalBroadcastManager.class, "mInstance"}}) {
            Field field = ((Class<?>) single[0]).getDeclaredField((String) single[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    @Override
    public void close() throws ReflectiveOperationException {
        server.stop();
        clearSingletons();
    }
}
