/*
 * A javax.inject scope annotation that bindings and components can carry.
 */
package com.teldarel.wissix.ui.home.reports.di;

import javax.inject.Scope;

@Scope
public @interface ReportsScope {
}
