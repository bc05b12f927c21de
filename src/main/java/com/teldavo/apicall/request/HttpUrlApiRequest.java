/*
 * Builds and sends an HTTP GET or POST to a configured URL, through either HttpURLConnection or
 * OkHttp, and turns the reply into a WSResponse. ApiRequestBuilder fills the fields inherited from
 * HttpUrlApiHelper, such as url, params, headers, body content, encryption settings and callback,
 * and build() drops the encryption settings when none of them is enabled. executeSyncRequest runs
 * the transport and parse chain on the calling thread and returns the result. executeAsyncRequest
 * shows progress and runs the same chain in an AsyncTask, then hands the outcome to the callback.
 * Both paths decrypt the body when data encryption is on, compare settings.success against the
 * token-expired codes, and on expiry clear the stored token and send again. Transport failures
 * become a CITResponse with null data, an HTTP-style code and a localized message.
 */
package com.teldavo.apicall.request;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Base64;

import com.teldavo.apicall.R;
import com.teldavo.apicall.model.CITApiResponse;
import com.teldavo.apicall.model.FileDetail;
import com.teldavo.apicall.utils.AESEncrypter;
import com.teldavo.apicall.utils.CommonUtils;
import com.teldavo.apicall.utils.EncryptionVO;
import com.teldavo.apicall.utils.HTTPLOG;
import com.teldavo.apicall.utils.IApiConstants;
import com.teldavo.apicall.utils.NetworkUtils;
import com.teldavo.apicall.utils.SharedPrefrenceUtil;
import com.teldavo.apicall.utils.WSResponse;

import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.http.HttpEntity;
import org.json.JSONObject;

public class  HttpUrlApiRequest extends HttpUrlApiHelper {

    /**
     * Set by executeAsyncRequest (true) and executeSyncRequest (false); onPostExecute reads it to
     * pick which entry point sends the request again after a token expiry.
     */
    private boolean isAsyncRequest;

    /**
     * Counts repeats made by executeSyncRequest after a failed token check. It lives on the
     * instance and is not reset, so the limit of three sends covers every executeSyncRequest call
     * on this object.
     */
    private int retryCount;
    /**
     * Defaults of 120000 ms (two minutes), replaced through setTimeOutMilliSeconds. The write
     * timeout is applied only on the OkHttp path, because the HttpURLConnection path sets just
     * connect and read timeouts.
     */
    int connectTimeoutMillis = 120000;
    int readTimeoutMillis = 120000;
    int writeTimeoutMillis = 120000;

    /**
     * Decrypts with AES under the configured key only when encryptionVO is present, data
     * encryption is enabled and the body is non-empty. If decrypt throws, the exception is logged
     * and the original text is returned, so parsing then runs on the still-encrypted body. Both
     * the encrypted and the decrypted body are written to the log.
     */
    private String formatResponse(String response) {
        if (encryptionVO != null && !TextUtils.isEmpty(response) && encryptionVO.isDataEncryptEnable()) {
            //decrypt data
            try {
                AESEncrypter encrypter = new AESEncrypter(encryptionVO.getEncryptionKey());
                HTTPLOG.i("HttpUrlApi", "Encrypted response >>" + response);
                response = encrypter.decrypt(response);
                HTTPLOG.i("HttpUrlApi", "Decrypted response >>" + response);
            } catch (Exception e) {
                HTTPLOG.e("HttpUrlApi", "Error in decrypt text>>" + response);
                e.printStackTrace();
            }
        }
        return response;
    }

