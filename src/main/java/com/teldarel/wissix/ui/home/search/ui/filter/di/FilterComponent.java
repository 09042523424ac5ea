/*
 * Declares the Dagger injector for FilterFragment, whose bindings come from PresentationComponent.
 */
package com.teldarel.wissix.ui.home.search.ui.filter.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.search.ui.filter.ui.fragments.FilterFragment;

import dagger.Component;

@Component(dependencies = {PresentationComponent.class})
public interface FilterComponent {
    void inject(FilterFragment fragment);
}
