/*
 * Fills ReportConfirmationFragment's package-private viewModelFactory field with a factory
 * obtained from the Provider given at construction. injectMembers asks the provider for a factory
 * on each call, so whether instances are shared depends on how that provider was bound. The static
 * injectViewModelFactory performs the assignment and can also be called directly.
 */
package com.teldarel.wissix.ui.home.companies.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportConfirmationFragment_MembersInjector implements MembersInjector<ReportConfirmationFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReportConfirmationFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportConfirmationFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReportConfirmationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportConfirmationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportConfirmationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