    /**
     * Reads the integer at settings.success, so {"settings":{"success":401}} gives 401. Empty
     * input, unparseable JSON and a missing "settings" object all give 0. In the last case
     * optJSONObject returns null and the following call throws, which the catch turns into 0.
     * optInt also yields 0 when "success" is absent.
     */
    private int getSuccessFromJson(String json) {
        if(TextUtils.isEmpty(json)) return 0;
        try {
            JSONObject jsonObject = new JSONObject(json);
            JSONObject settingObj = jsonObject.optJSONObject("settings");
            return settingObj.optInt("success");
        }catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns false only when token auth is on, the success code is in the expired list and
     * tokenRetryAttempts is still below the configured retry count. In that case it also clears
     * the token on encryptionVO and under NetworkUtils.PREF_TOKEN before the caller sends again.
     * With a retry count of 2 and an expired code every time, it returns false, false, then true.
     * Because a parse failure yields 0, putting 0 in the expired list makes unreadable bodies
     * count as expired.
     */
    private boolean validateResponse(String response){
        if(encryptionVO != null && !TextUtils.isEmpty(response) && encryptionVO.isTokenAuthEnable()){
             int success = getSuccessFromJson(response);
             if(encryptionVO.getTokenExpiredCode().contains(success)) {
                 if(tokenRetryAttempts < encryptionVO.getTokenRetryCount()){
                     tokenRetryAttempts++;
                     encryptionVO.setToken(null);
                     SharedPrefrenceUtil.setPrefrence(contextRef.get(), NetworkUtils.PREF_TOKEN, null);
                     return false;
                 }
             }
        }
        return true;
    }

    /**
     * Does nothing when the weakly held Context has been collected.
     */
    public void executeAsyncRequest() {
        isAsyncRequest = true;
        if (contextRef.get() != null) {
            if (NetworkUtils.isNetworkConnected(contextRef.get())) {
                showProgress();
                // Runs on the thread pool executor so that several requests can proceed in
                // parallel instead of queuing on AsyncTask's serial executor. The task handle is
                // then passed to requestCallback.
                AsyncTask<Void,Void,WSResponse> task = new HandelApiRequest().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                if(requestCallback != null) {
                    requestCallback.onRequestExecuted(task);
                }
            } else if (callback != null) {
                // With no network, the error is reported at once on the calling thread with code
                // -1000, no progress is shown and no task is started. Nothing is reported when no
                // callback is set.
                WSResponse wsResponse = new WSResponse<>();
                wsResponse.setRequestCode(requestCode);
                wsResponse.setResponseCode(-1000);
                wsResponse.setResponse(null);
                wsResponse.setErrorMessage(contextRef.get().getString(R.string.api_no_network_msg_1));
                wsResponse.setNetworkAvailable(false);
                callback.onApiErrorCallback(wsResponse);
            }
        }
    }

    /**
     * Blocks until the network call and parsing finish, so it must not run on the Android main
     * thread, where network I/O is forbidden. When the Context is already gone, it returns an
     * empty WSResponse.
     */
    public WSResponse executeSyncRequest() {
        isAsyncRequest = false;
        WSResponse wsResponse = new WSResponse();
        if (contextRef.get() != null) {
            if (NetworkUtils.isNetworkConnected(contextRef.get())) {
                CITResponse citResponse = null;
                if(callOkHttp) {
                    citResponse = executeOkHttpRequest();
                }else{
                    citResponse = executeHttpUrlConnection();
                }
                // Checked again because the call can take up to the timeouts, and the weakly held
                // Context may be collected meanwhile. If it is gone, the empty wsResponse is
                // returned.
                if (contextRef.get() != null) {
                    String res = citResponse.data;
                    // Null data covers both transport exceptions and any non-200 status. The code,
                    // message and network flag are copied from the CITResponse.
                    if (res == null) {
                        wsResponse.setRequestCode(requestCode);
                        wsResponse.setResponseCode(citResponse.responseCode);
                        wsResponse.setResponse(null);
                        wsResponse.setErrorMessage(citResponse.errorMessage);
                        wsResponse.setNetworkAvailable(citResponse.isNetworkAvailable);
                        return wsResponse;
                    }else{
                        res = formatResponse(res);
                        if(validateResponse(res)) {
                            return parseResponse(res);
                        }else{
                            // Trace: the first failed check sets the count to 1 and recurses, and
                            // a second failure sets it to 2 and recurses. A third failure sets it
                            // to 3 and parses whatever arrived, so at most three sends happen.
                            retryCount++;
                            if(retryCount < 3) {
                                return executeSyncRequest();
                            }else{
                                return parseResponse(res);
                            }
                        }
                    }
                }
            } else {
                wsResponse.setRequestCode(requestCode);
                wsResponse.setResponseCode(-1000);
                wsResponse.setResponse(null);
                wsResponse.setErrorMessage(contextRef.get().getString(R.string.api_no_network_msg_1));
                wsResponse.setNetworkAvailable(false);
            }
        }
        return wsResponse;
    }

    /**
     * Logs the URL and body, then delegates to CITApiResponse with modelClass and requestCode.
     * returnCITResponse selects handleCITResponse or handleDefaultResponse.
     */
    protected <T> WSResponse parseResponse(String resp) {
        HTTPLOG.printLog("Api URL : " + url);
        HTTPLOG.printLog("Api Response : " + resp);
        return returnCITResponse ? CITApiResponse.handleCITResponse(contextRef.get(), resp, modelClass, requestCode) : CITApiResponse.handleDefaultResponse(contextRef.get(), resp, modelClass, requestCode);
    }

    // HTTP METHOD CALL
    protected CITResponse executeHttpUrlConnection() {
        // Sends the request over HttpURLConnection and always returns a CITResponse rather than
        // throwing. data is non-null only for a readable HTTP 200 reply.
        CITResponse citResponse = new CITResponse();
        try {
            // Starts as 500, so an exception thrown before a status is read leaves a failure code.
            // The generic catch checks whether the code has already reached 200.
            citResponse.responseCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
            HttpURLConnection httpConnection = null;
            citResponse.isNetworkAvailable = NetworkUtils.isNetworkConnected(contextRef.get());
            // Checking the request method (0 = GET, 1 = POST)
            URL apiUrl = null;
            // For GET, the params are appended by NetworkUtils.buildURL and the result is stored
            // back into url, which parseResponse then logs. A repeated send therefore passes the
            // already-extended URL to buildURL.
            if (requestMethod == 0) {
                url = NetworkUtils.buildURL(contextRef.get(), url, params, allowEmptyParams, encryptionVO);
                // Only spaces are escaped; every other character reaches URL unchanged.
                apiUrl = new URL(url.replaceAll(" ", "%20"));
            } else if (requestMethod == 1) {
                apiUrl = new URL(url.replaceAll(" ", "%20"));
            }
            // apiUrl stays null for any requestMethod other than 0 or 1. Such requests end here
            // with 500 and the connection-error message, so the later else branch only ever sees
            // POST.
            httpConnection = (HttpURLConnection) (apiUrl != null ? apiUrl.openConnection() : null);
            if (httpConnection == null) {
                citResponse.responseCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
                citResponse.errorMessage = contextRef.get().getString(R.string.api_connection_error);
                citResponse.data = null;
                return citResponse;
            }
            httpConnection.setConnectTimeout(connectTimeoutMillis);
            httpConnection.setReadTimeout(readTimeoutMillis);

            // A custom trust setup is applied only when a certificate resource is configured, and
            // only to HTTPS connections. Otherwise the platform defaults stay in force.
            SSLContext sslContext = getSSLContext();
            if(sslContext != null && httpConnection instanceof HttpsURLConnection){
                ((HttpsURLConnection)httpConnection).setSSLSocketFactory(sslContext.getSocketFactory());
            }

            httpConnection.addRequestProperty("User-Agent", "android-httpclient");
            // Checking the request method
            if (requestMethod == 0) {
                httpConnection.setRequestMethod("GET");
                httpConnection.setDoInput(true);
                httpConnection.setDoOutput(false);
                // As on the OkHttp path, headers go out for GET whenever present.
                if (headers != null) {
                    for (Map.Entry<String, Object> obj : headers.entrySet()) {
                        if (obj.getValue() instanceof String)
                            httpConnection.addRequestProperty(obj.getKey(), obj.getValue().toString());
                    }
                }

            } else {
                httpConnection.setRequestMethod("POST");
                httpConnection.setDoInput(true);
                httpConnection.setDoOutput(true);
                httpConnection.setUseCaches(false);
                // Marks the connection for reuse, since a POST keeps the stream open for the body.
                httpConnection.setRequestProperty("Connection", "Keep-Alive");
                // For POST, custom headers and Content-type are sent only when hasHeaders is set.
                if (hasHeaders) {
                    if (headers != null) {
                        for (Map.Entry<String, Object> obj : headers.entrySet()) {
                            if (obj.getValue() instanceof String)
                                httpConnection.addRequestProperty(obj.getKey(), obj.getValue().toString());
                        }
                    }
                    // contentType defaults to form-urlencoded in the builder, so this header is
                    // normally present whenever hasHeaders is true.
                    if (contentType != null) {
                        httpConnection.addRequestProperty("Content-type", contentType.getContentType());
                    }
                }
                // Binding params
                if (contentParam != null) {
                    // contentParam takes precedence over params. It is serialized as JSON only for
                    // APPLICATION_JSON and sent through toString() for every other content type.
                    String contentText = "";
                    // JSON Formate
                    if (contentType == IApiConstants.ContentType.APPLICATION_JSON) {
                        contentText = CommonUtils.convertToJSON(contentParam).toString();
                    } else {
                        contentText = contentParam.toString();
                    }
                    // The length is counted in UTF-8 bytes, so "é" counts as 2.
                    byte[] contentBytes = contentText.getBytes("UTF-8");
                    // Request properties must be added before getOutputStream, because that call
                    // connects. Adding a property after connecting throws IllegalStateException,
                    // which the generic catch maps to 502.
                    httpConnection.addRequestProperty("Content-length", "" + contentBytes.length);
                    OutputStream os = httpConnection.getOutputStream();
                    DataOutputStream wr = new DataOutputStream( os );
                    wr.write(contentBytes);
                    wr.flush();
                    wr.close();
                    os.close();

                } else {
                    // An empty map is substituted so that getHttpEntity receives a map even when
                    // no params were given.
                    if (params == null) {
                        params = new LinkedHashMap<>();
                    }
                    HttpEntity entity = NetworkUtils.getHttpEntity(contextRef.get(), allowEmptyParams, params, encryptionVO);
                    // When getHttpEntity returns null, no body is written and the POST goes out
                    // empty.
                    if (entity != null) {
                        httpConnection.addRequestProperty("Content-length", entity.getContentLength() + "");
                        // Both the header name and its value come from the entity's own
                        // content-type header.
                        httpConnection.addRequestProperty(entity.getContentType().getName(), entity.getContentType()
                                .getValue());
                        entity.writeTo(httpConnection.getOutputStream());
                    }
                }
            }
            // Making the request
            httpConnection.connect();
            // Checking whether the request is successful or not
            citResponse.responseCode = httpConnection.getResponseCode();
            // Any status other than 200, including 201 or 204, is treated as failure, and the
            // error stream supplies the message.
            if (citResponse.responseCode != HttpURLConnection.HTTP_OK) {
                citResponse.errorMessage = CommonUtils.convertStreamToString(httpConnection.getErrorStream());
                citResponse.data = null;
            } else {
                String result = CommonUtils.convertStreamToString(httpConnection.getInputStream());
                // The connection is disconnected only on this success path.
                httpConnection.disconnect();
                // An unreadable body is turned into an IOException, so it ends as 500 with the
                // server-error message.
                if (result == null) throw new IOException("Response body could not be read completely");
                citResponse.data = result;
            }
        } catch (ConnectException e) {
            // This catch must come before IOException because ConnectException is a subclass, and
            // Java rejects a subclass catch placed after its parent. A refused connection maps to
            // 504.
            e.printStackTrace();
            HTTPLOG.printLog("CONNECTION ERROR :: " + e.toString());
            citResponse.responseCode = HttpURLConnection.HTTP_GATEWAY_TIMEOUT;
            if(contextRef.get() != null) {
                citResponse.errorMessage = contextRef.get().getString(R.string.api_server_error);
            }
            citResponse.data = null;
        } catch (IOException e) {
            // Other I/O failures map to 500.
            e.printStackTrace();
            HTTPLOG.printLog("IO ERROR :: " + e.toString());
            citResponse.responseCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
            if(contextRef.get() != null) {
                citResponse.errorMessage = contextRef.get().getString(R.string.api_server_error);
            }
            citResponse.data = null;
        } catch (Exception e) {
            // Handles non-I/O failures. If a 200 had already been read, the result is downgraded
            // to 500 with the server-error message.
            e.printStackTrace();
            HTTPLOG.printLog("RESPONSE ERROR :: " + e.toString());
            if (citResponse.responseCode == HttpURLConnection.HTTP_OK) {
                citResponse.data = null;
                citResponse.responseCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
                if(contextRef.get() != null) {
                    citResponse.errorMessage = contextRef.get().getString(R.string.api_server_error);
                }
            }
            // The exact class is compared, so subclasses of the listed types do not match.
            // IllegalStateException, for example from adding a property after connecting, maps to
            // 502.
            if (e.getClass() == FileNotFoundException.class || e.getClass() == UnknownHostException.class || e.getClass() == IllegalStateException.class) {
                citResponse.responseCode = HttpURLConnection.HTTP_BAD_GATEWAY;
                if(contextRef.get() != null) {
                    citResponse.errorMessage = contextRef.get().getString(R.string.api_bad_gateway_error);
                }
                citResponse.data = null;
            } else if (e.getClass() == TimeoutException.class) {
                // Maps to 504 with the time-out message.
                citResponse.responseCode = HttpURLConnection.HTTP_GATEWAY_TIMEOUT;
                if(contextRef.get() != null) {
                    citResponse.errorMessage = contextRef.get().getString(R.string.api_connection_time_out);
                }
            }
        }
        return citResponse;
    }

    /**
     * Reads the string resource api_ssl_crt_name, then loads the raw resource with that name as
     * one X.509 certificate. It builds a TLS context that trusts only certificates chaining to it.
     * A missing string makes getIdentifier return 0, and getString(0) then throws, so any missing
     * or unreadable resource ends in null, and callers fall back to the platform defaults. Both
     * transports call it on each request, so the certificate is re-read every time.
     */
    public SSLContext getSSLContext(){
        try{
            if(contextRef.get() == null)  return null;
            int resid = contextRef.get().getResources().getIdentifier("api_ssl_crt_name", "string", contextRef.get().getPackageName());
            String crtName = contextRef.get().getResources().getString(resid);
            // An empty name disables the custom trust setup.
            if(TextUtils.isEmpty(crtName))  return null;

            resid = contextRef.get().getResources().getIdentifier(crtName, "raw", contextRef.get().getPackageName());
            if(resid == 0)  return null;

            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            InputStream caInput = contextRef.get().getResources().openRawResource(resid);
            Certificate ca;
            try {
                ca = cf.generateCertificate(caInput);
                // The certificate subject is printed to standard output.
                System.out.println("ca=" + ((X509Certificate) ca).getSubjectDN());
            } finally {
                // The stream is closed even when parsing fails.
                caInput.close();
            }
            // Create a KeyStore containing our trusted CAs
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            // Loading with null creates an empty store; it must be loaded before
            // setCertificateEntry can be called.
            keyStore.load(null, null);
            keyStore.setCertificateEntry("ca", ca);

            // Create a TrustManager that trusts the CAs in our KeyStore
            String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
            tmf.init(keyStore);

            // Create an SSLContext that uses our TrustManager
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is presented, and a null random source
            // selects the default.
            context.init(null, tmf.getTrustManagers(), null);
            HTTPLOG.i("SSL", "SSLContext created...");
            return context;

        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
    protected CITResponse executeOkHttpRequest() {
        // Sends the request with a new OkHttpClient built on each call, using the configured
        // timeouts and any custom TLS context.
        CITResponse citResponse = new CITResponse();
        OkHttpClient.Builder builder = new OkHttpClient.Builder().connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);

        SSLContext sslContext = getSSLContext();
        if(sslContext != null) {
            // The factory applies to every TLS connection made by this client.
            builder.sslSocketFactory(sslContext.getSocketFactory());
        }

        // Build the client
        OkHttpClient httpClient = builder.build();
        try {
            // Starts as 502 here, whereas the HttpURLConnection path starts at 500.
            citResponse.responseCode = HttpURLConnection.HTTP_BAD_GATEWAY;
            citResponse.isNetworkAvailable = NetworkUtils.isNetworkConnected(contextRef.get());
            URL apiUrl = null;
            // Any requestMethod other than 0 is sent as POST on this path.
            if (requestMethod == 0) {
                url = NetworkUtils.buildURL(contextRef.get(), url, params, allowEmptyParams, encryptionVO);
                apiUrl = new URL(url.replaceAll(" ", "%20"));
            } else{
                apiUrl = new URL(url.replaceAll(" ", "%20"));
            }

            Request.Builder req = new  Request.Builder();
            // If OkHttp rejects the URL or the header, the call returns 502 with the
            // connection-error message before any network use.
            try {
                req.url(apiUrl);
                req.addHeader("User-Agent", "android-httpclient");
            }catch (Exception e){
                citResponse.responseCode = HttpURLConnection.HTTP_BAD_GATEWAY;
                if(contextRef.get() != null) {
                    citResponse.errorMessage = contextRef.get().getString(R.string.api_connection_error);
                }
                citResponse.data = null;
                return citResponse;
            }

            // Checking the request method
            if (requestMethod == 0) {
                // For GET, String headers are sent whether or not hasHeaders is set.
                if (headers != null) {
                    for (Map.Entry<String, Object> obj : headers.entrySet()) {
                        if (obj.getValue() instanceof String)
                            req.addHeader(obj.getKey(), obj.getValue().toString());
                    }
                }

            } else {
                // For POST, headers are sent only with hasHeaders, and the content type comes from
                // the body's media type rather than from a separate header.
                if (hasHeaders && headers != null) {
                    for (Map.Entry<String, Object> obj : headers.entrySet()) {
                        if (obj.getValue() instanceof String)
                            req.addHeader(obj.getKey(), obj.getValue().toString());
                    }
                }
                // Binding params
                if (contentParam != null) {
                    String contentText = "";
                    // JSON Formate
                    if (contentType == IApiConstants.ContentType.APPLICATION_JSON) {
                        contentText = CommonUtils.convertToJSON(contentParam).toString();
                    } else {
                        contentText = contentParam.toString();
                    }
                    // This counts characters of contentText, not bytes.
                    req.addHeader("Content-length", "" + contentText.length());
                    // The text is encoded with the charset named in the media type, or UTF-8 when
                    // the media type names none.
                    RequestBody body = RequestBody.create(MediaType.parse(contentType.getContentType()), contentText);
                    req.post(body);
                } else {
                    if (params == null) {
                        params = new LinkedHashMap<>();
                    }
                    // When getMultipartBodyBuilder returns null, no body is attached. OkHttp's
                    // Request.Builder defaults to GET, so the request then goes out as GET.
                    MultipartBody.Builder multipartBuilder = NetworkUtils.getMultipartBodyBuilder(contextRef.get(), params, encryptionVO);
                    if (multipartBuilder != null) {
                        // The multipart type is forced to multipart/form-data regardless of
                        // contentType.
                        multipartBuilder.setType(MediaType.parse(IApiConstants.ContentType.MULTIPART_FORM_DATA.getContentType()));
                        req.post(multipartBuilder.build());
                    }
                }

            }

            // Get response
            Response response = httpClient.newCall(req.build()).execute();
            // As on the other path, only 200 counts as success.
            citResponse.responseCode = response.code();
            // Checking whether the request is successful or not
            if (citResponse.responseCode != HttpURLConnection.HTTP_OK) {
                // Unlike the HttpURLConnection path, the message is the HTTP reason phrase, not
                // the error body. Closing releases the connection.
                citResponse.errorMessage = response.message();
                citResponse.data = null;
                response.close();
            } else {
                // string() reads the whole body into memory and closes it.
                citResponse.data = response.body().string();
            }
            return citResponse;

        } catch (ConnectException e) {
            // A refused connection maps to 504, as on the other path.
            e.printStackTrace();
            HTTPLOG.printLog("CONNECTION ERROR :: " + e.toString());
            citResponse.responseCode = HttpURLConnection.HTTP_GATEWAY_TIMEOUT;
            if(contextRef.get() != null) {
                citResponse.errorMessage = contextRef.get().getString(R.string.api_server_error);
            }
            citResponse.data = null;
        } catch (IOException e) {
            // OkHttp timeouts are I/O exceptions, so they arrive here and map to 500 rather than
            // 504.
            e.printStackTrace();
            HTTPLOG.printLog("IO ERROR :: " + e.toString());
            citResponse.responseCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
            if(contextRef.get() != null) {
                citResponse.errorMessage = contextRef.get().getString(R.string.api_server_error);
            }
            citResponse.data = null;
        } catch (Exception e) {
            // The server-error message is set first and then replaced by the more specific cases
            // below.
            e.printStackTrace();
            HTTPLOG.printLog("RESPONSE ERROR :: " + e.toString());
            if(contextRef.get() != null) {
                citResponse.errorMessage = contextRef.get().getString(R.string.api_server_error);
            }
            if (citResponse.responseCode == HttpURLConnection.HTTP_OK) {
                citResponse.data = null;
                citResponse.responseCode = HttpURLConnection.HTTP_INTERNAL_ERROR;
                if(contextRef.get() != null) {
                    citResponse.errorMessage = contextRef.get().getString(R.string.api_server_error);
                }
            }
            // The exact class is compared; a match maps to 502 with the bad-gateway message.
            if (e.getClass() == FileNotFoundException.class || e.getClass() == UnknownHostException.class || e.getClass() == IllegalStateException.class) {
                citResponse.responseCode = HttpURLConnection.HTTP_BAD_GATEWAY;
                if(contextRef.get() != null) {
                    citResponse.errorMessage = contextRef.get().getString(R.string.api_bad_gateway_error);
                }
                citResponse.data = null;
            } else if (e.getClass() == TimeoutException.class) {
                citResponse.responseCode = HttpURLConnection.HTTP_GATEWAY_TIMEOUT;
                if(contextRef.get() != null) {
                    citResponse.errorMessage = contextRef.get().getString(R.string.api_connection_time_out);
                }
            }
        }
        return citResponse;
    }

    /**
     * Private, so instances come only from ApiRequestBuilder. The Context is held weakly so that a
     * pending request does not keep it alive.
     */
    private HttpUrlApiRequest(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    /**
     * Every setter writes straight into the single request created in the constructor, and build()
     * returns that same instance.
     */
    public static class ApiRequestBuilder {
        HttpUrlApiRequest request;

        /**
         * Defaults: no headers flag, the default progress bar, and form-urlencoded content.
         */
        public ApiRequestBuilder(Context context) {
            request = new HttpUrlApiRequest(context);
            request.hasHeaders = false;
            request.progressBarType = IApiConstants.ProgressBarType.DEFAULT;
            request.contentType = IApiConstants.ContentType.APPLICATION_FORM_URLENCODED;
        }

        public ApiRequestBuilder allowEmptyParams(boolean allowEmptyParams) {
            request.allowEmptyParams = allowEmptyParams;
            return this;
        }

        /**
         * Drops encryptionVO unless at least one of checksum, data encryption or token auth is
         * enabled. Afterwards, encryptionVO != null means some feature is on.
         */
        public HttpUrlApiRequest build() {
            if(request.encryptionVO != null) {
                boolean encEnable = request.encryptionVO.isChecksumAuthEnable() ||
                        request.encryptionVO.isDataEncryptEnable() ||
                        request.encryptionVO.isTokenAuthEnable();
                if (!encEnable) request.encryptionVO = null;
            }
            return request;
        }

        /**
         * Infers modelClass from the type argument of IWsCallBack on the callback's own class, as
         * with an anonymous new IWsCallBack<User>(){}. getGenericInterfaces lists only directly
         * implemented interfaces. A type argument that is not a plain Class, such as List<User>,
         * throws on the cast; the catch then leaves modelClass unchanged.
         */
        public ApiRequestBuilder callback(IWsCallBack<?> callback) {
            if (callback != null) {
                request.callback = callback;
                try {
                    Type[] typeArray = callback.getClass().getGenericInterfaces();
                    if (typeArray != null && typeArray.length > 0) {
                        for (int i = 0; i < typeArray.length; i++) {
                            Type type = typeArray[i];
                            if (type instanceof ParameterizedType) {
                                ParameterizedType pType = (ParameterizedType) type;
                                if (pType != null && pType.getRawType() == IWsCallBack.class) {
                                    if (pType.getActualTypeArguments() != null && pType.getActualTypeArguments().length > 0)
                                        request.modelClass = (Class<?>) pType.getActualTypeArguments()[0];
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return this;
        }

        // Matches the "user:password" part between "://" and "@"
        final String credentialsPattern = "(?<=\\:\\/\\/)([^/?#@]*?)[\\:]([^/?#@]*?)(?=\\@)";
        public ApiRequestBuilder url(String url) {
            request.url = url;
            if(url.contains("@")){
                try {
                    Pattern pattern = Pattern.compile(credentialsPattern);
                    Matcher matcher = pattern.matcher(url);
                    if (matcher.find()) {
                        String data = url.substring(url.indexOf("//") + 2, url.indexOf("@"));
                        data = Base64.encodeToString(data.toString().getBytes(), Base64.NO_WRAP);
                        LinkedHashMap<String, Object> headers = new LinkedHashMap<>();
                        headers.put("Authorization", "Basic " + data);
                        header(headers);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            return this;
        }

        public ApiRequestBuilder log(boolean isLog) {
            // Writes a static field, so the setting applies to every request in the process.
            HttpUrlApiHelper.log = isLog;
            return this;
        }

        public ApiRequestBuilder callOkHttp(boolean isCallOkHttp) {
            request.callOkHttp = isCallOkHttp;
            return this;
        }

        public ApiRequestBuilder returnCITResponse(boolean returnCITResponse) {
            request.returnCITResponse = returnCITResponse;
            return this;
        }

        public ApiRequestBuilder requestCode(String requestCode) {
            request.requestCode = requestCode;
            return this;
        }

        /**
         * 0 is GET and 1 is POST. Other values fail with 500 on the HttpURLConnection path and are
         * sent as POST on the OkHttp path.
         */
        public ApiRequestBuilder requestMethod(int requestMethod) {
            request.requestMethod = requestMethod;
            return this;
        }

        public ApiRequestBuilder progressBarType(IApiConstants.ProgressBarType progressBarType) {
            // A custom dialog, once set, keeps the type CUSTOM; a null argument falls back to
            // DEFAULT.
            if (request.customDialog != null) {
                request.progressBarType = IApiConstants.ProgressBarType.CUSTOM;
            } else {
                request.progressBarType = progressBarType != null ? progressBarType : IApiConstants.ProgressBarType.DEFAULT;
            }
            return this;
        }

        public ApiRequestBuilder progressTitle(String progressTitle) {
            request.progressTitle = progressTitle;
            return this;
        }

        public ApiRequestBuilder progressMessage(String progressMessage) {
            request.progressMessage = progressMessage;
            return this;
        }

        /**
         * The first map is stored by reference, and later calls putAll into that same map,
         * changing the caller's map. A null argument after the first call throws.
         */
        public ApiRequestBuilder params(LinkedHashMap<String, Object> params) {
            if (request.params == null) {
                request.params = params;
            } else {
                request.params.putAll(params);
            }
            return this;
        }

        /**
         * File entries share the params map with ordinary values, keeping insertion order.
         */
        public ApiRequestBuilder fileParams(LinkedHashMap<String, FileDetail> fileInfo) {
            if (request.params == null) {
                request.params = new LinkedHashMap<>();
            }
            request.params.putAll(fileInfo);
            return this;
        }

        public ApiRequestBuilder contentParam(Object contentParam) {
            request.contentParam = contentParam;
            return this;
        }

        /**
         * hasHeaders reflects only the latest call. After url() adds a credentials header, a later
         * call with an empty map sets hasHeaders to false, and the stored headers are then not
         * sent on POST.
         */
        public ApiRequestBuilder header(LinkedHashMap<String, Object> headers) {
            if (request.headers == null) {
                request.headers = headers;
            } else {
                request.headers.putAll(headers);
            }
            request.hasHeaders = headers != null && headers.size() > 0;
            return this;
        }

        public ApiRequestBuilder contentType(IApiConstants.ContentType contentType) {
            request.contentType = contentType;
            return this;
        }

        public ApiRequestBuilder isCancelable(boolean isCancelable) {
            request.cancellable = isCancelable;
            return this;
        }

        /**
         * Overrides any class inferred by callback() if called after it.
         */
        public ApiRequestBuilder modelClass(Class<?> modelClass) {
            request.modelClass = modelClass;
            return this;
        }

        /**
         * Stored as its decimal string, so requestCode(5) and requestCode("5") are equal.
         */
        public ApiRequestBuilder requestCode(int requestCode) {
            request.requestCode = requestCode + "";
            return this;
        }

        /**
         * Creates encryptionVO on first use. tokenExpiredCode and tokenRetryCount drive the expiry
         * check in validateResponse.
         */
        public ApiRequestBuilder tokenAuthEnable(boolean tokenAuthEnable, String tokenKey, String tokenUrl, String token, int tokenRetryCount, List<Integer> tokenExpiredCode) {
            if (request.encryptionVO == null) {
                request.encryptionVO = new EncryptionVO();
            }
            request.encryptionVO.setTokenAuthEnable(tokenAuthEnable);
            request.encryptionVO.setTokenURL(tokenUrl);
            request.encryptionVO.setToken(token);
            request.encryptionVO.setTokenKey(tokenKey);
            request.encryptionVO.setTokenExpiredCode(tokenExpiredCode);
            request.encryptionVO.setTokenRetryCount(tokenRetryCount);
            return this;
        }

        /**
         * Shares the same encryptionVO with the token and encryption settings.
         */
        public ApiRequestBuilder checksumAuthEnable(boolean isEnable, String checksumKey) {
            if (request.encryptionVO == null) {
                request.encryptionVO = new EncryptionVO();
            }
            request.encryptionVO.setChecksumAuthEnable(isEnable);
            request.encryptionVO.setChecksumKey(checksumKey);
            return this;
        }

        /**
         * The key is the one formatResponse uses to decrypt replies.
         */
        public ApiRequestBuilder dataEncryptEnable(boolean isEnable, String encKey) {
            if (request.encryptionVO == null) {
                request.encryptionVO = new EncryptionVO();
            }
            request.encryptionVO.setDataEncryptEnable(isEnable);
            request.encryptionVO.setEncryptionKey(encKey);
            return this;
        }

        /**
         * A null dialog is ignored, leaving the current progress type.
         */
        public ApiRequestBuilder setProgressDialog(Dialog progressDialog) {
            if (progressDialog != null) {
                request.customDialog = progressDialog;
                request.progressBarType = IApiConstants.ProgressBarType.CUSTOM;
            }
            return this;
        }

        /**
         * The write timeout is used only on the OkHttp path.
         */
        public ApiRequestBuilder setTimeOutMilliSeconds(int connectTimeoutMilliSeconds, int readTimeoutMilliSeconds, int writeTimeoutMilliSeconds) {
            request.connectTimeoutMillis = connectTimeoutMilliSeconds;
            request.readTimeoutMillis = readTimeoutMilliSeconds;
            request.writeTimeoutMillis = writeTimeoutMilliSeconds;
            return this;
        }

        /**
         * The callback receives the AsyncTask started by executeAsyncRequest.
         */
        public ApiRequestBuilder requestCallback(RequestCallback requestCallback) {
            if(requestCallback != null) {
                request.requestCallback = requestCallback;
            }
            return this;
        }
    }

    /**
     * Runs the transport and parsing on a background thread and delivers the result on the main
     * thread. succeeded is false only when the token check asked for another send.
     */
    private class HandelApiRequest extends AsyncTask<Void, Void, WSResponse> {
        boolean succeeded = true;

        @Override
        protected WSResponse doInBackground(Void... params) {
            // Null is returned when the Context is gone, when data is null and no callback is set,
            // and when the token check fails.
            if (contextRef.get() != null) {
                CITResponse citResponse = null;
                if(callOkHttp) {
                    citResponse = executeOkHttpRequest();
                }else{
                    citResponse = executeHttpUrlConnection();
                }

                if (contextRef.get() != null) {
                    String res = citResponse.data;
                    if (res == null) {
                        if (callback != null) {
                            WSResponse<String> wsResponse = new WSResponse<>();
                            wsResponse.setRequestCode(requestCode);
                            wsResponse.setResponseCode(citResponse.responseCode);
                            wsResponse.setResponse(null);
                            wsResponse.setErrorMessage(citResponse.errorMessage);
                            wsResponse.setNetworkAvailable(citResponse.isNetworkAvailable);
                            return wsResponse;
                        }
                    } else {
                        res = formatResponse(res);
                        if(validateResponse(res)) {
                            return parseResponse(res);
                        }else{
                            // No result is produced here, so onPostExecute sends the request again
                            // instead of reporting.
                            succeeded = false;
                        }
                    }
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(WSResponse wsResponse) {
            if (contextRef.get() != null) {
                dismissProgress();
                if (succeeded && callback != null && wsResponse != null) {
                    if (wsResponse.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        callback.onApiSuccessCallback(wsResponse);
                    } else {
                        callback.onApiErrorCallback(wsResponse);
                    }
                } else if (!succeeded) {
                    // For async requests, the number of repeats is bounded only by
                    // tokenRetryAttempts in validateResponse, not by retryCount.
                    if (isAsyncRequest) {
                        executeAsyncRequest();
                    } else {
                        executeSyncRequest();
                    }
                }
            }
        }
    }

}
