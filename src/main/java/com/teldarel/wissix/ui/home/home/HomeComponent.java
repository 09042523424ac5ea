/*
 * Declares the injector for HomeActivity, with its bindings supplied by PresentationComponent.
 */
package com.teldarel.wissix.ui.home.home;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.home.Activity.HomeActivity;

import dagger.Component;

@Component(dependencies = PresentationComponent.class)
public interface HomeComponent {


  //Inject member
    void inject(HomeActivity baseActivity);

}
