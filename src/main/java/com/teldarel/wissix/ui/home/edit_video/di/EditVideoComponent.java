/*
 * Declares the injector for EditVideoFragment, whose bindings come only from the
 * PresentationComponent it depends on.
 */
package com.teldarel.wissix.ui.home.edit_video.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.edit_video.ui.EditVideoFragment;

import dagger.Component;

@Component(
        dependencies = {PresentationComponent.class}
)
public interface EditVideoComponent {
    void inject(EditVideoFragment editVideoFragment);
}
