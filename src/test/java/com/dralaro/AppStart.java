/*
 * A single Robolectric test method runs the app against a StandInServer loaded from the seed file
 * and follows each activity that the previous one starts. Between steps, settle pumps the main
 * looper so answers posted from server threads are applied. Then save renders the activity's decor
 * view to a file. The server is stopped in a finally block, so it shuts down even when a step
 * throws.
 */
package com.dralaro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dralaro.app.MRSApplication;
import com.dralaro.server.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

/**
 * Starts the app as Android would, with Robolectric standing in for Android: the server stand-in on
 * a local port, MRSApplication.BASE_URL pointed at it, the manifest's content providers, then the
 * manifest's launcher activity and each activity it starts. Writes a PNG of every screen reached to target/screens and prints the app's log.
 * Run by the README's start command; not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Sends android.util.Log output from the app to standard output, which is how the run
        // prints the app's log.
        ShadowLog.stream = System.out;
        StandInServer server = new StandInServer(Paths.get("stubs/server/seed.json"));
        // Port 0 lets the server take any free port, so getPort can only be read after start.
        server.start(0);
        // BASE_URL is a static field, and it is set before any activity is built so their requests
        // go to this server.
        MRSApplication.BASE_URL = "http://127.0.0.1:" + server.getPort();
        File screens = new File("target/screens");
        // The result of mkdirs is ignored; it is false when the directory already exists.
        screens.mkdirs();
        try {
            MRSApplication app = (MRSApplication) RuntimeEnvironment.getApplication();
            // GET_PROVIDERS fills the providers array, and GET_META_DATA makes each ProviderInfo
            // carry its manifest meta-data into create. The array is null when the manifest
            // declares no provider, so the loop needs at least one.
            for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
                // create(provider) builds the provider and runs its onCreate with the manifest's
                // ProviderInfo before any activity is started.
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // Resolves the intent Android sends from the home screen to the manifest's
            // MAIN/LAUNCHER activity; launcher is null, and the next line throws, if none is
            // declared.
            ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
            // Pins the intent to that class so the loop can read the class name from its
            // component.
            intent.setClassName(app, launcher.activityInfo.name);
            int shot = 0;
            // The start.seconds system property sets how long polling goes on, 20 by default; for
            // example, -Dstart.seconds=5 gives 5000 ms.
            long end = System.currentTimeMillis() + Long.getLong("start.seconds", 20) * 1000;
            // While an intent is pending the loop runs even past the deadline, so a chain of
            // starts is never cut short. With none pending it keeps polling until end for starts
            // that late server answers cause.
            while (intent != null || System.currentTimeMillis() < end) {
                if (intent != null) {
                    // setup runs create, start, resume and makes the activity visible, and passes
                    // the started intent so the activity sees its extras.
                    Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                    // A longer settle before each shot gives network answers time to render.
                    settle(1500);
                    // The counter prefix keeps the files in the order the screens were reached,
                    // for example 1- followed by the activity's simple name.
                    save(activity, new File(screens, (++shot) + "-" + activity.getClass().getSimpleName() + ".png"));
                }
                settle(200);
                // Removes and returns the next recorded start intent, or null when there is none.
                intent = shadowOf(app).getNextStartedActivity();
            }
            // If the application's resumeActivity field holds an activity at the end, one last
            // shot of it is saved.
            if (app.resumeActivity != null) {
                save(app.resumeActivity, new File(screens, (++shot) + "-" + app.resumeActivity.getClass().getSimpleName() + ".png"));
            }
        } finally {
            server.stop();
        }
    }

    /** Runs the main looper for a while, so answers from the server's threads reach the screens. */
    private static void settle(long millis) throws InterruptedException {
        // The wait is measured in wall-clock time; settle(200) makes about ten passes of idle plus
        // a 20 ms sleep.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // idle runs every main-looper task that is due now.
            shadowOf(Looper.getMainLooper()).idle();
            // The sleep gives the server's threads time to post their answers before the next
            // pass.
            Thread.sleep(20);
        }
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; under the w360dp-h640dp-xhdpi
        // qualifiers that is about 720 by 1280 pixels, because xhdpi is 2 pixels per dp.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + activity.getClass().getSimpleName() + ": " + file.getAbsolutePath());
    }
}
