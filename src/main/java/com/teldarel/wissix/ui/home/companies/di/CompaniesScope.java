/*
 * A Dagger scope annotation: a binding or component marked with it gets one instance per
 * component.
 */
package com.teldarel.wissix.ui.home.companies.di;

import javax.inject.Scope;

@Scope
public @interface CompaniesScope {
}
