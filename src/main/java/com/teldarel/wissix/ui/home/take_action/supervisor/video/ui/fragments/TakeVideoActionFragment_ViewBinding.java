/*
 * Connects a TakeVideoActionFragment to the views in its inflated layout. The constructor looks up
 * each view by id and stores it in a fragment field. It also attaches four click listeners that
 * forward taps to the fragment's handlers, and unbind() reverses all of this. The four clickable
 * views are kept in fields of this object so their listeners can be removed later. The constructor
 * needs an already inflated source view, and unbind() may run only once, because a second call
 * throws.
 */
package com.teldarel.wissix.ui.home.take_action.supervisor.video.ui.fragments;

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
import com.marozzi.roundbutton.RoundButton;

public class TakeVideoActionFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind() sets it to null, which is how a repeated unbind is detected.
   */
  private TakeVideoActionFragment target;

  /**
   * Plain view behind addCommentBtn, kept only so unbind() can detach its listener; the other
   * three View fields play the same role for their buttons.
   */
  private View addCommentBtnView;

  private View saveView;

  private View needEditingBtnView;

  private View approvedBtnView;

  public TakeVideoActionFragment_ViewBinding(final TakeVideoActionFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws an exception naming the field when the id is missing
    // from source or the view has another type. A layout change therefore fails at bind time
    // instead of leaving a field null.
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.videoFrame = Utils.findRequiredViewAsType(source, R.id.preview_frame, "field 'videoFrame'", WebView.class);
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
    // Clickable views are first found as a plain View so the same reference can be cast into the
    // typed field, remembered for unbind() and given a listener.
    view = Utils.findRequiredView(source, R.id.add_comment_btn, "field 'addCommentBtn' and method 'onViewClicked'");
    target.addCommentBtn = Utils.castView(view, R.id.add_comment_btn, "field 'addCommentBtn'", Button.class);
    addCommentBtnView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before it re-enables itself, so a
    // quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The add-comment button calls the no-argument onViewClicked, unlike the two review
        // buttons below, which pass the tapped view.
        target.onViewClicked();
      }
    });
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", ConstraintLayout.class);
    target.upperLayout = Utils.findRequiredViewAsType(source, R.id.upper_layout, "field 'upperLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onSaveClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", RoundButton.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.need_editing_btn, "field 'needEditingBtn' and method 'onViewClicked'");
    target.needEditingBtn = Utils.castView(view, R.id.need_editing_btn, "field 'needEditingBtn'", Button.class);
    needEditingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Need-editing and approved share onViewClicked(View); the view passed in is what tells
        // the two buttons apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.approved_btn, "field 'approvedBtn' and method 'onViewClicked'");
    target.approvedBtn = Utils.castView(view, R.id.approved_btn, "field 'approvedBtn'", Button.class);
    approvedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    target.fixedFooterLayout = Utils.findRequiredViewAsType(source, R.id.fixed_footer_layout, "field 'fixedFooterLayout'", ConstraintLayout.class);
    target.typeImageProgressBar = Utils.findRequiredViewAsType(source, R.id.type_image_progress_bar, "field 'typeImageProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TakeVideoActionFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the fragment be collected apart from this binding object.
    this.target = null;

    target.description = null;
    target.videoFrame = null;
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
    target.needEditingBtn = null;
    target.approvedBtn = null;
    target.linearLayout3 = null;
    target.fixedFooterLayout = null;
    target.typeImageProgressBar = null;

    // Each anonymous listener captures target, so leaving it on views that outlive the fragment
    // would keep the fragment reachable.
    addCommentBtnView.setOnClickListener(null);
    addCommentBtnView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    needEditingBtnView.setOnClickListener(null);
    needEditingBtnView = null;
    approvedBtnView.setOnClickListener(null);
    approvedBtnView = null;
  }
}
