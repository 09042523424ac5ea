/*
 * Writes a ViewModelFactory into a NotificationsFragment's viewModelFactory field. injectMembers
 * pulls a fresh value from its Provider on each call. The static injectViewModelFactory takes a
 * factory that is already resolved, which is how DaggerNotificationsComponent uses it.
 */
package com.teldarel.wissix.ui.home.notification.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NotificationsFragment instance,
      ViewModelFactory viewModelFactory) {
    // A plain field write, which works because the field is package-private and this class is in
    // the fragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}
