/*
 * Assigns the @Inject viewModelFactory field of a ViewPagerReportsFragment. create wraps a
 * Provider, injectMembers pulls one ViewModelFactory from it per call, and the static
 * injectViewModelFactory writes it into the package-private field.
 */
package com.teldarel.wissix.ui.home.reports.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ViewPagerReportsFragment_MembersInjector implements MembersInjector<ViewPagerReportsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ViewPagerReportsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewPagerReportsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ViewPagerReportsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewPagerReportsFragment instance) {
    // Calls get() again for each injection, so each fragment receives whatever the provider's
    // scope yields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ViewPagerReportsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
