/*
 * A Dagger scope annotation: bindings or components carrying it share one instance per component.
 */
package com.teldarel.wissix.ui.home.companies.di;

import javax.inject.Scope;

@Scope
public @interface SponserDetailsScope {
}
