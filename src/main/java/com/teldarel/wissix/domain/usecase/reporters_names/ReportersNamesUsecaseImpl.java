/*
 * Fetches reporter names by passing the request body to the reporters names repository, together
 * with the current user's language and the stored auth value. The repository's result is then
 * converted with toObservable. Both the language and the auth value are read on each call, so a
 * language change through the profile actions affects the next request.
 */
package com.teldarel.wissix.domain.usecase.reporters_names;

import com.teldarel.wissix.data.remote.model.ReportersNamesResponse;
import com.teldarel.wissix.data.remote.model.body.ReportersNamesReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.reporters_names.ReportersNamesRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReportersNamesUsecaseImpl implements ReportersNamesUsecase {

    private ReportersNamesRepo reportersNamesRepo;
    private AuthRepo authRepo;
    private UserRepo userRepo;

    @Inject
    public ReportersNamesUsecaseImpl(ReportersNamesRepo reportersNamesRepo, AuthRepo authRepo, UserRepo userRepo) {
        this.reportersNamesRepo = reportersNamesRepo;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Resource<ReportersNamesResponse>> requestReportersNames(ReportersNamesReqBody reportersNamesReqBody) {
        // If getUser returns null, getLang throws a NullPointerException here and no repository
        // call is made.
        return reportersNamesRepo.requestReportersNames(reportersNamesReqBody, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
