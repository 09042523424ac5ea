/*
 * Binds the fragment's view fields to views found in a source layout, wires click handling for
 * three of them, and clears it all again on unbind. The constructor looks up each view by resource
 * id, casts it to the field's type and stores it on the target. The good- and bad-quality
 * containers forward clicks to onViewClicked(View), and save calls onViewClicked() with no
 * argument. The three clickable views are also kept here so unbind can detach their listeners.
 * unbind may run once after construction, and a second call throws.
 */
package com.teldarel.wissix.ui.home.take_action.crm.image.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;
import com.marozzi.roundbutton.RoundButton;

import pl.droidsonroids.gif.GifImageView;

public class TakeImageActionCRMFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the bindings. unbind sets this to null, which marks the bindings as
   * cleared.
   */
  private TakeImageActionCRMFragment target;

  /**
   * Kept so unbind can remove the listener set in the constructor, because unbind nulls the
   * matching fragment field first.
   */
  private View goodQualityContainerView;

  private View badQualityContainerView;

  private View saveView;

  /**
   * The lookups run in order, so a failing lookup aborts the constructor before any later field is
   * set or listener attached.
   */
  public TakeImageActionCRMFragment_ViewBinding(final TakeImageActionCRMFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with a message naming the field if the id is missing from
    // source or the view has another type. A layout change therefore breaks here at once, not
    // later as a null field.
    target.showDateSwitch = Utils.findRequiredViewAsType(source, R.id.show_date_switch, "field 'showDateSwitch'", Switch.class);
    target.showLocationSwitch = Utils.findRequiredViewAsType(source, R.id.show_location_switch, "field 'showLocationSwitch'", Switch.class);
    target.typeImageProgressBar = Utils.findRequiredViewAsType(source, R.id.type_image_progress_bar, "field 'typeImageProgressBar'", ProgressBar.class);
    target.mainProgress = Utils.findRequiredViewAsType(source, R.id.main_progress, "field 'mainProgress'", GifImageView.class);
    target.goodQualityIc = Utils.findRequiredViewAsType(source, R.id.good_quality_ic, "field 'goodQualityIc'", ImageView.class);
    target.goodQualityLabel = Utils.findRequiredViewAsType(source, R.id.good_quality_label, "field 'goodQualityLabel'", TextView.class);
    // The view is fetched untyped first so the same object can be cast into the field and also
    // given a listener. The description names the method too, so a missing-view error mentions
    // both.
    view = Utils.findRequiredView(source, R.id.good_quality_container, "field 'goodQualityContainer' and method 'onViewClicked'");
    target.goodQualityContainer = Utils.castView(view, R.id.good_quality_container, "field 'goodQualityContainer'", LinearLayout.class);
    goodQualityContainerView = view;
    // DebouncingOnClickListener ignores repeat clicks for a short window after one is handled, so
    // a fast double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, letting the shared handler tell the good and bad
        // containers apart.
        target.onViewClicked(clicked);
      }
    });
    target.badQualityIc = Utils.findRequiredViewAsType(source, R.id.bad_quality_ic, "field 'badQualityIc'", ImageView.class);
    target.badQualityLabel = Utils.findRequiredViewAsType(source, R.id.bad_quality_label, "field 'badQualityLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bad_quality_container, "field 'badQualityContainer' and method 'onViewClicked'");
    // Stored in target.bad_quality_container, the same field unbind clears for this view.
    target.bad_quality_container = Utils.castView(view, R.id.bad_quality_container, "field 'badQualityContainer'", LinearLayout.class);
    badQualityContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linearLayout5 = Utils.findRequiredViewAsType(source, R.id.linearLayout5, "field 'linearLayout5'", LinearLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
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
    target.my_comment_edittxt = Utils.findRequiredViewAsType(source, R.id.my_comment_edittxt, "field 'myCommentEdittxt'", EditText.class);
    target.upperLayout = Utils.findRequiredViewAsType(source, R.id.upper_layout, "field 'upperLayout'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", RoundButton.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Unlike the two containers, save calls the no-argument onViewClicked overload, so its
        // handler does not receive the view.
        target.onViewClicked();
      }
    });
    target.fixedFooterLayout = Utils.findRequiredViewAsType(source, R.id.fixed_footer_layout, "field 'fixedFooterLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    TakeImageActionCRMFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the fragment afterwards. The
    // local copy keeps the fragment reachable for the rest of the method.
    this.target = null;

    target.showDateSwitch = null;
    target.showLocationSwitch = null;
    target.typeImageProgressBar = null;
    target.mainProgress = null;
    target.goodQualityIc = null;
    target.goodQualityLabel = null;
    target.goodQualityContainer = null;
    target.badQualityIc = null;
    target.badQualityLabel = null;
    target.bad_quality_container = null;
    target.linearLayout5 = null;
    target.progress = null;
    target.description = null;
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
    target.my_comment_edittxt = null;
    target.upperLayout = null;
    target.scrollView = null;
    target.save = null;
    target.fixedFooterLayout = null;

    // The anonymous listeners capture target, so they are removed from the kept views. Left in
    // place, they would let those views keep the fragment alive.
    goodQualityContainerView.setOnClickListener(null);
    goodQualityContainerView = null;
    badQualityContainerView.setOnClickListener(null);
    badQualityContainerView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
