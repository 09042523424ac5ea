/*
 * Dagger factory for ReportsViewPagerViewModel. It stores three providers, and get() resolves each
 * one and calls the constructor with the IO scheduler, the main-thread scheduler and UserUsecase,
 * in that order.
 */
package com.teldarel.wissix.presentation.viewmodel.reports_viewpager;

import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ReportsViewPagerViewModel_Factory
    implements Factory<ReportsViewPagerViewModel> {
  /**
   * Feeds the IOscheduler parameter. If its binding and observeOnProvider's were exchanged, the
   * code would still compile, since both provide Scheduler.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  public ReportsViewPagerViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<UserUsecase> userUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.userUsecaseProvider = userUsecaseProvider;
  }

  @Override
  public ReportsViewPagerViewModel get() {
    return new ReportsViewPagerViewModel(subscribeOnProvider.get(), observeOnProvider.get(), userUsecaseProvider.get()
    );
  }

  public static ReportsViewPagerViewModel_Factory create(
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    return new ReportsViewPagerViewModel_Factory(subscribeOnProvider, observeOnProvider, userUsecaseProvider);
  }

  /**
   * Builds the view model from values the caller already holds, bypassing the providers, so the
   * caller must keep the IO-then-main scheduler order.
   */
  public static ReportsViewPagerViewModel newReportsViewPagerViewModel(Scheduler IOscheduler,
      Scheduler MAINscheduler, UserUsecase userUsecase) {
    return new ReportsViewPagerViewModel(IOscheduler, MAINscheduler, userUsecase);
  }
}
