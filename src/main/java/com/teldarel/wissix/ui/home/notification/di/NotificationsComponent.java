/*
 * Declares the injector for NotificationsFragment, whose bindings come from the provision methods
 * of PresentationComponent.
 */
package com.teldarel.wissix.ui.home.notification.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.notification.ui.fragments.NotificationsFragment;

import dagger.Component;

@Component(dependencies = {PresentationComponent.class})
public interface NotificationsComponent {
  void inject(NotificationsFragment notificationsFragment);
}
