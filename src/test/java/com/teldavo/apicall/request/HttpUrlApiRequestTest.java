/*
 * Runs HttpUrlApiRequest end to end under Robolectric, against a StandInServer loaded from a seed
 * file or against a port with no listener. Every test goes through the private send helper. It
 * builds the request with fixed device headers and token auth, starts it asynchronously, and polls
 * the main looper until a callback fires or 20 seconds pass. The tests then check the WSResponse
 * that reached a callback. The first covers replacing a stale saved token, the second a connection
 * failure reported as 504, and the third a GET on the default connection whose headers name a
 * device with an ended session.
 */
package com.teldavo.apicall.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.dralaro.server.StandInServer;
import com.teldavo.apicall.utils.IApiConstants;
import com.teldavo.apicall.utils.SharedPrefrenceUtil;
import com.teldavo.apicall.utils.WSResponse;

import java.net.ServerSocket;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpUrlApiRequestTest {

    @Test
    public void tokenIsFetchedAndSentAndAnswerReachesCallback() throws Exception {
        StandInServer server = new StandInServer(Paths.get("stubs/server/seed.json"));
        // The server is started on port 0, so the base URL below is built from getPort instead of
        // a fixed number.
        server.start(0);
        try {
            Context context = RuntimeEnvironment.getApplication();
            // A token the server never handed out: it answers expired, and the request asks again.
            SharedPrefrenceUtil.setPrefrence(context, "pref_app_ws_token", "stale");

            // Slot 0 of send's result is the success callback. This test uses requestMethod 1 with
            // callOkHttp on, while the third test uses 0 with it off.
            WSResponse response = send(context, "http://127.0.0.1:" + server.getPort(), "get_master_details", 1, true, "")[0];

            assertNotNull("no success callback", response);
            assertEquals(200, response.getResponseCode());
            JSONObject answer = new JSONObject(response.getResponse());
            // A success of 1 after starting from a stale token means the call that answered
            // carried a token the server accepts.
            assertEquals("1", answer.getJSONObject("settings").getString("success"));
            assertEquals("Ghana", answer.getJSONObject("data").getString("country_name"));
            // The stored token must have changed as well as been used. Null would mean nothing was
            // saved, and "stale" would mean the new token never reached preferences.
            String token = SharedPrefrenceUtil.getPrefrence(context, "pref_app_ws_token", null);
            assertNotNull(token);
            assertNotEquals("stale", token);
        } finally {
            server.stop();
        }
    }

    @Test
    public void transportErrorReachesErrorCallback() throws Exception {
        int port;
        // Binding port 0 and closing the socket right away leaves a port number with nothing
        // listening, so the request fails in transport and gets no HTTP answer.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }

        // Slot 1 of send's result is the error callback.
        WSResponse response = send(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + port, "get_master_details", 1, true, "")[1];

        assertNotNull("no error callback", response);
        // No server ever answers here, so 504 and the message both come from the client's own
        // error path.
        assertEquals(504, response.getResponseCode());
        assertNotNull(response.getErrorMessage());
    }

    @Test
    public void getOnTheDefaultConnectionSendsTheHeaders() throws Exception {
        StandInServer server = new StandInServer(Paths.get("stubs/server/seed.json"));
        server.start(0);
        try {
            // The server knows the user and device, whose session has ended, only from the headers.
            server.endSession("100", "test-device");

            // Here "101" goes in as child_user_id. Method 0 with callOkHttp off takes the default
            // connection, which the test name calls a GET.
            WSResponse response = send(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + server.getPort(), "get_global_search_entities", 0, false, "101")[0];

            assertNotNull("no success callback", response);
            assertEquals("1000", new JSONObject(response.getResponse()).getJSONObject("settings").getString("success"));
        } finally {
            server.stop();
        }
    }

    /**
     * Builds the request as WSUtil.apiCallNoProgress does (with the given method, client and user),
     * waits for a callback and returns what reached onApiSuccessCallback and onApiErrorCallback, in
     * that order.
     */
    private static WSResponse[] send(Context context, String baseUrl, String endpoint, int requestMethod, boolean callOkHttp, String userId) throws InterruptedException {
        // LinkedHashMap keeps the params and headers in the insertion order shown.
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("device_type", "Android");
        params.put("lang_id", "EN");
        LinkedHashMap<String, Object> header = new LinkedHashMap<>();
        header.put("version", "1");
        header.put("app", "MRS");
        header.put("device_type", "Android");
        header.put("user_id", "");
        header.put("device_id", "test-device");
        // Only child_user_id changes between tests. user_id and user_active_profile stay empty.
        header.put("child_user_id", userId);
        header.put("user_active_profile", "");

        // Each AtomicReference carries a callback's result from whichever thread runs it to the
        // polling loop. The first one set ends the wait.
        AtomicReference<WSResponse> success = new AtomicReference<>();
        AtomicReference<WSResponse> error = new AtomicReference<>();
        // requestCode 205, logging off, no progress bar and allowEmptyParams are the same for
        // every test. Only the URL, method, callOkHttp and child user vary.
        HttpUrlApiRequest.ApiRequestBuilder builder = new HttpUrlApiRequest.ApiRequestBuilder(context)
                .url(baseUrl + "/WS/" + endpoint)
                .requestMethod(requestMethod)
                .requestCode(205)
                .log(false)
                .header(header)
                .params(params)
                .isCancelable(false)
                .callOkHttp(callOkHttp)
                .returnCITResponse(true)
                .progressBarType(IApiConstants.ProgressBarType.NONE)
                .allowEmptyParams(true)
                .requestCallback(task -> {
                }).callback(new HttpUrlApiHelper.IWsCallBack() {
                    @Override
                    public void onApiSuccessCallback(WSResponse wsResponse) {
                        success.set(wsResponse);
                    }

                    @Override
                    public void onApiErrorCallback(WSResponse wsResponse) {
                        error.set(wsResponse);
                    }
                });
        // Token auth is on for every call and fetches from create_token under the same base URL.
        // In the transport test that URL has no listener either.
        builder.tokenAuthEnable(true, "ws_token", baseUrl + "/WS/create_token", null, 2, null);
        // executeAsyncRequest returns before any answer arrives, which is why the loop below has
        // to wait.
        builder.build().executeAsyncRequest();

        // The 20000 ms deadline means a request whose callbacks never fire leaves both slots null.
        // The caller's assertNotNull then fails instead of the test hanging.
        long end = System.currentTimeMillis() + 20000;
        while (success.get() == null && error.get() == null && System.currentTimeMillis() < end) {
            // Robolectric's main looper does not run by itself. Idling it runs whatever has been
            // posted to it, and the 20 ms sleep gives the request's other threads time to make
            // progress between passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Both slots are returned, so the caller picks the one it expects and the other stays
        // null.
        return new WSResponse[]{success.get(), error.get()};
    }
}
