/*
 * Declares a javax.inject scope annotation with no members.
 */
package com.teldarel.wissix.ui.home.notification.di;

import javax.inject.Scope;

@Scope
public @interface NotificationsScope {
}
