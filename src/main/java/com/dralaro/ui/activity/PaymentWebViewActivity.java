/*
 * Shows a payment page in a WebView, loading the URL passed in the "PAYMENT_URL" extra with
 * JavaScript and DOM storage enabled. The page reports its outcome through a bridge object exposed
 * as "Android", whose three methods set RESULT_OK or RESULT_CANCELED, show any message and close
 * the screen. The back key does not close directly; it asks for confirmation first.
 */
package com.dralaro.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dralaro.R;
import com.dralaro.databinding.ActivityWebviewBinding;
import com.dralaro.util.AppLog;
import com.dralaro.util.CommonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentWebViewActivity extends BaseActivity {

    private ActivityWebviewBinding binding;

    private String url;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

        Intent intent = getIntent();

        url = intent.getStringExtra("PAYMENT_URL");

        binding.wvMain.getSettings().setDomStorageEnabled(true);
        binding.wvMain.getSettings().setJavaScriptEnabled(true);
        binding.wvMain.setWebViewClient(new WebViewClient());
        binding.wvMain.setWebChromeClient(new WebChromeClient());

        // This client replaces the plain one set just above; it only logs page starts, load errors
        // and navigations and keeps the default handling for each.
        binding.wvMain.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                AppLog.d("URL", url);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                AppLog.d("Error", error.toString());
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AppLog.d("URL", url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        binding.wvMain.loadUrl(url);
        // Registers the bridge under the name "Android", so page scripts reach it as
        // Android.onPaymentSuccess(json) and so on.
        binding.wvMain.addJavascriptInterface(new MyJavaScriptInterface(this), "Android");


        binding.rlHeader.ivBack.setVisibility(View.GONE);
        binding.rlHeader.tvTitle.setText(getString(R.string.make_payment));
    }

    class MyJavaScriptInterface {
        private final Context context;

        public MyJavaScriptInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void onPaymentCanceled(String Data) {
            AppLog.d("onPaymentCanceled", "Data : " + Data);

            String message = "";

            if (!TextUtils.isEmpty(Data)) {
                try {
                    JSONObject jsonObject = new JSONObject(Data);

                    message = jsonObject.getString("message");

                    CommonUtils.showToast(PaymentWebViewActivity.this, message);
                } catch (Exception ignore) {
                }
            }
            setResult(RESULT_CANCELED);
            finish();
        }

        @JavascriptInterface
        public void onPaymentFailure(String Data) {
            AppLog.d("onPaymentFailure", "Data : " + Data);

            String message = "";

            if (!TextUtils.isEmpty(Data)) {
                try {
                    JSONObject jsonObject = new JSONObject(Data);

                    message = jsonObject.getString("message");

                    CommonUtils.showToast(PaymentWebViewActivity.this, message);
                } catch (Exception ignore) {
                }
            }
            setResult(RESULT_CANCELED);
            finish();
        }

        @JavascriptInterface
        public void onPaymentSuccess(String Data) {
            AppLog.d("onPaymentSuccess", "Data : " + Data);

            String message = "";

            if (!TextUtils.isEmpty(Data)) {
                try {
                    JSONObject jsonObject = new JSONObject(Data);

                    String status = jsonObject.getString("status");

                    if (status.equalsIgnoreCase("success")) {
                        message = jsonObject.getString("message");

                        CommonUtils.showToast(PaymentWebViewActivity.this, message);
                        setResult(RESULT_OK);
                    } else {
                        setResult(RESULT_CANCELED);
                    }
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Any button other than the negative one closes the screen without setting a result, so
        // the caller sees the default RESULT_CANCELED.
        CommonUtils.showAlert(this, getString(R.string.make_payment), getString(R.string.validation_are_you_sure_you_want_go_back),
                getString(R.string.yes), getString(R.string.cancel), true, (dialog, which) -> {
                    if (which != DialogInterface.BUTTON_NEGATIVE) {
                        finish();
                    }
                });
    }
}
