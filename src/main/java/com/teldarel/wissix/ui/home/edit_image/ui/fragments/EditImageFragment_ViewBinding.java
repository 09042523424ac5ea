/*
 * Looks up every required view in a fragment's inflated layout and assigns each to the matching
 * fragment field. It also wires four click targets (camera, gallery, add-to-report and
 * add-comment) to the fragment's handler methods. The constructor does all binding at once, and
 * unbind must then be called once to null the view fields and detach the four listeners. Between
 * those two calls this class holds the fragment and the four clickable views so that unbind can
 * reach them. A second unbind throws instead of running again.
 */
package com.teldarel.wissix.ui.home.edit_image.ui.fragments;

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
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public class EditImageFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value afterwards marks the binding
   * as already released.
   */
  private EditImageFragment target;

  /**
   * Kept so unbind can remove this view's click listener after the fragment's own field has been
   * nulled; the three view fields below serve the same purpose.
   */
  private View cameraBtnView;

  private View galleryBtnView;

  private View addToReportBtnView;

  private View addCommentBtnView;

  public EditImageFragment_ViewBinding(final EditImageFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view: it is looked up once, cast into the
    // fragment field, saved in this class and given its listener.
    View view;
    // Each required lookup fails with an exception if the id is absent from source or the view has
    // the wrong type, and the quoted text names the field in that error.
    target.postImageProgressBar = Utils.findRequiredViewAsType(source, R.id.post_image_progressBar, "field 'postImageProgressBar'", ProgressBar.class);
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
    // For clickable views the description names both the field and the handler, so a failed lookup
    // shows which click binding broke. The view is found untyped first so the same reference can
    // be cast and also given a listener.
    view = Utils.findRequiredView(source, R.id.camera_btn, "field 'cameraBtn' and method 'onCameraBtnClicked'");
    target.cameraBtn = Utils.castView(view, R.id.camera_btn, "field 'cameraBtn'", LinearLayout.class);
    cameraBtnView = view;
    // DebouncingOnClickListener ignores a click that arrives too soon after an earlier one, so a
    // fast double tap runs onCameraBtnClicked once; the other three listeners behave the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.gallery_btn, "field 'galleryBtn' and method 'onGalleryBtnClicked'");
    target.galleryBtn = Utils.castView(view, R.id.gallery_btn, "field 'galleryBtn'", LinearLayout.class);
    galleryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGalleryBtnClicked();
      }
    });
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    target.fixedFooterLayout = Utils.findRequiredViewAsType(source, R.id.fixed_footer_layout, "field 'fixedFooterLayout'", ConstraintLayout.class);
    target.commentsRecycler = Utils.findRequiredViewAsType(source, R.id.comments_recycler, "field 'commentsRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_to_report_btn, "field 'addToReportBtn' and method 'onAddReportClicked'");
    target.addToReportBtn = Utils.castView(view, R.id.add_to_report_btn, "field 'addToReportBtn'", Button.class);
    addToReportBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddReportClicked();
      }
    });
    target.imagesViewpager = Utils.findRequiredViewAsType(source, R.id.images_viewpager, "field 'imagesViewpager'", ViewPager.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.myCommentEdittxt = Utils.findRequiredViewAsType(source, R.id.my_comment_edittxt, "field 'myCommentEdittxt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_comment_btn, "field 'addCommentBtn' and method 'onAddCommentClicked'");
    target.addCommentBtn = Utils.castView(view, R.id.add_comment_btn, "field 'addCommentBtn'", Button.class);
    addCommentBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCommentClicked();
      }
    });
    target.dotsIndicator = Utils.findRequiredViewAsType(source, R.id.dots_indicator, "field 'dotsIndicator'", SpringDotsIndicator.class);
    target.typeImageProgressBar = Utils.findRequiredViewAsType(source, R.id.type_image_progress_bar, "field 'typeImageProgressBar'", ProgressBar.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.comment_layout, "field 'commentLayout'", ConstraintLayout.class);
    target.upperLayout = Utils.findRequiredViewAsType(source, R.id.upper_layout, "field 'upperLayout'", LinearLayout.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", EditText.class);
    target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
    target.cameraIcon = Utils.findRequiredViewAsType(source, R.id.camera_icon, "field 'cameraIcon'", ImageView.class);
    target.cameraTxt = Utils.findRequiredViewAsType(source, R.id.camera_txt, "field 'cameraTxt'", TextView.class);
    target.galleryIcon = Utils.findRequiredViewAsType(source, R.id.gallery_icon, "field 'galleryIcon'", ImageView.class);
    target.galleryTxt = Utils.findRequiredViewAsType(source, R.id.gallery_txt, "field 'galleryTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the lines below can still reach the
    // fragment.
    EditImageFragment target = this.target;
    // Guards against a second unbind, when target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields keeps the fragment from holding the old view tree after its views
    // are gone; these fields must not be used again until a new binding is made.
    target.postImageProgressBar = null;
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
    target.cameraBtn = null;
    target.galleryBtn = null;
    target.linearLayout3 = null;
    target.fixedFooterLayout = null;
    target.commentsRecycler = null;
    target.addToReportBtn = null;
    target.imagesViewpager = null;
    target.scrollView = null;
    target.myCommentEdittxt = null;
    target.addCommentBtn = null;
    target.dotsIndicator = null;
    target.typeImageProgressBar = null;
    target.commentLayout = null;
    target.upperLayout = null;
    target.description = null;
    target.linearLayout5 = null;
    target.cameraIcon = null;
    target.cameraTxt = null;
    target.galleryIcon = null;
    target.galleryTxt = null;

    // Listeners are removed through the saved views rather than the fragment fields, because those
    // fields were just set to null; this also drops each anonymous listener's reference to the
    // fragment.
    cameraBtnView.setOnClickListener(null);
    cameraBtnView = null;
    galleryBtnView.setOnClickListener(null);
    galleryBtnView = null;
    addToReportBtnView.setOnClickListener(null);
    addToReportBtnView = null;
    addCommentBtnView.setOnClickListener(null);
    addCommentBtnView = null;
  }
}
