/*
 * Binds GalleryFragment's pager and photo fields to views in the inflated layout and clears them
 * on unbind. The fragment gets this object from ButterKnife.bind and keeps it as its Unbinder.
 */
package com.teldarel.wissix.ui.home.gallery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.teldarel.wissix.R;

public class GalleryFragment_ViewBinding implements Unbinder {
  private GalleryFragment target;

  public GalleryFragment_ViewBinding(GalleryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.galleryViewpager = Utils.findRequiredViewAsType(source, R.id.gallery_viewpager, "field 'galleryViewpager'", HackyViewPager.class);
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", PhotoView.class);
  }

  @Override
  public void unbind() {
    GalleryFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.galleryViewpager = null;
    target.photo = null;
  }
}
