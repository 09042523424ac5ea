/*
 * Declares how TakeImageActionFragment is injected; its bindings come only from the
 * PresentationComponent dependency, with no modules.
 */
package com.teldarel.wissix.ui.home.take_action.supervisor.image.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.take_action.supervisor.image.ui.fragments.TakeImageActionFragment;

import dagger.Component;

@Component(
    dependencies = PresentationComponent.class
)
public interface TakeImageComponent {
    void inject(TakeImageActionFragment fragment);
}
