/*
 * Dagger component declared over PresentationComponent, with one inject method that fills the
 * injectable fields of a ViewPagerReportsFragment.
 */
package com.teldarel.wissix.ui.home.reports.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.reports.ui.fragments.ViewPagerReportsFragment;

import dagger.Component;

@Component(dependencies = PresentationComponent.class)
public interface ReportsViewPagerComponent {
    void inject(ViewPagerReportsFragment viewPagerReportsFragment);
}
