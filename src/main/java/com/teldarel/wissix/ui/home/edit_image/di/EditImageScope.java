/*
 * Scope annotation for edit-image bindings; it declares no members.
 */
package com.teldarel.wissix.ui.home.edit_image.di;

import javax.inject.Scope;

@Scope
public @interface EditImageScope {
}
