/*
 * Stand-in for com.github.chrisbanes.photoview.PhotoView (the PhotoView library, which Maven
 * Central does not serve). The app uses it only as an ImageView in layouts (setImageURI,
 * setVisibility, image loading), so it is a plain AppCompatImageView without zooming.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
