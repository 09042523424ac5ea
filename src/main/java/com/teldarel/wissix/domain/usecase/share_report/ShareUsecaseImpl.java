/*
 * Implements report sharing by forwarding the request body, the current user's language and the
 * stored auth value to the share repository. Repositories are injected once through the
 * constructor and held in fields for every later request.
 */
package com.teldarel.wissix.domain.usecase.share_report;

import com.teldarel.wissix.data.remote.model.ShareResponse;
import com.teldarel.wissix.data.remote.model.body.ShareReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.share_report.ShareRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShareUsecaseImpl implements ShareUsecase{

  private ShareRepo shareRepo;
  private UserRepo userRepo;
  private AuthRepo authRepo;

  @Inject
  public ShareUsecaseImpl(ShareRepo shareRepo, UserRepo userRepo, AuthRepo authRepo) {
    this.shareRepo = shareRepo;
    this.userRepo = userRepo;
    this.authRepo = authRepo;
  }

  @Override
  public Observable<Resource<ShareResponse>> requestShareReport(ShareReqBody body) {
    // Language and auth are read when this method is called, and a null user from getUser() throws
    // at once; the repository result becomes an Observable.
    return shareRepo.requestShareReport(body, userRepo.getUser().getLang(),authRepo.getAuth()).toObservable();
  }
}
