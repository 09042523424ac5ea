/*
 * Scope annotation for bindings that share one instance within a component carrying it.
 */
package com.teldarel.wissix.ui.home.types.di;

import javax.inject.Scope;

@Scope
public @interface TypesScope {
}
