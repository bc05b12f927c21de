package com.dralaro.server;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

/**
 * Reads form params from a query string, an application/x-www-form-urlencoded body or a
 * multipart/form-data body (the form the app's API library posts).
 */
final class FormParser {
    private FormParser() {
    }

    static void parseUrlEncoded(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static void parseBody(String contentType, byte[] body, Map<String, String> params, Map<String, ApiCall.Upload> files) {
        if (contentType == null || body.length == 0) {
            return;
        }
        String lower = contentType.toLowerCase();
        if (lower.startsWith("multipart/")) {
            String boundary = attribute(contentType, "boundary");
            if (boundary != null) {
                parseMultipart(body, boundary, params, files);
            }
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.UTF_8), params);
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params, Map<String, ApiCall.Upload> files) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int partStart = pos + delimiter.length;
            if (partStart + 1 < body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
                break;
            }
            partStart = skipLineBreak(body, partStart);
            int next = indexOf(body, delimiter, partStart);
            if (next < 0) {
                break;
            }
            int partEnd = next;
            if (partEnd >= 2 && body[partEnd - 2] == '\r' && body[partEnd - 1] == '\n') {
                partEnd -= 2;
            }
            readPart(body, partStart, partEnd, params, files);
            pos = next;
        }
    }

    private static void readPart(byte[] body, int start, int end, Map<String, String> params, Map<String, ApiCall.Upload> files) {
        byte[] headerEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int split = indexOf(body, headerEnd, start);
        if (split < 0 || split > end) {
            return;
        }
        String headerText = new String(body, start, split - start, StandardCharsets.UTF_8);
        String name = null;
        String fileName = null;
        String partType = "application/octet-stream";
        for (String line : headerText.split("\r\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                name = attribute(line, "name");
                fileName = attribute(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                partType = line.substring(line.indexOf(':') + 1).trim();
            }
        }
        if (name == null) {
            return;
        }
        int dataStart = split + headerEnd.length;
        byte[] data = Arrays.copyOfRange(body, dataStart, Math.max(dataStart, end));
        if (fileName != null) {
            files.put(name, new ApiCall.Upload(fileName, partType, data));
        } else {
            params.put(name, new String(data, StandardCharsets.UTF_8));
        }
    }

    /**
     * The value of name=value or name="value" in a header line; "filename" does not match "name".
     */
    private static String attribute(String header, String name) {
        for (String piece : header.split(";")) {
            String trimmed = piece.trim();
            int eq = trimmed.indexOf('=');
            if (eq > 0 && trimmed.substring(0, eq).trim().equalsIgnoreCase(name)) {
                String value = trimmed.substring(eq + 1).trim();
                if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                    value = value.substring(1, value.length() - 1);
                }
                return value;
            }
        }
        return null;
    }

    private static int skipLineBreak(byte[] body, int pos) {
        if (pos + 1 < body.length && body[pos] == '\r' && body[pos + 1] == '\n') {
            return pos + 2;
        }
        return pos;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
