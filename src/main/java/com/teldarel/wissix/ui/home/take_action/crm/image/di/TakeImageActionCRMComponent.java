/*
 * Dagger component that injects TakeImageActionCRMFragment using bindings exposed by
 * PresentationComponent, under TakeImageActionCRMScope.
 */
package com.teldarel.wissix.ui.home.take_action.crm.image.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.take_action.crm.image.ui.TakeImageActionCRMFragment;

import dagger.Component;

@TakeImageActionCRMScope
@Component(dependencies = PresentationComponent.class)
public interface TakeImageActionCRMComponent {
    void inject(TakeImageActionCRMFragment fragment);
}
