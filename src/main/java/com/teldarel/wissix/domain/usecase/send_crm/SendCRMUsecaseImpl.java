/*
 * Forwards a CRM request to SendCRMRepo with the current user's language and the auth value, and
 * converts the repo's result to an Observable. It mirrors the send-client use case step for step.
 */
package com.teldarel.wissix.domain.usecase.send_crm;

import com.teldarel.wissix.data.remote.model.SendCRMReqReposne;
import com.teldarel.wissix.data.remote.model.body.SendCRMReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.send_crm.SendCRMRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SendCRMUsecaseImpl implements SendCRMUsecase {

    private SendCRMRepo sendCRMRepo;
    private UserRepo userRepo;
    private AuthRepo authRepo;

    @Inject
    public SendCRMUsecaseImpl(SendCRMRepo sendCRMRepo, UserRepo userRepo, AuthRepo authRepo) {
        this.sendCRMRepo = sendCRMRepo;
        this.userRepo = userRepo;
        this.authRepo = authRepo;
    }

    @Override
    public Observable<Resource<SendCRMReqReposne>> requestSendCRM(SendCRMReqBody sendCRMReqBody) {

        // Both lookups run when requestSendCRM is called, so values that change later do not reach
        // a stream already built.
        return sendCRMRepo.requestSendCRM(sendCRMReqBody, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
