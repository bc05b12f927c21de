/*
 * Fetches one schedule with its tasks from the server and exposes the outcome as LiveData of
 * Resource states. getTasks returns at once with a loading value posted, and the api callback
 * later posts either success with the first schedule or an error carrying the server message.
 */
package com.dralaro.ui.fragment.checklist.task;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.model.checklist.CheckListSchedule;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.Resource;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class TaskListRepo {
  /**
   * retrieve the schedule with its task list
   */
  public MutableLiveData<Resource<CheckListSchedule>> getTasks(Context ctx, TaskListRequest request) {
    final MutableLiveData<Resource<CheckListSchedule>> result = new MutableLiveData<>();
    result.postValue(Resource.loading(null));
    final LinkedHashMap<String, Object> requestParams = new LinkedHashMap<>();
    requestParams.put("user_id", request.getUserId());
    requestParams.put("scheduled_id", request.getScheduleId());

    // Request code 175. The fragment shows its own spinner for the loading state posted above.
    WSUtil.apiCallNoProgress(ctx, "get_my_task_data", 175, requestParams, new IAPIListener() {
      @Override
      public void onApiError(int requestCode, int errorCode, String errorMsg) {
        result.postValue(Resource.error(errorMsg, null,null));

      }

      @Override
      public void onApiSuccess(int requestCode, BaseSettingsResponse settings, ApiData data) {
        // A null success flag counts as failure, and a successful reply with no schedules is also
        // posted as an error.
        if (settings.getSuccess() != null && settings.getSuccess().equals("1")) {
          List<CheckListSchedule> list = data.getData(CheckListSchedule.class);
          if (list != null && !list.isEmpty()) {
            CheckListSchedule schedule=list.get(0);
            // Only the first schedule in the reply is used.
            result.postValue(Resource.success(settings, schedule));
          } else {
            result.postValue(Resource.error(settings.getMessage(), settings, null));
          }
        } else {
          result.postValue(Resource.error(settings.getMessage(), settings, null));
        }


      }
    });

    return result;
  }


}
