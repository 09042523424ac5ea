/*
 * Implements the send-operations contract by handing the caller's body to the operations
 * repository together with the current user's language and the stored auth value. The three
 * repositories come in through the injected constructor and stay in fields, so each call reads
 * user and auth fresh from their repositories.
 */
package com.teldarel.wissix.domain.usecase.send_operations;

import com.teldarel.wissix.data.remote.model.SendCRMReqReposne;
import com.teldarel.wissix.data.remote.model.body.SendOpertaionsReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.send_operations.SendOperationsRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SendOperationsUsecaseImpl implements SendOperationsUsecase {
    private UserRepo userRepo;
    private AuthRepo authRepo;
    private SendOperationsRepo sendOperationsRepo;

    @Inject
    public SendOperationsUsecaseImpl(UserRepo userRepo, AuthRepo authRepo, SendOperationsRepo sendOperationsRepo) {
        this.userRepo = userRepo;
        this.authRepo = authRepo;
        this.sendOperationsRepo = sendOperationsRepo;

    }

    @Override
    public Observable<Resource<SendCRMReqReposne>> requestSendOperations(SendOpertaionsReqBody body) {
        // Both arguments are evaluated when this method runs, so a null user from getUser() throws
        // here before any stream exists; the repository result is then converted with
        // toObservable().
        return sendOperationsRepo.requestSendOperations(body,userRepo.getUser().getLang(),authRepo.getAuth()).toObservable();
    }
}
