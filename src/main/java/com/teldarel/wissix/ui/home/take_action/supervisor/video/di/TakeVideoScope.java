/*
 * Declares a javax.inject scope annotation for the take-video injection setup.
 */
package com.teldarel.wissix.ui.home.take_action.supervisor.video.di;

import javax.inject.Scope;

@Scope
public @interface TakeVideoScope {
}
