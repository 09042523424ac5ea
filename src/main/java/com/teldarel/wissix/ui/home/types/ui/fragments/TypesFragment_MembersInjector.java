/*
 * Sets TypesFragment's package-visible viewModelFactory field. injectMembers asks the provider for
 * a factory on each call, while the static injectViewModelFactory lets a component assign a
 * factory it already holds.
 */
package com.teldarel.wissix.ui.home.types.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypesFragment_MembersInjector implements MembersInjector<TypesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TypesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TypesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new TypesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TypesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      TypesFragment instance, ViewModelFactory viewModelFactory) {
    // Direct field assignment works only because the field is non-private and this class shares
    // TypesFragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
