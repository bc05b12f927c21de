package com.dralaro;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.Reference;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import android.Manifest;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.PopupMenu;
import android.widget.Spinner;
import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import com.dralaro.util.android.calendar.CaldroidFragment;
import com.dralaro.util.NotificationContentReceiver;
import java.io.IOException;
import java.time.LocalDate;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import java.util.Arrays;
import java.util.function.Consumer;

/**
 * The shared helper of the job tests: starts the server stand-in on a free port with BASE_URL
 * pointed at it, launches the app from its splash, logs in through LoginFragment and opens a job's
 * entry through MainActivity's side menu or a home tile, as a user would.
 */
public final class AppDriver implements AutoCloseable {
    private static final long TIMEOUT_MS = 20000;

    public final StandInServer server;
    public Activity activity;
    /**
     * The intent that started the current activity.
     */
    public Intent intent;
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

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
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        controllers.add(splash);
        Intent next = waitFor("the splash to start a screen", () -> shadowOf(splash.get()).getNextStartedActivity());
        return open(next);
    }

    /**
     * The user closes the app and starts it again: every screen is destroyed and the process
     * starts afresh (stored preferences and database stay), then the splash runs.
     */
    public Activity restart() throws ReflectiveOperationException {
        for (ActivityController<? extends Activity> controller : controllers) {
            controller.close();
        }
        controllers.clear();
        resetProcess();
        return launch();
    }

    /**
     * Opens the next activity that the app started (waited for).
     */
    public Activity next() {
        return open(waitFor("a started activity (showing " + current() + ")", () -> shadowOf(activity).getNextStartedActivity()));
    }

    /**
     * Once the current activity has finished, hands its result to the activity that started it
     * for a result, which becomes the current one again.
     */
    public Activity returnTo(Activity caller) {
        Activity done = activity;
        waitUntil(done.getClass().getSimpleName() + " to finish", done::isFinishing);
        shadowOf(caller).receiveResult(intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        closeFinished();
        activity = caller;
        settle();
        return caller;
    }

    /**
     * The user leaves the app (home button) and comes back to it: the current screen stops and
     * starts again, and the app's process lifecycle observer gets ON_STOP and ON_START as
     * ProcessLifecycleOwner sends them (its process-wide singleton is not set up in tests).
     */
    public void leaveAndReturn() {
        LifecycleRegistry[] process = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> process[0];
        process[0] = LifecycleRegistry.createUnsafe(owner);
        process[0].setCurrentState(Lifecycle.State.CREATED);
        process[0].addObserver(((MRSApplication) activity.getApplication()).appLifecycleObserver);
        process[0].setCurrentState(Lifecycle.State.STARTED);
        ActivityController<? extends Activity> current = controllers.stream().filter(c -> c.get() == activity).findFirst().get();
        current.pause().stop();
        process[0].setCurrentState(Lifecycle.State.CREATED);
        settle();
        current.start();
        process[0].setCurrentState(Lifecycle.State.STARTED);
        current.resume();
        settle();
        Reference.reachabilityFence(owner);
    }

    /**
     * The system recreates the current activity, as on rotation: its state is saved, it is
     * destroyed and built again from that state; the new one becomes the current one.
     */
    public Activity recreate() {
        ActivityController<? extends Activity> current = controllers.stream().filter(c -> c.get() == activity).findFirst().get();
        activity = current.recreate().get();
        settle();
        return activity;
    }

    /**
     * Builds, starts and shows the activity of an intent the app started; it becomes the current one.
     */
    public Activity open(Intent intent) {
        closeFinished();
        try {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
            controllers.add(controller);
            activity = controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        this.intent = intent;
        settle();
        return activity;
    }

    /**
     * Activities that finished are destroyed, as Android does once the next one shows.
     */
    private void closeFinished() {
        for (ActivityController<? extends Activity> controller : new ArrayList<>(controllers)) {
            if (controller.get().isFinishing()) {
                controller.close();
                controllers.remove(controller);
            }
        }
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
        RecyclerView menu = openDrawer();
        int position = position(menu, entry);
        if (position < 0) {
            for (int i = 0; i < menu.getAdapter().getItemCount() && position < 0; i++) {
                Object row = ((eu.davidea.flexibleadapter.FlexibleAdapter<?>) menu.getAdapter()).getItem(i);
                if (row instanceof eu.davidea.flexibleadapter.items.IExpandable && !((eu.davidea.flexibleadapter.items.IExpandable<?, ?>) row).isExpanded() && holds(row, entry)) {
                    tapRow(menu, i);
                    position = position(menu, entry);
                }
            }
        }
        if (position < 0) {
            fail("the side menu has no entry " + entry);
        }
        tapRow(menu, position);
        DrawerLayout drawer = (DrawerLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        waitUntil("the side menu to close", () -> {
            drawer.computeScroll();
            return !drawer.isDrawerOpen(GravityCompat.START);
        });
    }

    /**
     * Opens the drawer with the hamburger (or MainActivity's own call when the screen has none)
     * and returns its menu list.
     */
    public RecyclerView openDrawer() {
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
        return activity.findViewById(R.id.rvMenu);
    }

    /**
     * Whether the side menu (its entries and those of its groups) holds the entry.
     */
    public boolean hasMenu(SideMenuItem entry) {
        eu.davidea.flexibleadapter.FlexibleAdapter<?> adapter = (eu.davidea.flexibleadapter.FlexibleAdapter<?>) ((RecyclerView) activity.findViewById(R.id.rvMenu)).getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object row = adapter.getItem(i);
            if (entry == field(row, "item") || holds(row, entry)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the row is a group of the menu that holds the entry.
     */
    private static boolean holds(Object row, SideMenuItem entry) {
        if (row instanceof eu.davidea.flexibleadapter.items.IExpandable) {
            for (Object child : ((eu.davidea.flexibleadapter.items.IExpandable<?, ?>) row).getSubItems()) {
                if (entry == field(child, "item")) {
                    return true;
                }
            }
        }
        return false;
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
     * The shown view of that id in the windows of the showing dialogs (the latest first), else in
     * the current activity's window, waited for.
     */
    public <T extends View> T view(int id) {
        return waitFor("view " + activity.getResources().getResourceEntryName(id), () -> {
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            for (int i = dialogs.size() - 1; i >= 0; i--) {
                T found = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
                if (found != null && found.isShown()) {
                    return found;
                }
            }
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
     * Presses the positive button (OK, Yes, Log out...) of the alert dialog that shows.
     */
    public void confirm() {
        androidx.appcompat.app.AlertDialog alert = waitFor("an alert dialog", () -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing() ? (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog() : null);
        click(alert.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * Taps the entry with that text in the list dialog showing (BaseActivity.showSpinner).
     */
    public void choose(String item) {
        android.widget.ListView list = waitFor("a list dialog with " + item, () -> {
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return shown instanceof androidx.appcompat.app.AlertDialog && shown.isShowing() ? ((androidx.appcompat.app.AlertDialog) shown).getListView() : null;
        });
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(null, i, i);
                settle();
                return;
            }
        }
        fail("the list dialog has no entry " + item);
    }

    /**
     * Runs the activity that the current one started for a result (for an implicit intent, the
     * one the device resolves it to), lets the test act on it, then hands its result back.
     */
    public void runForResult(java.util.function.Consumer<Activity> inside) throws ClassNotFoundException {
        org.robolectric.shadows.ShadowActivity.IntentForResult started = waitFor("an activity started for a result",
                () -> shadowOf(activity).getNextStartedActivityForResult());
        Intent intent = started.intent;
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : activity.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        Activity other = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        inside.accept(other);
        shadowOf(activity).callOnActivityResult(started.requestCode, shadowOf(other).getResultCode(), shadowOf(other).getResultIntent());
        settle();
    }

    /**
     * The page the custom dashboard's WebView was given, fetched with its headers as the WebView
     * would (Robolectric's WebView loads nothing and runs no script).
     */
    public String dashboardPage() throws java.io.IOException {
        android.webkit.WebView web = view(R.id.dashboardWebview);
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        shadowOf(web).getLastAdditionalHttpHeaders().forEach(connection::setRequestProperty);
        try (java.io.InputStream in = connection.getInputStream()) {
            String page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            shadowOf(web).performSuccessfulPageLoadClientCallbacks();
            settle(200);
            return page;
        }
    }

    /**
     * Opens the custom dashboard from the side menu and taps the page's entry of that title: as
     * the page's script would, it calls DashboardBridge.navigateTo with the entry's screen class
     * and params.
     */
    public void openDashboardLink(String title) throws Exception {
        openMenu(SideMenuItem.DASHBOARD);
        String page = dashboardPage();
        java.util.regex.Matcher link = java.util.regex.Pattern.compile("data-controller=\"([^\"]+)\" data-params=\"([^\"]*)\"[^>]*>"
                + java.util.regex.Pattern.quote(title) + "<").matcher(page);
        if (!link.find()) {
            fail("the dashboard page has no entry " + title + ":\n" + page);
        }
        Object bridge = shadowOf((android.webkit.WebView) view(R.id.dashboardWebview)).getJavascriptInterface("DashboardBridge");
        java.lang.reflect.Method navigateTo = bridge.getClass().getDeclaredMethod("navigateTo", String.class, String.class);
        navigateTo.setAccessible(true);
        navigateTo.invoke(bridge, link.group(1), link.group(2).replace("&quot;", "\"").replace("&#39;", "'").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&"));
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

    /**
     * Scrolls the list to the row and taps it.
     */
    public void tapRow(RecyclerView list, int position) {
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
        forgetSingletons();
        // FileProvider keeps the roots of the first test's files folder; each test has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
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

    private static void forgetSingletons() {
        for (Object[] single : new Object[][]{{SharedUser.class, "user"}, {DatabaseHelper.class, "appDatabase"},
                {WorkManagerImpl.class, "sDefaultInstance"}, {WorkManagerImpl.class, "sDelegatedInstance"},
                {androidx.localbroadcastmanager.content.LocalBroadcastManager.class, "mInstance"}}) {
            try {
                Field field = ((Class<?>) single[0]).getDeclaredField((String) single[1]);
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Stops the stand-in; the next test, with AppDriver or without, starts in a fresh process.
     */
    @Override
    public void close() throws ReflectiveOperationException {
        server.stop();
        resetProcess();
    }


    /**
     * The row at that position of a shown list, scrolled into view, once the list has it.
     */
    public View row(int listId, int position) {
        RecyclerView list = view(listId);
        waitUntil("row " + position + " of " + activity.getResources().getResourceEntryName(listId),
                () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        settle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The rows of a shown list once the screen's calls have come back (a row shown twice counts
     * twice).
     */
    public int rowCount(int listId) {
        settle();
        return ((RecyclerView) view(listId)).getAdapter().getItemCount();
    }

    /**
     * The texts of the row at that position once they hold the part (rows are bound on the next
     * main-loop turn).
     */
    public String waitForRow(int listId, int position, String part) {
        return waitFor("'" + part + "' in row " + position, () -> {
            String text = text(row(listId, position));
            return text.contains(part) ? text : null;
        });
    }

    /**
     * Taps the view of that id in the row (the row itself for its own id).
     */
    public void clickRow(int listId, int position, int viewId) {
        View row = row(listId, position);
        click(row.getId() == viewId ? row : row.findViewById(viewId));
    }

    /**
     * All texts shown in a view and its children, one per line.
     */
    public static String text(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            text.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(text(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    /**
     * Taps the item of that id in the popup menu shown last.
     */
    public void popupItem(int itemId) {
        PopupMenu popup = waitFor("a popup menu", ShadowPopupMenu::getLatestPopupMenu);
        popup.getMenu().performIdentifierAction(itemId, 0);
        settle();
    }

    /**
     * Selects the entry that reads label in a shown spinner.
     */
    public void select(int spinnerId, String label) {
        Spinner spinner = view(spinnerId);
        int position = waitFor("'" + label + "' in " + activity.getResources().getResourceEntryName(spinnerId), () -> {
            for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (label.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                    return i;
                }
            }
            return null;
        });
        spinner.setSelection(position);
        settle(300);
    }

    /**
     * Presses a button (DialogInterface.BUTTON_POSITIVE ...) of the alert shown last.
     */
    public void alertButton(int which) {
        alert().getButton(which).performClick();
        settle();
    }

    /**
     * Taps the entry at that position of the list in the alert shown last (a pick or a
     * multiple choice).
     */
    public void alertItem(int position) {
        shadowOf(alert().getListView()).performItemClick(position);
        settle(300);
    }

    /**
     * The message of the alert shown last.
     */
    public String alertMessage() {
        return ((TextView) alert().findViewById(android.R.id.message)).getText().toString();
    }

    public AlertDialog alert() {
        return waitFor("an alert", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()
                ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
    }

    /**
     * Taps the add tile of an attachment list, picks Gallery and returns a small photo from the
     * picker, as a user choosing a picture would.
     */
    public void attachPhoto(int listId) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(listId, 0).findViewById(R.id.iv_file).performClick();
        settle(300);
        if (ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing()) {
            alertItem(1);
        }
        ShadowActivity.IntentForResult pick = waitFor("the file picker", () -> shadowOf(activity).getNextStartedActivityForResult());
        File photo = new File(activity.getCacheDir(), "photo_" + System.nanoTime() + ".jpg");
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (OutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        settle(300);
    }

    /**
     * Picks a day of the month that lies monthsAhead months after the one the shown calendar
     * opened on (BaseActivity.setNormalCalender), as a user taps the arrow and the day.
     */
    public void pickDay(int monthsAhead, int day) {
        DialogFragment calendar = waitFor("the calendar", () -> {
            Fragment shown = main().getSupportFragmentManager().findFragmentByTag("Calendar");
            return shown != null && shown.getView() != null ? (DialogFragment) shown : null;
        });
        for (int i = 0; i < monthsAhead; i++) {
            click(withText(calendar.getView(), "\u203A"));
        }
        click(withText(calendar.getView(), String.valueOf(day)));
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
        controllers.stream().filter(c -> c.get() == activity).findFirst().get().newIntent(shadowOf(activity).getNextStartedActivity());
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

    private org.robolectric.shadows.ShadowActivity.IntentForResult started;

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
     * The latest download request points at the path, and what it fetches is a PDF with the texts.
     */
    public void assertPdf(String path, String... texts) throws IOException {
        org.robolectric.shadows.ShadowDownloadManager downloads = shadowOf((android.app.DownloadManager) activity.getSystemService(android.content.Context.DOWNLOAD_SERVICE));
        String url = shadowOf(downloads.getRequest(downloads.getRequestCount() - 1)).getUri().toString();
        org.junit.Assert.assertTrue(url, url.endsWith(path));
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            String pdf = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
            org.junit.Assert.assertTrue(pdf, pdf.startsWith("%PDF-"));
            for (String text : texts) {
                org.junit.Assert.assertTrue(text, pdf.contains(text));
            }
        }
    }

}
