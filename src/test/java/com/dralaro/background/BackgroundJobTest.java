package com.dralaro.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.service.ServiceRequestTest;
import com.dralaro.ui.fragment.service.ServiceRequestListFragment;
import com.teldavo.apicall.utils.NetworkUtils;
import com.teldavo.apicall.utils.SharedPrefrenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs that run without a user: B11 the session plumbing of every call (the ws_token from
 * create_token; the session-out answer is tested in login/SessionTest).
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobTest {

    @Test
    public void aCallWithAnExpiredTokenGetsANewOneAndGoesThrough() throws Exception {
        try (AppDriver app = AppDriver.start()) {
            app.logIn(ServiceRequestTest.REQUESTER, ServiceRequestTest.PASSWORD);
            SharedPrefrenceUtil.setPrefrence(app.activity, NetworkUtils.PREF_TOKEN, "expired-token");
            app.openMenu(SideMenuItem.SERVICE_REQUESTS);
            app.screen(ServiceRequestListFragment.class);
            app.waitForRow(R.id.rvServiceRequest, 1, "SR-24101");
            String token = SharedPrefrenceUtil.getPrefrence(app.activity, NetworkUtils.PREF_TOKEN, null);
            assertNotEquals("expired-token", token);
            assertEquals(32, token.length());
        }
    }
}
