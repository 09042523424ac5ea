/*
 * Copies the views of the AddVideoFragment layout into the fragment's fields and routes taps on
 * five of those views to the fragment's handler methods. The constructor looks up each view by id
 * under the given root view and checks its type. The five tappable views are also kept in private
 * fields, so that unbind can detach their listeners after it has nulled the fragment's fields. The
 * constructor must run before the fragment touches any bound field, and unbind may run only once
 * per instance.
 */
package com.teldarel.wissix.ui.home.add_video.fragments;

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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class AddVideoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null, and a second unbind call detects
   * this and throws.
   */
  private AddVideoFragment target;

  /**
   * This field and the four below keep the views that got click listeners, so unbind can remove
   * those listeners without looking the views up again.
   */
  private View goodQualityContainerView;

  private View badQualityContainerView;

  private View chooseTypeContainerView;

  private View addToReportBtnView;

  private View pastBtnView;

  /**
   * The source is the root view that is searched for every id, and a missing id makes the
   * ButterKnife lookup throw. The description string names the field, and the method where there
   * is one, so the failure points to the binding that broke.
   */
  public AddVideoFragment_ViewBinding(final AddVideoFragment target, View source) {
    this.target = target;

    View view;
    target.videoFrame = Utils.findRequiredViewAsType(source, R.id.video_frame, "field 'videoFrame'", WebView.class);
    target.emptyVideoPlaceHolder = Utils.findRequiredViewAsType(source, R.id.empty_video_place_holder, "field 'emptyVideoPlaceHolder'", LinearLayout.class);
    target.descriptionEt = Utils.findRequiredViewAsType(source, R.id.description_et, "field 'descriptionEt'", EditText.class);
    target.goodQualityIc = Utils.findRequiredViewAsType(source, R.id.good_quality_ic, "field 'goodQualityIc'", ImageView.class);
    // Clickable views are found as plain View first, so the same reference can be cast for the
    // field and also used for the listener.
    view = Utils.findRequiredView(source, R.id.good_quality_container, "field 'goodQualityContainer' and method 'onGoodQualityClicked'");
    target.goodQualityContainer = Utils.castView(view, R.id.good_quality_container, "field 'goodQualityContainer'", LinearLayout.class);
    goodQualityContainerView = view;
    // ButterKnife's debouncing listener ignores a tap that arrives before the previous tap's
    // re-enable has run on the main thread, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener captures the fragment through the final constructor parameter, which is why
        // unbind must clear it.
        target.onGoodQualityClicked();
      }
    });
    target.badQualityIc = Utils.findRequiredViewAsType(source, R.id.bad_quality_ic, "field 'badQualityIc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bad_quality_container, "field 'badQualityContainer' and method 'onBadQualityClicked'");
    target.badQualityContainer = Utils.castView(view, R.id.bad_quality_container, "field 'badQualityContainer'", LinearLayout.class);
    badQualityContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBadQualityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_type_container, "field 'chooseTypeContainer' and method 'onChooseTypeClicked'");
    target.chooseTypeContainer = Utils.castView(view, R.id.choose_type_container, "field 'chooseTypeContainer'", ConstraintLayout.class);
    chooseTypeContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChooseTypeClicked();
      }
    });
    // The field name differs from the layout id; the binding goes by the id
    // item_details_container.
    target.videoDetailsContainer = Utils.findRequiredViewAsType(source, R.id.item_details_container, "field 'videoDetailsContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_to_report_btn, "field 'addToReportBtn' and method 'onAddReportClicked'");
    target.addToReportBtn = Utils.castView(view, R.id.add_to_report_btn, "field 'addToReportBtn'", Button.class);
    addToReportBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddReportClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.past_btn, "field 'pastBtn' and method 'onPastClicked'");
    target.pastBtn = Utils.castView(view, R.id.past_btn, "field 'pastBtn'", ImageView.class);
    pastBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPastClicked();
      }
    });
    // The remaining views are bound for reading and updating only and get no listeners.
    target.fixedFooterLayout = Utils.findRequiredViewAsType(source, R.id.fixed_footer_layout, "field 'fixedFooterLayout'", ConstraintLayout.class);
    target.wissixBlackIc = Utils.findRequiredViewAsType(source, R.id.wissix_black_ic, "field 'wissixBlackIc'", ImageView.class);
    target.pasteEditText = Utils.findRequiredViewAsType(source, R.id.paste_edittxt, "field 'pasteEditText'", EditText.class);
    target.goodQualityLabel = Utils.findRequiredViewAsType(source, R.id.good_quality_label, "field 'goodQualityLabel'", TextView.class);
    target.badQualityLabel = Utils.findRequiredViewAsType(source, R.id.bad_quality_label, "field 'badQualityLabel'", TextView.class);
    target.subtypeContainer = Utils.findRequiredViewAsType(source, R.id.subtype_container, "field 'subtypeContainer'", FrameLayout.class);
    target.subtypeImage = Utils.findRequiredViewAsType(source, R.id.subtype_img, "field 'subtypeImage'", ImageView.class);
    target.subtypeName = Utils.findRequiredViewAsType(source, R.id.subtype_txt, "field 'subtypeName'", TextView.class);
    target.subtypeProgress = Utils.findRequiredViewAsType(source, R.id.subtype_progress, "field 'subtypeProgress'", ProgressBar.class);
    target.subTypeItem = Utils.findRequiredViewAsType(source, R.id.subtype_item, "field 'subTypeItem'", ConstraintLayout.class);
    target.chooseTypeLabelContainer = Utils.findRequiredViewAsType(source, R.id.choose_type_label_container, "field 'chooseTypeLabelContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a repeated
    // call fails at the check instead of clearing twice.
    AddVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view hierarchy be collected while the fragment itself
    // lives on.
    target.videoFrame = null;
    target.emptyVideoPlaceHolder = null;
    target.descriptionEt = null;
    target.goodQualityIc = null;
    target.goodQualityContainer = null;
    target.badQualityIc = null;
    target.badQualityContainer = null;
    target.chooseTypeContainer = null;
    target.videoDetailsContainer = null;
    target.addToReportBtn = null;
    target.pastBtn = null;
    target.fixedFooterLayout = null;
    target.wissixBlackIc = null;
    target.pasteEditText = null;
    target.goodQualityLabel = null;
    target.badQualityLabel = null;
    target.subtypeContainer = null;
    target.subtypeImage = null;
    target.subtypeName = null;
    target.subtypeProgress = null;
    target.subTypeItem = null;
    target.chooseTypeLabelContainer = null;

    // Removing each listener drops the anonymous class's reference to the fragment; the holder
    // field is then nulled as well.
    goodQualityContainerView.setOnClickListener(null);
    goodQualityContainerView = null;
    badQualityContainerView.setOnClickListener(null);
    badQualityContainerView = null;
    chooseTypeContainerView.setOnClickListener(null);
    chooseTypeContainerView = null;
    addToReportBtnView.setOnClickListener(null);
    addToReportBtnView = null;
    pastBtnView.setOnClickListener(null);
    pastBtnView = null;
  }
}
