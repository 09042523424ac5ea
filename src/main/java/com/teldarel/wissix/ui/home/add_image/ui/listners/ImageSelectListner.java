package com.teldarel.wissix.ui.home.add_image.ui.listners;

/**
 * A plain callback that is not Parcelable, so it cannot go into a Bundle.
 */
public interface ImageSelectListner {
    // listener for image selection to show selected image.
    void onImageSelect(int position);


}
