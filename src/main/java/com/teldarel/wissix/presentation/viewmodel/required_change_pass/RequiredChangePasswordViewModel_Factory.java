/*
 * Supplies RequiredChangePasswordViewModel instances to Dagger from five providers held for the
 * factory's lifetime. get reads every provider at call time and passes the values to
 * newRequiredChangePasswordViewModel, so each call builds a new view model. create is a static
 * wrapper around the factory constructor.
 */
package com.teldarel.wissix.presentation.viewmodel.required_change_pass;

import com.teldarel.wissix.domain.usecase.auth.AuthUsecase;
import com.teldarel.wissix.domain.usecase.reqired_change_password.RequiredChangePasswordUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RequiredChangePasswordViewModel_Factory implements Factory<RequiredChangePasswordViewModel> {
  /**
   * The two Scheduler providers share a type and are told apart only by position: subscribeOn
   * first, observeOn second, matching the view model's constructor. Swapping them would swap the
   * schedulers the view model uses for its work and for its results.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<RequiredChangePasswordUsecase> usecaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<AuthUsecase> authUsecaseProvider;

  public RequiredChangePasswordViewModel_Factory(
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider,
      Provider<RequiredChangePasswordUsecase> usecaseProvider,
      Provider<UserUsecase> userUsecaseProvider, Provider<AuthUsecase> authUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.usecaseProvider = usecaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.authUsecaseProvider = authUsecaseProvider;
  }

  @Override
  public RequiredChangePasswordViewModel get() {
    return newRequiredChangePasswordViewModel(subscribeOnProvider.get(), observeOnProvider.get(), usecaseProvider.get(), userUsecaseProvider.get(), authUsecaseProvider.get());
  }

  public static RequiredChangePasswordViewModel_Factory create(
      Provider<Scheduler> subscribeOnProvider, Provider<Scheduler> observeOnProvider,
      Provider<RequiredChangePasswordUsecase> usecaseProvider,
      Provider<UserUsecase> userUsecaseProvider, Provider<AuthUsecase> authUsecaseProvider) {
    return new RequiredChangePasswordViewModel_Factory(subscribeOnProvider, observeOnProvider, usecaseProvider, userUsecaseProvider, authUsecaseProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers, with arguments in
   * constructor order.
   */
  public static RequiredChangePasswordViewModel newRequiredChangePasswordViewModel(
      Scheduler subscribeOn, Scheduler observeOn, RequiredChangePasswordUsecase usecase,
      UserUsecase userUsecase, AuthUsecase authUsecase) {
    return new RequiredChangePasswordViewModel(subscribeOn, observeOn, usecase, userUsecase, authUsecase);
  }
}
