/*
 * Dagger component that takes its bindings from PresentationComponent and has one injection entry
 * point, for TakeVideoActionCRMFragment.
 */
package com.teldarel.wissix.ui.home.take_action.crm.video.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.take_action.crm.video.ui.TakeVideoActionCRMFragment;

import dagger.Component;

@Component(
    dependencies = PresentationComponent.class
)
public interface TakeVideoActionCRMComponent {
  void inject(TakeVideoActionCRMFragment takeVideoActionCRMFragment);
}
