package com.dralaro.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A user's checklists: schedules ("checklist_schedules": user_id, site_id, checklist_name,
 * is_mandatory, status "Pending" or "Submitted", applicable_date, entity_type, configuration) and
 * their tasks ("checklist_tasks", in the field names of the app's CheckListTask, grouped under
 * their template_heading_id). A task is updated as completed or not completed with remarks and
 * photos; a schedule is submitted once no mandatory task is pending.
 */
final class ChecklistEndpoints {
    private ChecklistEndpoints() {
    }

    static void register(StandInServer server) {
        server.session("get_my_task_data", ChecklistEndpoints::getTaskData);
        server.session("submit_task", ChecklistEndpoints::submitTask);
        server.session("submit_checklist", ChecklistEndpoints::submitChecklist);
    }

    /**
     * One schedule with its tasks (scheduled_id), or the user's pending schedules
     * (is_my_checklist_data "yes"), else all schedules of the user's company, newest first,
     * rec_limit a page.
     */
    private static Answer getTaskData(ApiCall call, Store store) {
        if (call.has("scheduled_id")) {
            JsonObject schedule = store.first("checklist_schedules", "schedule_id", call.param("scheduled_id"));
            if (schedule == null) {
                return Answer.fail("Checklist not found");
            }
            JsonObject view = view(store, schedule);
            Map<String, JsonObject> headings = new LinkedHashMap<>();
            for (JsonObject task : store.where("checklist_tasks", t -> Store.str(t, "checklist_schedule_id").equals(call.param("scheduled_id")))) {
                heading(headings, task);
            }
            view.add("heading_data", Answer.toArray(new ArrayList<>(headings.values())));
            JsonArray data = new JsonArray();
            data.add(view);
            return Answer.ok("Checklist", data);
        }
        JsonObject profile = store.first("profiles", "iUserId", call.param("user_id"));
        if (profile == null) {
            return Answer.fail("Missing required parameter: user_id");
        }
        boolean mine = "yes".equalsIgnoreCase(call.param("is_my_checklist_data"));
        List<JsonObject> all = store.where("checklist_schedules", s -> mine ? Store.str(s, "user_id").equals(call.param("user_id")) && !submitted(s)
                : store.where("profiles", p -> Store.str(p, "iUserId").equals(Store.str(s, "user_id"))
                && Store.str(p, "iCompanyId").equals(Store.str(profile, "iCompanyId"))).size() > 0);
        all.sort(Comparator.comparingLong((JsonObject s) -> (long) Store.number(Store.str(s, "schedule_id"))).reversed());
        if (all.isEmpty()) {
            return Answer.fail("No checklists found");
        }
        int page = call.intParam("page_index", 1);
        int limit = call.intParam("rec_limit", 10);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject schedule : Answer.page(all, page, limit)) {
            rows.add(view(store, schedule));
        }
        return Answer.ok("Checklists", rows).paging(all.size(), page, page * limit < all.size());
    }

    /**
     * Marks a task of the user's open schedule completed or not completed (which needs remarks);
     * its photos are the kept doc_ids less removed_doc_ids plus the new attachment_N files. The
     * answer is the schedule with this task alone.
     */
    private static Answer submitTask(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "task_id", "schedule_id", "task_status");
        if (missing != null) {
            return missing;
        }
        JsonObject task = store.first("checklist_tasks", "checklist_scheduled_task_id", call.param("task_id"));
        JsonObject schedule = store.first("checklist_schedules", "schedule_id", call.param("schedule_id"));
        if (task == null || schedule == null || !Store.str(task, "checklist_schedule_id").equals(call.param("schedule_id"))
                || !Store.str(schedule, "user_id").equals(call.param("user_id"))) {
            return Answer.fail("Task not found");
        }
        if (submitted(schedule)) {
            return Answer.fail("This checklist is already submitted");
        }
        String status = call.param("task_status");
        if (!"completed".equals(status) && !"notCompleted".equals(status)) {
            return Answer.fail("Please select a valid task status");
        }
        if ("notCompleted".equals(status) && !call.has("remarks")) {
            return Answer.fail("Please provide a remark");
        }
        List<String> removed = DeliverySiteEndpoints.ids(call.param("removed_doc_ids"));
        JsonArray photos = new JsonArray();
        for (JsonElement photo : DeliverySiteEndpoints.array(task, "remark_documents")) {
            if (!removed.contains(Store.str(photo.getAsJsonObject(), "documents_id"))) {
                photos.add(photo);
            }
        }
        photos.addAll(DeliverySiteEndpoints.documents(call, store, "attachment_", "checklists"));
        JsonObject change = new JsonObject();
        change.addProperty("checklist_schedule_status", status);
        change.addProperty("remarks_data", call.param("remarks"));
        change.add("remark_documents", photos);
        task = store.update("checklist_tasks", "checklist_scheduled_task_id", call.param("task_id"), change);
        Map<String, JsonObject> headings = new LinkedHashMap<>();
        heading(headings, task);
        JsonObject view = view(store, schedule);
        view.add("heading_data", Answer.toArray(new ArrayList<>(headings.values())));
        JsonArray data = new JsonArray();
        data.add(view);
        return Answer.ok("Task updated successfully", data);
    }

    /**
     * Submits the user's schedule once its mandatory tasks are done; the answer counts the user's
     * schedules still pending.
     */
    private static Answer submitChecklist(ApiCall call, Store store) {
        Answer missing = call.require("user_id", "schedule_id");
        if (missing != null) {
            return missing;
        }
        JsonObject schedule = store.first("checklist_schedules", "schedule_id", call.param("schedule_id"));
        if (schedule == null || !Store.str(schedule, "user_id").equals(call.param("user_id"))) {
            return Answer.fail("Checklist not found");
        }
        if (submitted(schedule)) {
            return Answer.fail("This checklist is already submitted");
        }
        if (!store.where("checklist_tasks", t -> Store.str(t, "checklist_schedule_id").equals(call.param("schedule_id"))
                && "1".equals(Store.str(t, "task_mandatory")) && "pending".equalsIgnoreCase(Store.str(t, "checklist_schedule_status"))).isEmpty()) {
            return Answer.fail("Please update all mandatory tasks before submitting the checklist");
        }
        JsonObject change = new JsonObject();
        change.addProperty("status", "Submitted");
        change.addProperty("submitted_date", LocalDate.now().format(DeliverySiteEndpoints.DATE));
        store.update("checklist_schedules", "schedule_id", call.param("schedule_id"), change);
        List<JsonObject> pending = store.where("checklist_schedules", s -> Store.str(s, "user_id").equals(call.param("user_id")) && !submitted(s));
        long mandatory = pending.stream().filter(s -> "Yes".equalsIgnoreCase(Store.str(s, "is_mandatory"))).count();
        JsonObject count = new JsonObject();
        count.addProperty("mandatory_count", String.valueOf(mandatory));
        count.addProperty("non_mandatory_count", String.valueOf(pending.size() - mandatory));
        return Answer.ok("Checklist submitted successfully", count);
    }

    private static boolean submitted(JsonObject schedule) {
        return "Submitted".equalsIgnoreCase(Store.str(schedule, "status"));
    }

    /**
     * A schedule as CheckListSchedule reads it: "working" once a task of a pending one is updated.
     */
    private static JsonObject view(Store store, JsonObject schedule) {
        String id = Store.str(schedule, "schedule_id");
        JsonObject user = store.first("profiles", "iUserId", Store.str(schedule, "user_id"));
        JsonObject site = store.first("sites", "site_id", Store.str(schedule, "site_id"));
        boolean started = !store.where("checklist_tasks", t -> Store.str(t, "checklist_schedule_id").equals(id)
                && !"pending".equalsIgnoreCase(Store.str(t, "checklist_schedule_status"))).isEmpty();
        JsonObject view = new JsonObject();
        view.addProperty("schedule_id", id);
        view.addProperty("schedule_code", "CL-" + id);
        view.addProperty("schedule_applicable_date", Store.str(schedule, "applicable_date"));
        view.addProperty("schedule_submitted_date", Store.str(schedule, "submitted_date"));
        view.addProperty("schedule_applicable_entity_type", Store.str(schedule, "entity_type").isEmpty() ? "site" : Store.str(schedule, "entity_type"));
        view.addProperty("schedule_task_status", submitted(schedule) ? "submitted" : started ? "working" : "scheduled");
        view.addProperty("user_name", user == null ? "" : Store.str(user, "vName"));
        view.addProperty("c_company_name", user == null ? "" : Store.str(user, "vCompanyName"));
        view.addProperty("s_site_name", site == null ? "" : Store.str(site, "site_name"));
        view.addProperty("template_name", Store.str(schedule, "checklist_name"));
        view.addProperty("cs_report_url", "");
        view.addProperty("template_configuration", Store.str(schedule, "configuration"));
        return view;
    }

    /**
     * Adds the task under its heading (TaskHeading: template_heading_id, task_heading, task_data).
     */
    private static void heading(Map<String, JsonObject> headings, JsonObject task) {
        JsonObject heading = headings.computeIfAbsent(Store.str(task, "template_heading_id"), id -> {
            JsonObject created = new JsonObject();
            created.addProperty("template_heading_id", id);
            created.addProperty("task_heading", Store.str(task, "task_heading"));
            created.add("task_data", new JsonArray());
            return created;
        });
        task.add("remark_documents", DeliverySiteEndpoints.array(task, "remark_documents"));
        heading.getAsJsonArray("task_data").add(task);
    }
}
