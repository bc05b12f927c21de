/*
 * Drives the checklist screens through AppDriver sessions opened by SiteSteps.logIn, checking both
 * what the lists show and what the app stores. Each test opens My Task from the side menu and gets
 * the checklist list with an expected row count. It then reads either the visible text or records
 * that app.records fetches by table, field and id. The helpers at the end are shared by the tests:
 * openTask opens a task's update dialog from its row and returns that dialog's view, and task
 * fetches a stored checklist task so that a wait can poll its status.
 */
package com.dralaro.sites;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.dralaro.AppDriver;
import com.dralaro.R;
import com.dralaro.model.SideMenuItem;
import com.dralaro.ui.fragment.HomeFragment;
import com.dralaro.ui.fragment.checklist.MyCheckListFragment;
import com.dralaro.ui.fragment.checklist.task.ScheduleTaskListFragment;
import com.dralaro.ui.fragment.checklist.task.TaskDescriptionDialogFragment;
import com.dralaro.ui.fragment.checklist.task.TaskUpdateDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * My checklists; complete a checklist's tasks and submit it.
 */
@RunWith(RobolectricTestRunner.class)
public class ChecklistTest {

    @Test
    public void myChecklistsAreListedAndAllOfTheCompanyOnRequest() throws Exception {
        try (AppDriver app = SiteSteps.logIn()) {
            app.openMenu(SideMenuItem.MY_TASK);
            app.screen(MyCheckListFragment.class);
            // Three schedules are expected before the view-all switch is turned on and 5 after it,
            // so these counts follow the switch's state. The joined row text must hold the date
            // and two site-prefixed schedule names.
            RecyclerView list = SiteSteps.rows(app, R.id.rvChecklist, 3);
            String shown = AppDriver.text(list);
            assertTrue(shown, shown.contains("20 May 2024") && shown.contains("Savanna Tarkwa Quarry - Tank inspection")
                    && shown.contains("Savanna Takoradi Plant - Generator safety check"));

            SiteSteps.openFilter(app);
            // Toggling swViewAll inside the filter widens the list to the company's schedules,
            // which adds the monthly audit that the first three rows lack.
            app.click(R.id.swViewAll);
            list = SiteSteps.rows(app, R.id.rvChecklist, 5);
            assertTrue(AppDriver.text(list).contains("Savanna Takoradi Plant - Monthly site audit"));
        }
    }

