/*
 * Declares the injector for ReportsFilteredFragment, whose objects come from the methods
 * PresentationComponent exposes; DaggerReportsFilteredComponent implements it.
 */
package com.teldarel.wissix.ui.home.search.ui.reports_filtered.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.search.ui.reports_filtered.ui.fragments.ReportsFilteredFragment;

import dagger.Component;

@Component(dependencies = PresentationComponent.class)
public interface ReportsFilteredComponent {
    void inject(ReportsFilteredFragment fragment);
}
