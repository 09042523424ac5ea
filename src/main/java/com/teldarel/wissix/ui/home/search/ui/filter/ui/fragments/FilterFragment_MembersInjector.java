/*
 * Fills FilterFragment's viewModelFactory field from a Dagger Provider: create wraps the provider,
 * and each injectMembers call takes a ViewModelFactory from it and passes it to the static
 * injectViewModelFactory, which writes the package-visible field directly.
 */
package com.teldarel.wissix.ui.home.search.ui.filter.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public FilterFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new FilterFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one factory depends on how
    // the provider's binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FilterFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
