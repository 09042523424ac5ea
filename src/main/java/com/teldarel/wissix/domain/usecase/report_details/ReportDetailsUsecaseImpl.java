/*
 * Fetches report details by passing the request body to the report details repository, together
 * with the current user's language and the stored auth value. The repository's result is then
 * turned into an Observable with toObservable. The user and auth repositories are read on each
 * call, so each request uses the language and auth held at that moment.
 */
package com.teldarel.wissix.domain.usecase.report_details;

import com.teldarel.wissix.data.remote.model.ReportDetailsResponse;
import com.teldarel.wissix.data.remote.model.body.ReportDetailsReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.report_details.ReportDetailsRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ReportDetailsUsecaseImpl implements ReportDetailsUsecase {

    private ReportDetailsRepo reportDetailsRepo;
    private AuthRepo authRepo;
    private UserRepo userRepo;

    @Inject
    public ReportDetailsUsecaseImpl(ReportDetailsRepo reportDetailsRepo, AuthRepo authRepo, UserRepo userRepo) {
        this.reportDetailsRepo = reportDetailsRepo;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Resource<ReportDetailsResponse>> requestReportDetails(ReportDetailsReqBody reportDetailsReqBody) {
        reportDetailsReqBody.getUserId();
        authRepo.getAuth();
        // Evaluates the user's language before the auth value. If getUser returns null, getLang
        // throws a NullPointerException before any request is made.
        return reportDetailsRepo.requestReportDetails(reportDetailsReqBody, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
