/*
 * Callback that receives the list position of a video to remove.
 */
package com.teldarel.wissix.ui.home.take_action.supervisor.video.ui.listeners;

public interface RemoveVideosListeners {
    void onRemoveVideo(int position);
}
