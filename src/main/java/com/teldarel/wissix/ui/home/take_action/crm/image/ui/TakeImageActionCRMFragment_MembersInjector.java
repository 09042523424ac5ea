/*
 * Sets the fragment's viewModelFactory field through Dagger. injectMembers takes a value from the
 * stored Provider on each call. The static injectViewModelFactory lets a component assign a
 * factory it already holds.
 */
package com.teldarel.wissix.ui.home.take_action.crm.image.ui;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeImageActionCRMFragment_MembersInjector implements MembersInjector<TakeImageActionCRMFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TakeImageActionCRMFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TakeImageActionCRMFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TakeImageActionCRMFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TakeImageActionCRMFragment instance) {
    // Provider.get runs on every injection, so whether fragments share one factory depends on how
    // the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TakeImageActionCRMFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
