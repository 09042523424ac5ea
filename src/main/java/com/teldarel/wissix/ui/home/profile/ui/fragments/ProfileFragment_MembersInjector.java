/*
 * Sets a ProfileFragment's viewModelFactory field in one of two ways: injectMembers takes the
 * factory from a Provider, and the static injectViewModelFactory assigns a given factory directly.
 * DaggerProfileComponent calls the static form with the factory from PresentationComponent.
 * injectMembers asks the provider again on every call.
 */
package com.teldarel.wissix.ui.home.profile.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector
    implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the package-private field directly, which works because this class shares the
    // fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
