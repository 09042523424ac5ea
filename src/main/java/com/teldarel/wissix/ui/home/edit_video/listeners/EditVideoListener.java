/*
 * Callback for handing back an edited video or updated comments at a given index; because it
 * extends Parcelable, implementations can be written into a Parcel.
 */
package com.teldarel.wissix.ui.home.edit_video.listeners;

import android.os.Parcelable;

import com.teldarel.wissix.data.remote.model.Comment;
import com.teldarel.wissix.data.remote.model.body.VideoUpload;

import java.util.ArrayList;

public interface EditVideoListener extends Parcelable {
    void editVideo(VideoUpload oldVideo,int index);

    void onCommentAdded(ArrayList<Comment> comments, int index);
}
