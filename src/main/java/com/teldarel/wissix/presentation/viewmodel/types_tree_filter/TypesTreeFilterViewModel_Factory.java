/*
 * Dagger factory for TypesTreeFilterViewModel. It keeps one Provider for each of the four
 * constructor arguments, which are the IO and main-thread schedulers and the two use cases, and
 * passes them in the same order the constructor expects.
 */
package com.teldarel.wissix.presentation.viewmodel.types_tree_filter;

import com.teldarel.wissix.domain.usecase.types.TypesUsecase;
import com.teldarel.wissix.domain.usecase.user.UserUsecase;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class TypesTreeFilterViewModel_Factory implements Factory<TypesTreeFilterViewModel> {
  private final Provider<Scheduler> subscribeOnProvider;

  private final Provider<Scheduler> observeOnProvider;

  private final Provider<TypesUsecase> typesUsecaseProvider;

  private final Provider<UserUsecase> userUsecaseProvider;

  public TypesTreeFilterViewModel_Factory(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<TypesUsecase> typesUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    this.subscribeOnProvider = subscribeOnProvider;
    this.observeOnProvider = observeOnProvider;
    this.typesUsecaseProvider = typesUsecaseProvider;
    this.userUsecaseProvider = userUsecaseProvider;
  }

  @Override
  public TypesTreeFilterViewModel get() {
    // Produces a new instance on every call, resolving each provider at that moment.
    return new TypesTreeFilterViewModel(subscribeOnProvider.get(), observeOnProvider.get(), typesUsecaseProvider.get(), userUsecaseProvider.get());
  }

  /**
   * Static helper that wraps the given providers in a new factory instance.
   */
  public static TypesTreeFilterViewModel_Factory create(Provider<Scheduler> subscribeOnProvider,
      Provider<Scheduler> observeOnProvider, Provider<TypesUsecase> typesUsecaseProvider,
      Provider<UserUsecase> userUsecaseProvider) {
    return new TypesTreeFilterViewModel_Factory(subscribeOnProvider, observeOnProvider, typesUsecaseProvider, userUsecaseProvider);
  }

  /**
   * Constructs the view model from already-resolved values without going through any provider.
   */
  public static TypesTreeFilterViewModel newTypesTreeFilterViewModel(Scheduler subscribeOn,
      Scheduler observeOn, TypesUsecase typesUsecase, UserUsecase userUsecase) {
    return new TypesTreeFilterViewModel(subscribeOn, observeOn, typesUsecase, userUsecase);
  }
}
