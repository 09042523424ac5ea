/*
 * Dagger generates SplashActivity's injector from this interface, taking the bindings it needs
 * from what PresentationComponent exposes.
 */
package com.teldarel.wissix.ui.splash.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.splash.activities.SplashActivity;

import dagger.Component;

@Component(dependencies = PresentationComponent.class)
public interface SplashComponent {

    void inject(SplashActivity splashActivity);

}
