/*
 * Builds ReportsClientViewModel instances for Dagger from two scheduler providers and a user use
 * case provider. create() only stores the providers, while each get() resolves all three and
 * passes them to the static helper, which calls the constructor.
 */
package com.teldarel.wissix.presentation.viewmodel;

import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ReportsClientViewModel_Factory implements Factory<ReportsClientViewModel> {
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  public ReportsClientViewModel_Factory(
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.userUsecaseProvider = userUsecaseProvider;
  }

  @Override
  public ReportsClientViewModel get() {
    // The first scheduler provider becomes subscribeOn and the second observeOn; swapping the
    // providers would swap the scheduler the work is subscribed on with the one its results are
    // observed on.
    return newReportsClientViewModel(subscribeOnProvider.get(), observeOnProvider.get(), userUsecaseProvider.get());
  }

  public static ReportsClientViewModel_Factory create(
      Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    return new ReportsClientViewModel_Factory(subscribeOnProvider, observeOnProvider, userUsecaseProvider);
  }

  /**
   * Builds the view model directly from already-resolved values, without going through providers.
   */
  public static ReportsClientViewModel newReportsClientViewModel(Scheduler subscribeOn,
      Scheduler observeOn, UserUsecase userUsecase) {
    return new ReportsClientViewModel(subscribeOn, observeOn, userUsecase);
  }
}
