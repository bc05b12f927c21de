/*
 * One Robolectric test checks the cold start against a StandInServer loaded from the seed file.
 * The splash screen must start MainActivity and store the default country that the server sent.
 * MainActivity, built from the splash's intent, must then place LoginFragment in its container.
 * The server is stopped in finally even when an assertion fails.
 */
package com.dralaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.dralaro.app.MRSApplication;
import com.dralaro.server.StandInServer;
import com.dralaro.ui.activity.MainActivity;
import com.dralaro.ui.activity.SplashScreenActivity;
import com.dralaro.ui.fragment.prelogin.LoginFragment;
import com.dralaro.util.SharedPreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

    @Test
    public void splashLoadsMasterDetailsThenMainActivityShowsLogIn() throws Exception {
        StandInServer server = new StandInServer(Paths.get("stubs/server/seed.json"));
        // Port 0 picks a free port, and BASE_URL below is set from it before the splash is
        // created.
        server.start(0);
        try {
            MRSApplication.BASE_URL = "http://127.0.0.1:" + server.getPort();
            SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
            Intent next = null;
            // Polls for up to 20 seconds, idling the main looper every 20 ms, until the splash
            // records a start. On timeout next stays null and the assertion below fails with its
            // message.
            long end = System.currentTimeMillis() + 20000;
            while (next == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
                next = shadowOf(splash).getNextStartedActivity();
            }

            assertNotNull("the splash started nothing", next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            // The default "" is returned when the preference was never stored, so a splash that
            // did not load the country fails this check.
            assertEquals("Ghana", SharedPreferenceUtil.getPreference(splash, "default_country_name", ""));
            MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // One idle runs the pending fragment transaction, so the container is filled before it
            // is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof LoginFragment);
        } finally {
            server.stop();
        }
    }
}
