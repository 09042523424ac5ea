/*
 * Gives ForgetPasswordFragment its ViewModelFactory. injectMembers takes a factory from the
 * provider stored at construction and passes it to the static injectViewModelFactory. That method
 * assigns the field directly and can also be called on its own by a component that already has a
 * factory.
 */
package com.teldarel.wissix.ui.login.forget_password.ui;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings across the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ForgetPasswordFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ForgetPasswordFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ForgetPasswordFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordFragment instance) {
    // The provider is asked again on each injection, so whether instances share a factory depends
    // on it.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ForgetPasswordFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory in ForgetPasswordFragment must not be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
