/*
 * Requests companies for the current user. It builds a request body from the user's id, adds the
 * user's language and the stored auth string, and hands the repository's result back converted to
 * an Observable.
 */
package com.teldarel.wissix.domain.usecase.companies;

import com.teldarel.wissix.data.remote.model.CompaniesResponse;
import com.teldarel.wissix.data.remote.model.body.CompaniesReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.companies.CompaniesRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CompaniesUsecaseImpl implements CompaniesUsecase {

    private CompaniesRepo companiesRepo;
    private UserRepo userRepo;
    private AuthRepo authRepo;

    @Inject
    public CompaniesUsecaseImpl(CompaniesRepo companiesRepo, UserRepo userRepo, AuthRepo authRepo) {
        this.companiesRepo = companiesRepo;
        this.userRepo = userRepo;
        this.authRepo = authRepo;
    }

    @Override
    public Observable<Resource<CompaniesResponse>> requestCompanies() {
        // The user is read twice and the auth once when requestCompanies is called, not on
        // subscription. A null user therefore throws NullPointerException here instead of being
        // emitted through the stream.
        return companiesRepo.requestCompanies(new CompaniesReqBody(userRepo.getUser().getId()), userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
