/*
 * Loads the option lists a filter screen needs (types, companies, reporter names, supervisors) and
 * exposes each as Resource LiveData, along with the saved user. Each load method builds a request
 * body, mostly from the saved user's id, and passes the use case's stream to
 * BaseViewModel.execute. The callbacks publish loading on subscribe, then either the successful
 * response, an apiError built from the response's message and code, or a domainError. Each list
 * has its own LiveData, so loads can run side by side without overwriting one another's results.
 */
package com.teldarel.wissix.presentation.viewmodel.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.teldarel.wissix.data.remote.model.CompaniesResponse;
import com.teldarel.wissix.data.remote.model.ReportersNamesResponse;
import com.teldarel.wissix.data.remote.model.SupervisorsResponse;
import com.teldarel.wissix.data.remote.model.TypesResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.data.remote.model.body.FilterTypesReqBody;
import com.teldarel.wissix.data.remote.model.body.ReportersNamesReqBody;
import com.teldarel.wissix.data.remote.model.body.SupervisorReqBody;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.domain.usecase.companies.CompaniesUsecase;
import com.teldarel.wissix.domain.usecase.reporters_names.ReportersNamesUsecase;
import com.teldarel.wissix.domain.usecase.supervisor.SupervisorsUsecase;
import com.teldarel.wissix.domain.usecase.types.TypesUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;
import com.teldarel.wissix.presentation.BaseViewModel;

import io.reactivex.Scheduler;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The two schedulers are passed straight to BaseViewModel, which uses them to run the use case
 * streams.
 */
public class FilterViewModel extends BaseViewModel{

    private UserUsecase userUsecase;

    private TypesUsecase typesUsecase;

    private CompaniesUsecase companiesUsecase;

    private ReportersNamesUsecase reportersNamesUsecase;

    private SupervisorsUsecase supervisorsUsecase;

    /**
     * Each list has its own LiveData holder, and the public getters below return them as read-only
     * LiveData.
     */
    private MutableLiveData<Resource<TypesResponse>> typesResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<CompaniesResponse>> companiesResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<ReportersNamesResponse>> reportersResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<SupervisorsResponse>> supervisorsResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<Resource<CompaniesResponse>> sponsersResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();

    @Inject
    public FilterViewModel(@Named("IO_SCHEDULER")Scheduler subscriber,@Named("MAIN_THREAD_SCHEDULER") Scheduler observer,
                           UserUsecase userUsecase,
                           TypesUsecase typesUsecase, CompaniesUsecase companiesUsecase, ReportersNamesUsecase reportersNamesUsecase,
                           SupervisorsUsecase supervisorsUsecase){
        super(subscriber, observer);

        this.userUsecase = userUsecase;
        this.typesUsecase = typesUsecase;
        this.companiesUsecase = companiesUsecase;
        this.reportersNamesUsecase = reportersNamesUsecase;
        this.supervisorsUsecase = supervisorsUsecase;
    }

    /**
     * Requests the types for the given typeId on behalf of the saved user.
     */
    public void getTypes(int typeId) {

        try {
            execute(
                    // on Subscribe
                    disposable -> {
                        // postValue is allowed off the main thread, so loading is published
                        // whichever thread the subscription runs on.
                        typesResponseLiveData.postValue( Resource.loading() );
                    },

                    // on Success
                    responseResource -> {
                        // A non-SUCCESS status is turned into an apiError that keeps error_msg and
                        // responseCode.
                        if (responseResource.status == Resource.Status.SUCCESS){
                            typesResponseLiveData.setValue( responseResource );
                        }
                        else
                            typesResponseLiveData.setValue(
                                    Resource.apiError(responseResource.error_msg, responseResource.responseCode)
                            );
                    },

                    // onError
                    throwable -> {
                        typesResponseLiveData.setValue(
                                Resource.domainError(throwable)
                        );
                    },

                    typesUsecase.requestFilterTypes(new FilterTypesReqBody(userUsecase.getSavedUser().getId(), typeId))

            );
        } catch( Exception e ) {
            // Catches synchronous failures while the request is being built, such as
            // getSavedUser().getId() throwing, because the request argument is evaluated before
            // execute runs.
            typesResponseLiveData.setValue(  Resource.domainError(e) );
        }
    }

