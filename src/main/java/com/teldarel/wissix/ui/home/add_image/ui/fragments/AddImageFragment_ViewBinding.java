/*
 * Wires an AddImageFragment to its inflated layout with ButterKnife helpers. The constructor looks
 * up each required view by id, casts it to the field's type and stores it on the fragment. For six
 * of those views it also installs a debouncing click listener that calls the matching fragment
 * handler. The clickable views are kept in this object's own fields so that unbind can detach
 * their listeners later. Unbind may run only once, because it clears the target on the first call
 * and throws on any later one.
 */
package com.teldarel.wissix.ui.home.add_image.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Holds the fragment and its clickable views from construction until unbind, and is not usable
 * after unbind.
 */
public class AddImageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private AddImageFragment target;

  /**
   * These six fields keep the raw views that received click listeners, so unbind can still reach
   * them after it has nulled the fragment's own fields.
   */
  private View cameraBtnView;

  private View galleryBtnView;

  private View goodQualityContainerView;

  private View badQualityContainerView;

  private View addReportBtnView;

  private View chooseTypeContainerView;

  /**
   * Every lookup is required: if source lacks an id or the view has another type, the helper
   * throws, and the description string, such as field 'cameraBtn', names the member in the
   * message. Binding stops at the first failure, so later fields stay unset.
   */
  public AddImageFragment_ViewBinding(final AddImageFragment target, View source) {
    this.target = target;

    View view;
    target.imageViewPager = Utils.findRequiredViewAsType(source, R.id.image_viewpager, "field 'imageViewPager'", ViewPager.class);
    // A view that is both a field and a click target is found once as a plain View and then cast
    // separately, so the fragment field and the field remembered here hold the same instance.
    view = Utils.findRequiredView(source, R.id.camera_btn, "field 'cameraBtn' and method 'onCameraBtnClicked'");
    target.cameraBtn = Utils.castView(view, R.id.camera_btn, "field 'cameraBtn'", LinearLayout.class);
    cameraBtnView = view;
    // The debouncing base class drops clicks that arrive in quick succession, so a fast double tap
    // does not run onCameraBtnClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The listener captures the final target parameter, so it keeps calling this fragment
        // until unbind removes it.
        target.onCameraBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.gallery_btn, "field 'galleryBtn' and method 'onGalleryBtnClicked'");
    target.galleryBtn = Utils.castView(view, R.id.gallery_btn, "field 'galleryBtn'", LinearLayout.class);
    galleryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGalleryBtnClicked();
      }
    });
    target.emptyPhotoPlaceHolder = Utils.findRequiredViewAsType(source, R.id.empty_photo_place_holder, "field 'emptyPhotoPlaceHolder'", LinearLayout.class);
    target.goodQualityIc = Utils.findRequiredViewAsType(source, R.id.good_quality_ic, "field 'goodQualityIc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.good_quality_container, "field 'goodQualityContainer' and method 'onGoodQualityClicked'");
    target.goodQualityContainer = Utils.castView(view, R.id.good_quality_container, "field 'goodQualityContainer'", LinearLayout.class);
    goodQualityContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGoodQualityClicked();
      }
    });
    target.badQualityIc = Utils.findRequiredViewAsType(source, R.id.bad_quality_ic, "field 'badQualityIc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bad_quality_container, "field 'badQualityContainer' and method 'onBadQualityClicked'");
    target.badQualityContainer = Utils.castView(view, R.id.bad_quality_container, "field 'badQualityContainer'", LinearLayout.class);
    badQualityContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBadQualityClicked();
      }
    });
    target.linearLayout3 = Utils.findRequiredViewAsType(source, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_to_report_btn, "field 'addReportBtn' and method 'onAddReportClicked'");
    target.addReportBtn = Utils.castView(view, R.id.add_to_report_btn, "field 'addReportBtn'", Button.class);
    addReportBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddReportClicked();
      }
    });
    target.descriptionEt = Utils.findRequiredViewAsType(source, R.id.description_et, "field 'descriptionEt'", EditText.class);
    target.goodQualityLabel = Utils.findRequiredViewAsType(source, R.id.good_quality_label, "field 'goodQualityLabel'", TextView.class);
    target.badQualityLabel = Utils.findRequiredViewAsType(source, R.id.bad_quality_label, "field 'badQualityLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.choose_type_container, "field 'chooseTypeContainer' and method 'onChooseTypeClicked'");
    target.chooseTypeContainer = Utils.castView(view, R.id.choose_type_container, "field 'chooseTypeContainer'", ConstraintLayout.class);
    chooseTypeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChooseTypeClicked();
      }
    });
    // The id item_details_container is bound to photoDetailsContainer, so the field name and the
    // id differ and renaming either must keep this pairing.
    target.photoDetailsContainer = Utils.findRequiredViewAsType(source, R.id.item_details_container, "field 'photoDetailsContainer'", LinearLayout.class);
    target.fixedFooterLayout = Utils.findRequiredViewAsType(source, R.id.fixed_footer_layout, "field 'fixedFooterLayout'", ConstraintLayout.class);
    target.subtypeImage = Utils.findRequiredViewAsType(source, R.id.subtype_img, "field 'subtypeImage'", ImageView.class);
    target.subtypeName = Utils.findRequiredViewAsType(source, R.id.subtype_txt, "field 'subtypeName'", TextView.class);
    target.subtypeProgress = Utils.findRequiredViewAsType(source, R.id.subtype_progress, "field 'subtypeProgress'", ProgressBar.class);
    target.subTypeItem = Utils.findRequiredViewAsType(source, R.id.subtype_item, "field 'subTypeItem'", ConstraintLayout.class);
    target.chooseTypeLabelContainer = Utils.findRequiredViewAsType(source, R.id.choose_type_label_container, "field 'chooseTypeLabelContainer'", ConstraintLayout.class);
    // The indicator comes from an external library, and the layout element must be exactly this
    // type or the cast check throws.
    target.dotsIndicator = Utils.findRequiredViewAsType(source, R.id.dots_indicator, "field 'dotsIndicator'", SpringDotsIndicator.class);
    target.cameraIcon = Utils.findRequiredViewAsType(source, R.id.camera_icon, "field 'cameraIcon'", ImageView.class);
    target.cameraTxt = Utils.findRequiredViewAsType(source, R.id.camera_txt, "field 'cameraTxt'", TextView.class);
    target.galleryIcon = Utils.findRequiredViewAsType(source, R.id.gallery_icon, "field 'galleryIcon'", ImageView.class);
    target.galleryTxt = Utils.findRequiredViewAsType(source, R.id.gallery_txt, "field 'galleryTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied into a local before the field is cleared, so the rest of the method
    // can still null its views while this.target already marks the binding as released.
    AddImageFragment target = this.target;
    // A second call finds null here and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling drops the fragment's references to the old view hierarchy, and fragment code that
    // touches these fields afterwards gets a NullPointerException.
    target.imageViewPager = null;
    target.cameraBtn = null;
    target.galleryBtn = null;
    target.emptyPhotoPlaceHolder = null;
    target.goodQualityIc = null;
    target.goodQualityContainer = null;
    target.badQualityIc = null;
    target.badQualityContainer = null;
    target.linearLayout3 = null;
    target.addReportBtn = null;
    target.descriptionEt = null;
    target.goodQualityLabel = null;
    target.badQualityLabel = null;
    target.chooseTypeContainer = null;
    target.photoDetailsContainer = null;
    target.fixedFooterLayout = null;
    target.subtypeImage = null;
    target.subtypeName = null;
    target.subtypeProgress = null;
    target.subTypeItem = null;
    target.chooseTypeLabelContainer = null;
    target.dotsIndicator = null;
    target.cameraIcon = null;
    target.cameraTxt = null;
    target.galleryIcon = null;
    target.galleryTxt = null;

    // Listeners are removed after the fields are cleared, using the views remembered at bind time.
    // Otherwise a click on a view that is still attached would call into the released fragment.
    cameraBtnView.setOnClickListener(null);
    cameraBtnView = null;
    galleryBtnView.setOnClickListener(null);
    galleryBtnView = null;
    goodQualityContainerView.setOnClickListener(null);
    goodQualityContainerView = null;
    badQualityContainerView.setOnClickListener(null);
    badQualityContainerView = null;
    addReportBtnView.setOnClickListener(null);
    addReportBtnView = null;
    chooseTypeContainerView.setOnClickListener(null);
    chooseTypeContainerView = null;
  }
}
