/*
 * Sets a fragment's viewModelFactory field from a Provider. create wraps the provider, and
 * injectMembers takes one factory from it per call and passes it to the static
 * injectViewModelFactory, which callers can also use directly with a factory they already hold.
 */
package com.teldarel.wissix.ui.home.edit_image.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditImageFragment_MembersInjector
    implements MembersInjector<EditImageFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditImageFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditImageFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditImageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditImageFragment instance) {
    // get is called on every injection, so whether fragments share one factory depends on the
    // provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditImageFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
