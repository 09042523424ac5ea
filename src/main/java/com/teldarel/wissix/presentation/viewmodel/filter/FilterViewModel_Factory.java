/*
 * Creates FilterViewModel instances for Dagger. It stores one Provider per constructor dependency;
 * get() resolves each one and passes the values to the constructor in matching order, producing a
 * new view model on every call. The static create and newFilterViewModel methods let generated
 * component code either wrap providers or build the view model directly from resolved instances.
 */
package com.teldarel.wissix.presentation.viewmodel.filter;

import com.teldarel.wissix.domain.usecase.companies.CompaniesUsecase;
import com.teldarel.wissix.domain.usecase.reporters_names.ReportersNamesUsecase;
import com.teldarel.wissix.domain.usecase.supervisor.SupervisorsUsecase;
import com.teldarel.wissix.domain.usecase.types.TypesUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  /**
   * Feeds the constructor's first, subscribe-side scheduler parameter.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  /**
   * Has the same type as the provider above, so the compiler cannot catch the two being swapped;
   * their position in the constructor call alone decides which scheduler does what.
   */
  private final Provider<Scheduler> observeOnProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  private final Provider<TypesUsecase> typesUsecaseProvider;

  private final Provider<CompaniesUsecase> companiesUsecaseProvider;

  private final Provider<ReportersNamesUsecase> reportersNamesUsecaseProvider;

  private final Provider<SupervisorsUsecase> supervisorsUsecaseProvider;

  /**
   * The parameter order mirrors the view model constructor: the two schedulers first, then the
   * user, types, companies, reporter names and supervisors use cases.
   */
  public FilterViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<UserUsecase> userUsecaseProvider,
      Provider<TypesUsecase> typesUsecaseProvider,
      Provider<CompaniesUsecase> companiesUsecaseProvider,
      Provider<ReportersNamesUsecase> reportersNamesUsecaseProvider,
      Provider<SupervisorsUsecase> supervisorsUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.userUsecaseProvider = userUsecaseProvider;
    this.typesUsecaseProvider = typesUsecaseProvider;
    this.companiesUsecaseProvider = companiesUsecaseProvider;
    this.reportersNamesUsecaseProvider = reportersNamesUsecaseProvider;
    this.supervisorsUsecaseProvider = supervisorsUsecaseProvider;
  }

  /**
   * Resolves all seven providers on each call, so whether use cases are shared between view models
   * depends on how the providers are scoped, not on this factory.
   */
  @Override
  public FilterViewModel get() {
    return newFilterViewModel(subscribeOnProvider.get(), observeOnProvider.get(), userUsecaseProvider.get(), typesUsecaseProvider.get(), companiesUsecaseProvider.get(), reportersNamesUsecaseProvider.get(), supervisorsUsecaseProvider.get());
  }

  /**
   * Only wraps the given providers; no dependency is resolved until get() is called.
   */
  public static FilterViewModel_Factory create(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<UserUsecase> userUsecaseProvider,
      Provider<TypesUsecase> typesUsecaseProvider,
      Provider<CompaniesUsecase> companiesUsecaseProvider,
      Provider<ReportersNamesUsecase> reportersNamesUsecaseProvider,
      Provider<SupervisorsUsecase> supervisorsUsecaseProvider) {
    return new FilterViewModel_Factory(subscribeOnProvider, observeOnProvider, userUsecaseProvider, typesUsecaseProvider, companiesUsecaseProvider, reportersNamesUsecaseProvider, supervisorsUsecaseProvider);
  }

  /**
   * Builds the view model from already-resolved instances in constructor order; get() delegates
   * here, so both construction paths go through this one method.
   */
  public static FilterViewModel newFilterViewModel(Scheduler subscriber, Scheduler observer,
      UserUsecase userUsecase, TypesUsecase typesUsecase, CompaniesUsecase companiesUsecase,
      ReportersNamesUsecase reportersNamesUsecase, SupervisorsUsecase supervisorsUsecase) {
    return new FilterViewModel(subscriber, observer, userUsecase, typesUsecase, companiesUsecase, reportersNamesUsecase, supervisorsUsecase);
  }
}
