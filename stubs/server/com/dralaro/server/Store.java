package com.dralaro.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The records of the stand-in server, a list per kind ("users", "profiles", "sites", ...), seeded
 * from the data file and changed by the endpoints. Records are JSON objects whose field names are
 * the ones the app's models read. Callers get copies, so a change goes through add or update.
 * A top-level object in the data file (not a list) is a settings block, read with setting().
 */
final class Store {
    private final Map<String, List<JsonObject>> kinds = new LinkedHashMap<>();
    private final Map<String, JsonObject> settings = new LinkedHashMap<>();

    static Store load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return load(reader);
        }
    }

    static Store load(InputStream in) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return load(reader);
        }
    }

    private static Store load(Reader reader) {
        Store store = new Store();
        JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
            if (entry.getValue().isJsonArray()) {
                List<JsonObject> records = new ArrayList<>();
                for (JsonElement element : entry.getValue().getAsJsonArray()) {
                    records.add(element.getAsJsonObject());
                }
                store.kinds.put(entry.getKey(), records);
            } else if (entry.getValue().isJsonObject()) {
                store.settings.put(entry.getKey(), entry.getValue().getAsJsonObject());
            }
        }
        return store;
    }

    synchronized List<JsonObject> all(String kind) {
        return where(kind, record -> true);
    }

    synchronized List<JsonObject> where(String kind, Predicate<JsonObject> filter) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject record : records(kind)) {
            if (filter.test(record)) {
                result.add(record.deepCopy());
            }
        }
        return result;
    }

    /**
     * The first record whose field equals the value (ignoring case), or null.
     */
    synchronized JsonObject first(String kind, String field, String value) {
        for (JsonObject record : records(kind)) {
            if (value != null && value.equalsIgnoreCase(str(record, field))) {
                return record.deepCopy();
            }
        }
        return null;
    }

    /**
     * Stores a new record. When it has no id yet it gets the next number above the largest id of
     * its kind. Returns the stored record.
     */
    synchronized JsonObject add(String kind, String idField, JsonObject record) {
        JsonObject copy = record.deepCopy();
        if (str(copy, idField).isEmpty()) {
            long max = 0;
            for (JsonObject existing : records(kind)) {
                try {
                    max = Math.max(max, Long.parseLong(str(existing, idField)));
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers do not take part
                }
            }
            copy.addProperty(idField, String.valueOf(max + 1));
        }
        kinds.computeIfAbsent(kind, k -> new ArrayList<>()).add(copy);
        return copy.deepCopy();
    }

    /**
     * Sets the given fields on the record with that id. Returns the changed record, or null when
     * there is none.
     */
    synchronized JsonObject update(String kind, String idField, String id, JsonObject changes) {
        for (JsonObject record : records(kind)) {
            if (id != null && id.equals(str(record, idField))) {
                for (Map.Entry<String, JsonElement> change : changes.entrySet()) {
                    record.add(change.getKey(), change.getValue().deepCopy());
                }
                return record.deepCopy();
            }
        }
        return null;
    }

    /**
     * Removes the records of a kind that the filter accepts. Returns how many were removed.
     */
    synchronized int remove(String kind, Predicate<JsonObject> filter) {
        List<JsonObject> records = kinds.getOrDefault(kind, new ArrayList<>());
        int before = records.size();
        records.removeIf(filter);
        return before - records.size();
    }

    /**
     * A settings block of the data file, or an empty object.
     */
    synchronized JsonObject setting(String name) {
        JsonObject block = settings.get(name);
        return block == null ? new JsonObject() : block.deepCopy();
    }

    private List<JsonObject> records(String kind) {
        return kinds.getOrDefault(kind, List.of());
    }

    /**
     * A field as text: "" when absent or null.
     */
    static String str(JsonObject record, String field) {
        JsonElement value = record.get(field);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /**
     * A number as the app writes it ("1,500.5"): 0 when it is not one.
     */
    static double number(String text) {
        try {
            return Double.parseDouble(text.replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    static JsonObject first(List<JsonObject> records) {
        return records.isEmpty() ? null : records.get(0);
    }
}
