/*
 * Loads one report's details and the subtypes for a report type, and exposes the saved user for
 * the report screen. Both remote loads put the saved user's id into their request body and run
 * through the inherited execute. Each publishes loading, success, API error or domain error into
 * its own LiveData field, so running both at once does not mix their states. getUser reads the
 * saved user synchronously into a separate stream.
 */
package com.teldarel.wissix.presentation.viewmodel.report_details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.ReportDetailsResponse;
import com.teldarel.wissix.data.remote.model.SubTypesResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.ReportDetailsReqBody;
import com.teldarel.wissix.data.remote.model.body.SubTypesReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.report_details.ReportDetailsUsecase;
import com.teldarel.wissix.domain.usecase.subtypes.SubTypesUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import javax.inject.Inject;
import javax.inject.Named;

public class ReportDetailsViewModel extends BaseViewModel {

    private ReportDetailsUsecase reportDetailsUsecase;
    private UserUsecase userUsecase;
    private SubTypesUsecase subTypesUsecase;
    /**
     * Holds the latest report-details Resource, and a second call to getReportDetails overwrites
     * the state of the first.
     */
    private MutableLiveData<Resource<ReportDetailsResponse>> reportDetailsViewModel = new MutableLiveData<>();
    private MutableLiveData<Resource<SubTypesResponse>> subTypesLiveData = new MutableLiveData<>();
    private MutableLiveData<User> userLiveData = new MutableLiveData<>();


    @Inject
    public ReportDetailsViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOnScheduler,
                                  @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOnScheduler,
                                  ReportDetailsUsecase reportDetailsUsecase,
                                  UserUsecase userUsecase,
                                  SubTypesUsecase subTypesUsecase) {
        super(subscribeOnScheduler, observeOnScheduler);
        this.reportDetailsUsecase = reportDetailsUsecase;
        this.userUsecase = userUsecase;
        this.subTypesUsecase = subTypesUsecase;
    }


    /**
     * reportId goes into the body after the saved user's id, and that id is read before execute
     * runs, so a missing saved user ends in the catch as a domain error.
     */
    public void getReportDetails(int reportId) {

        try {

            execute((Consumer<Disposable>) disposable -> reportDetailsViewModel.postValue(Resource.loading()),
                    resource -> {
                        if (resource.status == Resource.Status.SUCCESS) {
                            reportDetailsViewModel.setValue(resource);
                        } else {
                            // A non-SUCCESS result is rebuilt with only error_msg and
                            // responseCode, so a response with code 404 reaches observers as
                            // apiError(error_msg, 404) without data.
                            reportDetailsViewModel.setValue(Resource.apiError(resource.error_msg, resource.responseCode));
                        }
                    },
                    throwable -> reportDetailsViewModel.setValue(Resource.domainError(throwable)),
                    reportDetailsUsecase.requestReportDetails(new ReportDetailsReqBody(userUsecase.getSavedUser().getId(), reportId)));
        } catch (Exception e) {
            reportDetailsViewModel.setValue(Resource.domainError(e));
        }
    }

    public LiveData<Resource<ReportDetailsResponse>> getReportDetailsLiveData() {
        return reportDetailsViewModel;
    }

    /**
     * Unlike the other request bodies here, SubTypesReqBody takes the type first and the user id
     * second.
     */
    public void getSubTypes(int type) {

        try {

            // Loading uses postValue, which may be called from any thread, whereas setValue in the
            // result callbacks requires the main thread.
            execute((Consumer<Disposable>) disposable -> subTypesLiveData.postValue(Resource.loading()),
                    resource -> {
                        if (resource.status == Resource.Status.SUCCESS) {
                            subTypesLiveData.setValue(resource);
                        } else {
                            subTypesLiveData.setValue(Resource.apiError(resource.error_msg, resource.responseCode));
                        }
                    },
                    throwable -> subTypesLiveData.setValue(Resource.domainError(throwable)),
                    subTypesUsecase.requestSubTypes(new SubTypesReqBody(type,
                            userUsecase.getSavedUser().getId())));
        } catch (Exception e) {
            subTypesLiveData.setValue(Resource.domainError(e));
        }
    }

    public LiveData<Resource<SubTypesResponse>> getSubTypesLiveData() {
        return subTypesLiveData;
    }


    /**
     * Publishes synchronously with setValue, so it must be called on the main thread.
     */
    public void getUser() {
        userLiveData.setValue(userUsecase.getSavedUser());
    }

    public LiveData<User> getUserLiveData() {
        return userLiveData;
    }
}
