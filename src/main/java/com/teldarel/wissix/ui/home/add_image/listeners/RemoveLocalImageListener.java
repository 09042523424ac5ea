package com.teldarel.wissix.ui.home.add_image.listeners;

/**
 * Tells the screen that a locally picked image was removed from the images pager.
 */
public interface RemoveLocalImageListener {

    void onRemoveImage();
}
