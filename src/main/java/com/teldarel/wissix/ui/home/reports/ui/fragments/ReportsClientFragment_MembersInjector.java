/*
 * Sets the @Inject viewModelFactory field of a ReportsClientFragment. create wraps a Provider,
 * injectMembers takes one ViewModelFactory from it per call, and the static injectViewModelFactory
 * writes it straight into the package-private field.
 */
package com.teldarel.wissix.ui.home.reports.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ReportsClientFragment_MembersInjector implements MembersInjector<ReportsClientFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReportsClientFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportsClientFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReportsClientFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportsClientFragment instance) {
    // get() runs on each injection, so whether fragments share one factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportsClientFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
