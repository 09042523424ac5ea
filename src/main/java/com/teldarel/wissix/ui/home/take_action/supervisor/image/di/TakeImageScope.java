/*
 * Scope annotation: bindings marked with it share one instance per scoped component.
 */
package com.teldarel.wissix.ui.home.take_action.supervisor.image.di;

import javax.inject.Scope;

@Scope
public @interface TakeImageScope {
}
