/*
 * Implements the sponsor-details lookup by passing the request body, the current user's language
 * and the stored auth value to the sponsor-details repository. The three repositories arrive
 * through the injected constructor and are held in fields, so language and auth are looked up
 * again on every request.
 */
package com.teldarel.wissix.domain.usecase.sponser_details;

import com.teldarel.wissix.data.remote.model.SponserDetailsResponse;
import com.teldarel.wissix.data.remote.model.body.SponserDetailsBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.sponser_details.SponserDetailsRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SponserDetailsUsecaseImpl implements SponserDetailsUsecase {

  private SponserDetailsRepo sponserDetailsRepo;
  private UserRepo userRepo;
  private AuthRepo authRepo;

  @Inject
  public SponserDetailsUsecaseImpl(SponserDetailsRepo sponserDetailsRepo,
      UserRepo userRepo, AuthRepo authRepo) {
    this.sponserDetailsRepo = sponserDetailsRepo;
    this.userRepo = userRepo;
    this.authRepo = authRepo;
  }

  @Override
  public Observable<Resource<SponserDetailsResponse>> requestSponserDetails(SponserDetailsBody body) {
    // Both values are read when this method runs, so a null user from getUser() throws here before
    // the repository is reached; the repository result is converted to an Observable.
    return sponserDetailsRepo.requestSponserDetails(body,userRepo.getUser().getLang(), authRepo.getAuth()).toObservable();
  }
}
