/*
 * Scope annotation: bindings marked with it share one instance per scoped component.
 */
package com.teldarel.wissix.ui.home.take_action.description.di;

import javax.inject.Scope;

@Scope
public @interface TakeActionDescriptionScope {
}
