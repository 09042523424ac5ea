/*
 * Carries out the report edit operation by combining the caller's request body with the current
 * user's language and the stored auth value. It passes the three together to the reports
 * repository and returns that repository's result, so no state is kept here beyond the injected
 * collaborators.
 */
package com.teldarel.wissix.domain.usecase.edit_report;

import com.teldarel.wissix.data.remote.model.EditReportResponse;
import com.teldarel.wissix.data.remote.model.body.EditReportReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.edit_report.EditReportsRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class EditReportUsecaseImpl implements EditReportUsecase {

    private EditReportsRepo editReportsRepo;
    private AuthRepo authRepo;
    private UserRepo userRepo;

    @Inject
    public EditReportUsecaseImpl(EditReportsRepo editReportsRepo,
                                 AuthRepo authRepo,
                                 UserRepo userRepo ) {
        this.editReportsRepo = editReportsRepo;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Resource<EditReportResponse>> requestEditReport(EditReportReqBody req) {
        // User language and auth are fetched at call time on each request rather than stored when
        // the object is built. The repository result is converted with toObservable to match the
        // interface. A null user from getUser makes this line throw before any request begins.
        return editReportsRepo.requestEditReport(req, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
