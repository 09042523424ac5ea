/*
 * Assigns a ViewModelFactory from a provider to a TakeImageActionFragment. create wraps the
 * provider, and each injectMembers call obtains a factory from it and writes it into the fragment.
 */
package com.teldarel.wissix.ui.home.take_action.supervisor.image.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeImageActionFragment_MembersInjector implements MembersInjector<TakeImageActionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TakeImageActionFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TakeImageActionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TakeImageActionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TakeImageActionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TakeImageActionFragment instance,
      ViewModelFactory viewModelFactory) {
    // The fragment's field is package-private, so this assignment works only from the same
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
