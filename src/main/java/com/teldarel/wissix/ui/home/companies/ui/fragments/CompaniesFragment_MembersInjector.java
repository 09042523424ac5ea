/*
 * Fills the package-visible viewModelFactory field of a CompaniesFragment from a provider, taking
 * a new value from it on each injectMembers call.
 */
package com.teldarel.wissix.ui.home.companies.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompaniesFragment_MembersInjector implements MembersInjector<CompaniesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CompaniesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompaniesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CompaniesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompaniesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This direct assignment is why the fragment's field must not be private.
   */
  public static void injectViewModelFactory(CompaniesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
