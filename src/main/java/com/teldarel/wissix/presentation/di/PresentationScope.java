/*
 * Declares a custom Dagger scope annotation; bindings marked with it share one instance per
 * component carrying it.
 */
package com.teldarel.wissix.presentation.di;

import javax.inject.Scope;

@Scope
public @interface PresentationScope {
}
