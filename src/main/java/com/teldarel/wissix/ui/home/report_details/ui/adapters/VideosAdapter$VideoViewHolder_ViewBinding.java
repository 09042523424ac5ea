/*
 * Connects a VideoViewHolder to the views of its row. The constructor looks up each required child
 * of source by id, casts it to the field's declared type and stores it on the holder. It then
 * attaches click listeners to seven of those views, and each listener calls back into one of the
 * holder's handler methods. The views that carry listeners are also kept in fields of this object
 * so that unbind can detach them. Construction happens once per holder and unbind at most once
 * afterwards; unbind clears the holder's view fields and the listeners, and any later call fails.
 */
package com.teldarel.wissix.ui.home.report_details.ui.adapters;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class VideosAdapter$VideoViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it stays set until unbind, which uses null here as the sign that the
   * bindings were already cleared.
   */
  private VideosAdapter.VideoViewHolder target;

  /**
   * Each of these seven fields keeps a view that received a click listener, so unbind can still
   * remove that listener after the holder's own fields have been nulled.
   */
  private View timeTextView;
  private View locationTextView;
  private View typeNameView;
  private View postMenuIcView;
  private View needEditingView;
  private View takeActionView;
  private View seeAllCommentsView;

  public VideosAdapter$VideoViewHolder_ViewBinding(final VideosAdapter.VideoViewHolder target, View source) {
    this.target = target;

    View view;
    // A view missing from source, or of another class than requested, makes the lookup throw; the
    // quoted text names the field in that error.
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_imageView, "field 'profileImageView'", ImageView.class);
    target.reporterName = Utils.findRequiredViewAsType(source, R.id.reporter_name, "field 'reporterName'", TextView.class);
    target.postDescription = Utils.findRequiredViewAsType(source, R.id.post_description, "field 'postDescription'", TextView.class);
    target.timeIc = Utils.findRequiredViewAsType(source, R.id.time_ic, "field 'timeIc'", ImageView.class);
    // Views with a handler are first found as a plain View, because the same object is needed both
    // for the cast into the holder's field and for setting its click listener.
    view = Utils.findRequiredView(source, R.id.time_text, "field 'timeText' and method 'onViewClicked'");
    target.timeText = Utils.castView(view, R.id.time_text, "field 'timeText'", TextView.class);
    timeTextView = view;
    // The debouncing listener drops repeated taps that arrive before the previous one is handled,
    // so a quick double tap reaches the holder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onViewClicked chooses which label to select from
        // its id; the location and type-name labels use this same handler.
        target.onViewClicked(p0);
      }
    });
    target.locationIc = Utils.findRequiredViewAsType(source, R.id.location_ic, "field 'locationIc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.location_text, "field 'locationText' and method 'onViewClicked'");
    target.locationText = Utils.castView(view, R.id.location_text, "field 'locationText'", TextView.class);
    locationTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.typeImage = Utils.findRequiredViewAsType(source, R.id.type_image, "field 'typeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.type_name, "field 'typeName' and method 'onViewClicked'");
    target.typeName = Utils.castView(view, R.id.type_name, "field 'typeName'", TextView.class);
    typeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qualityIc = Utils.findRequiredViewAsType(source, R.id.quality_ic, "field 'qualityIc'", ImageView.class);
    target.qualityName = Utils.findRequiredViewAsType(source, R.id.quality_name, "field 'qualityName'", TextView.class);
    target.postHolder = Utils.findRequiredViewAsType(source, R.id.post_holder, "field 'postHolder'", ConstraintLayout.class);
    target.previewFrame = Utils.findRequiredViewAsType(source, R.id.preview_frame, "field 'previewFrame'", WebView.class);
    view = Utils.findRequiredView(source, R.id.post_menu_ic, "field 'postMenuIc' and method 'onVideoMenuClicked'");
    target.postMenuIc = Utils.castView(view, R.id.post_menu_ic, "field 'postMenuIc'", ImageView.class);
    postMenuIcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the label handlers, the menu, need-edit, take-action and see-all handlers take no
        // argument; the holder finds its row from its adapter position.
        target.onVideoMenuClicked();
      }
    });
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.upperLayout = Utils.findRequiredViewAsType(source, R.id.upper_layout, "field 'upperLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.need_editing_button, "field 'needEditingButton' and method 'onNeedEditClicked'");
    target.needEditingButton = Utils.castView(view, R.id.need_editing_button, "field 'needEditingButton'", LinearLayout.class);
    needEditingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeedEditClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.take_action_button, "field 'takeActionButton' and method 'onTakeActionClicked'");
    target.takeActionButton = Utils.castView(view, R.id.take_action_button, "field 'takeActionButton'", Button.class);
    takeActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTakeActionClicked();
      }
    });
    target.commentsContainer = Utils.findRequiredViewAsType(source, R.id.comments_container, "field 'commentsContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.see_all_comments, "field 'seeAllComments' and method 'onVideoSeeAllClicked'");
    target.seeAllComments = Utils.castView(view, R.id.see_all_comments, "field 'seeAllComments'", TextView.class);
    seeAllCommentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoSeeAllClicked();
      }
    });
    target.typeImageProgressBar = Utils.findRequiredViewAsType(source, R.id.type_image_progress_bar, "field 'typeImageProgressBar'", ProgressBar.class);
    target.progressProfileImg = Utils.findRequiredViewAsType(source, R.id.progress_profile_img, "field 'progressProfileImg'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VideosAdapter.VideoViewHolder target = this.target;
    // A second call stops here with this exception, before the listener fields below, already
    // null, are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as done, while the holder stays reachable
    // through the local variable for the steps below.
    this.target = null;

    // After unbinding, the holder's view fields are null, so calling onViewClicked or bind on this
    // holder would fail with NullPointerException.
    target.profileImageView = null;
    target.reporterName = null;
    target.postDescription = null;
    target.timeIc = null;
    target.timeText = null;
    target.locationIc = null;
    target.locationText = null;
    target.typeImage = null;
    target.typeName = null;
    target.qualityIc = null;
    target.qualityName = null;
    target.postHolder = null;
    target.previewFrame = null;
    target.postMenuIc = null;
    target.itemStatus = null;
    target.upperLayout = null;
    target.needEditingButton = null;
    target.takeActionButton = null;
    target.commentsContainer = null;
    target.seeAllComments = null;
    target.typeImageProgressBar = null;
    target.progressProfileImg = null;

    // Each anonymous listener holds the holder as its target, so removing it from the view breaks
    // the link from the view back to the holder.
    timeTextView.setOnClickListener(null);
    timeTextView = null;
    locationTextView.setOnClickListener(null);
    locationTextView = null;
    typeNameView.setOnClickListener(null);
    typeNameView = null;
    postMenuIcView.setOnClickListener(null);
    postMenuIcView = null;
    needEditingView.setOnClickListener(null);
    needEditingView = null;
    takeActionView.setOnClickListener(null);
    takeActionView = null;
    seeAllCommentsView.setOnClickListener(null);
    seeAllCommentsView = null;
  }
}
