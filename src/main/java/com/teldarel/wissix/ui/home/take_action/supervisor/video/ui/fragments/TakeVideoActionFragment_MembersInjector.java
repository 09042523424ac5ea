/*
 * Dagger injector for the fragment's one injected field: create wraps a ViewModelFactory provider,
 * and each injectMembers call takes an instance from it and assigns it to the fragment.
 */
package com.teldarel.wissix.ui.home.take_action.supervisor.video.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeVideoActionFragment_MembersInjector implements MembersInjector<TakeVideoActionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TakeVideoActionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TakeVideoActionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TakeVideoActionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TakeVideoActionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      TakeVideoActionFragment instance, ViewModelFactory viewModelFactory) {
    // Writes the package-visible field directly, which is why viewModelFactory cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
