package com.teldarel.wissix.ui.utils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads an image URL into an ImageView with Glide.
 */
public class ImageLoader {

    /**
     * The load is tied to the lifecycle of the screen that holds anchor (a fragment's view, a row's
     * itemView or a container). The progress bar, when given, shows until the load succeeds or
     * fails. dontAnimate keeps CircleImageView targets working, as they cannot draw a crossfade.
     */
    public static void load(View anchor, @Nullable ProgressBar progressBar, String url, ImageView imageView) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        Glide.with(anchor)
                .load(url)
                .dontAnimate()
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        hideProgress(progressBar);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        hideProgress(progressBar);
                        return false;
                    }
                })
                .into(imageView);
    }

    private static void hideProgress(@Nullable ProgressBar progressBar) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }
}
