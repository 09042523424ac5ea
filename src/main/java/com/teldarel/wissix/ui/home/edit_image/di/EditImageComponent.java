/*
 * Dagger component that injects EditImageFragment, taking its bindings from the
 * PresentationComponent it depends on.
 */
package com.teldarel.wissix.ui.home.edit_image.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.edit_image.ui.fragments.EditImageFragment;

import dagger.Component;

@Component(dependencies = {PresentationComponent.class})
public interface EditImageComponent {
  void inject(EditImageFragment fragment);

}
