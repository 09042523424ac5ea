/*
 * Dagger scope annotation; bindings marked with it keep one instance per component carrying it.
 */
package com.teldarel.wissix.ui.home.subtype.di;

import javax.inject.Scope;

@Scope
public @interface SubtypesScope {
}
