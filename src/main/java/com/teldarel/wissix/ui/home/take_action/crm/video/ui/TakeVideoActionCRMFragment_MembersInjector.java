/*
 * Sets the injected ViewModelFactory on TakeVideoActionCRMFragment. create wraps a provider, and
 * injectMembers asks that provider for a factory each time it is called, then writes it straight
 * into the fragment's package-private field through injectViewModelFactory.
 */
package com.teldarel.wissix.ui.home.take_action.crm.video.ui;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeVideoActionCRMFragment_MembersInjector implements MembersInjector<TakeVideoActionCRMFragment> {
  /**
   * Source of the factory, queried once for every injectMembers call.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TakeVideoActionCRMFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TakeVideoActionCRMFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TakeVideoActionCRMFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TakeVideoActionCRMFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which is why viewModelFactory in the fragment is not private.
   */
  public static void injectViewModelFactory(TakeVideoActionCRMFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
