package com.teldavo.apicall.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.teldavo.apicall.model.FileDetail;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Connectivity check and the request bodies of HttpUrlApiRequest. Every body also carries the
 * token param (token auth) and the checksum param (checksum auth) that the EncryptionVO asks for.
 */
public class NetworkUtils {
    /**
     * Preference holding the last token got from the token URL; HttpUrlApiRequest clears it when
     * the server reports the token as expired.
     */
    public static final String PREF_TOKEN = "pref_app_ws_token";
    public static final String CHECKSUM_PARAM = "ws_checksum";

    private static final Object TOKEN_LOCK = new Object();
    private static final int TOKEN_TIMEOUT_SECONDS = 60;

    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Appends the params as an encoded query. File params are left out, and so are empty values
     * unless allowEmptyParams is set.
     */
    public static String buildURL(Context context, String url, Map<String, Object> params, boolean allowEmptyParams, EncryptionVO encryptionVO) {
        String query = buildQuery(prepareParams(context, withoutEmpty(params, allowEmptyParams), encryptionVO), allowEmptyParams);
        if (query.length() == 0) {
            return url;
        }
        return url + (url.contains("?") ? "&" : "?") + query;
    }

    /**
     * A multipart entity when any param is a file, otherwise a UTF-8 form-urlencoded one. Null
     * when there is nothing to send.
     */
    public static HttpEntity getHttpEntity(Context context, boolean allowEmptyParams, Map<String, Object> params, EncryptionVO encryptionVO) throws IOException {
        LinkedHashMap<String, Object> all = prepareParams(context, withoutEmpty(params, allowEmptyParams), encryptionVO);
        boolean hasFile = false;
        for (Object value : all.values()) {
            if (value instanceof FileDetail || value instanceof File) {
                hasFile = true;
                break;
            }
        }
        if (hasFile) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (addParts(builder, all, allowEmptyParams) == 0) {
                return null;
            }
            MultipartBody body = builder.build();
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return new ByteArrayEntity(buffer.readByteArray(), ContentType.parse(body.contentType().toString()));
        }
        String query = buildQuery(all, allowEmptyParams);
        if (query.length() == 0) {
            return null;
        }
        return new StringEntity(query, ContentType.create(IApiConstants.ContentType.APPLICATION_FORM_URLENCODED.getContentType(), StandardCharsets.UTF_8));
    }

    /**
     * Every param as a form part: FileDetail and File values as file parts, null as empty text.
     * Null when there is no part at all, since OkHttp cannot build an empty multipart body.
     */
    public static MultipartBody.Builder getMultipartBodyBuilder(Context context, Map<String, Object> params, EncryptionVO encryptionVO) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (addParts(builder, prepareParams(context, params, encryptionVO), true) == 0) {
            return null;
        }
        return builder;
    }

    private static int addParts(MultipartBody.Builder builder, Map<String, Object> params, boolean allowEmptyParams) {
        int count = 0;
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            File file = value instanceof FileDetail ? ((FileDetail) value).getFile() : value instanceof File ? (File) value : null;
            if (file != null) {
                String mime = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(mime != null ? mime : "application/octet-stream");
                builder.addFormDataPart(entry.getKey(), file.getName(), RequestBody.create(mediaType, file));
                count++;
            } else if (!(value instanceof FileDetail) && !(value instanceof File)) {
                String text = value == null ? "" : String.valueOf(value);
                if (allowEmptyParams || text.length() > 0) {
                    builder.addFormDataPart(entry.getKey(), text);
                    count++;
                }
            }
        }
        return count;
    }

    private static Map<String, Object> withoutEmpty(Map<String, Object> params, boolean allowEmptyParams) {
        if (allowEmptyParams || params == null) {
            return params;
        }
        LinkedHashMap<String, Object> kept = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof FileDetail || value instanceof File || (value != null && String.valueOf(value).length() > 0)) {
                kept.put(entry.getKey(), value);
            }
        }
        return kept;
    }

    private static String buildQuery(Map<String, Object> params, boolean allowEmptyParams) {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                Object value = entry.getValue();
                if (value instanceof FileDetail || value instanceof File) {
                    continue;
                }
                String text = value == null ? "" : String.valueOf(value);
                if (!allowEmptyParams && text.length() == 0) {
                    continue;
                }
                if (query.length() > 0) {
                    query.append('&');
                }
                query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(text, "UTF-8"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return query.toString();
    }

    /**
     * A copy of the params with the token and checksum params added; the caller's map is left as
     * it is.
     */
    private static LinkedHashMap<String, Object> prepareParams(Context context, Map<String, Object> params, EncryptionVO encryptionVO) {
        LinkedHashMap<String, Object> all = new LinkedHashMap<>();
        if (params != null) {
            all.putAll(params);
        }
        if (encryptionVO != null) {
            if (encryptionVO.isTokenAuthEnable() && !CommonUtils.isEmpty(encryptionVO.getTokenKey())) {
                String token = getToken(context, encryptionVO);
                if (!CommonUtils.isEmpty(token)) {
                    all.put(encryptionVO.getTokenKey(), token);
                }
            }
            if (encryptionVO.isChecksumAuthEnable()) {
                all.remove(CHECKSUM_PARAM);
                all.put(CHECKSUM_PARAM, getChecksum(all, encryptionVO.getChecksumKey()));
            }
        }
        return all;
    }

    /**
     * The token of the VO, else the stored one, else a new one from the token URL, which is then
     * kept in both. Null when none can be had; the server then answers with an expired-token code
     * and the request asks again.
     */
    private static String getToken(Context context, EncryptionVO encryptionVO) {
        synchronized (TOKEN_LOCK) {
            String token = encryptionVO.getToken();
            if (CommonUtils.isEmpty(token)) {
                token = SharedPrefrenceUtil.getPrefrence(context, PREF_TOKEN, null);
            }
            if (CommonUtils.isEmpty(token)) {
                token = requestToken(encryptionVO);
            }
            if (!CommonUtils.isEmpty(token)) {
                encryptionVO.setToken(token);
                SharedPrefrenceUtil.setPrefrence(context, PREF_TOKEN, token);
            }
            return token;
        }
    }

    /**
     * Posts to the token URL and reads the token from data (an object, or the first element of an
     * array) under the token key.
     */
    private static String requestToken(EncryptionVO encryptionVO) {
        if (CommonUtils.isEmpty(encryptionVO.getTokenURL())) {
            return null;
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TOKEN_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TOKEN_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
        Request request = new Request.Builder()
                .url(encryptionVO.getTokenURL())
                .addHeader("User-Agent", "android-httpclient")
                .post(new FormBody.Builder().build())
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (response.code() != HttpURLConnection.HTTP_OK || response.body() == null) {
                HTTPLOG.e("Token", "Token request failed: " + response.code());
                return null;
            }
            JSONObject json = new JSONObject(response.body().string());
            Object data = json.opt("data");
            if (data instanceof JSONArray) {
                data = ((JSONArray) data).optJSONObject(0);
            }
            if (data instanceof JSONObject) {
                String token = ((JSONObject) data).optString(encryptionVO.getTokenKey(), null);
                return CommonUtils.isEmpty(token) ? null : token;
            }
        } catch (Exception e) {
            HTTPLOG.e("Token", "Token request failed: " + e);
        }
        return null;
    }

    /**
     * SHA-256 in hex over the non-file params as "key=value" joined by "&", in order, followed by
     * the checksum key.
     */
    private static String getChecksum(Map<String, Object> params, String checksumKey) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof FileDetail || value instanceof File) {
                continue;
            }
            if (text.length() > 0) {
                text.append('&');
            }
            text.append(entry.getKey()).append('=').append(value == null ? "" : String.valueOf(value));
        }
        text.append(checksumKey == null ? "" : checksumKey);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
