/*
 * Callback for removing an image, given two int indices chosen by the caller.
 */
package com.teldarel.wissix.ui.home.take_action.supervisor.image.ui.listners;

public interface RemoveImageListener {
    void onRemoveImage(int imagePos, int position);
}
