/*
 * Gives SplashActivity its ViewModelFactory. injectMembers takes a factory from the provider
 * stored at construction and passes it to the static injectViewModelFactory. DaggerSplashComponent
 * calls that static method directly with a factory it has already null-checked.
 */
package com.teldarel.wissix.ui.splash.activities;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns SplashActivity's viewModelFactory field directly, so that field cannot be private.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is asked again on every call, so this path has no caching of its own.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance, ViewModelFactory viewModelFactory) {
    // There is no null check here; callers such as DaggerSplashComponent check the factory before
    // calling.
    instance.viewModelFactory = viewModelFactory;
  }
}
