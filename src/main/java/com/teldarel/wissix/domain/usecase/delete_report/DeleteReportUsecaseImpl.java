/*
 * Forwards a delete-report body to the repository with the current user's language and the stored
 * auth, and converts the repository's reactive result to an Observable.
 */
package com.teldarel.wissix.domain.usecase.delete_report;

import com.teldarel.wissix.data.remote.model.BaseResponse;
import com.teldarel.wissix.data.remote.model.body.DeleteReportReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.delete_report.DeleteReportRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DeleteReportUsecaseImpl implements DeleteReportUsecase {

    private DeleteReportRepo deleteReportRepo;
    private AuthRepo authRepo;
    private UserRepo userRepo;
    /**
     * Dagger supplies all three repositories, and nothing reassigns the fields afterwards.
     */
    @Inject
    public DeleteReportUsecaseImpl(DeleteReportRepo deleteReportRepo, AuthRepo authRepo, UserRepo userRepo) {
        this.deleteReportRepo = deleteReportRepo;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Resource<BaseResponse>> requestDeleteReportResponse(DeleteReportReqBody deleteReportReqBody) {
        // Language and auth are read when this method runs, not on subscription; if getUser()
        // returns null, this line throws before any repository call.
        return deleteReportRepo.requestDeleteReport(deleteReportReqBody, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }

}
