/*
 * Shows a server-rendered dashboard page in a WebView under an app header that has a menu button
 * and a cart badge. On the first view creation, onViewCreated sets up the WebView and loads the
 * dashboard URL with a "context" header and a "user-id" header. When the user may place bulk
 * orders, it also requests draft details, and the response (API id 53) updates the stored cart
 * count and the badge. Page script reaches the app through the DashboardBridge object: navigateTo
 * opens a fragment named by class with string arguments, and showConfiguration opens a widget
 * settings dialog whose result returns through updateConfig to the page's saveWidgetSettings
 * function. Swipe-to-refresh reloads the page, and back presses walk the WebView history first.
 */
package com.dralaro.ui.fragment;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.utils.NetworkUtils;
import com.dralaro.R;
import com.dralaro.app.MRSApplication;
import com.dralaro.databinding.FragmentDashboardV4Binding;
import com.dralaro.listener.IWidgetConfiguration;
import com.dralaro.model.DashboardParam;
import com.dralaro.model.DraftData;
import com.dralaro.model.SideMenuItem;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;
import com.dralaro.util.SharedPreferenceUtil;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.WSUtil;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class DashboardV4Fragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, IWidgetConfiguration {

    private String TAG = DashboardV4Fragment.class.getSimpleName();
    private FragmentDashboardV4Binding binding;
    /**
     * Headers sent with the dashboard loads made by this fragment. They are created in onCreate
     * with "context"; "user-id" is added only on the first view creation, before the initial load.
     * They are reused by shouldOverrideUrlLoading for same-host links.
     */
    private HashMap<String, String> headers;
    /**
     * Set by onCreateView: true only when the binding is freshly inflated, false when the retained
     * binding is reused, so onViewCreated skips WebView setup and reloading on a return from the
     * back stack.
     */
    private boolean isFirstTime;

    private boolean isSSLErrorDialogShown = false;


    @Override
    public SideMenuItem getSelectedMenu() {
        return SideMenuItem.DASHBOARD;
    }

    @Override
    public void onApiSuccess(int apiId, BaseSettingsResponse baseResponse, ApiData apiData) {
        // 53 is the request id passed by callGetDraftDetails, and other ids are ignored. Success
        // means the success field equals "1", ignoring case. Only the first draft and its first
        // cart entry are read, so both lists must be non-empty.
        if (apiId == 53) {
            if ("1".equalsIgnoreCase(baseResponse.getSuccess())) {
                DraftData draftData = apiData.getData(DraftData.class).get(0);
                // The count is stored so that updateMenuAsPerCapabilities can show it at once on a
                // later creation, before this request returns again.
                SharedPreferenceUtil.setPreference(activity, "cart_count", draftData.cartDraftPrepare.get(0).totalCartCount);
                binding.rlHeader.txtCart.setText(draftData.cartDraftPrepare.get(0).totalCartCount);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_menu:
                navigationListener.openNavigationDrawer();
                break;

            case R.id.flCart: {
                CommonUtils.redirectToPlaceOrder(this.profileTypeCode, activity);
                break;
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        headers = new HashMap<>();
        headers.put("context", "Android");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding outlives the view, so the WebView and its loaded page survive fragment
        // replacement. On reuse, the retained root is removed from the container before being
        // returned, and isFirstTime is cleared so the page is not loaded again.
        if (binding == null) {
            isFirstTime = true;
            binding = FragmentDashboardV4Binding.inflate(inflater, container, false);
        } else if (container != null) {
            isFirstTime = false;
            container.removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops at once. The activity progress indicator is used instead, and
        // MyWebViewClient.onPageFinished hides it.
        binding.swipeLayout.setRefreshing(false);
        if (NetworkUtils.isNetworkConnected(activity)) {

            activity.showProgress();

            binding.dashboardWebview.reload();
        } else {
            // Offline, the alert's button triggers the activity back press, which leaves this
            // screen.
            CommonUtils.showAlert(activity, getString(R.string.not_connected_to_internet), false, (dialog1, which) -> activity.onBackPressed());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rlHeader.ivMenu.setVisibility(View.VISIBLE);
        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.ivMenu.setOnClickListener(this);
        binding.rlHeader.flCart.setOnClickListener(this);
        binding.rlHeader.tvTitle.setText(R.string.dashboard);
        if (NetworkUtils.isNetworkConnected(activity)) {
            // On a reused binding, the WebView already holds its clients, settings, bridge and
            // page, so nothing is set up or loaded again. The user-id header is put into the map
            // before loadUrl so the first request carries it, and the swipe listener and cart
            // setup also happen only here.
            if (isFirstTime) {
                headers.put("user-id", this.userId);
                setupWebView();
                String url = MRSApplication.BASE_URL + "/mobile_dashboard/mobile_dashboard/custom_mobile_dashboard";
                binding.dashboardWebview.loadUrl(url, headers);
                // Set swipe layout color schemes
                binding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorMaroon),
                        getResources().getColor(R.color.colorPrimaryDark));
                binding.swipeLayout.setOnRefreshListener(this);
                updateMenuAsPerCapabilities();
            }
        } else {
            CommonUtils.showAlert(activity, getString(R.string.not_connected_to_internet), false, (dialog1, which) -> activity.onBackPressed());
        }
    }

    /**
     * Sends page console output to the app error log with the script line and source, and
     * returning true marks each message as handled.
     */
    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onConsoleMessage(ConsoleMessage cmsg) {
            AppLog.e(TAG, cmsg.message() + " -- From line "
                    + cmsg.lineNumber() + " of "
                    + cmsg.sourceId());
            return true;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            AppLog.i(TAG, "Webpage progress : " + newProgress);
        }
    }

    /**
     * Drives the activity progress indicator from page start and finish, and decides where tapped
     * links open.
     */
    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            AppLog.d(TAG, "Page finish URL : " + url);
            activity.hideProgress();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            AppLog.d(TAG, "Page Start URL : " + url);
            activity.showProgress();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Load errors are only logged; no retry or message is shown to the user.
            super.onReceivedError(view, errorCode, description, failingUrl);
            AppLog.e(TAG, "errorCode : " + errorCode);
            AppLog.e(TAG, "description : " + description);
            AppLog.e(TAG, "failingUrl : " + failingUrl);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Dashboard links are loaded in place so the custom headers are sent along,
            // other web links are opened in the browser
            if (url.startsWith("http:") || url.startsWith("https:")) {
                if (isDashboardHost(url)) {
                    view.loadUrl(url, headers);
                } else {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                        AppLog.e(TAG, "No activity found for URL : " + url);
                    }
                }
                // Returning true stops the WebView's own load in both branches, because the
                // same-host case has already started its own load with headers. Non-http schemes
                // fall through to the default handling.
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    /**
     * Compares the host of url with the host of BASE_URL, ignoring case, and returns false when
     * url has no host. Scheme, port and path are not compared, so http and https links to the base
     * host both count as dashboard links.
     */
    private boolean isDashboardHost(String url) {
        String host = Uri.parse(url).getHost();
        String baseHost = Uri.parse(MRSApplication.BASE_URL).getHost();
        return host != null && host.equalsIgnoreCase(baseHost);
    }

    @SuppressLint({"AddJavascriptInterface", "JavascriptInterface"})
    private void setupWebView() {

        // The clients are attached before the first loadUrl in onViewCreated, so the start and
        // finish events of the initial load already reach MyWebViewClient.
        binding.dashboardWebview.setWebChromeClient(new MyWebChromeClient());
        binding.dashboardWebview.setWebViewClient(new MyWebViewClient());
        // After setting everything enable web settings.
        enableWebSettings(binding.dashboardWebview);

        binding.dashboardWebview.requestFocus();

        // Only DashboardJSInterface is registered. Its methods carry @JavascriptInterface, which
        // API 17 and later require before script may call them.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            binding.dashboardWebview.addJavascriptInterface(new DashboardJSInterface(), "DashboardBridge");
        } else {
            // Bridge is not exposed on API 16 and lower, where every public method would be reachable by script
            AppLog.e(TAG, "DashboardBridge not available on this API level");

        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void enableWebSettings(WebView webView) {

        // A webcache folder under the app cache directory serves as the app cache path. The result
        // of mkdirs is ignored, so an existing folder is fine.
        File dir = new File(activity.getCacheDir().getAbsolutePath() + File.separator + "webcache");
        dir.mkdirs();
        AppLog.d("cache", dir.getAbsolutePath());

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        webSettings.setJavaScriptEnabled(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(dir.getAbsolutePath());
        // LOAD_DEFAULT lets cached resources be used according to their HTTP cache headers.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setDatabaseEnabled(true);

        AppLog.d("user-Agent", "User Agent : " + webSettings.getUserAgentString());
    }


    /**
     * Resolves controller as a fully qualified class name without initializing it, and stops
     * unless the class is a BaseFragment subclass. It then builds the fragment through a public
     * no-argument constructor; a class has at most one, so at most one fragment opens. A non-empty
     * dataJson is parsed by ApiData into DashboardParam entries, and each entry's key and value
     * become one string argument. The fragment is pushed with replaceFragment(fragment, true).
     * Lookup and construction failures are printed and open nothing.
     */
    private void handleNavigation(String controller, String dataJson) {
        try {
            Class fragmentClass = Class.forName(controller, false, DashboardV4Fragment.class.getClassLoader());
            if (!BaseFragment.class.isAssignableFrom(fragmentClass)) {
                AppLog.e(TAG, "Not a fragment : " + controller);
                return;
            }
            Constructor[] constructors = fragmentClass.getConstructors();
            for (Constructor constructor : constructors) {
                if (constructor.getParameterTypes().length == 0) {
                    BaseFragment fragment = (BaseFragment) constructor.newInstance();
                    if (!CommonUtils.isEmpty(dataJson)) {
                        ApiData jsonParser = new ApiData();
                        jsonParser.setResponse(dataJson);
                        List<DashboardParam> data = jsonParser.getData(DashboardParam.class);

                        Bundle bundle = new Bundle();
                        for (DashboardParam param : data) {
                            bundle.putString(param.getKey(), param.getValue());
                        }
                        fragment.setArguments(bundle);
                    }
                    replaceFragment(fragment, true);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (java.lang.InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    private class DashboardJSInterfaceBelowAPI17 {
        @SuppressWarnings("unused")
        public void navigateTo(String controller, String dataJson) {
            activity.runOnUiThread(() -> handleNavigation(controller, dataJson));
        }

        @SuppressWarnings("unused")
        public void showConfiguration(String data) {
            activity.runOnUiThread(() -> {
                showWidgetConfigurationDialog(data);
            });
        }
    }

    /**
     * Exposed to page script as DashboardBridge. Bridge calls arrive on a WebView background
     * thread, so each method posts its work to the UI thread before touching fragments or views.
     */
    @SuppressWarnings("unused")
    private class DashboardJSInterface {
        DashboardJSInterface() {
        }

        @JavascriptInterface
        public void navigateTo(String controller, String dataJson) {
            activity.runOnUiThread(() -> handleNavigation(controller, dataJson));
        }

        @JavascriptInterface
        public void showConfiguration(String data) {
            activity.runOnUiThread(() -> {
                showWidgetConfigurationDialog(data);
            });
        }
    }

    /**
     * Passes the page's raw settings JSON as "DATA" and registers this fragment as the listener,
     * so the dialog's result comes back through updateConfig. The dialog is shown in the child
     * fragment manager, which ties it to this fragment's lifecycle.
     */
    private void showWidgetConfigurationDialog(String data) {
        AppLog.d(TAG, "Setting : " + data);
        DashboardWidgetConfigDialogFragment dialogFragment = new DashboardWidgetConfigDialogFragment();
        Bundle args = new Bundle();
        args.putString("DATA", data);
        dialogFragment.setArguments(args);
        dialogFragment.setiWidgetConfiguration(this);
        dialogFragment.show(getChildFragmentManager(), DashboardWidgetConfigDialogFragment.class.getSimpleName());
    }

    /**
     * The cart is hidden when the "placeBulkOrder" capability is denied. Otherwise the stored
     * count (default "0") is shown at once and refreshed later by the draft request that
     * onApiSuccess handles.
     */
    private void updateMenuAsPerCapabilities() {
        if (CommonUtils.canNotDo(activity, "placeBulkOrder")) {
            binding.rlHeader.flCart.setVisibility(View.GONE);
        } else {
            binding.rlHeader.flCart.setVisibility(View.VISIBLE);
            callGetDraftDetails();
            String cartCount = SharedPreferenceUtil.getPreference(activity, "cart_count", "0");
            binding.rlHeader.txtCart.setText(cartCount);
        }
    }

    private void callGetDraftDetails() {
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("user_id", userId);
        // Request id 53 routes the response to the matching branch in onApiSuccess. The call shows
        // no progress indicator of its own.
        WSUtil.apiCallNoProgress(activity, "get_order_draft_details", 53, params, this);
    }


    /**
     * config is placed verbatim as the script argument, so it must be a JSON object literal like
     * the one the dialog builds, e.g. {"widget_code":"w1","settings_data":{}} gives
     * saveWidgetSettings({"widget_code":"w1","settings_data":{}});. KitKat and later use
     * evaluateJavascript; older versions load a javascript: URL.
     */
    @Override
    public void updateConfig(String config) {
        AppLog.d(TAG, "Config : " + config);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            binding.dashboardWebview.evaluateJavascript("saveWidgetSettings(" + config + ");", value -> {
                AppLog.d(TAG, "saveWidgetSettings - Executed");
            });
        } else {
            binding.dashboardWebview.loadUrl("javascript:saveWidgetSettings(" + config + ");");
        }
    }

    /**
     * A back press first steps back through the WebView history, and only when there is none is it
     * passed on to BaseFragment.
     */
    @Override
    public boolean onBackPressed() {
        if (binding.dashboardWebview.canGoBack()) {
            binding.dashboardWebview.goBack();
            return true;
        }
        return super.onBackPressed();
    }
}
