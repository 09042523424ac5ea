/*
 * Sets the fragment's viewModelFactory field from a provider: injectMembers takes one value from
 * the provider on each call and writes it straight into the field.
 */
package com.teldarel.wissix.ui.home.edit_video.ui;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditVideoFragment_MembersInjector implements MembersInjector<EditVideoFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EditVideoFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditVideoFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EditVideoFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditVideoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      EditVideoFragment instance, ViewModelFactory viewModelFactory) {
    // This direct write works only because the field is package-private and this class shares its
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
