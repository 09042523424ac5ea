/*
 * Stand-in for com.google.android.youtube.player.YouTubePlayer (the YouTube Android Player API,
 * which Maven Central does not serve; the player itself is an outside video service). Only the
 * members the app uses are here.
 */
package com.google.android.youtube.player;

public interface YouTubePlayer {

    /** Loads the video with this id without starting playback. */
    void cueVideo(String videoId);

    /** Something that can be initialized into a player, e.g. YouTubePlayerSupportFragment. */
    interface Provider {
        void initialize(String developerKey, OnInitializedListener listener);
    }

    interface OnInitializedListener {
        void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);

        void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
    }
}
