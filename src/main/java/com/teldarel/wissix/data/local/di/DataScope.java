/*
 * Dagger scope tying annotated bindings to one DataComponent instance's lifetime.
 */
package com.teldarel.wissix.data.local.di;

import javax.inject.Scope;

@Scope
public @interface DataScope {
}
