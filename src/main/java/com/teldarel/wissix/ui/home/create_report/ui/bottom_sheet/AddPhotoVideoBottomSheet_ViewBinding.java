/*
 * Connects AddPhotoVideoBottomSheet to its inflated layout. The constructor looks up both rows,
 * stores them in the sheet's fields and routes their clicks to onViewClicked, and unbind reverses
 * all of it. The row views are also kept here so their click listeners can be removed later.
 */
package com.teldarel.wissix.ui.home.create_report.ui.bottom_sheet;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class AddPhotoVideoBottomSheet_ViewBinding implements Unbinder {
  private AddPhotoVideoBottomSheet target;

  private View addPhotoView;

  private View addVideoView;

  public AddPhotoVideoBottomSheet_ViewBinding(final AddPhotoVideoBottomSheet target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_photo, "field 'addPhoto' and method 'onViewClicked'");
    target.addPhoto = Utils.castView(view, R.id.add_photo, "field 'addPhoto'", LinearLayout.class);
    addPhotoView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_video, "field 'addVideo' and method 'onViewClicked'");
    target.addVideo = Utils.castView(view, R.id.add_video, "field 'addVideo'", LinearLayout.class);
    addVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddPhotoVideoBottomSheet target = this.target;
    // Clearing target first makes any second unbind fail here with a clear message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addPhoto = null;
    target.addVideo = null;

    addPhotoView.setOnClickListener(null);
    addPhotoView = null;
    addVideoView.setOnClickListener(null);
    addVideoView = null;
  }
}
