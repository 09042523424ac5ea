/*
 * Assigns a ViewModelFactory to CompanyDetailsFragment's package-private viewModelFactory field,
 * taking the factory from a Provider held by this injector. create and the constructor only store
 * the provider; injectMembers asks it for a factory on every call and passes that to the static
 * injectViewModelFactory, which does the assignment.
 */
package com.teldarel.wissix.ui.home.companies.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailsFragment_MembersInjector implements MembersInjector<CompanyDetailsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CompanyDetailsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompanyDetailsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CompanyDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompanyDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CompanyDetailsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
