/*
 * Declares a javax.inject scope annotation for marking bindings and components.
 */
package com.teldarel.wissix.ui.home.reports.di;

import javax.inject.Scope;

@Scope
public @interface ReportsClientScope {
}
