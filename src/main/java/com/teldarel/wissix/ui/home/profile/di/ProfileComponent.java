/*
 * Declares an injection component that depends on PresentationComponent and fills a
 * ProfileFragment's members through inject().
 */
package com.teldarel.wissix.ui.home.profile.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.home.profile.ui.fragments.ProfileFragment;

import dagger.Component;

@Component(dependencies = {PresentationComponent.class})
public interface ProfileComponent {

    void inject(ProfileFragment fragment);
}
