/*
 * Declares a scope annotation under which a component and its bindings can share a single
 * instance.
 */
package com.teldarel.wissix.ui.login.forget_password.di;

import javax.inject.Scope;

@Scope
public @interface ForgetPasswordScope {
}
