/*
 * Stand-in for com.google.android.youtube.player.YouTubePlayerSupportFragment (the YouTube
 * Android Player API, which Maven Central does not serve). The player is an outside video service
 * that cannot be reached here, so this fragment shows nothing, and initialize reports, on the
 * main thread after the call returns, that the service is missing.
 */
package com.google.android.youtube.player;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public class YouTubePlayerSupportFragment extends Fragment implements YouTubePlayer.Provider {

    public YouTubePlayerSupportFragment() {
    }

    public static YouTubePlayerSupportFragment newInstance() {
        return new YouTubePlayerSupportFragment();
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING));
    }
}
