/*
 * Declares a custom scope annotation for bindings in the home package.
 */
package com.teldarel.wissix.ui.home.home;

import javax.inject.Scope;

@Scope
public @interface HomeScope {

}
