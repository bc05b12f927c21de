package com.dralaro.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The JSON the app reads from every endpoint: {"settings": {"success", "message", paging}, "data"}.
 * "data" is always present (an empty array when there is nothing), because the app reads it
 * unconditionally.
 */
final class Answer {
    static final String SUCCESS = "1";
    static final String FAILURE = "0";
    /**
     * settings.success that the API library treats as an expired or unknown ws_token.
     */
    static final String TOKEN_EXPIRED = "401";
    /**
     * settings.success that makes the app log the user out.
     */
    static final String SESSION_OUT = "1000";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final int status;
    private final JsonObject settings = new JsonObject();
    private final JsonElement data;
    /**
     * The HTML of a web page, or null for a JSON answer.
     */
    private String html;

    private Answer(int status, String success, String message, JsonElement data) {
        this.status = status;
        settings.addProperty("success", success);
        settings.addProperty("message", message);
        this.data = data != null ? data : new JsonArray();
    }

    static Answer ok(String message, JsonElement data) {
        return new Answer(200, SUCCESS, message, data);
    }

    static Answer ok(String message, List<JsonObject> records) {
        return ok(message, toArray(records));
    }

    static Answer fail(String message) {
        return new Answer(200, FAILURE, message, null);
    }

    /**
     * A failure whose data the screen still reads.
     */
    static Answer fail(String message, JsonElement data) {
        return new Answer(200, FAILURE, message, data);
    }

    /**
     * A one-page PDF that shows the lines (ASCII), for a document that the app downloads.
     */
    static byte[] pdf(List<String> lines) {
        return pdf(lines, null);
    }

    /**
     * A one-page PDF that shows the lines (ASCII) and, when qr is given, that text as a QR code
     * under them.
     */
    static byte[] pdf(List<String> lines, String qr) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 780 Td 16 TL");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '");
        }
        text.append(" ET");
        if (qr != null) {
            BitMatrix code;
            try {
                code = new QRCodeWriter().encode(qr, BarcodeFormat.QR_CODE, 0, 0);
            } catch (WriterException e) {
                throw new IllegalArgumentException(e);
            }
            text.append(" q 8 0 0 -8 50 700 cm");
            for (int x = 0; x < code.getWidth(); x++) {
                for (int y = 0; y < code.getHeight(); y++) {
                    if (code.get(x, y)) {
                        text.append(" ").append(x).append(" ").append(y).append(" 1 1 re");
                    }
                }
            }
            text.append(" f Q");
        }
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    static Answer page(String html) {
        Answer answer = new Answer(200, SUCCESS, "", null);
        answer.html = html;
        return answer;
    }

    static Answer tokenExpired() {
        return new Answer(200, TOKEN_EXPIRED, "Token expired or invalid", null);
    }

    static Answer sessionOut() {
        return new Answer(200, SESSION_OUT, "Your session has expired. Please log in again.", null);
    }

    static Answer notFound(String endpoint) {
        return new Answer(404, FAILURE, "Unknown endpoint: " + endpoint, null);
    }

    static Answer serverError(String message) {
        return new Answer(500, FAILURE, message, null);
    }

    /**
     * Adds count, curr_page and next_page ("1" when another page follows, else "0").
     */
    Answer paging(int count, int currentPage, boolean hasNext) {
        settings.addProperty("count", String.valueOf(count));
        settings.addProperty("curr_page", String.valueOf(currentPage));
        settings.addProperty("next_page", hasNext ? "1" : "0");
        return this;
    }

    String body() {
        return html != null ? html : toJson();
    }

    String contentType() {
        return html != null ? "text/html; charset=utf-8" : "application/json; charset=utf-8";
    }

    String toJson() {
        JsonObject root = new JsonObject();
        root.add("settings", settings);
        root.add("data", data);
        return GSON.toJson(root);
    }

    static JsonArray toArray(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        for (JsonObject record : records) {
            array.add(record);
        }
        return array;
    }

    /**
     * Page `page` (from 1) of `limit` records; a limit below 1 gives everything.
     */
    static <T> List<T> page(List<T> all, int page, int limit) {
        if (limit < 1) {
            return all;
        }
        int from = Math.max(0, (Math.max(page, 1) - 1) * limit);
        if (from >= all.size()) {
            return List.of();
        }
        return all.subList(from, Math.min(all.size(), from + limit));
    }
}
