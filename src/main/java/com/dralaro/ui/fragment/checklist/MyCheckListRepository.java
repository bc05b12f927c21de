/*
 * Issues the get_my_task_data call for one page and reports it as a LiveData of Resource values:
 * loading, then success with the schedule list or error with a message. It sends user_id,
 * is_template_only and page_index, but neither a record limit nor the my-checklist flag that the
 * fragment adds.
 */
package com.dralaro.ui.fragment.checklist;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.model.BaseSettingsResponse;
import com.dralaro.model.checklist.CheckListSchedule;
import com.dralaro.ws.ApiData;
import com.dralaro.ws.IAPIListener;
import com.dralaro.ws.Resource;
import com.dralaro.ws.WSUtil;

import java.util.LinkedHashMap;
import java.util.List;

public class MyCheckListRepository {

    public LiveData<Resource<List<CheckListSchedule>>> getMyCheckListSchedule(Context context, MyChecklistScheduleRequest myScheduleRequest) {
        final MutableLiveData<Resource<List<CheckListSchedule>>> liveData = new MutableLiveData<>();
        LinkedHashMap<String, Object> request = new LinkedHashMap<>();
        request.put("user_id", myScheduleRequest.getUserId());
        request.put("is_template_only", "yes");
        request.put("page_index", myScheduleRequest.getCurrentPage());
        WSUtil.apiCallNoProgress(context, "get_my_task_data", 175, request, new IAPIListener() {
            @Override
            public void onApiSuccess(int requestCode, BaseSettingsResponse baseSettingsResponse, ApiData apiData) {
                // Only success "1" yields a success Resource; other values carry the server
                // message and response as an error, and transport failures carry only the error
                // message.
                if (baseSettingsResponse.getSuccess() != null && baseSettingsResponse.getSuccess().equals("1")) {
                    List<CheckListSchedule> apiMasterItemList = apiData.getData(CheckListSchedule.class);
                    liveData.postValue(Resource.success(baseSettingsResponse, apiMasterItemList));
                } else {
                    liveData.postValue(Resource.error(baseSettingsResponse.getMessage(), baseSettingsResponse, null));
                }
            }

            @Override
            public void onApiError(int requestCode, int errorCode, String errorMessage) {
                liveData.postValue(Resource.error(errorMessage, null, null));
            }
        });
        // Loading is posted after the call is issued, and each call returns its own new LiveData.
        liveData.postValue(Resource.loading(null));
        return liveData;
    }
}
