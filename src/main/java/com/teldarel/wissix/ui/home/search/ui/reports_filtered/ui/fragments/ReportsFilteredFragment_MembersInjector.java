/*
 * Sets a ReportsFilteredFragment's viewModelFactory field. injectMembers takes the value from a
 * Provider, and the static injectViewModelFactory, which the component calls, takes it directly.
 */
package com.teldarel.wissix.ui.home.search.ui.reports_filtered.ui.fragments;

import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsFilteredFragment_MembersInjector implements MembersInjector<ReportsFilteredFragment> {
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ReportsFilteredFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ReportsFilteredFragment> create(
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ReportsFilteredFragment_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(ReportsFilteredFragment instance) {
        // Asks the provider on every call, so each injection gets whatever the provider returns at
        // that moment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Writes the fragment's package-private field directly, which is why this class shares the
     * fragment's package.
     */
    public static void injectViewModelFactory(ReportsFilteredFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
