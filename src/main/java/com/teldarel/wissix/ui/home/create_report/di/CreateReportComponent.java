/*
 * Declares the Dagger component that injects a CreateReportFragment, drawing its bindings from a
 * PresentationComponent it depends on.
 */
package com.teldarel.wissix.ui.home.create_report.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.create_report.ui.fragments.CreateReportFragment;

import dagger.Component;

@Component(dependencies = PresentationComponent.class)
public interface CreateReportComponent {
    void inject(CreateReportFragment fragment);
}
