/*
 * Supplies ReportsFilteredViewModel instances to Dagger from four providers kept for the factory's
 * lifetime. get pulls each provider when called and builds a new view model through
 * newReportsFilteredViewModel, while create only wraps the providers in a factory.
 */
package com.teldarel.wissix.presentation.viewmodel.search;

import com.teldarel.wissix.domain.usecase.filter.FilterUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ReportsFilteredViewModel_Factory implements Factory<ReportsFilteredViewModel> {
  /**
   * subscribeOn and observeOn are both Scheduler providers, so only argument order keeps them
   * apart. It must match the view model constructor, where the first is the IO scheduler and the
   * second the main thread scheduler.
   */
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<FilterUsecase> filterUsecaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  public ReportsFilteredViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<FilterUsecase> filterUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.filterUsecaseProvider = filterUsecaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
  }

  @Override
  public ReportsFilteredViewModel get() {
    return newReportsFilteredViewModel(subscribeOnProvider.get(), observeOnProvider.get(), filterUsecaseProvider.get(), userUsecaseProvider.get());
  }

  public static ReportsFilteredViewModel_Factory create(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<FilterUsecase> filterUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    return new ReportsFilteredViewModel_Factory(subscribeOnProvider, observeOnProvider, filterUsecaseProvider, userUsecaseProvider);
  }

  /**
   * Constructs the view model from ready values without going through the providers.
   */
  public static ReportsFilteredViewModel newReportsFilteredViewModel(Scheduler subscribeOn,
      Scheduler observeOn, FilterUsecase filterUsecase, UserUsecase userUsecase) {
    return new ReportsFilteredViewModel(subscribeOn, observeOn, filterUsecase, userUsecase);
  }
}
