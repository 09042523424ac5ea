/*
 * Dagger scope annotation placed on TakeImageActionCRMComponent.
 */
package com.teldarel.wissix.ui.home.take_action.crm.image.di;

import javax.inject.Scope;

@Scope
public @interface TakeImageActionCRMScope {
}
