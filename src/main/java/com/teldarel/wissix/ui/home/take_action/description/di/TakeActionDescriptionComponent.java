/*
 * Declares the injection entry point for TakeActionDescriptionFragment, whose bindings come only
 * from the PresentationComponent dependency, with no modules.
 */
package com.teldarel.wissix.ui.home.take_action.description.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.take_action.description.TakeActionDescriptionFragment;

import dagger.Component;

@Component(
    dependencies = PresentationComponent.class
)
public interface TakeActionDescriptionComponent {

    void inject(TakeActionDescriptionFragment fragment);
}
