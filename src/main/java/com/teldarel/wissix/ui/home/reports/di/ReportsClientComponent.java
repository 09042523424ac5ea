/*
 * Dagger component that depends on PresentationComponent; its single inject method fills the
 * injectable members of a ReportsClientFragment.
 */
package com.teldarel.wissix.ui.home.reports.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.reports.ui.fragments.ReportsClientFragment;

import dagger.Component;

@Component(dependencies = PresentationComponent.class)
public interface ReportsClientComponent {
    void inject(ReportsClientFragment reportsClientFragment);
}
