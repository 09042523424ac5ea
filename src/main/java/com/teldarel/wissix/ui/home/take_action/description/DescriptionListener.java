/*
 * Parcelable callback that receives a report's description after it changes.
 */
package com.teldarel.wissix.ui.home.take_action.description;

import android.os.Parcelable;

public interface DescriptionListener extends Parcelable {
    void onDescriptionChanged(String updatedDescription);
}
