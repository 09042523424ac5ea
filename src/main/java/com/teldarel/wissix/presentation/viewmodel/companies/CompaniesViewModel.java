/*
 * View model that loads the companies list through the companies use case and exposes each stage
 * as a Resource in LiveData: loading first, then the success resource, an API error rebuilt from a
 * non-success resource, or a domain error when the stream or the setup fails. The inherited
 * execute helper, given the schedulers passed to the constructor, connects the callbacks to the
 * use case's stream. logout clears the saved user and then the stored auth through their use
 * cases.
 */
package com.teldarel.wissix.presentation.viewmodel.companies;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.CompaniesResponse;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.auth.AuthUsecase;
import com.teldarel.wissix.domain.usecase.companies.CompaniesUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

public class CompaniesViewModel extends BaseViewModel {

    private CompaniesUsecase companiesUsecase;

    private UserUsecase userUsecase;
    private AuthUsecase authUsecase;
    private MutableLiveData<Resource<CompaniesResponse>> companiesLiveData = new MutableLiveData<>();

    @Inject
    public CompaniesViewModel(@Named("IO_SCHEDULER") Scheduler subscribeOn, @Named("MAIN_THREAD_SCHEDULER") Scheduler observeOn,
                              CompaniesUsecase companiesUsecase,
                              UserUsecase userUsecase,
                              AuthUsecase authUsecase) {
        super(subscribeOn, observeOn);
        this.companiesUsecase = companiesUsecase;
        this.userUsecase = userUsecase;
        this.authUsecase = authUsecase;
    }


    public void getCompanies() {
        try {
            // The first callback uses postValue, which may be called off the main thread, while
            // the others use setValue and so depend on execute delivering them on the main-thread
            // scheduler.
            execute(
                    disposable -> companiesLiveData.postValue(Resource.loading()),
                    resource -> {
                        if (resource.status == Resource.Status.SUCCESS) {
                            companiesLiveData.setValue(resource);
                        } else {
                            // Any status other than SUCCESS, including a loading resource emitted
                            // by the stream, is reported as an API error carrying that resource's
                            // message and response code.
                            companiesLiveData.setValue(Resource.apiError(resource.error_msg, resource.responseCode));
                        }
                    },
                    throwable -> companiesLiveData.setValue(Resource.domainError(throwable)),
                    companiesUsecase.requestCompanies()

            );
        } catch (Exception ex) {
            // Catches exceptions thrown while building the call, for example by requestCompanies()
            // or by execute itself, before any callback has run; setValue here runs on the
            // caller's thread.
            companiesLiveData.setValue(Resource.domainError(ex));
        }
    }

    public LiveData<Resource<CompaniesResponse>> getCompaniesResponseLiveData() {
        return companiesLiveData;
    }

    /**
     * Clears the saved user first, then the stored auth; neither call changes companiesLiveData.
     */
    public void logout() {
        userUsecase.removeUser();
        authUsecase.removeAuth();
    }
}
