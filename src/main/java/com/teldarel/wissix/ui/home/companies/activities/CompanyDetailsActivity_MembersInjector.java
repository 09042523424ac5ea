/*
 * Fills the @Inject field viewModelFactory of CompanyDetailsActivity from a Provider.
 * injectMembers asks the provider for a factory on each call and stores it in the field. The
 * static injectViewModelFactory sets the field directly when a factory is already at hand.
 */
package com.teldarel.wissix.ui.home.companies.activities;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyDetailsActivity_MembersInjector implements MembersInjector<CompanyDetailsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CompanyDetailsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompanyDetailsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CompanyDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompanyDetailsActivity instance) {
    // The provider is queried on each injection, so whether instances are shared depends on its
    // binding scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CompanyDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
