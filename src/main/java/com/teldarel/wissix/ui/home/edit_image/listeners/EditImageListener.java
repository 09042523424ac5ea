/*
 * Parcelable callback for the image-editing flow: it is passed an image to edit or an updated
 * comment list, each with the item's position.
 */
package com.teldarel.wissix.ui.home.edit_image.listeners;

import android.os.Parcel;
import android.os.Parcelable;

import com.teldarel.wissix.data.remote.model.Comment;
import com.teldarel.wissix.data.remote.model.body.ImageUpload;

import java.util.ArrayList;

public interface EditImageListener extends Parcelable {
    @Override
    int describeContents();

    void editImage(ImageUpload imageUpload, int position);

    void onCommentAdded(ArrayList<Comment> comments, int position);

    @Override
    void writeToParcel(Parcel dest, int flags);
}
