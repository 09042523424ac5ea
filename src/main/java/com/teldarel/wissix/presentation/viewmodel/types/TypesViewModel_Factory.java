/*
 * Dagger factory that builds TypesViewModel instances. It holds one Provider for each constructor
 * argument and resolves all four each time an instance is requested.
 */
package com.teldarel.wissix.presentation.viewmodel.types;

import com.teldarel.wissix.domain.usecase.types.TypesUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TypesViewModel_Factory implements Factory<TypesViewModel> {
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<TypesUsecase> typesUsecaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  public TypesViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<TypesUsecase> typesUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.typesUsecaseProvider = typesUsecaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
  }

  @Override
  public TypesViewModel get() {
    // Each call creates a new TypesViewModel with values freshly taken from the four providers;
    // nothing is cached here.
    return new TypesViewModel(subscribeOnProvider.get(), observeOnProvider.get(), typesUsecaseProvider.get(), userUsecaseProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory.
   */
  public static TypesViewModel_Factory create(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<TypesUsecase> typesUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    return new TypesViewModel_Factory(subscribeOnProvider, observeOnProvider, typesUsecaseProvider, userUsecaseProvider);
  }

  /**
   * Builds a view model directly from ready values, bypassing the providers.
   */
  public static TypesViewModel newTypesViewModel(Scheduler subscribeOn, Scheduler observeOn,
      TypesUsecase typesUsecase, UserUsecase userUsecase) {
    return new TypesViewModel(subscribeOn, observeOn, typesUsecase, userUsecase);
  }
}
