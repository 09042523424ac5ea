/*
 * Fetches reports by passing the request body to the reports repository, together with the current
 * user's language and the stored auth value. The repository's result is then exposed as an
 * Observable through toObservable. Both values are read again on each call.
 */
package com.teldarel.wissix.domain.usecase.reports;

import com.teldarel.wissix.data.remote.model.ReportsResponse;
import com.teldarel.wissix.data.remote.model.body.ReportsReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.reports.ReportsRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReportsUsecaseImpl implements ReportsUsecase {

    private ReportsRepo reportsRepo;
    private AuthRepo authRepo;
    private UserRepo userRepo;

    @Inject
    public ReportsUsecaseImpl(ReportsRepo reportsRepo, AuthRepo authRepo, UserRepo userRepo) {
        this.reportsRepo = reportsRepo;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Resource<ReportsResponse>> requestReports(ReportsReqBody reportsReqBody) {
        // If getUser returns null, getLang throws a NullPointerException before the request
        // reaches the repository.
        return reportsRepo.requestReports(reportsReqBody, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
