/*
 * Supplies SplashViewModel instances to Dagger from four providers. get reads every provider at
 * call time and builds a fresh view model through newSplashViewModel, while create only wraps the
 * providers in a new factory.
 */
package com.teldarel.wissix.presentation.viewmodel.splash;

import com.teldarel.wissix.domain.usecase.auth.AuthUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Both scheduler providers have the same type, so only their order, subscribeOn then observeOn
   * as in the constructor, decides which scheduler the view model uses for each role.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<AuthUsecase> authUsecaseProvider;

  public SplashViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<UserUsecase> userUsecaseProvider,
      Provider<AuthUsecase> authUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.authUsecaseProvider = authUsecaseProvider;
  }

  @Override
  public SplashViewModel get() {
    return newSplashViewModel(subscribeOnProvider.get(), observeOnProvider.get(), userUsecaseProvider.get(), authUsecaseProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<UserUsecase> userUsecaseProvider,
      Provider<AuthUsecase> authUsecaseProvider) {
    return new SplashViewModel_Factory(subscribeOnProvider, observeOnProvider, userUsecaseProvider, authUsecaseProvider);
  }

  /**
   * Builds the view model straight from values, in the same argument order as its constructor.
   */
  public static SplashViewModel newSplashViewModel(Scheduler subscribeOn, Scheduler observeOn,
      UserUsecase userUsecase, AuthUsecase authUsecase) {
    return new SplashViewModel(subscribeOn, observeOn, userUsecase, authUsecase);
  }
}
