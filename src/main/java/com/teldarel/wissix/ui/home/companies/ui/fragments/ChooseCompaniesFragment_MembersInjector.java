/*
 * Sets the viewModelFactory field on a ChooseCompaniesFragment, taking a fresh value from the
 * provider on each injectMembers call and assigning it through the static helper.
 */
package com.teldarel.wissix.ui.home.companies.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseCompaniesFragment_MembersInjector implements MembersInjector<ChooseCompaniesFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ChooseCompaniesFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseCompaniesFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ChooseCompaniesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseCompaniesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires viewModelFactory to be non-private in the fragment.
   */
  public static void injectViewModelFactory(ChooseCompaniesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
