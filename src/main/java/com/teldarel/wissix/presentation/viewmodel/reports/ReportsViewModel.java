/*
 * Loads one page of reports of a given type for the saved user and exposes that user. getReports
 * builds a ReportsReqBody from the saved user's id, the page and the type. It passes the use case
 * stream to execute and publishes loading, success, apiError or domainError as a Resource on
 * reportsLiveData.
 */
package com.teldarel.wissix.presentation.viewmodel.reports;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.ReportsResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.ReportsReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.reports.ReportsUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ReportsViewModel extends BaseViewModel {


    private MutableLiveData<Resource<ReportsResponse>> reportsLiveData = new MutableLiveData<>();
    private MutableLiveData<User> mutableUserLiveData = new MutableLiveData<>();

    private ReportsUsecase reportsUsecase;
    private UserUsecase userUsecase;

    @Inject
    public ReportsViewModel(@Named("IO_SCHEDULER") Scheduler IOscheduler, @Named("MAIN_THREAD_SCHEDULER") Scheduler MAINscheduler,
                            ReportsUsecase reportsUsecase, UserUsecase userUsecase) {
        super(IOscheduler, MAINscheduler);
        this.reportsUsecase = reportsUsecase;
        this.userUsecase = userUsecase;
    }

    public void getReports(int page, String type) {
        try {
            // getSavedUser().getId() and requestReports are evaluated before execute, so any
            // exception there is caught below and published as a domainError instead of reaching
            // the caller.
            execute((disposable) -> reportsLiveData.postValue(Resource.loading()),
                    (response) -> {
                        if (response.status == Resource.Status.SUCCESS) {
                            reportsLiveData.setValue(response);
                        } else {
                            reportsLiveData.setValue(Resource.apiError(response.error_msg, response.responseCode));
                        }
                    },
                    (error) -> reportsLiveData.setValue(Resource.domainError(error))
                    , reportsUsecase.requestReports(new ReportsReqBody(userUsecase.getSavedUser().getId(), page, type)));
        } catch (Exception ex) {
            reportsLiveData.setValue(Resource.domainError(ex));
        }
    }


    public LiveData<Resource<ReportsResponse>> getReportsLiveData() {
        return reportsLiveData;
    }

    public void getUser() {
        // Unlike getUser in the other two view models, this uses postValue. It can be called from
        // any thread, but observers see the user only after the main thread runs the posted
        // update.
        mutableUserLiveData.postValue(userUsecase.getSavedUser());
    }

    /**
     * Returns the mutable holder itself, so callers can also write to it.
     */
    public MutableLiveData<User> getMutableUserLiveData() {
        return mutableUserLiveData;
    }
}
