package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Service requests (tickets): the user's list, the choices for a new one (categories and the kinds
 * of record it can be about), raising one with attachments, its details and the reply thread.
 *
 * A ticket ("tickets") is raised by a user (user_id) about an optional record of the user's
 * company: an order ("orders") or a loading ticket ("loading_tickets"). Its status_code moves
 * open → inProgress → closed; a closed ticket takes no replies ("ticket_comments").
 */
final class ServiceRequestEndpoints {
    private static final DateTimeFormatter SERVER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
    private static final int PAGE_SIZE = 10;
    private static final Map<String, String> STATUSES = Map.of("open", "Open", "inProgress", "In progress", "closed", "Closed");
    /**
     * Kind of record a ticket can be about → {store kind, id field, code field, label}.
     */
    private static final Map<String, String[]> RECORDS = Map.of(
            "order", new String[]{"orders", "order_id", "order_code", "Order"},
            "lat", new String[]{"loading_tickets", "lat_id", "lat_code", "Loading ticket"});

    private ServiceRequestEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("ticket_list", ServiceRequestEndpoints::list);
        server.session("ticket_master_details", ServiceRequestEndpoints::masterDetails);
        server.session("ticket_for_list", ServiceRequestEndpoints::recordsFor);
        server.session("ticket_add", ServiceRequestEndpoints::add);
        server.session("ticket_details", ServiceRequestEndpoints::details);
        server.session("ticket_add_comment", ServiceRequestEndpoints::addComment);
    }

    /**
     * The user's tickets, newest first, of status (a status code; empty for all), a page of ten
     * from page_index 1.
     */
    private static Answer list(ApiCall call, Store store) {
        Answer missing = call.require("user_id");
        if (missing != null) {
            return missing;
        }
        List<JsonObject> tickets = new ArrayList<>(store.where("tickets", t -> Store.str(t, "user_id").equals(call.param("user_id"))
                && (!call.has("status") || Store.str(t, "status_code").equalsIgnoreCase(call.param("status")))));
        if (tickets.isEmpty()) {
            return Answer.fail("No service requests found");
        }
        tickets.sort(Comparator.comparingLong((JsonObject t) -> Long.parseLong(Store.str(t, "ticket_id"))).reversed());
        int page = call.intParam("page_index", 1);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ticket : Answer.page(tickets, page, PAGE_SIZE)) {
            JsonObject row = new JsonObject();
            for (String field : new String[]{"ticket_id", "ticket_code", "ticket_category_id", "title", "description", "date_added", "date_updated"}) {
                row.addProperty(field, Store.str(ticket, field));
            }
            row.addProperty("category_name", category(store, ticket));
            row.addProperty("status", STATUSES.get(Store.str(ticket, "status_code")));
            row.addProperty("ticket_for", about(ticket));
            row.addProperty("added_name", name(store, Store.str(ticket, "user_id")));
            rows.add(row);
        }
        return Answer.ok("Service requests", rows).paging(tickets.size(), page, page * PAGE_SIZE < tickets.size());
    }

    private static Answer masterDetails(ApiCall call, Store store) {
        JsonObject data = new JsonObject();
        data.add("ticket_categories", Answer.toArray(store.all("ticket_categories")));
        JsonArray kinds = new JsonArray();
        for (String kind : new String[]{"order", "lat"}) {
            kinds.add(idVal(kind, RECORDS.get(kind)[3]));
        }
        data.add("ticket_for", kinds);
        return Answer.ok("Service request details", data);
    }

    /**
     * The records of the user's company of the kind ticket_for, as {id, val}.
     */
    private static Answer recordsFor(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "ticket_for");
        if (missing != null) {
            return missing;
        }
        String[] kind = RECORDS.get(call.param("ticket_for"));
        if (kind == null) {
            return Answer.fail("Unknown request type: " + call.param("ticket_for"));
        }
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject record : companyRecords(call, store, kind)) {
            records.add(idVal(Store.str(record, kind[1]), Store.str(record, kind[2])));
        }
        return records.isEmpty() ? Answer.fail("No records found") : Answer.ok("Records", records);
    }

    private static Answer add(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "ticket_category_id", "title", "description");
        if (missing != null) {
            return missing;
        }
        if (store.first("ticket_categories", "id", call.param("ticket_category_id")) == null) {
            return Answer.fail("Unknown category");
        }
        JsonObject ticket = new JsonObject();
        ticket.addProperty("ticket_id", "");
        ticket.addProperty("user_id", call.param("user_id"));
        ticket.addProperty("ticket_category_id", call.param("ticket_category_id"));
        ticket.addProperty("title", call.param("title"));
        ticket.addProperty("description", call.param("description"));
        if (call.has("ticket_for")) {
            String[] kind = RECORDS.get(call.param("ticket_for"));
            JsonObject record = kind == null ? null : companyRecords(call, store, kind).stream()
                    .filter(r -> Store.str(r, kind[1]).equals(call.param("ticket_for_id"))).findFirst().orElse(null);
            if (record == null) {
                return Answer.fail("Please select a valid " + (kind == null ? "record" : kind[3].toLowerCase(Locale.ENGLISH)));
            }
            ticket.addProperty("ticket_for", call.param("ticket_for"));
            ticket.addProperty("ticket_for_id", Store.str(record, kind[1]));
            ticket.addProperty("ticket_for_code", Store.str(record, kind[2]));
        }
        ticket.addProperty("status_code", "open");
        ticket.addProperty("priority", "Normal");
        ticket.addProperty("assignee_name", "");
        ticket.addProperty("date_added", now());
        ticket.addProperty("date_updated", now());
        ticket.add("attachments", uploads(call));
        JsonObject added = store.add("tickets", "ticket_id", ticket);
        JsonObject code = new JsonObject();
        code.addProperty("ticket_code", "SR-" + Store.str(added, "ticket_id"));
        store.update("tickets", "ticket_id", Store.str(added, "ticket_id"), code);
        return Answer.ok("Service request SR-" + Store.str(added, "ticket_id") + " raised", new JsonArray());
    }

    /**
     * {ticket_details: [ticket], ticket_attachments, comments} of one of the user's tickets.
     */
    private static Answer details(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "ticket_id");
        if (missing != null) {
            return missing;
        }
        JsonObject ticket = ticket(call, store);
        if (ticket == null) {
            return Answer.fail("Service request not found");
        }
        JsonObject detail = new JsonObject();
        String[][] fields = {{"ticketId", "ticket_id"}, {"ticketCode", "ticket_code"}, {"ticketCategoryId", "ticket_category_id"},
                {"title", "title"}, {"description", "description"}, {"priority", "priority"}, {"dateAdded", "date_added"},
                {"dateUpdated", "date_updated"}, {"ticketForId", "ticket_for_id"}, {"addedById", "user_id"}, {"primaryAssigneeName", "assignee_name"}};
        for (String[] field : fields) {
            detail.addProperty(field[0], Store.str(ticket, field[1]));
        }
        detail.addProperty("status", STATUSES.get(Store.str(ticket, "status_code")));
        detail.addProperty("ticketCategoryName", category(store, ticket));
        detail.addProperty("ticketFor", about(ticket));
        detail.addProperty("addedByName", name(store, Store.str(ticket, "user_id")));
        if ("order".equals(Store.str(ticket, "ticket_for"))) {
            detail.addProperty("orderId", Store.str(ticket, "ticket_for_id"));
            detail.addProperty("orderNumber", Store.str(ticket, "ticket_for_code"));
        }
        JsonArray details = new JsonArray();
        details.add(detail);
        List<JsonObject> comments = store.where("ticket_comments", c -> Store.str(c, "ticket_id").equals(Store.str(ticket, "ticket_id")));
        JsonObject data = new JsonObject();
        data.add("ticket_details", details);
        data.add("ticket_attachments", ticket.getAsJsonArray("attachments"));
        data.add("comments", Answer.toArray(comments));
        return Answer.ok("Service request details", data);
    }

    /**
     * A reply (description and/or comment_attachment_N files) to an open ticket of the user.
     */
    private static Answer addComment(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "ticket_id");
        if (missing != null) {
            return missing;
        }
        JsonObject ticket = ticket(call, store);
        if (ticket == null) {
            return Answer.fail("Service request not found");
        }
        if ("closed".equals(Store.str(ticket, "status_code"))) {
            return Answer.fail("Service request " + Store.str(ticket, "ticket_code") + " is closed");
        }
        if (!call.has("description") && call.files.isEmpty()) {
            return Answer.fail("Please enter a comment");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("comment_id", "");
        comment.addProperty("ticket_id", Store.str(ticket, "ticket_id"));
        comment.addProperty("comment_added_id", call.param("user_id"));
        comment.addProperty("added_name", name(store, call.param("user_id")));
        comment.addProperty("description", call.param("description"));
        comment.addProperty("added_date", now());
        comment.add("comment_attachments", uploads(call));
        store.add("ticket_comments", "comment_id", comment);
        JsonObject changes = new JsonObject();
        changes.addProperty("date_updated", now());
        store.update("tickets", "ticket_id", Store.str(ticket, "ticket_id"), changes);
        return Answer.ok("Comment added", new JsonArray());
    }

    private static JsonObject ticket(ApiCall call, Store store) {
        JsonObject ticket = store.first("tickets", "ticket_id", call.param("ticket_id"));
        return ticket != null && Store.str(ticket, "user_id").equals(call.param("user_id")) ? ticket : null;
    }

    private static List<JsonObject> companyRecords(ApiCall call, Store store, String[] kind) {
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        String companyId = profile == null ? "-" : Store.str(profile, "iCompanyId");
        return store.where(kind[0], r -> Store.str(r, "company_id").equals(companyId));
    }

    private static String category(Store store, JsonObject ticket) {
        JsonObject category = store.first("ticket_categories", "id", Store.str(ticket, "ticket_category_id"));
        return category == null ? "" : Store.str(category, "val");
    }

    /**
     * "Order ORD-2024-0061", or "" for a ticket about no record.
     */
    private static String about(JsonObject ticket) {
        String[] kind = RECORDS.get(Store.str(ticket, "ticket_for"));
        return kind == null ? "" : kind[3] + " " + Store.str(ticket, "ticket_for_code");
    }

    private static String name(Store store, String userId) {
        JsonObject profile = store.first("profiles", "iUserId", userId);
        return profile == null ? "Support desk" : Store.str(profile, "vName");
    }

    private static JsonObject idVal(String id, String value) {
        JsonObject entity = new JsonObject();
        entity.addProperty("id", id);
        entity.addProperty("val", value);
        return entity;
    }

    /**
     * Uploaded files as attachments: {documents_id, document_name, document_path}, the path being
     * the file's address under /files/uploads/service_requests/ (DailySaleEndpoints.uploaded).
     */
    private static JsonArray uploads(ApiCall call) {
        JsonArray attachments = new JsonArray();
        for (ApiCall.Upload upload : call.files.values()) {
            JsonObject attachment = new JsonObject();
            attachment.addProperty("documents_id", String.valueOf(attachments.size() + 1));
            attachment.addProperty("document_name", upload.fileName);
            attachment.addProperty("document_path", DailySaleEndpoints.uploaded(call, "service_requests", upload));
            attachments.add(attachment);
        }
        return attachments;
    }

    private static String now() {
        return LocalDateTime.now().format(SERVER);
    }
}
