/*
 * Callback that reports an image action, and can be written into a Parcel, for example in a
 * Bundle.
 */
package com.teldarel.wissix.ui.home.take_action.supervisor.image.ui.listners;

import android.os.Parcelable;

import com.teldarel.wissix.data.remote.model.ReportImage;

public interface TakeImageActionListner extends Parcelable {
    /**
     * position is a boxed Integer, so callers may pass null.
     */
    void onTakeImageAction(int taskId, Integer position, boolean isImage, ReportImage imageUri);
}
