/*
 * Dagger scope annotation named for the video-action CRM feature.
 */
package com.teldarel.wissix.ui.home.take_action.crm.video.di;

import javax.inject.Scope;

@Scope
public @interface TakeVideoActionCRMScope {
}
