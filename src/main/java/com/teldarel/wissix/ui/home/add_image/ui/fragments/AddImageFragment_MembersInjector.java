/*
 * Dagger members injector that fills AddImageFragment's package-private viewModelFactory field.
 * injectMembers gets a value from the Provider on each call and passes it to the static
 * injectViewModelFactory, which assigns it directly. That is why the field must stay non-private
 * and in this package.
 */
package com.teldarel.wissix.ui.home.add_image.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddImageFragment_MembersInjector implements MembersInjector<AddImageFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AddImageFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddImageFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AddImageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddImageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AddImageFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
