/*
 * Shows one checklist schedule's tasks under sticky headings, lets the user update single tasks
 * and lets them submit the whole schedule. When the view is created it reads the schedule id from
 * the arguments and asks for storage write permission. Only after permission is granted does it
 * ask TaskListViewModel to load, and the observed LiveData then fills the title, the dates and the
 * task list. Task updates come back through the update dialog's callback, are sent with request
 * code 176, and rebuild only the changed item. Submitting the schedule or pressing back hands the
 * current schedule to the target fragment through onActivityResult and pops the back stack.
 */
package com.dralaro.ui.fragment.checklist.task;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.teldavo.apicall.model.FileDetail;
import com.master.permissionhelper.PermissionHelper;
import com.dralaro.R;
import com.dralaro.databinding.FragmentScheduleTaskListBinding;
import com.dralaro.model.SideMenuItem;
import com.dralaro.model.checklist.CheckListSchedule;
import com.dralaro.model.checklist.PendingChecklistCount;
import com.dralaro.model.checklist.task.CheckListTask;
import com.dralaro.model.checklist.task.TaskHeading;
import com.dralaro.ui.adapter.DataAdapter;
import com.dralaro.ui.adapter.checklist.ScheduleHeaderItem;
import com.dralaro.ui.adapter.checklist.task.ITaskAdapter;
import com.dralaro.ui.adapter.checklist.task.TaskHeaderItem;
import com.dralaro.ui.adapter.checklist.task.TaskListAdapter;
import com.dralaro.ui.adapter.checklist.task.TaskSectionItem;
import com.dralaro.ui.fragment.BaseFragment;
import com.dralaro.util.AttachmentDocument;
import com.dralaro.util.CommonUtils;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.WSUtil;

import eu.davidea.flexibleadapter.common.SmoothScrollLinearLayoutManager;
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * display and handle actions. to show tasks within schedule
 */
public class ScheduleTaskListFragment extends BaseFragment implements View.OnClickListener, ITaskAdapter, TaskUpdateDialogFragment.ITaskUpdateCallBack {
  private TaskListAdapter adapter;
  private PermissionHelper permissionHelper;
  /**
   * Null until the first load succeeds. It is replaced after each task update, and it is what gets
   * handed back to the target fragment.
   */
  private CheckListSchedule schedule;
  private FragmentScheduleTaskListBinding binding;
  private TaskListViewModel viewModel;

  /**
   * Flattens the headings into one list of task items, each holding a header item built from its
   * heading's title and id, so the adapter draws the headers from the items themselves. A null or
   * empty list leaves the adapter's current data as it was.
   */
  private void bindTaskList(BaseSettingsResponse settings, List<TaskHeading> checkListTaskItems) {
    if (checkListTaskItems != null && !checkListTaskItems.isEmpty()) {
      List<AbstractFlexibleItem> items = new ArrayList<>();
    /* create section views */
      for (TaskHeading taskHeading : checkListTaskItems) {
        // One header instance is shared by all tasks of the same heading, which groups them under
        // one sticky header.
        TaskHeaderItem taskHeaderItem = new TaskHeaderItem(taskHeading.getHeading(), taskHeading.getId());
        /* add tasks within section */
        for (CheckListTask task : taskHeading.getTasks()) {
          // The schedule's shouldUpdateTasks flag is passed to every item, and this fragment
          // serves as both the adapter callback and the update callback.
          items.add(new TaskSectionItem(activity, task, taskHeaderItem, schedule.shouldUpdateTasks(), this, this));
        }
      }
      adapter.updateDataSet(items);
    }
  }

  private void callGetTaskListApi() {
    // Combines the base class's userId with the schedule id taken from the arguments. The view
    // model compares the request with the last one it posted.
    final TaskListRequest request = new TaskListRequest(userId, viewModel.scheduleId);
    viewModel.loadTaskList(request);
  }

  /*submit the whole schedule*/
  private void callUpdateScheduleApi() {
    final LinkedHashMap<String, Object> requestMap = new LinkedHashMap<>();
    requestMap.put("user_id", userId);
    requestMap.put("schedule_id", viewModel.scheduleId);
    // Request code 177 sends the reply to this fragment's own onApiSuccess, which returns the
    // submitted schedule.
    WSUtil.apiCall(activity, "submit_checklist", 177, requestMap, this);
  }

  private void hideNoData() {
    binding.txtNoData.setVisibility(View.GONE);
  }

  private void hideProgressBar() {
    binding.loadingProgress.hide();
  }

  /**
   * @return true if there is no mandatory task which was not updated
   */
  private boolean isAllMandatoryTaskUpdated() {
    // Scans the adapter's current items and skips header items. It returns false at the first task
    // not valid for submission, so an empty list yields true.
    List<AbstractFlexibleItem> items = adapter.getCurrentItems();
    for (AbstractFlexibleItem item : items) {
      if (item instanceof TaskSectionItem) {
        TaskSectionItem taskSectionItem = (TaskSectionItem) item;
        if (!taskSectionItem.getTask().isValidToSubmitSchedule()) {
          return false;
        }
      }
    }

    return true;
  }

