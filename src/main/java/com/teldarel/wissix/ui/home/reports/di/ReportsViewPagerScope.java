/*
 * Defines a javax.inject scope annotation usable on bindings and components.
 */
package com.teldarel.wissix.ui.home.reports.di;

import javax.inject.Scope;

@Scope
public @interface ReportsViewPagerScope {
}
