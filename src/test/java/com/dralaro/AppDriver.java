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
        for (Object[] single : new Object[][]{{SharedUser.class, "user"}, {DatabaseHelper.class, "appDatabase"},
                {WorkManagerImpl.class, "sDefaultInstance"}, {WorkManagerImpl.class, "sDelegatedInstance"}}) {
            Field field = ((Class<?>) single[0]).getDeclaredField((String) single[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        WorkManager.initialize(RuntimeEnvironment.getApplication(), new Configuration.Builder().build());
        // FileProvider keeps the roots of the first test's files folder; each test has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /**
     * Stops the stand-in; the session and database singletons of this test's process are dropped
     * so that they do not reach the next test.
     */
    @Override
    public void close() throws ReflectiveOperationException {
        server.stop();
        for (Object[] single : new Object[][]{{SharedUser.class, "user"}, {DatabaseHelper.class, "appDatabase"}}) {
            Field field = ((Class<?>) single[0]).getDeclaredField((String) single[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }
}
