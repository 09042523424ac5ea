/*
 * Connects an ImagesAdapter.ImagesViewHolder to the views of one card. The constructor finds each
 * view by id under source, casts it to the type of the matching holder field and stores it there.
 * For eight of those views it also installs a click listener that calls a holder method. unbind
 * reverses this: it drops the target, nulls every holder field, then removes the eight listeners
 * through the views it kept. unbind may run only once, because a second call finds target null and
 * throws IllegalStateException.
 */
package com.teldarel.wissix.ui.home.report_details.ui.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public class ImagesAdapter$ImagesViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. The anonymous listeners capture the constructor parameter, not this
   * field, and unbind sets this field to null to mark the bindings as cleared.
   */
  private ImagesAdapter.ImagesViewHolder target;

  /**
   * This field and the seven like it each keep one view that got a click listener in the
   * constructor (this one holds the need-editing button). After unbind nulls the holder's fields,
   * these references are the only way left to reach and clear those listeners.
   */
  private View view7f09017b;

  private View view7f09028c;

  private View view7f0901b1;

  private View view7f09015b;

  private View view7f09021f;

  private View view7f0901b0;

  private View view7f0902a5;

  private View view7f0902bf;

  /**
   * Every lookup is required: if source has no view with the id, or the view is not of the
   * requested type, ButterKnife's Utils throws IllegalStateException with a message that quotes
   * the description string, such as "field 'profileImageView'".
   */
  public ImagesAdapter$ImagesViewHolder_ViewBinding(ImagesAdapter.ImagesViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_imageView, "field 'profileImageView'", ImageView.class);
    target.reporterName = Utils.findRequiredViewAsType(source, R.id.reporter_name, "field 'reporterName'", TextView.class);
    target.postDescription = Utils.findRequiredViewAsType(source, R.id.post_description, "field 'postDescription'", TextView.class);
    target.postHolder = Utils.findRequiredViewAsType(source, R.id.post_holder, "field 'postHolder'", ConstraintLayout.class);
    // A view that has both a field and a click method is found once as a plain View and then cast
    // in a separate step. The same object can then be stored for unbind and given the listener
    // without a second lookup.
    view = Utils.findRequiredView(source, R.id.post_viewpager, "field 'postViewPager' and method 'onImageClicked'");
    target.postViewPager = Utils.castView(view, R.id.post_viewpager, "field 'postViewPager'", ViewPager.class);
    view7f0901b1 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until it re-enables
    // itself on the main thread, so a fast double tap on the pager calls onImageClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageClicked();
      }
    });
    target.timeIc = Utils.findRequiredViewAsType(source, R.id.time_ic, "field 'timeIc'", ImageView.class);
    // time_text, location_text and type_name all go to the same onViewClicked and pass the tapped
    // view, which the holder tells apart by its id.
    view = Utils.findRequiredView(source, R.id.time_text, "field 'timeText' and method 'onViewClicked'");
    target.timeText = Utils.castView(view, R.id.time_text, "field 'timeText'", TextView.class);
    view7f0902a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.locationIc = Utils.findRequiredViewAsType(source, R.id.location_ic, "field 'locationIc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.location_text, "field 'locationText' and method 'onViewClicked'");
    target.locationText = Utils.castView(view, R.id.location_text, "field 'locationText'", TextView.class);
    view7f09015b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.typeImage = Utils.findRequiredViewAsType(source, R.id.type_image, "field 'typeImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.type_name, "field 'typeName' and method 'onViewClicked'");
    target.typeName = Utils.castView(view, R.id.type_name, "field 'typeName'", TextView.class);
    view7f0902bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.qualityIc = Utils.findRequiredViewAsType(source, R.id.quality_ic, "field 'qualityIc'", ImageView.class);
    target.qualityName = Utils.findRequiredViewAsType(source, R.id.quality_name, "field 'qualityName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.post_menu_ic, "field 'postMenuIc' and method 'onImageMenuClicked'");
    target.postMenuIc = Utils.castView(view, R.id.post_menu_ic, "field 'postMenuIc'", ImageView.class);
    view7f0901b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageMenuClicked();
      }
    });
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
    target.profileImgProgress = Utils.findRequiredViewAsType(source, R.id.progress_profile_img, "field 'profileImgProgress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.need_editing_button, "field 'needEditingButton' and method 'onNeedEditClicked'");
    target.needEditingButton = Utils.castView(view, R.id.need_editing_button, "field 'needEditingButton'", LinearLayout.class);
    view7f09017b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNeedEditClicked();
      }
    });
    target.commentsContainer = Utils.findRequiredViewAsType(source, R.id.comments_container, "field 'commentsContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.see_all_comments, "field 'seeAllComments' and method 'onImageSeeAllClicked'");
    target.seeAllComments = Utils.castView(view, R.id.see_all_comments, "field 'seeAllComments'", TextView.class);
    view7f09021f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onImageSeeAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.take_action_button, "field 'takeActionButton' and method 'onTakeActionClicked'");
    target.takeActionButton = Utils.castView(view, R.id.take_action_button, "field 'takeActionButton'", Button.class);
    view7f09028c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTakeActionClicked();
      }
    });
    target.typeImageProgressBar = Utils.findRequiredViewAsType(source, R.id.type_image_progress_bar, "field 'typeImageProgressBar'", ProgressBar.class);
    target.upperLayout = Utils.findRequiredViewAsType(source, R.id.upper_layout, "field 'upperLayout'", ConstraintLayout.class);
    target.dotsIndicator = Utils.findRequiredViewAsType(source, R.id.dots_indicator, "field 'dotsIndicator'", SpringDotsIndicator.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local lets the field be nulled at once, so a second unbind finds
    // null and throws instead of clearing again.
    ImagesAdapter.ImagesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields means a later use of a view through the holder fails with a
    // NullPointerException instead of touching a detached view.
    target.profileImageView = null;
    target.reporterName = null;
    target.postDescription = null;
    target.postHolder = null;
    target.postViewPager = null;
    target.timeIc = null;
    target.timeText = null;
    target.locationIc = null;
    target.locationText = null;
    target.typeImage = null;
    target.typeName = null;
    target.qualityIc = null;
    target.qualityName = null;
    target.postMenuIc = null;
    target.itemStatus = null;
    target.profileImgProgress = null;
    target.needEditingButton = null;
    target.commentsContainer = null;
    target.seeAllComments = null;
    target.takeActionButton = null;
    target.typeImageProgressBar = null;
    target.upperLayout = null;
    target.dotsIndicator = null;

    // Each listener object holds the target holder, so the listeners are removed from the kept
    // views first and the views dropped after, which breaks the links between the item views and
    // the holder.
    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
    view7f0902a5.setOnClickListener(null);
    view7f0902a5 = null;
    view7f09015b.setOnClickListener(null);
    view7f09015b = null;
    view7f0902bf.setOnClickListener(null);
    view7f0902bf = null;
    view7f0901b0.setOnClickListener(null);
    view7f0901b0 = null;
    view7f09017b.setOnClickListener(null);
    view7f09017b = null;
    view7f09021f.setOnClickListener(null);
    view7f09021f = null;
    view7f09028c.setOnClickListener(null);
    view7f09028c = null;
  }
}
