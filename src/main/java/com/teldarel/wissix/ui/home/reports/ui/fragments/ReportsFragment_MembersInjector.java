/*
 * Assigns the @Inject viewModelFactory field of a ReportsFragment. create stores a Provider,
 * injectMembers takes one ViewModelFactory from it per call, and the static injectViewModelFactory
 * writes it straight into the package-private field.
 */
package com.teldarel.wissix.ui.home.reports.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ReportsFragment_MembersInjector implements MembersInjector<ReportsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReportsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReportsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ReportsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Works only while the field stays non-private and in this package; the assignment bypasses
    // any setter.
    instance.viewModelFactory = viewModelFactory;
  }
}
