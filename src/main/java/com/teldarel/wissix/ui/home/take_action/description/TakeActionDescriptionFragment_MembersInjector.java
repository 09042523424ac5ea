/*
 * Supplies TakeActionDescriptionFragment with its ViewModelFactory during Dagger injection.
 * injectMembers asks the held provider for a factory on every call and writes it into the
 * fragment's package-private field through injectViewModelFactory, which can also be called
 * directly with a ready factory.
 */
package com.teldarel.wissix.ui.home.take_action.description;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TakeActionDescriptionFragment_MembersInjector 
    implements MembersInjector<TakeActionDescriptionFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TakeActionDescriptionFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TakeActionDescriptionFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TakeActionDescriptionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TakeActionDescriptionFragment instance) {
    // The provider is queried on each injection, so whether every fragment gets a new factory
    // depends on how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      TakeActionDescriptionFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
