/*
 * Dagger component that uses PresentationComponent as its dependency and injects members into a
 * ReportsFragment.
 */
package com.teldarel.wissix.ui.home.reports.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.reports.ui.fragments.ReportsFragment;

import dagger.Component;

@Component(dependencies = PresentationComponent.class)
public interface ReportsComponent {
    void inject(ReportsFragment reportsFragment);
}
