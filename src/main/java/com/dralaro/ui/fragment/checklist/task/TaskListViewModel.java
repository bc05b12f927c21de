/*
 * Turns each posted TaskListRequest into a repository fetch through switchMap, so taskListLiveData
 * follows the result of the newest request. The fragment sets scheduleId and observes
 * taskListLiveData.
 */
package com.dralaro.ui.fragment.checklist.task;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.dralaro.model.checklist.CheckListSchedule;
import com.dralaro.ui.fragment.BaseViewModel;
import com.dralaro.ws.Resource;

public class TaskListViewModel extends BaseViewModel {
  private TaskListRepo taskListRepo;
  /**
   * Written directly by the fragment from its arguments, which is why it is package-private.
   */
  String scheduleId;
  private MutableLiveData<TaskListRequest> requestMutableLiveData;
  LiveData<Resource<CheckListSchedule>> taskListLiveData;

  public void loadTaskList(TaskListRequest request) {
    //skip posting a request equal to the current one
    if (requestMutableLiveData.getValue() == null || !request.equals(requestMutableLiveData.getValue())) {
      requestMutableLiveData.postValue(request);
    }

  }

  public TaskListViewModel(@NonNull Application application) {
    super(application);
    taskListRepo = new TaskListRepo();
    requestMutableLiveData = new MutableLiveData<>();
    taskListLiveData = Transformations.switchMap(requestMutableLiveData, new Function<TaskListRequest, LiveData<Resource<CheckListSchedule>>>() {
      @Override
      public LiveData<Resource<CheckListSchedule>> apply(TaskListRequest input) {
        // contextRef comes from the base class. The fetch starts only while taskListLiveData has
        // an active observer.
        return taskListRepo.getTasks(contextRef.get(), input);
      }
    });
  }
}
