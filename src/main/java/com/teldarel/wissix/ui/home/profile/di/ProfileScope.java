/*
 * Declares ProfileScope, a javax.inject scope annotation with no members.
 */
package com.teldarel.wissix.ui.home.profile.di;

import javax.inject.Scope;

@Scope
public @interface ProfileScope {
}