  private void showNoData(String message) {
    binding.txtNoData.setText(message);
    binding.txtNoData.setVisibility(View.VISIBLE);
  }

  private void showProgressBar() {
    // Only the first page shows the spinner; currentPage is read from the view model.
    if (viewModel.currentPage == 0) {
      binding.loadingProgress.show();
    }
  }

  @Override
  public SideMenuItem getSelectedMenu() {
    return SideMenuItem.MY_TASK;
  }

  @Override
  public void onApiSuccess(int requestCode, BaseSettingsResponse settings, ApiData data) {
    // Only the submit_checklist reply is handled here, because task updates use their own
    // listener.
    if (requestCode == 177) {

      if (settings.getSuccess().equals("1")) {
        List<PendingChecklistCount> list = data.getData(PendingChecklistCount.class);
        // The pending mandatory count comes from the first returned item, and is 0 when the list
        // is null or empty.
        final int mandatoryCount = list != null && !list.isEmpty() ? list.get(0).getMandatoryCount() : 0;

        /*lets return the result to targetFragment if any*/
        final Fragment targetFragment = getTargetFragment();
        // With no target fragment the schedule is not marked or returned, and the screen stays
        // open after a successful submit.
        if (targetFragment != null) {
          /*mark schedule as submitted*/
          schedule.markAsSubmitted();

          final Intent intent = new Intent();
          intent.putExtra("schedule", schedule);
          intent.putExtra("mandatory_count", mandatoryCount);

          targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);

          activity.getFragManager().popBackStack();
        }
      } else {
        CommonUtils.showToast(activity, settings.getMessage());
      }
    }
  }

  @Override
  public boolean onBackPressed() {
    // Returns the schedule, possibly changed by task updates, without a mandatory count, and
    // consumes the back press. With no target fragment, or before the first load, it returns false
    // so default back handling runs.
    final Fragment targetFragment = getTargetFragment();
    if (targetFragment != null && schedule != null) {
      final Intent intent = new Intent();
      intent.putExtra("schedule", schedule);

      targetFragment.onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);

      activity.getFragManager().popBackStack();
      return true;
    }
    return false;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btnSubmit:
        // The check reads the adapter's items, so it sees tasks that were refreshed in place after
        // an update.
        if (isAllMandatoryTaskUpdated()) {
          /*lets submit the schedule*/
          callUpdateScheduleApi();

        } else {
          CommonUtils.showToast(activity, getString(R.string.error_msg_update_mandatory_task));
        }
        break;

      case R.id.iv_back:
        activity.onBackPressed();
        break;
    }
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Created here so the helper exists before onViewCreated requests the permission and before
    // any result arrives; 1001 is its request code.
    permissionHelper = new PermissionHelper(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1001);
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule_task_list, container, false);
    return binding.getRoot();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // The helper only runs the callback registered in onViewCreated, which starts the first load,
    // once the result is forwarded here.
    permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
  }

  @Override
  public void onSubmitTaskClicked(String commentText, String status, LinkedHashMap<String, AttachmentDocument> selectedDocumentMap, String docIds, String removedDocIds, final CheckListTask task) {
    /*lets submit update*/
    final LinkedHashMap<String, Object> requestMap = new LinkedHashMap<>();
    requestMap.put("task_id", task.getTaskId());
    requestMap.put("schedule_id", task.getScheduleId());
    requestMap.put("task_status", status);
    requestMap.put("user_id", userId);
    requestMap.put("remarks", commentText);
    requestMap.put("doc_ids", docIds);
    requestMap.put("removed_doc_ids", removedDocIds);
    // Each selected document is added under its own map key as a FileDetail wrapping its file,
    // alongside the text fields.
    if (selectedDocumentMap != null) {
    /*lets attach selected documents*/
      for (Map.Entry<String, AttachmentDocument> entry : selectedDocumentMap.entrySet()) {
        FileDetail fileDetail = new FileDetail();
        fileDetail.setFile(entry.getValue().file);
        requestMap.put(entry.getKey(), fileDetail);
      }
    }

    /*submit the task and refresh its item from the returned schedule*/
    WSUtil.apiCall(activity, "submit_task", 176, requestMap, new IAPIListener() {

      @Override
      public void onApiError(int requestCode, int errorCode, String errorMsg) {
        CommonUtils.showToast(activity, errorMsg);

      }

      @Override
      public void onApiSuccess(int requestCode, BaseSettingsResponse settings, ApiData data) {
        if (settings.getSuccess().equals("1")) {
        // The response carries the whole schedule. Only the updated task's item is rebuilt here.
        List<CheckListSchedule> list = data.getData(CheckListSchedule.class);
        if (list != null && !list.isEmpty()) {
          // The whole schedule field is replaced, so a later back press or submit passes on the
          // server's version.
          ScheduleTaskListFragment.this.schedule=list.get(0);
          if (schedule.getTaskHeadings() != null && !schedule.getTaskHeadings().isEmpty()){
            for (TaskHeading taskHeading : schedule.getTaskHeadings()) {
              final List<CheckListTask> tasks=taskHeading.getTasks();
              if (tasks == null) {
                continue;
              }
              for (CheckListTask updatedTask : tasks) {
                // Ids are compared as strings. A matching task gets a fresh item with a new header
                // and is passed to updateItem, while other items and the submit button keep their
                // earlier state.
                if (String.valueOf(updatedTask.getTaskId()).equals(String.valueOf(task.getTaskId()))) {
                  final TaskHeaderItem taskHeaderItem = new TaskHeaderItem(taskHeading.getHeading(), taskHeading.getId());
                  TaskSectionItem taskSectionItem = new TaskSectionItem(activity, updatedTask, taskHeaderItem, schedule.shouldUpdateTasks(), ScheduleTaskListFragment.this, ScheduleTaskListFragment.this);
                  adapter.updateItem(taskSectionItem);
                }
              }
            }
          }

        }
          } else {
            CommonUtils.showToast(activity, settings.getMessage());
          }

      }
    });
  }

  @Override
  public void onUpdateClicked(CheckListTask task) {
    // Passing this fragment as the callback is how the dialog's submit reaches
    // onSubmitTaskClicked.
    final TaskUpdateDialogFragment taskUpdateDialogFragment = TaskUpdateDialogFragment.newInstance(task, this);
    taskUpdateDialogFragment.show(getChildFragmentManager(), TaskUpdateDialogFragment.class.getSimpleName());
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    binding.rlHeader.tvTitle.setText(R.string.checklist_detail);
    binding.rlHeader.ivBack.setVisibility(View.VISIBLE);
    binding.rlHeader.ivMenu.setVisibility(View.GONE);
    binding.rlHeader.ivBack.setOnClickListener(this);
    binding.btnSubmit.setOnClickListener(this);
    // Scoped to this fragment, so the view model and its LiveData outlive configuration changes.
    viewModel = ViewModelProviders.of(this).get(TaskListViewModel.class);

    /*lets read passed arguments*/
    final Bundle bundle = getArguments();
    // Without arguments nothing is set up: no adapter, no observer and no load.
    if (bundle != null) {
      /* get schedule id from arguments*/
      viewModel.scheduleId = bundle.getString("schedule_id", "");

      adapter = new TaskListAdapter(new ArrayList<>());
      binding.rvTaskList.setAdapter(adapter);
      binding.rvTaskList.setLayoutManager(new SmoothScrollLinearLayoutManager(activity));
      // Dragging and swiping are off. Headers are sticky and shown at start-up, and removing a
      // header also unlinks its items.
      adapter.setLongPressDragEnabled(false)
              .setHandleDragEnabled(false)
              .setSwipeEnabled(false)
              .setStickyHeaderElevation(5)
              .setUnlinkAllItemsOnRemoveHeaders(true)
              .setDisplayHeadersAtStartUp(true)
              .setStickyHeaders(true);

      /*lets observe task list response*/
      viewModel.taskListLiveData.observe(this, taskList -> {
        switch (taskList.status) {
          case LOADING:
            hideNoData();
            showProgressBar();
            break;
          case SUCCESS:
            hideProgressBar();
            hideNoData();

            // Assigned before bindTaskList, because the items read shouldUpdateTasks from this
            // field.
            schedule = taskList.data;
            binding.txtScheduleName.setText(schedule.getScheduleTitle());

            /*add applicable and submitted date*/
            DataAdapter dataAdapter = new DataAdapter(activity);
            List<Pair<String, String>> dateList = new ArrayList<>();
            dateList.add(new Pair<>(getString(R.string.applicable_date), ScheduleHeaderItem.getDisplayFormatDate(schedule.getDate())));
            // A missing submitted date shows the "not available" text instead of a formatted date.
            dateList.add(new Pair<>(getString(R.string.submitted_date), CommonUtils.isEmpty(schedule.getSubmittedDate()) ? getString(R.string.na) : ScheduleHeaderItem.getDisplayFormatDate(schedule.getSubmittedDate())));
            dataAdapter.updateData(dateList);
            binding.rvInfo.setAdapter(dataAdapter);

            binding.cvScheduleLabel.setVisibility(View.VISIBLE);
            bindTaskList(taskList.settings, schedule.getTaskHeadings());
            // Submitting is offered only while the schedule's tasks may still be updated.
            binding.btnSubmit.setVisibility(schedule.shouldUpdateTasks() ? View.VISIBLE : View.GONE);
            break;
          case ERROR:
            hideProgressBar();
            showNoData(taskList.errorMessage);
            break;
        }
      });


      // The list loads only after write permission is granted. If it is denied, nothing loads and
      // no message is shown.
      permissionHelper.request(new PermissionHelper.PermissionCallback() {
        @Override
        public void onPermissionGranted() {
          callGetTaskListApi();
        }

        @Override
        public void onIndividualPermissionGranted(@NotNull String[] grantedPermission) {

        }

        @Override
        public void onPermissionDenied() {

        }

        @Override
        public void onPermissionDeniedBySystem() {
        }
      });
    }
  }


  @Override
  public void showTaskDescription(CheckListTask task) {
    TaskDescriptionDialogFragment.newInstance(task).show(getChildFragmentManager(), TaskUpdateDialogFragment.class.getSimpleName());

  }

}
