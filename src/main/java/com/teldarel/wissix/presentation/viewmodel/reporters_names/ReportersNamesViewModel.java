/*
 * Drives a screen that pages through reporter names and shares a report with a chosen recipient,
 * and it also exposes the saved user. Each request method reads the saved user's id from
 * UserUsecase and builds a request body. It passes the use case's stream to the inherited execute
 * with three callbacks. These publish a Resource on that request's own LiveData: loading when the
 * subscription starts, the response or an apiError on emission, and a domainError when the stream
 * fails. Observers read all state through the getters, which return the fields as read-only
 * LiveData.
 */
package com.teldarel.wissix.presentation.viewmodel.reporters_names;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.ReportersNamesResponse;
import com.teldarel.wissix.data.remote.model.ShareResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.ReportersNamesReqBody;
import com.teldarel.wissix.data.remote.model.body.ShareReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.reporters_names.ReportersNamesUsecase;
import com.teldarel.wissix.domain.usecase.share_report.ShareUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class ReportersNamesViewModel extends BaseViewModel {
    /**
     * Carries the paging request's state: observers receive loading first, then either the
     * response or an error Resource.
     */
    private MutableLiveData<Resource<ReportersNamesResponse>> reportersNamesLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<ShareResponse>> shareReportLiveData = new MutableLiveData<>();
    private MutableLiveData<User> mutableUserLiveData = new MutableLiveData<>();

    private ReportersNamesUsecase reportersNamesUsecase;
    private UserUsecase userUsecase;
    private ShareUsecase shareUsecase;

    @Inject
    public ReportersNamesViewModel(@Named("IO_SCHEDULER") Scheduler IOscheduler,
                                   @Named("MAIN_THREAD_SCHEDULER") Scheduler MAINscheduler,
                                   ReportersNamesUsecase reportersNamesUsecase,
                                   UserUsecase userUsecase, ShareUsecase shareUsecase) {
        super(IOscheduler, MAINscheduler);
        this.reportersNamesUsecase = reportersNamesUsecase;
        this.userUsecase = userUsecase;
        this.shareUsecase = shareUsecase;
    }

    public void getReportersNames(int page, int pageSize) {
        try {
            // The request body, including getSavedUser().getId(), is built before execute runs, so
            // an exception there skips execute and lands in the catch below. One case is a
            // NullPointerException from a null saved user. The loading callback uses postValue,
            // which LiveData accepts from any thread, while the result callbacks use setValue,
            // which must run on the main thread.
            execute((disposable) -> reportersNamesLiveData.postValue(Resource.loading()),
                    (response) -> {
                        if (response.status == Resource.Status.SUCCESS) {
                            // An empty result is published too, so that the loading state ends.
                            reportersNamesLiveData.setValue(response);
                        } else {
                            // Rebuilds the failure from only the message and the response code, so
                            // no other field of the non-success response is passed on.
                            reportersNamesLiveData.setValue(Resource.apiError(response.error_msg, response.responseCode));
                        }
                    },
                    (error) -> reportersNamesLiveData.setValue(Resource.domainError(error))
                    , reportersNamesUsecase.requestReportersNames(new ReportersNamesReqBody(userUsecase.getSavedUser().getId(), page, pageSize)));
        } catch (Exception ex) {
            // setValue runs on the caller's thread here, so getReportersNames itself must be
            // called on the main thread.
            reportersNamesLiveData.setValue(Resource.domainError(ex));
        }
    }

    /**
     * Same flow as getReportersNames: the sender is always the saved user's id, and reportId and
     * recipientId go unchanged into the ShareReqBody.
     */
    public void shareReports(int reportId, int recipientId) {
        try {
            execute((disposable) -> shareReportLiveData.postValue(Resource.loading()),
                    (response) -> {
                        if (response.status == Resource.Status.SUCCESS) {
                            shareReportLiveData.setValue(response);
                        } else {
                            shareReportLiveData.setValue(Resource.apiError(response.error_msg, response.responseCode));
                        }
                    },
                    (error) -> shareReportLiveData.setValue(Resource.domainError(error))
                    , shareUsecase.requestShareReport(new ShareReqBody(userUsecase.getSavedUser().getId(), reportId, recipientId)));
        } catch (Exception ex) {
            shareReportLiveData.setValue(Resource.domainError(ex));
        }
    }

    public LiveData<Resource<ReportersNamesResponse>> getReportersNamesLiveData() {
        return reportersNamesLiveData;
    }


    public void getUser() {
        // A synchronous read published with setValue, so callers must be on the main thread; a
        // null saved user is published as null.
        mutableUserLiveData.setValue(userUsecase.getSavedUser());
    }

    public LiveData<User> getUserLivedata() {
        return mutableUserLiveData;
    }

    public LiveData<Resource<ShareResponse>> getShareReportLiveData() {
        return shareReportLiveData;
    }
}
