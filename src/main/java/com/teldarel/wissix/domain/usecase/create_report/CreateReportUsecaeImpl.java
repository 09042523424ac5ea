/*
 * Sends a create-report body built by the caller to the repository, together with the current
 * user's language and the stored auth string. The repository's result is exposed as an Observable
 * of Resource.
 */
package com.teldarel.wissix.domain.usecase.create_report;

import com.teldarel.wissix.data.remote.model.CreateReportResponse;
import com.teldarel.wissix.data.remote.model.body.CreateReportReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.create_report.CreateReportRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CreateReportUsecaeImpl implements CreateReportUsecase {

    private CreateReportRepo createReportRepo;
    private AuthRepo authRepo;
    private UserRepo userRepo;

    @Inject
    public CreateReportUsecaeImpl(CreateReportRepo createReportRepo, AuthRepo authRepo, UserRepo userRepo) {
        this.createReportRepo = createReportRepo;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Resource<CreateReportResponse>> requestCreateReport(CreateReportReqBody createReportReqBody) {
        // Language and auth are read when this method is called, not when the Observable is
        // subscribed, so a null user throws here. The body is passed through as is.
        return createReportRepo.requestCreateReport(createReportReqBody, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
