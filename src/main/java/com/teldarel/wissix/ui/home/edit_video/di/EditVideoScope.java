/*
 * Declares a custom injection scope annotation named for the edit-video feature.
 */
package com.teldarel.wissix.ui.home.edit_video.di;

import javax.inject.Scope;

@Scope
public @interface EditVideoScope {
}
