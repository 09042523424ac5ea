/*
 * Callback for a video review action; being Parcelable, an implementation can travel inside a
 * Bundle.
 */
package com.teldarel.wissix.ui.home.take_action.supervisor.video.ui.listeners;

import android.os.Parcelable;

import com.teldarel.wissix.data.remote.model.ReportVideo;

public interface TakeVideoActionListener extends Parcelable {
    void onTakeVideoAction(int type, Integer imageId, boolean isOnline, ReportVideo reportVideo);
}
