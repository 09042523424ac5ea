/*
 * Builds CompaniesViewModel instances for Dagger from five providers: two schedulers, then the
 * companies, user and auth use cases. create() only stores the providers, and each get() resolves
 * all five in constructor order and hands them to the static helper, which calls the constructor.
 * Because get() asks the providers again each time, whether the use cases are shared depends on
 * their own scoping.
 */
package com.teldarel.wissix.presentation.viewmodel.companies;

import com.teldarel.wissix.domain.usecase.auth.AuthUsecase;
import com.teldarel.wissix.domain.usecase.companies.CompaniesUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CompaniesViewModel_Factory implements Factory<CompaniesViewModel> {
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<CompaniesUsecase> companiesUsecaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<AuthUsecase> authUsecaseProvider;

  public CompaniesViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider,
      Provider<CompaniesUsecase> companiesUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<AuthUsecase> authUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.companiesUsecaseProvider = companiesUsecaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.authUsecaseProvider = authUsecaseProvider;
  }

  @Override
  public CompaniesViewModel get() {
    // The first scheduler provider becomes subscribeOn and the second observeOn, matching the
    // constructor's parameter order; the three use cases follow as companies, user, auth.
    return newCompaniesViewModel(subscribeOnProvider.get(), observeOnProvider.get(), companiesUsecaseProvider.get(), userUsecaseProvider.get(), authUsecaseProvider.get());
  }

  public static CompaniesViewModel_Factory create(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider,
      Provider<CompaniesUsecase> companiesUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider,
      Provider<AuthUsecase> authUsecaseProvider) {
    return new CompaniesViewModel_Factory(subscribeOnProvider, observeOnProvider, companiesUsecaseProvider, userUsecaseProvider, authUsecaseProvider);
  }

  /**
   * Builds the view model directly from already-resolved values, bypassing the providers.
   */
  public static CompaniesViewModel newCompaniesViewModel(Scheduler subscribeOn, Scheduler observeOn,
      CompaniesUsecase companiesUsecase, UserUsecase userUsecase, AuthUsecase authUsecase) {
    return new CompaniesViewModel(subscribeOn, observeOn, companiesUsecase, userUsecase, authUsecase);
  }
}
