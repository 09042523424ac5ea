/*
 * Forwards a send-client request to SendClientRepo together with the current user's language and
 * the auth value, and converts the repo's result to an Observable.
 */
package com.teldarel.wissix.domain.usecase.send_client;

import com.teldarel.wissix.data.remote.model.SendClientResponse;
import com.teldarel.wissix.data.remote.model.body.SendClientReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.send_client.SendClientRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SendClientUsecaseImpl implements SendClientUsecase {

    private SendClientRepo sendClientRepo;
    private UserRepo userRepo;
    private AuthRepo authRepo;

    @Inject
    public SendClientUsecaseImpl(SendClientRepo sendClientRepo, UserRepo userRepo, AuthRepo authRepo) {
        this.sendClientRepo = sendClientRepo;
        this.userRepo = userRepo;
        this.authRepo = authRepo;
    }

    @Override
    public Observable<Resource<SendClientResponse>> requestSendClient(SendClientReqBody sendClientReqBody) {

        // The user and auth values are read when this method is called, not at subscription. If
        // getUser returns null, getLang throws here, before any stream exists.
        return sendClientRepo.requestSendClient(sendClientReqBody, userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
    }
}
