package com.dralaro.server;

import com.sun.net.httpserver.Headers;

import java.util.Map;

/**
 * One call to /WS/<endpoint>: its form params (query string and body), uploaded files and headers.
 */
final class ApiCall {
    /**
     * A file part of a multipart body.
     */
    static final class Upload {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final String endpoint;
    final Map<String, String> params;
    final Map<String, Upload> files;
    private final Headers headers;

    ApiCall(String endpoint, Map<String, String> params, Map<String, Upload> files, Headers headers) {
        this.endpoint = endpoint;
        this.params = params;
        this.files = files;
        this.headers = headers;
    }

    /**
     * The trimmed value, or "" when the param is absent.
     */
    String param(String name) {
        String value = params.get(name);
        return value == null ? "" : value.trim();
    }

    String param(String name, String def) {
        String value = param(name);
        return value.isEmpty() ? def : value;
    }

    int intParam(String name, int def) {
        try {
            return Integer.parseInt(param(name));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    boolean has(String name) {
        return !param(name).isEmpty();
    }

    /**
     * The first of the names that is absent or empty, or null when all are given.
     */
    String missing(String... names) {
        for (String name : names) {
            if (!has(name)) {
                return name;
            }
        }
        return null;
    }

    /**
     * A failure naming the first missing required param, or null when all are given.
     */
    Answer require(String... names) {
        String name = missing(names);
        return name == null ? null : Answer.fail("Missing required parameter: " + name);
    }

    /**
     * The trimmed header value, or "" when it is absent.
     */
    String header(String name) {
        String value = headers.getFirst(name);
        return value == null ? "" : value.trim();
    }
}
