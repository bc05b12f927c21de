/*
 * Base class for request helpers: protected fields hold the settings of one call (address,
 * headers, parameters, timeout, caching, target model class, callbacks) and the progress indicator
 * shown while it runs. showProgress builds and shows the indicator chosen by progressBarType, and
 * dismissProgress closes the same kind, so the type must not change between the two calls. Both do
 * nothing when the type is null or the weakly held Context is gone. The static log flag switches
 * all HTTPLOG output on or off.
 */
package com.teldavo.apicall.request;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.teldavo.apicall.R;
import com.teldavo.apicall.utils.CommonUtils;
import com.teldavo.apicall.utils.EncryptionVO;
import com.teldavo.apicall.utils.IApiConstants;
import com.teldavo.apicall.utils.WSResponse;
import com.kaopiz.kprogresshud.KProgressHUD;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

public class HttpUrlApiHelper implements IApiConstants {
    /**
     * Held weakly so the Context can be collected while a request is pending; it must be set
     * before showProgress or dismissProgress, which call get() on it without a null check.
     */
    protected WeakReference<Context> contextRef;

    protected String url;
    protected boolean secure;
    protected int timeout;
    protected LinkedHashMap<String, Object> headers;
    protected boolean hasHeaders;
    protected boolean keepAlive;
    protected ContentType contentType;
    protected int requestMethod = 0;
    protected Object contentParam;
    protected LinkedHashMap<String, Object> params;
    protected boolean allowEmptyParams;
    protected boolean cacheEnabled;
    protected String requestCode;
    protected Class<?> modelClass;
    protected boolean callOkHttp;
    protected boolean returnCITResponse;
    protected boolean progressEnabled = true;
    protected ProgressBarType progressBarType = DEFAULT_PB_TYPE;
    protected String progressMessage;
    protected String progressTitle;

    protected boolean cancellable;

    protected RequestCallback requestCallback;
    protected IWsCallBack callback;

    protected EncryptionVO encryptionVO;
    protected int tokenRetryAttempts;

    //Custom Loading
    protected Dialog customDialog;

    protected ProgressDialog progressDialog;
    protected KProgressHUD progressHud;

    /**
     * Read by every HTTPLOG method; false silences all of their output.
     */
    public static boolean log = true;

    protected void dismissProgress() {

        // The HUD is dismissed only while showing, but the default dialog and custom dialog are
        // dismissed whenever they exist.
        if (progressBarType != null && contextRef.get() != null) {
            switch (progressBarType) {
                case PROGRESS_HUD:
                    if (progressHud != null && progressHud.isShowing()) {
                        progressHud.dismiss();
                    }
                    break;
                case DEFAULT:
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    break;
                case CUSTOM:
                    if (customDialog != null) {
                        customDialog.dismiss();
                    }
                    break;
            }
        }
    }

    protected void showProgress() {
        if (progressBarType != null && contextRef.get() != null) {
            switch (this.progressBarType) {
                case PROGRESS_HUD:
                    // A new HUD is built on each call and replaces the reference, so each
                    // showProgress needs its own dismissProgress; the label falls back to the
                    // api_progress_wait text when no message is set, and the title becomes the
                    // smaller details line.
                    progressHud = KProgressHUD.create(contextRef.get())
                            .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                            .setLabel(CommonUtils.isEmpty(progressMessage) ?
                                    contextRef.get().getString(R.string.api_progress_wait) : progressMessage)
                            .setAnimationSpeed(2)
                            .setCancellable(cancellable)
                            .setDimAmount(0.5f);
                    if (!CommonUtils.isEmpty(progressTitle)) {
                        progressHud.setDetailsLabel(progressTitle);
                    }

                    progressHud.show();
                    break;
                case DEFAULT:
                    progressDialog = new ProgressDialog(contextRef.get());
                    progressDialog.setMessage(CommonUtils.isEmpty(progressMessage) ?
                            contextRef.get().getString(R.string.api_progress_wait) : progressMessage);

                    if (!CommonUtils.isEmpty(progressTitle)) {

                        progressDialog.setTitle(progressTitle);
                    }

                    // dismissable by back press and outside touch only when cancellable
                    progressDialog.setCancelable(cancellable);
                    progressDialog.setCanceledOnTouchOutside(cancellable);
                    progressDialog.show();
                    break;
                case CUSTOM:
                    // Nothing is shown for CUSTOM when no dialog was provided.
                    if (customDialog != null) {
                        customDialog.show();
                    }
                    break;
            }
        }
    }

    /**
     * Public-field holder for a finished call's body text, error text, status code and network
     * state.
     */
    public static class CITResponse {
        public String errorMessage;
        public String data;
        public int responseCode;
        public boolean isNetworkAvailable;

        public String getData() {
            return data;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public boolean isNetworkAvailable() {
            return isNetworkAvailable;
        }
    }


    public interface RequestCallback {
        /**
         * Receives the AsyncTask passed by the code that runs the request.
         */
        void onRequestExecuted(AsyncTask task);

    }

    /**
     * Generic listener with one method for successful and one for failed WSResponse results.
     */
    public interface IWsCallBack<T> {
        void onApiSuccessCallback(WSResponse<T> response);

        void onApiErrorCallback(WSResponse<T> response);

    }

}
