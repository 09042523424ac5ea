/*
 * Declares a component that depends on PresentationComponent and fills ForgetPasswordFragment's
 * injected fields from objects that component exposes.
 */
package com.teldarel.wissix.ui.login.forget_password.di;

import com.teldarel.wissix.presentation.di.PresentationComponent;
import com.teldarel.wissix.ui.login.forget_password.ui.ForgetPasswordFragment;

import dagger.Component;

@Component(dependencies = PresentationComponent.class)
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordFragment forgetPasswordFragment);
}
