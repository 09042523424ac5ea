/*
 * Injects HomeActivity's view-model factory field from a provider. create and the constructor
 * store the provider. injectMembers takes one value from it per call and assigns it through the
 * static helper, which DaggerHomeComponent also calls directly with its own value.
 */
package com.teldarel.wissix.ui.home.home.Activity;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public HomeActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The provider is asked again for each instance injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HomeActivity instance, ViewModelFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory in HomeActivity must stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
