/*
 * Callback that receives an added video with its quality flag and type id; extending Parcelable
 * lets it travel inside a Bundle or Intent.
 */
package com.teldarel.wissix.ui.home.add_video.listners;

import android.os.Parcelable;

import com.teldarel.wissix.data.remote.model.body.VideoUpload;

public interface AddVideoListener extends Parcelable {
    void onVideoAdded(VideoUpload video, boolean isGoodQuality, int typeId);
}
