/*
 * Holds one request's security switches and keys, read by NetworkUtils.prepareParams each time it
 * builds a URL or body. Token auth adds a token param and checksum auth then adds a hash over
 * every param. NetworkUtils.getToken writes any token it obtains back into this object, so later
 * requests that reuse the same instance skip the preference and token URL lookup.
 */
package com.teldavo.apicall.utils;

import java.util.Collections;
import java.util.List;

/**
 * Security settings of one request: a checksum param, encryption of the response body, and token
 * auth, where a token got from tokenURL is sent as the param named tokenKey.
 */
public class EncryptionVO {
    /**
     * The settings.success code that marks an expired or unknown token when none is given.
     */
    public static final int DEFAULT_TOKEN_EXPIRED_CODE = 401;

    /**
     * When true, prepareParams drops any ws_checksum param the caller gave and appends a fresh
     * one. It is computed after the token param is added, so the token is hashed too.
     */
    private boolean checksumAuthEnable;
    /**
     * Appended after the joined params before hashing; null appends nothing, so the hash covers
     * the params alone.
     */
    private String checksumKey;

    private boolean dataEncryptEnable;
    private String encryptionKey;

    /**
     * Takes effect only with a non-empty tokenKey; otherwise no token param is sent.
     */
    private boolean tokenAuthEnable;
    /**
     * Posted to with an empty form when no token is cached; an empty URL means no token can be
     * fetched.
     */
    private String tokenURL;
    /**
     * Checked first by NetworkUtils.getToken, ahead of the stored preference, and overwritten with
     * any non-empty token it finds.
     */
    private String token;
    /**
     * Serves twice: as the request param name for the token and as the field read from the token
     * response's data object.
     */
    private String tokenKey;
    private int tokenRetryCount;
    private List<Integer> tokenExpiredCode;

    public boolean isChecksumAuthEnable() {
        return checksumAuthEnable;
    }

    public void setChecksumAuthEnable(boolean checksumAuthEnable) {
        this.checksumAuthEnable = checksumAuthEnable;
    }

    public String getChecksumKey() {
        return checksumKey;
    }

    public void setChecksumKey(String checksumKey) {
        this.checksumKey = checksumKey;
    }

    public boolean isDataEncryptEnable() {
        return dataEncryptEnable;
    }

    public void setDataEncryptEnable(boolean dataEncryptEnable) {
        this.dataEncryptEnable = dataEncryptEnable;
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    public void setEncryptionKey(String encryptionKey) {
        this.encryptionKey = encryptionKey;
    }

    public boolean isTokenAuthEnable() {
        return tokenAuthEnable;
    }

    public void setTokenAuthEnable(boolean tokenAuthEnable) {
        this.tokenAuthEnable = tokenAuthEnable;
    }

    public String getTokenURL() {
        return tokenURL;
    }

    public void setTokenURL(String tokenURL) {
        this.tokenURL = tokenURL;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getTokenKey() {
        return tokenKey;
    }

    public void setTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
    }

    public int getTokenRetryCount() {
        return tokenRetryCount;
    }

    public void setTokenRetryCount(int tokenRetryCount) {
        this.tokenRetryCount = tokenRetryCount;
    }

    /**
     * Null or empty gives the single DEFAULT_TOKEN_EXPIRED_CODE.
     */
    public List<Integer> getTokenExpiredCode() {
        // A null or empty list falls back to a new immutable one-element list, so callers cannot
        // add to the result in that case.
        if (tokenExpiredCode == null || tokenExpiredCode.isEmpty()) {
            return Collections.singletonList(DEFAULT_TOKEN_EXPIRED_CODE);
        }
        // A non-empty list is returned as the same instance the setter received, not a copy.
        return tokenExpiredCode;
    }

    public void setTokenExpiredCode(List<Integer> tokenExpiredCode) {
        this.tokenExpiredCode = tokenExpiredCode;
    }
}
