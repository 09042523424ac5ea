/*
 * Dagger factory for LoginViewModel. create stores five providers, and get resolves them and
 * passes the values to newLoginViewModel, which calls the injected constructor. The two Scheduler
 * providers share one type, so only their position tells the IO scheduler from the main-thread
 * one.
 */
package com.teldarel.wissix.presentation.viewmodel.login;

import com.teldarel.wissix.domain.usecase.auth.AuthUsecase;
import com.teldarel.wissix.domain.usecase.login.LoginUseCase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Creates LoginViewModel from five providers, in constructor order: IO scheduler, main-thread
 * scheduler, then the login, user and auth usecases.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Has the same type as observeOnProvider below; the constructor, create and get must keep
   * subscribeOn first and observeOn second.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<AuthUsecase> authUsecaseProvider;

  public LoginViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UserUsecase> userUsecaseProvider, Provider<AuthUsecase> authUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.authUsecaseProvider = authUsecaseProvider;
  }

  /**
   * Every call asks each provider again, so a new view model gets new usecases.
   */
  @Override
  public LoginViewModel get() {
    // Each call resolves all five providers once, in parameter order, and builds one new view
    // model; this class caches nothing, so any reuse is up to whoever calls get.
    return newLoginViewModel(subscribeOnProvider.get(), observeOnProvider.get(), loginUseCaseProvider.get(), userUsecaseProvider.get(), authUsecaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<UserUsecase> userUsecaseProvider, Provider<AuthUsecase> authUsecaseProvider) {
    // Only wraps the providers; no dependency is fetched until get is called.
    return new LoginViewModel_Factory(subscribeOnProvider, observeOnProvider, loginUseCaseProvider, userUsecaseProvider, authUsecaseProvider);
  }

  /**
   * Builds the view model directly from ready instances, skipping the providers.
   */
  public static LoginViewModel newLoginViewModel(Scheduler subscribeOn, Scheduler observeOn,
      LoginUseCase loginUseCase, UserUsecase userUsecase, AuthUsecase authUsecase) {
    // Argument order matches LoginViewModel's constructor exactly, since the two Scheduler
    // parameters cannot be told apart by type.
    return new LoginViewModel(subscribeOn, observeOn, loginUseCase, userUsecase, authUsecase);
  }
}
