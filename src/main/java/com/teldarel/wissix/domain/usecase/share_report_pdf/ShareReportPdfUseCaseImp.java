/*
 * Implements the report-PDF request by passing the body, the current user's language and the
 * stored auth value to the PDF repository. The constructor takes the PDF, auth and user
 * repositories in that order, which differs from the argument order the repository call uses.
 */
package com.teldarel.wissix.domain.usecase.share_report_pdf;

import com.teldarel.wissix.data.remote.model.ReportPdfResponse;
import com.teldarel.wissix.data.remote.model.body.ReportPdfReqBody;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.share_report_pdf.ShareReportPdfRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShareReportPdfUseCaseImp implements ShareReportPdfUseCase {

  private ShareReportPdfRepo shareReportPdfRepo;
  private AuthRepo authRepo;
  private UserRepo userRepo;

  @Inject
  public ShareReportPdfUseCaseImp(ShareReportPdfRepo shareReportPdfRepo,
      AuthRepo authRepo, UserRepo userRepo) {
    this.shareReportPdfRepo = shareReportPdfRepo;
    this.authRepo = authRepo;
    this.userRepo = userRepo;
  }

  @Override
  public Observable<Resource<ReportPdfResponse>> requestReportPdf(ReportPdfReqBody body) {
    // The repository expects language before auth, unlike this class's constructor order; a null
    // user from getUser() throws before the call, and the result is turned into an Observable.
    return shareReportPdfRepo.requestReportPdf(body,userRepo.getUser().getLang(),authRepo.getAuth()).toObservable();
  }
}
