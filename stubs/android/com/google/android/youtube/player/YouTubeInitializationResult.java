/*
 * Stand-in for com.google.android.youtube.player.YouTubeInitializationResult (the YouTube Android
 * Player API, which Maven Central does not serve). The only outcome here is that the video
 * service is missing.
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SERVICE_MISSING
}