    /**
     * The only load that does not read the saved user; its request carries no body.
     */
    public void getCompanies() {

        try {
            execute(
                    // on Subscribe
                    disposable -> {
                        companiesResponseLiveData.postValue( Resource.loading() );
                    },

                    // on Success
                    responseResource -> {
                        if (responseResource.status == Resource.Status.SUCCESS)
                            companiesResponseLiveData.setValue( responseResource );
                        else
                            companiesResponseLiveData.setValue(
                                    Resource.apiError(responseResource.error_msg, responseResource.responseCode)
                            );
                    },

                    // onError
                    throwable -> {
                        companiesResponseLiveData.setValue(
                                Resource.domainError(throwable)
                        );
                    },

                    companiesUsecase.requestCompanies()

            );
        } catch( Exception e ) {
            companiesResponseLiveData.setValue(  Resource.domainError(e) );
        }
    }

    /**
     * The request body gets the saved user's id in both of its first two positions, read through
     * two separate getSavedUser calls, followed by typeId.
     */
    public void getReporters(int typeId){
        try {
            execute(
                    // on Subscribe
                    disposable -> {
                        reportersResponseLiveData.postValue( Resource.loading() );
                    },

                    // on Success
                    responseResource -> {
                        if (responseResource.status == Resource.Status.SUCCESS)
                            reportersResponseLiveData.setValue( responseResource );
                        else
                            reportersResponseLiveData.setValue(
                                    Resource.apiError(responseResource.error_msg, responseResource.responseCode)
                            );
                    },

                    // onError
                    throwable -> {
                        reportersResponseLiveData.setValue(
                                Resource.domainError(throwable)
                        );
                    },

                    reportersNamesUsecase.requestReportersNames(new ReportersNamesReqBody(userUsecase.getSavedUser().getId(),
                            userUsecase.getSavedUser().getId(), typeId))

            );
        } catch( Exception e ) {
            reportersResponseLiveData.setValue(  Resource.domainError(e) );
        }
    }

    /**
     * Requests supervisors using only the saved user's id.
     */
    public void getSupervisors() {
        try {
            execute(
                    // on Subscribe
                    disposable -> {
                        supervisorsResponseLiveData.postValue( Resource.loading() );
                    },

                    // on Success
                    responseResource -> {
                        if (responseResource.status == Resource.Status.SUCCESS)
                            supervisorsResponseLiveData.setValue( responseResource );
                        else
                            supervisorsResponseLiveData.setValue(
                                    Resource.apiError(responseResource.error_msg, responseResource.responseCode)
                            );
                    },

                    // onError
                    throwable -> {
                        supervisorsResponseLiveData.setValue(
                                Resource.domainError(throwable)
                        );
                    },

                    supervisorsUsecase.requestSupervisors(new SupervisorReqBody(userUsecase.getSavedUser().getId()))

            );
        } catch( Exception e ) {
            supervisorsResponseLiveData.setValue(  Resource.domainError(e) );
        }
    }


    /**
     * Publishes the stored user synchronously with setValue, so it must be called on the main
     * thread.
     */
    public void getUser() {
        // Get saved user
        userMutableLiveData.setValue(userUsecase.getSavedUser());
    }


    public LiveData<Resource<TypesResponse>> getTypesResponseLiveData(){
        return typesResponseLiveData;
    }

    public LiveData<Resource<CompaniesResponse>> getCompaniesResponseLiveData(){
        return companiesResponseLiveData;
    }

    /**
     * Exposes the reporter names loaded by getReporters.
     */
    public LiveData<Resource<ReportersNamesResponse>> getReportesReponseLiveData(){
        return reportersResponseLiveData;
    }

    public LiveData<Resource<SupervisorsResponse>> getSupervisorsLiveData(){
        return supervisorsResponseLiveData;
    }

    public LiveData<User> getUserLiveData() {
        return userMutableLiveData;
    }
}
