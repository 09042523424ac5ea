/*
 * Declares a custom Dagger scope annotation named FilterScope.
 */
package com.teldarel.wissix.ui.home.search.ui.filter.di;

import javax.inject.Scope;

@Scope
public @interface FilterScope { }
