/*
 * Sends a filtered reports query for the saved user and exposes the paged result as a LiveData
 * stream of Resource values, plus a second stream carrying the saved user. filterReports fills
 * defaults for missing arguments, builds a FilterReqBody and passes the usecase's request to the
 * inherited execute with loading, result and error callbacks that all write to
 * filterResponseLiveData. getUser reads the stored user synchronously into userLiveData.
 */
package com.teldarel.wissix.presentation.viewmodel.search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.FilterReportsResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.FilterReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.filter.FilterUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ReportsFilteredViewModel extends BaseViewModel {

    private FilterUsecase filterUsecase;
    private UserUsecase userUsecase;
    private MutableLiveData<Resource<FilterReportsResponse>> filterResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<User> userLiveData = new MutableLiveData<>();

    @Inject
    public ReportsFilteredViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOn, @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOn, FilterUsecase filterUsecase, UserUsecase userUsecase) {
        super(subscribeOn, observeOn);
        this.filterUsecase = filterUsecase;
        this.userUsecase = userUsecase;
    }

    public void filterReports(List<Integer> resortIds, Integer statusId, ArrayList<Integer> categoriesIds, String startDate, String endDate, int pageNumber, List<Integer> schedulerTemplateIds, String identifier) {

        // Null lists become empty lists and null dates become empty strings, so the request body
        // never carries those fields as null; statusId and identifier are passed through unchanged
        // and may stay null. For example filterReports(null, 2, null, null, null, 1, null, "x")
        // sends three empty lists, two empty dates, status 2 and page 1.
        if (resortIds == null) {
            resortIds = new ArrayList<>();
        }
        if (categoriesIds == null) {
            categoriesIds = new ArrayList<>();
        }
        if (schedulerTemplateIds == null) {
            schedulerTemplateIds = new ArrayList<>();
        }
        if (startDate == null) {
            startDate = "";
        }
        if (endDate == null) {
            endDate = "";
        }

        try {
            execute(disposable -> {
                        // postValue may be called from any thread, unlike the setValue calls in
                        // the result callbacks.
                        filterResponseLiveData.postValue(Resource.loading());
                    },
                    response -> {
                        if (response.status == Resource.Status.SUCCESS) {
                            filterResponseLiveData.setValue(response);
                        } else {
                            // Failed responses keep only the message and the response code.
                            filterResponseLiveData.setValue(Resource.apiError(response.error_msg, response.responseCode));
                        }
                    }, throwable -> {
                        filterResponseLiveData.setValue(Resource.domainError(throwable));
                    }, filterUsecase.requestFilterReports(
                            new FilterReqBody(userUsecase.getSavedUser().getId(), resortIds, statusId,
                                    categoriesIds, startDate, endDate, pageNumber,
                                    schedulerTemplateIds, identifier)));
        } catch (Exception e) {
            filterResponseLiveData.setValue(Resource.domainError(e));
        }
    }

    public void getUser() {
        // setValue delivers at once but must be called on the main thread.
        userLiveData.setValue(userUsecase.getSavedUser());
    }

    public LiveData<Resource<FilterReportsResponse>> getFilterLiveData() {
        return filterResponseLiveData;
    }

    public LiveData<User> getUserLiveData() {
        return userLiveData;
    }
}
