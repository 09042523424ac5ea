/*
 * Declares the Dagger component that fills a RequiredChangePasswordFragment's injected fields from
 * bindings that PresentationComponent exposes.
 */
package com.teldarel.wissix.ui.login.required_change_pass.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.login.required_change_pass.ui.RequiredChangePasswordFragment;

import dagger.Component;

@Component(dependencies = PresentationComponent.class)
public interface RequiredChangePassComponent {
	void inject(RequiredChangePasswordFragment fragment);
}
