/*
 * Gives ReportersNamesFragment its ViewModelFactory. injectMembers takes a factory from the
 * provider stored at construction and passes it to the static injectViewModelFactory, which
 * assigns the fragment's field directly. A component that already holds a factory can call the
 * static method on its own and skip the provider.
 */
package com.teldarel.wissix.ui.home.create_report.reporters_names.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportersNamesFragment_MembersInjector implements MembersInjector<ReportersNamesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ReportersNamesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ReportersNamesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ReportersNamesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ReportersNamesFragment instance) {
    // The provider is asked again on every injection, so whether two fragments share one factory
    // depends on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      ReportersNamesFragment instance, ViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory in ReportersNamesFragment must not be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
