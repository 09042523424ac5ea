/*
 * Dagger factory that builds a HomeViewModel. create only stores three providers, and each get
 * asks every provider for a value and hands them, in order, to newHomeViewModel, which calls the
 * constructor.
 */
package com.teldarel.wissix.presentation.viewmodel.home;

import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Creates HomeViewModel from three providers, in constructor order: IO scheduler, main-thread
 * scheduler, user usecase.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Left unresolved until get runs, so the value is fetched each time a view model is built rather
   * than once when the factory is made.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  public HomeViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<UserUsecase> userUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.userUsecaseProvider = userUsecaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // The providers are read in the constructor's parameter order; both schedulers share the type
    // Scheduler, so swapping them would still compile yet pass each scheduler into the other's
    // place.
    return newHomeViewModel(subscribeOnProvider.get(), observeOnProvider.get(), userUsecaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<UserUsecase> userUsecaseProvider) {
    return new HomeViewModel_Factory(subscribeOnProvider, observeOnProvider, userUsecaseProvider);
  }

  /**
   * Builds the view model directly from ready instances, skipping the providers.
   */
  public static HomeViewModel newHomeViewModel(Scheduler subscribeOn, Scheduler observeOn,
      UserUsecase userUsecase) {
    return new HomeViewModel(subscribeOn, observeOn, userUsecase);
  }
}
