/*
 * Sets RequiredChangePasswordFragment's viewModelFactory field. injectMembers takes a new factory
 * from the provider on each call. The static injectViewModelFactory takes one directly and is the
 * method DaggerRequiredChangePassComponent calls.
 */
package com.teldarel.wissix.ui.login.required_change_pass.ui;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequiredChangePasswordFragment_MembersInjector implements MembersInjector<RequiredChangePasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RequiredChangePasswordFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RequiredChangePasswordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RequiredChangePasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RequiredChangePasswordFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RequiredChangePasswordFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the package-private field directly, so the field must stay non-private and this
    // class must stay in the fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
