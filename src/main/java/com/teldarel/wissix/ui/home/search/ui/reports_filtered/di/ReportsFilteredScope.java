/*
 * Declares ReportsFilteredScope as a javax.inject scope annotation.
 */
package com.teldarel.wissix.ui.home.search.ui.reports_filtered.di;

import javax.inject.Scope;

@Scope
public @interface ReportsFilteredScope {
}
