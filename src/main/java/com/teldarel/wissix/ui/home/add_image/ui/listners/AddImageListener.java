package com.teldarel.wissix.ui.home.add_image.ui.listners;

import android.os.Parcelable;

import com.teldarel.wissix.data.remote.model.body.ImageUpload;

/**
 * Extends Parcelable so an implementation can be placed in a fragment's argument Bundle.
 */
public interface AddImageListener extends Parcelable {

    // send added image to report list.
    void OnImageAdded(ImageUpload imageUpload, boolean isEdit, int position);
}
