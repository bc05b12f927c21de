/*
 * Holds screen state for MyCheckListFragment, which reads and writes viewAll and the page counters
 * directly. Posting a MyChecklistScheduleRequest to requestMutableLiveData makes mySchedule switch
 * to the repository LiveData for that request.
 */
package com.dralaro.ui.fragment.checklist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.dralaro.model.checklist.CheckListSchedule;
import com.dralaro.ui.fragment.BaseViewModel;
import com.dralaro.ws.Resource;

import java.util.List;

public class MyCheckListViewModel extends BaseViewModel {

    private MyCheckListRepository checkListRepository;
    private MutableLiveData<MyChecklistScheduleRequest> requestMutableLiveData = new MutableLiveData<>();
    // Re-runs the schedule request whenever a new request is posted
    private LiveData<Resource<List<CheckListSchedule>>> mySchedule =
            Transformations.switchMap(requestMutableLiveData, new Function<MyChecklistScheduleRequest, LiveData<Resource<List<CheckListSchedule>>>>() {
                @Override
                public LiveData<Resource<List<CheckListSchedule>>> apply(MyChecklistScheduleRequest input) {
                    return checkListRepository.getMyCheckListSchedule(contextRef.get(), input);
                }
            });
    /**
     * Package-private so the fragment can flip it; false means only the user's own checklists are
     * requested.
     */
    boolean viewAll = false;

    public MyCheckListViewModel(@NonNull Application application) {
        super(application);
        checkListRepository = new MyCheckListRepository();
    }
}
