/*
 * Supplies ReportDetailsViewModel instances for Dagger from five providers matching the
 * constructor's arguments in order. get resolves every provider on each call and returns a new
 * view model, and whether the schedulers and use cases behind it are shared is up to each
 * provider. create stores providers in a new factory, and newReportDetailsViewModel constructs
 * directly from instances the caller supplies, bypassing providers.
 */
package com.teldarel.wissix.presentation.viewmodel.report_details;

import com.teldarel.wissix.domain.usecase.report_details.ReportDetailsUsecase;
import com.teldarel.wissix.domain.usecase.subtypes.SubTypesUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ReportDetailsViewModel_Factory implements Factory<ReportDetailsViewModel> {
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<ReportDetailsUsecase> reportDetailsUsecaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<SubTypesUsecase> subTypesUsecaseProvider;

  public ReportDetailsViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider,
      Provider<ReportDetailsUsecase> reportDetailsUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<SubTypesUsecase> subTypesUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.reportDetailsUsecaseProvider = reportDetailsUsecaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.subTypesUsecaseProvider = subTypesUsecaseProvider;
  }

  @Override
  public ReportDetailsViewModel get() {
    // The arguments follow the constructor order exactly: subscribe scheduler, observe scheduler,
    // report details use case, user use case, subtypes use case. The two schedulers share a type,
    // so mixing them up would still compile.
    return new ReportDetailsViewModel(subscribeOnProvider.get(), observeOnProvider.get(), reportDetailsUsecaseProvider.get(), userUsecaseProvider.get(), subTypesUsecaseProvider.get());
  }

  public static ReportDetailsViewModel_Factory create(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider,
      Provider<ReportDetailsUsecase> reportDetailsUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<SubTypesUsecase> subTypesUsecaseProvider) {
    return new ReportDetailsViewModel_Factory(subscribeOnProvider, observeOnProvider, reportDetailsUsecaseProvider, userUsecaseProvider, subTypesUsecaseProvider);
  }

  public static ReportDetailsViewModel newReportDetailsViewModel(Scheduler subscribeOnScheduler,
      Scheduler observeOnScheduler, ReportDetailsUsecase reportDetailsUsecase,
      UserUsecase userUsecase, SubTypesUsecase subTypesUsecase) {
    // Builds the view model the same way as get, for callers that already hold the dependencies
    // rather than providers.
    return new ReportDetailsViewModel(subscribeOnScheduler, observeOnScheduler, reportDetailsUsecase, userUsecase, subTypesUsecase);
  }
}
