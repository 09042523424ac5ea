/*
 * Declares the Dagger component that injects a ReportersNamesFragment, taking its bindings from a
 * PresentationComponent supplied as a dependency.
 */
package com.teldarel.wissix.ui.home.create_report.reporters_names.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.create_report.reporters_names.ui.fragments.ReportersNamesFragment;

import dagger.Component;

@Component(dependencies = PresentationComponent.class)
public interface ReportersNamerComponent {
    void inject(ReportersNamesFragment fragment);
}
