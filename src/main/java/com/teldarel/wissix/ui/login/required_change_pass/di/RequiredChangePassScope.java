/*
 * Defines a javax.inject scope annotation for the required password-change feature's dependencies.
 */
package com.teldarel.wissix.ui.login.required_change_pass.di;

import javax.inject.Scope;

@Scope
public @interface RequiredChangePassScope {
}
