/*
 * Builds ReportersNamesViewModel instances for Dagger. The constructor stores one provider per
 * view model argument, and get() asks every provider for a value and passes them in constructor
 * order. create wraps providers into a factory, and newReportersNamesViewModel constructs the view
 * model directly from values that are already resolved.
 */
package com.teldarel.wissix.presentation.viewmodel.reporters_names;

import com.teldarel.wissix.domain.usecase.reporters_names.ReportersNamesUsecase;
import com.teldarel.wissix.domain.usecase.share_report.ShareUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ReportersNamesViewModel_Factory
    implements Factory<ReportersNamesViewModel> {
  /**
   * Supplies the first constructor argument, the IO scheduler. Both scheduler providers share the
   * Scheduler type, so swapping them would still compile but would exchange the IO and main-thread
   * schedulers.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<ReportersNamesUsecase> reportersNamesUsecaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<ShareUsecase> shareUsecaseProvider;

  public ReportersNamesViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider,
      Provider<ReportersNamesUsecase> reportersNamesUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider, Provider<ShareUsecase> shareUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.reportersNamesUsecaseProvider = reportersNamesUsecaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.shareUsecaseProvider = shareUsecaseProvider;
  }

  @Override
  public ReportersNamesViewModel get() {
    // Calls every provider on each get(), so whether view models share use case instances depends
    // on how those providers are bound.
    return new ReportersNamesViewModel(subscribeOnProvider.get(), observeOnProvider.get(), reportersNamesUsecaseProvider.get(), userUsecaseProvider.get(), shareUsecaseProvider.get());
  }

  public static ReportersNamesViewModel_Factory create(
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider,
      Provider<ReportersNamesUsecase> reportersNamesUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider, Provider<ShareUsecase> shareUsecaseProvider) {
    return new ReportersNamesViewModel_Factory(subscribeOnProvider, observeOnProvider, reportersNamesUsecaseProvider, userUsecaseProvider, shareUsecaseProvider);
  }

  /**
   * Skips the providers entirely; callers must pass the IO scheduler first and the main-thread
   * scheduler second.
   */
  public static ReportersNamesViewModel newReportersNamesViewModel(Scheduler IOscheduler,
      Scheduler MAINscheduler, ReportersNamesUsecase reportersNamesUsecase,
      UserUsecase userUsecase, ShareUsecase shareUsecase) {
    return new ReportersNamesViewModel(IOscheduler, MAINscheduler, reportersNamesUsecase, userUsecase, shareUsecase);
  }
}
