package com.teldarel.wissix.ui.home.edit_video.listeners;

import android.os.Parcelable;

import com.teldarel.wissix.data.remote.model.body.VideoUpload;

/**
 * Extends Parcelable so an implementation can be put in a Bundle.
 */
public interface EditVideoListener extends Parcelable {
    void editVideo(VideoUpload oldVideo,int index);
}
