/*
 * Looks up the fragment's views by id in an inflated layout, stores them in the fragment's fields,
 * and wires four buttons to the fragment's click handlers. unbind reverses all of this. The
 * constructor needs a root view that contains every id. unbind must run exactly once, after which
 * the fragment's view fields are null again. The four buttons that carry listeners are also held
 * here so their listeners can be detached on unbind.
 */
package com.teldarel.wissix.ui.home.take_action.supervisor.image.ui.fragments;

import android.view.View;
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
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;
import com.marozzi.roundbutton.RoundButton;

public class TakeImageActionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that to detect a second call.
   */
  private TakeImageActionFragment target;

  /**
   * Held only so unbind can remove this button's click listener; the other three view fields below
   * serve the same purpose.
   */
  private View view7f090045;

  private View view7f090202;

  private View view7f09017a;

  private View view7f090055;

  public TakeImageActionFragment_ViewBinding(final TakeImageActionFragment target, View source) {
    // The local view variable is reused for each button that needs both a field and a listener,
    // and is then copied into its matching view field.
    this.target = target;

    View view;
    // Each findRequired lookup throws if the id is missing from source or the view has another
    // type; the quoted text names the field in that error.
    target.myCommentEdittxt = Utils.findRequiredViewAsType(source, R.id.my_comment_edittxt, "field 'myCommentEdittxt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_comment_btn, "field 'addCommentBtn' and method 'onViewClicked'");
    target.addCommentBtn = Utils.castView(view, R.id.add_comment_btn, "field 'addCommentBtn'", Button.class);
    view7f090045 = view;
    // The debouncing listener drops a repeat click that arrives before the previous click's
    // handling is re-enabled, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // This button calls the no-argument onViewClicked, unlike the two buttons further down,
        // which pass the clicked view.
        target.onViewClicked();
      }
    });
    // The plain lookups from here on only assign fields and attach no listener, so unbind just
    // nulls them.
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", ConstraintLayout.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.typeImageProgressBar = Utils.findRequiredViewAsType(source, R.id.type_image_progress_bar, "field 'typeImageProgressBar'", ProgressBar.class);
    target.postImageProgressBar = Utils.findRequiredViewAsType(source, R.id.post_image_progressBar, "field 'postImageProgressBar'", ProgressBar.class);
    target.imagesViewpager = Utils.findRequiredViewAsType(source, R.id.images_viewpager, "field 'imagesViewpager'", ViewPager.class);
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
    target.upperLayout = Utils.findRequiredViewAsType(source, R.id.upper_layout, "field 'upperLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onSaveClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", RoundButton.class);
    view7f090202 = view;
    // Save routes to its own handler, onSaveClicked, rather than the shared onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveClicked();
      }
    });
    // The needs-editing and approved buttons share onViewClicked(View); the clicked view passed in
    // is the only thing that distinguishes the two calls.
    view = Utils.findRequiredView(source, R.id.need_editing_btn, "field 'needEditingBtn' and method 'onViewClicked'");
    target.needEditingBtn = Utils.castView(view, R.id.need_editing_btn, "field 'needEditingBtn'", Button.class);
    view7f09017a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.approved_btn, "field 'approvedBtn' and method 'onViewClicked'");
    target.approvedBtn = Utils.castView(view, R.id.approved_btn, "field 'approvedBtn'", Button.class);
    view7f090055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    target.fixedFooterLayout = Utils.findRequiredViewAsType(source, R.id.fixed_footer_layout, "field 'fixedFooterLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling this.target first makes a second call fail at the check
    // instead of touching released views.
    TakeImageActionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from keeping references to views after its
    // layout is gone.
    target.myCommentEdittxt = null;
    target.addCommentBtn = null;
    target.commentLayout = null;
    target.description = null;
    target.typeImageProgressBar = null;
    target.postImageProgressBar = null;
    target.imagesViewpager = null;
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
    target.upperLayout = null;
    target.scrollView = null;
    target.save = null;
    target.needEditingBtn = null;
    target.approvedBtn = null;
    target.linearLayout3 = null;
    target.fixedFooterLayout = null;

    // Removing each listener releases the anonymous listener, which holds the fragment captured
    // from the constructor.
    view7f090045.setOnClickListener(null);
    view7f090045 = null;
    view7f090202.setOnClickListener(null);
    view7f090202 = null;
    view7f09017a.setOnClickListener(null);
    view7f09017a = null;
    view7f090055.setOnClickListener(null);
    view7f090055 = null;
  }
}
