/*
 * Connects a fragment to its inflated layout. The constructor looks up every bound id in the
 * source view, stores each view in the matching fragment field, and puts click listeners on the
 * add-comment, save and paste views. unbind undoes this by nulling each field and removing the
 * three listeners. It may run only once per binding, and after that the fragment must not touch
 * the views until it is bound again.
 */
package com.teldarel.wissix.ui.home.edit_video.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

/**
 * Implements Unbinder so the fragment can keep it and call unbind from onDestroyView.
 */
public class EditVideoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private EditVideoFragment target;

  /**
   * Kept only so unbind can remove the add-comment click listener.
   */
  private View view7f090045;

  /**
   * Kept only so unbind can remove the save click listener.
   */
  private View view7f090202;

  /**
   * Kept only so unbind can remove the paste click listener.
   */
  private View view7f0901a0;

  public EditVideoFragment_ViewBinding(final EditVideoFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field when the id is missing or the view
    // has another type, so a layout change that breaks this fails at bind time.
    target.photosContainer = Utils.findRequiredViewAsType(source, R.id.photos_container, "field 'photosContainer'", FrameLayout.class);
    target.timeIc = Utils.findRequiredViewAsType(source, R.id.time_ic, "field 'timeIc'", ImageView.class);
    target.locationIc = Utils.findRequiredViewAsType(source, R.id.location_ic, "field 'locationIc'", ImageView.class);
    target.typeImage = Utils.findRequiredViewAsType(source, R.id.type_image, "field 'typeImage'", ImageView.class);
    target.typeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'typeName'", TextView.class);
    target.qualityIc = Utils.findRequiredViewAsType(source, R.id.quality_ic, "field 'qualityIc'", ImageView.class);
    target.qualityName = Utils.findRequiredViewAsType(source, R.id.quality_name, "field 'qualityName'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    target.locationText = Utils.findRequiredViewAsType(source, R.id.location_text, "field 'locationText'", TextView.class);
    target.postHolder = Utils.findRequiredViewAsType(source, R.id.post_holder, "field 'postHolder'", ConstraintLayout.class);
    target.commentsRecycler = Utils.findRequiredViewAsType(source, R.id.comments_recycler, "field 'commentsRecycler'", RecyclerView.class);
    target.myCommentEdittxt = Utils.findRequiredViewAsType(source, R.id.my_comment_edittxt, "field 'myCommentEdittxt'", EditText.class);
    // Views with click handlers are first looked up as plain views, so the same view can be cast
    // into the field and also given a listener; the description names both the field and the
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.add_comment_btn, "field 'addCommentBtn' and method 'onAddCommentBtnClicked'");
    target.addCommentBtn = Utils.castView(view, R.id.add_comment_btn, "field 'addCommentBtn'", Button.class);
    view7f090045 = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread after handling one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCommentBtnClicked();
      }
    });
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", ConstraintLayout.class);
    target.upperLayout = Utils.findRequiredViewAsType(source, R.id.upper_layout, "field 'upperLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onSaveViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", Button.class);
    view7f090202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveViewClicked();
      }
    });
    target.fixedFooterLayout = Utils.findRequiredViewAsType(source, R.id.fixed_footer_layout, "field 'fixedFooterLayout'", ConstraintLayout.class);
    target.urlEdittxt = Utils.findRequiredViewAsType(source, R.id.url_edittxt, "field 'urlEdittxt'", EditText.class);
    // The paste view has two handlers, so its description lists the field and both methods.
    view = Utils.findRequiredView(source, R.id.paste_btn, "field 'pasteBtn', method 'onPastClicked', and method 'onPasteBtnClicked'");
    target.pasteBtn = Utils.castView(view, R.id.paste_btn, "field 'pasteBtn'", ImageView.class);
    view7f0901a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both annotated methods run on each paste click, in this order.
        target.onPastClicked();
        target.onPasteBtnClicked();
      }
    });
    target.videoFrame = Utils.findRequiredViewAsType(source, R.id.preview_frame, "field 'videoFrame'", WebView.class);
    target.urlLayout = Utils.findRequiredViewAsType(source, R.id.url_layout, "field 'urlLayout'", LinearLayout.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", EditText.class);
    target.typeImageProgressBar = Utils.findRequiredViewAsType(source, R.id.type_image_progress_bar, "field 'typeImageProgressBar'", ProgressBar.class);
    target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditVideoFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails the check above.
    this.target = null;

    // The fragment fields are nulled so the fragment no longer holds the destroyed view hierarchy.
    target.photosContainer = null;
    target.timeIc = null;
    target.locationIc = null;
    target.typeImage = null;
    target.typeName = null;
    target.qualityIc = null;
    target.qualityName = null;
    target.timeText = null;
    target.locationText = null;
    target.postHolder = null;
    target.commentsRecycler = null;
    target.myCommentEdittxt = null;
    target.addCommentBtn = null;
    target.commentLayout = null;
    target.upperLayout = null;
    target.scrollView = null;
    target.save = null;
    target.fixedFooterLayout = null;
    target.urlEdittxt = null;
    target.pasteBtn = null;
    target.videoFrame = null;
    target.urlLayout = null;
    target.description = null;
    target.typeImageProgressBar = null;
    target.linearLayout5 = null;

    // Each anonymous listener holds the fragment, so they are removed to stop the old views from
    // keeping the fragment reachable.
    view7f090045.setOnClickListener(null);
    view7f090045 = null;
    view7f090202.setOnClickListener(null);
    view7f090202 = null;
    view7f0901a0.setOnClickListener(null);
    view7f0901a0 = null;
  }
}