    @Test
    public void aChecklistsTasksAreCompletedAndItIsSubmitted() throws Exception {
        try (AppDriver app = SiteSteps.logIn()) {
            app.openMenu(SideMenuItem.MY_TASK);
            app.screen(MyCheckListFragment.class);
            RecyclerView schedules = SiteSteps.rows(app, R.id.rvChecklist, 3);
            app.click(SiteSteps.rowWith(app, schedules, "Generator safety check"));
            app.screen(ScheduleTaskListFragment.class);
            app.answerPermissions(true);
            RecyclerView tasks = SiteSteps.rows(app, R.id.rvTaskList, 5);
            assertEquals("Savanna Takoradi Plant - Generator safety check", SiteSteps.text(app.view(R.id.txtScheduleName)));
            // Submitting before any task is updated is refused with the mandatory-task toast, so
            // that check runs before tasks 23110 and 23111 are touched.
            app.click(R.id.btnSubmit);
            assertEquals(app.activity.getString(R.string.error_msg_update_mandatory_task), app.toast());

            View update = openTask(app, tasks, "Check the oil level");
            ((CompoundButton) update.findViewById(R.id.swTaskCompleted)).setChecked(true);
            app.photo(R.id.rvAttachments);
            app.click(update.findViewById(R.id.btnUpdate));
            // The stored status is polled rather than read once, because the record only turns
            // completed after the update goes through.
            AppDriver.waitUntil("the task to be updated", () -> "completed".equals(task(app, "23110").get("checklist_schedule_status").getAsString()));
            assertEquals(1, task(app, "23110").getAsJsonArray("remark_documents").size());

            update = openTask(app, tasks, "Inspect the exhaust");
            // Pressing update on a task that is left incomplete and has no remark gives the remark
            // prompt. Typing a remark and pressing again stores the task as notCompleted and shows
            // the remark in the task list.
            app.click(update.findViewById(R.id.btnUpdate));
            assertEquals(app.activity.getString(R.string.msg_provide_remark), app.toast());
            app.type(R.id.edt_remarks, "Soot on the manifold, fitter booked");
            app.click(update.findViewById(R.id.btnUpdate));
            AppDriver.waitUntil("the task to be updated", () -> "notCompleted".equals(task(app, "23111").get("checklist_schedule_status").getAsString()));
            assertTrue(AppDriver.text(tasks).contains("Soot on the manifold, fitter booked"));

            app.click(R.id.btnSubmit);
            // After submitting, the checklist list is expected to drop to 2 rows because schedule
            // 23100 leaves it. Its record turns Submitted with today's date in dd/MM/yyyy form.
            schedules = SiteSteps.rows(app, R.id.rvChecklist, 2);
            app.screen(MyCheckListFragment.class);
            com.google.gson.JsonObject schedule = app.records("checklist_schedules", "schedule_id", "23100").get(0);
            assertEquals("Submitted", schedule.get("status").getAsString());
            assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), schedule.get("submitted_date").getAsString());
            assertTrue(!AppDriver.text(schedules).contains("Generator safety check"));
        }
    }

    @Test
    public void theScreenTurnsWhileATasksDescriptionOrItsUpdateShows() throws Exception {
        try (AppDriver app = SiteSteps.logIn()) {
            app.openMenu(SideMenuItem.MY_TASK);
            app.click(SiteSteps.rowWith(app, SiteSteps.rows(app, R.id.rvChecklist, 3), "Generator safety check"));
            app.screen(ScheduleTaskListFragment.class);
            app.answerPermissions(true);
            // Tapping the task name, not the txtUpdate label, opens the description dialog instead
            // of the update dialog.
            app.click(SiteSteps.rowWith(app, SiteSteps.rows(app, R.id.rvTaskList, 5), "Check the oil level").findViewById(R.id.txtTaskName));
            TaskDescriptionDialogFragment description = app.dialog(TaskDescriptionDialogFragment.class);
            assertEquals("Dipstick between the marks; top up with 15W-40.", SiteSteps.text(description.getView().findViewById(R.id.txtDescriptiion)));
            // The app comes back on home after the activity is recreated.
            app.recreate();
            app.screen(HomeFragment.class);

            app.openMenu(SideMenuItem.MY_TASK);
            app.click(SiteSteps.rowWith(app, SiteSteps.rows(app, R.id.rvChecklist, 3), "Generator safety check"));
            app.screen(ScheduleTaskListFragment.class);
            // The second pass opens the update dialog, so the turn is tried once with each dialog
            // showing, and both passes end on home.
            openTask(app, SiteSteps.rows(app, R.id.rvTaskList, 5), "Check the oil level");
            app.recreate();
            app.screen(HomeFragment.class);
        }
    }

    /**
     * Finds the row by task name, clicks its txtUpdate view and returns the
     * TaskUpdateDialogFragment's view, so that callers can reach swTaskCompleted and btnUpdate
     * inside it.
     */
    private static View openTask(AppDriver app, RecyclerView tasks, String name) {
        app.click(SiteSteps.rowWith(app, tasks, name).findViewById(R.id.txtUpdate));
        return app.dialog(TaskUpdateDialogFragment.class).getView();
    }

    /**
     * Returns the first checklist_tasks record whose checklist_scheduled_task_id matches the id;
     * List.get throws if no record matches.
     */
    private static com.google.gson.JsonObject task(AppDriver app, String id) {
        return app.records("checklist_tasks", "checklist_scheduled_task_id", id).get(0);
    }
}
