/*
 * Dagger factory for ReportsViewModel that keeps one provider per constructor argument and
 * resolves all four on each get(). create wraps providers, and newReportsViewModel builds the view
 * model directly from resolved values.
 */
package com.teldarel.wissix.presentation.viewmodel.reports;

import com.teldarel.wissix.domain.usecase.reports.ReportsUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ReportsViewModel_Factory
    implements Factory<ReportsViewModel> {
  /**
   * Passed as the constructor's first argument, the IO scheduler, while observeOnProvider goes
   * second as the main-thread scheduler. Both are Scheduler providers, so the compiler would not
   * catch them being swapped.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<ReportsUsecase> reportsUsecaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  public ReportsViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<ReportsUsecase> reportsUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.reportsUsecaseProvider = reportsUsecaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
  }

  @Override
  public ReportsViewModel get() {
    // Builds a new ReportsViewModel on each call; the factory keeps no instance itself.
    return new ReportsViewModel(subscribeOnProvider.get(), observeOnProvider.get(), reportsUsecaseProvider.get(), userUsecaseProvider.get());
  }

  public static ReportsViewModel_Factory create(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<ReportsUsecase> reportsUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    return new ReportsViewModel_Factory(subscribeOnProvider, observeOnProvider, reportsUsecaseProvider, userUsecaseProvider);
  }

  public static ReportsViewModel newReportsViewModel(Scheduler IOscheduler,
      Scheduler MAINscheduler, ReportsUsecase reportsUsecase, UserUsecase userUsecase) {
    return new ReportsViewModel(IOscheduler, MAINscheduler, reportsUsecase, userUsecase);
  }
}
