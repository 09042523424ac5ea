/*
 * Declares the injector for TakeVideoActionFragment. Everything it provides comes from the methods
 * that PresentationComponent exposes, because no modules of its own are listed.
 */
package com.teldarel.wissix.ui.home.take_action.supervisor.video.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.take_action.supervisor.video.ui.fragments.TakeVideoActionFragment;

import dagger.Component;

@Component(
    dependencies = {
            PresentationComponent.class
    })
public interface TakeVideoComponent {

    void inject(TakeVideoActionFragment fragment);
}
