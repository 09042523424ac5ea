/*
 * Builds SponserDetailsViewModel instances for the dependency injector from four providers, one
 * for each constructor parameter. Each call to get() asks every provider for a value and passes
 * the values to the constructor, so each call yields a new view model. The static create wraps
 * providers in a factory, and newSponserDetailsViewModel builds a view model directly from values
 * that are already resolved.
 */
package com.teldarel.wissix.presentation.viewmodel.sponser_details;

import com.teldarel.wissix.domain.usecase.sponser_details.SponserDetailsUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SponserDetailsViewModel_Factory implements Factory<SponserDetailsViewModel> {
  private final Provider<Scheduler> subscribeOnSchedulerProvider;

  private final Provider<Scheduler> observeOnSchedulerProvider;

  private final Provider<SponserDetailsUsecase> sponserDetailsUsecaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  public SponserDetailsViewModel_Factory(Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<SponserDetailsUsecase> sponserDetailsUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    this.subscribeOnSchedulerProvider = subscribeOnSchedulerProvider;
    this.observeOnSchedulerProvider = observeOnSchedulerProvider;
    this.sponserDetailsUsecaseProvider = sponserDetailsUsecaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
  }

  @Override
  public SponserDetailsViewModel get() {
    // Both schedulers have the type Scheduler, so the compiler cannot catch a swap: the
    // subscribe-on provider must stay first and the observe-on provider second, matching the
    // constructor's IO and main-thread parameters.
    return new SponserDetailsViewModel(subscribeOnSchedulerProvider.get(), observeOnSchedulerProvider.get(), sponserDetailsUsecaseProvider.get(), userUsecaseProvider.get());
  }

  public static SponserDetailsViewModel_Factory create(Provider<Scheduler> subscribeOnSchedulerProvider,
      Provider<Scheduler> observeOnSchedulerProvider,
      Provider<SponserDetailsUsecase> sponserDetailsUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    return new SponserDetailsViewModel_Factory(subscribeOnSchedulerProvider, observeOnSchedulerProvider, sponserDetailsUsecaseProvider, userUsecaseProvider);
  }

  /**
   * This skips the providers entirely, so the caller must pass the IO scheduler before the
   * main-thread one.
   */
  public static SponserDetailsViewModel newSponserDetailsViewModel(Scheduler subscribeOnScheduler,
      Scheduler observeOnScheduler, SponserDetailsUsecase sponserDetailsUsecase,
      UserUsecase userUsecase) {
    return new SponserDetailsViewModel(subscribeOnScheduler, observeOnScheduler, sponserDetailsUsecase, userUsecase);
  }
}
