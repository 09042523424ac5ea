/*
 * Hands a CreateReportFragment its two dependencies, a ViewModelFactory and an AppExecutors. Each
 * is obtained from its Provider and written straight into the fragment's field on every
 * injectMembers call. The static inject methods let a caller set either field on its own, without
 * building an injector.
 */
package com.teldarel.wissix.ui.home.create_report.ui.fragments;

import com.teldarel.wissix.AppExecutors;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateReportFragment_MembersInjector implements MembersInjector<CreateReportFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again for the
   * instance to assign.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CreateReportFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static factory that only forwards both providers to the constructor.
   */
  public static MembersInjector<CreateReportFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CreateReportFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CreateReportFragment instance) {
    // Order is fixed: the factory field is set before the executors field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CreateReportFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CreateReportFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
