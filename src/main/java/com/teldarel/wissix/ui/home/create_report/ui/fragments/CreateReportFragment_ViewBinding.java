/*
 * Wires a CreateReportFragment to its inflated layout. The constructor finds each required view by
 * id, checks its widget type, stores it in the matching fragment field, and attaches debounced
 * click listeners that call fragment handler methods. Views that carry a listener are also kept in
 * this object's own fields. That is how unbind, which runs once after the constructor, can detach
 * every listener before nulling all the fragment's view fields. Unbind also drops this object's
 * reference to the fragment, and a second call throws instead of clearing twice.
 */
package com.teldarel.wissix.ui.home.create_report.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.teldarel.wissix.R;

import pl.droidsonroids.gif.GifImageView;

public class CreateReportFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment, non-null from construction until unbind. The null check in unbind relies
   * on it to detect a repeated call.
   */
  private CreateReportFragment target;

  /**
   * Each view given a click listener gets one of these thirteen plain View fields. They let unbind
   * remove the listener later, including on the reject and approved buttons, which have no field
   * on the fragment.
   */
  private View reportNameView;

  private View typeReportDetailsTextView;

  private View reporterNameView;

  private View dateReportDetailsTextView;

  private View timeReportDetailsTextView;

  private View locationReportDetailsTextView;

  private View addPhotoVideoButtonView;

  private View saveDraftButtonView;

  private View finishButtonView;

  private View sortImagesView;

  private View sortVideosView;

  private View rejectButtonView;

  private View approvedButtonView;

  /**
   * source is the root of the fragment's inflated layout, and every id below must exist in it. A
   * missing id or a widget of another type makes the binding library's lookup throw, with the
   * quoted description string naming the field or method in the message.
   */
  public CreateReportFragment_ViewBinding(CreateReportFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, which is copied into its own field before
    // the variable is overwritten.
    View view;
    // Views without a click handler are looked up and cast in one call and stored only on the
    // fragment.
    target.wissixBlackIc = Utils.findRequiredViewAsType(source, R.id.wissix_black_ic, "field 'wissixBlackIc'", ImageView.class);
    target.emptyReportPlaceHolder = Utils.findRequiredViewAsType(source, R.id.empty_report_place_holder, "field 'emptyReportPlaceHolder'", LinearLayout.class);
    target.companyImage = Utils.findRequiredViewAsType(source, R.id.company_report_details_imageView, "field 'companyImage'", ImageView.class);
    target.typeReportDetailsIv = Utils.findRequiredViewAsType(source, R.id.type_report_details_iv, "field 'typeReportDetailsIv'", ImageView.class);
    target.reportDetailsProgressBar = Utils.findRequiredViewAsType(source, R.id.report_details_progress_bar, "field 'reportDetailsProgressBar'", ProgressBar.class);
    target.typeImageProgressBar = Utils.findRequiredViewAsType(source, R.id.type_image_progress_bar, "field 'typeImageProgressBar'", ProgressBar.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    // Clickable views are fetched as a plain View first and cast afterwards. The same object is
    // then stored typed on the fragment and untyped in reportNameView for unbind.
    view = Utils.findRequiredView(source, R.id.report_name, "field 'reportName' and method 'onViewClicked'");
    target.reportName = Utils.castView(view, R.id.report_name, "field 'reportName'", TextView.class);
    reportNameView = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is passed on so the single onViewClicked(View) handler can tell which
        // of the six text views was tapped.
        target.onViewClicked(clickedView);
      }
    });
    // Routes to the same onViewClicked(View) handler as the report name; the fragment must branch
    // on the view passed in.
    view = Utils.findRequiredView(source, R.id.type_report_details_text, "field 'typeReportDetailsText' and method 'onViewClicked'");
    target.typeReportDetailsText = Utils.castView(view, R.id.type_report_details_text, "field 'typeReportDetailsText'", TextView.class);
    typeReportDetailsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Container layouts are bound as ConstraintLayout. Changing their widget type in the layout
    // also requires changing the class argument here, or the cast fails at bind time.
    target.reportInfoHolder = Utils.findRequiredViewAsType(source, R.id.report_info_holder, "field 'reportInfoHolder'", ConstraintLayout.class);
    target.personImage = Utils.findRequiredViewAsType(source, R.id.person_image, "field 'personImage'", ImageView.class);
    target.reporterNameLabel = Utils.findRequiredViewAsType(source, R.id.reporter_name_label, "field 'reporterNameLabel'", TextView.class);
    // Third text view sharing onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.reporter_name, "field 'reporterName' and method 'onViewClicked'");
    target.reporterName = Utils.castView(view, R.id.reporter_name, "field 'reporterName'", TextView.class);
    reporterNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.reporterHolder = Utils.findRequiredViewAsType(source, R.id.reporter_holder, "field 'reporterHolder'", ConstraintLayout.class);
    target.shareIc = Utils.findRequiredViewAsType(source, R.id.share_ic, "field 'shareIc'", ImageView.class);
    target.shareWithLabel = Utils.findRequiredViewAsType(source, R.id.share_with_label, "field 'shareWithLabel'", TextView.class);
    // The shared-with list is bound as a RecyclerView, so the fragment must give it an adapter
    // rather than set text.
    target.sharedWithText = Utils.findRequiredViewAsType(source, R.id.shared_with_text, "field 'sharedWithText'", RecyclerView.class);
    target.sharedWithHolder = Utils.findRequiredViewAsType(source, R.id.shared_with_holder, "field 'sharedWithHolder'", ConstraintLayout.class);
    target.sharedByIc = Utils.findRequiredViewAsType(source, R.id.shared_by_ic, "field 'sharedByIc'", ImageView.class);
    target.shareByLabel = Utils.findRequiredViewAsType(source, R.id.share_by_label, "field 'shareByLabel'", TextView.class);
    target.sharedByText = Utils.findRequiredViewAsType(source, R.id.shared_by_text, "field 'sharedByText'", TextView.class);
    target.sharedByHolder = Utils.findRequiredViewAsType(source, R.id.shared_by_holder, "field 'sharedByHolder'", ConstraintLayout.class);
    target.dateReportDetailsIc = Utils.findRequiredViewAsType(source, R.id.date_report_details_ic, "field 'dateReportDetailsIc'", ImageView.class);
    target.dateReportDetailsLabel = Utils.findRequiredViewAsType(source, R.id.date_report_details_label, "field 'dateReportDetailsLabel'", TextView.class);
    // The date, time and location text views below follow the same pattern and all feed
    // onViewClicked(View).
    view = Utils.findRequiredView(source, R.id.date_report_details_text, "field 'dateReportDetailsText' and method 'onViewClicked'");
    target.dateReportDetailsText = Utils.castView(view, R.id.date_report_details_text, "field 'dateReportDetailsText'", TextView.class);
    dateReportDetailsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.dateDetailsHolder = Utils.findRequiredViewAsType(source, R.id.date_details_holder, "field 'dateDetailsHolder'", ConstraintLayout.class);
    target.timeReportDetailsIc = Utils.findRequiredViewAsType(source, R.id.time_report_details_ic, "field 'timeReportDetailsIc'", ImageView.class);
    target.timeReportDetailsLabel = Utils.findRequiredViewAsType(source, R.id.time_report_details_label, "field 'timeReportDetailsLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_report_details_text, "field 'timeReportDetailsText' and method 'onViewClicked'");
    target.timeReportDetailsText = Utils.castView(view, R.id.time_report_details_text, "field 'timeReportDetailsText'", TextView.class);
    timeReportDetailsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.timeDetailsHolder = Utils.findRequiredViewAsType(source, R.id.time_details_holder, "field 'timeDetailsHolder'", ConstraintLayout.class);
    target.locationReportDetailsIc = Utils.findRequiredViewAsType(source, R.id.location_report_details_ic, "field 'locationReportDetailsIc'", ImageView.class);
    target.locationReportDetailsLabel = Utils.findRequiredViewAsType(source, R.id.location_report_details_label, "field 'locationReportDetailsLabel'", TextView.class);
    // Last of the six text views routed to onViewClicked(View); its view is kept in
    // locationReportDetailsTextView.
    view = Utils.findRequiredView(source, R.id.location_report_details_text, "field 'locationReportDetailsText' and method 'onViewClicked'");
    target.locationReportDetailsText = Utils.castView(view, R.id.location_report_details_text, "field 'locationReportDetailsText'", TextView.class);
    locationReportDetailsTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.locationDetailsHolder = Utils.findRequiredViewAsType(source, R.id.location_details_holder, "field 'locationDetailsHolder'", ConstraintLayout.class);
    target.photosLabel = Utils.findRequiredViewAsType(source, R.id.photos_label, "field 'photosLabel'", TextView.class);
    // The images and videos lists are separate RecyclerViews, each inside its own LinearLayout
    // container, so each section can be shown or hidden apart.
    target.reportImagesRv = Utils.findRequiredViewAsType(source, R.id.report_images_rv, "field 'reportImagesRv'", RecyclerView.class);
    target.photosRecyclerContainer = Utils.findRequiredViewAsType(source, R.id.photos_recycler_container, "field 'photosRecyclerContainer'", LinearLayout.class);
    target.videosLabel = Utils.findRequiredViewAsType(source, R.id.Videos_label, "field 'videosLabel'", TextView.class);
    target.reportVideosRv = Utils.findRequiredViewAsType(source, R.id.report_videos_rv, "field 'reportVideosRv'", RecyclerView.class);
    target.videosRecyclerContainer = Utils.findRequiredViewAsType(source, R.id.videos_recycler_container, "field 'videosRecyclerContainer'", LinearLayout.class);
    // The add button's handler takes no argument, so the fragment cannot tell from the call which
    // view was clicked.
    view = Utils.findRequiredView(source, R.id.add_photo_btn, "field 'addPhotoVideoBtn' and method 'openAddPhotoVideoDialog'");
    target.addPhotoVideoBtn = Utils.castView(view, R.id.add_photo_btn, "field 'addPhotoVideoBtn'", Button.class);
    addPhotoVideoButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.openAddPhotoVideoDialog();
      }
    });
    // Save-draft and finish each have their own no-argument handler rather than sharing one.
    view = Utils.findRequiredView(source, R.id.save_draft_btn, "field 'saveDraftBtn' and method 'onSaveDraftBtnClicked'");
    target.saveDraftBtn = Utils.castView(view, R.id.save_draft_btn, "field 'saveDraftBtn'", Button.class);
    saveDraftButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveDraftBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_btn, "field 'finishBtn' and method 'onFinishBtnClicked'");
    target.finishBtn = Utils.castView(view, R.id.finish_btn, "field 'finishBtn'", Button.class);
    finishButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFinishBtnClicked();
      }
    });
    target.actionsHolder = Utils.findRequiredViewAsType(source, R.id.actions_holder, "field 'actionsHolder'", LinearLayout.class);
    target.reportHeader = Utils.findRequiredViewAsType(source, R.id.report_header, "field 'reportHeader'", ConstraintLayout.class);
    // The shimmer container and the GIF progress view below are bound to types from third-party
    // view libraries. Their classes must match the layout exactly for the cast to succeed.
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.report = Utils.findRequiredViewAsType(source, R.id.report, "field 'report'", ConstraintLayout.class);
    target.buttonsContainer = Utils.findRequiredViewAsType(source, R.id.buttons_container, "field 'buttonsContainer'", LinearLayout.class);
    target.reportStatus = Utils.findRequiredViewAsType(source, R.id.report_status, "field 'reportStatus'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.reportDescriptionEt = Utils.findRequiredViewAsType(source, R.id.report_description_tv, "field 'reportDescriptionEt'", TextView.class);
    target.descriptionContainer = Utils.findRequiredViewAsType(source, R.id.description_container, "field 'descriptionContainer'", LinearLayout.class);
    target.takeActionDescriptionButton = Utils.findRequiredViewAsType(source, R.id.take_description_action_button, "field 'takeActionDescriptionButton'", Button.class);
    target.mainProgress = Utils.findRequiredViewAsType(source, R.id.main_progress, "field 'mainProgress'", GifImageView.class);
    target.actionsHooHolder = Utils.findRequiredViewAsType(source, R.id.actions_hoo_holder, "field 'actionsHooHolder'", LinearLayout.class);
    // The two sort buttons are ImageButtons with their own handlers, one for the image list and
    // one for the video list.
    view = Utils.findRequiredView(source, R.id.sort_images, "field 'sortImages' and method 'onSortImagesClicked'");
    target.sortImages = Utils.castView(view, R.id.sort_images, "field 'sortImages'", ImageButton.class);
    sortImagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSortImagesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_videos, "field 'sortVideos' and method 'onSortVideosClicked'");
    target.sortVideos = Utils.castView(view, R.id.sort_videos, "field 'sortVideos'", ImageButton.class);
    sortVideosView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSortVideosClicked();
      }
    });
    // The reject button is only looked up to attach a listener. No fragment field receives it,
    // which is why the description names just the method.
    view = Utils.findRequiredView(source, R.id.reject_btn, "method 'onRejectBtnClicked'");
    rejectButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRejectBtnClicked();
      }
    });
    // The approved button calls the zero-argument onViewClicked() overload, not the one-argument
    // handler used by the text views.
    view = Utils.findRequiredView(source, R.id.approved_btn, "method 'onViewClicked'");
    approvedButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  /**
   * Must be called once, after the constructor. It detaches the binding from the fragment so the
   * fragment keeps no references to views from a destroyed layout.
   */
  @Override
  public void unbind() {
    // The fragment is copied to a local before the field is nulled, so the rest of the method can
    // still reach it.
    CreateReportFragment target = this.target;
    // A second call finds target already null and throws here, before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this field first means that if a later step throws, the binding is already marked
    // as cleared.
    this.target = null;

    // Every fragment view field set by the constructor is reset to null. Fragment code that reads
    // one after unbind sees null, not a view from the old layout.
    target.wissixBlackIc = null;
    target.emptyReportPlaceHolder = null;
    target.companyImage = null;
    target.typeReportDetailsIv = null;
    target.reportDetailsProgressBar = null;
    target.typeImageProgressBar = null;
    target.companyName = null;
    target.reportName = null;
    target.typeReportDetailsText = null;
    target.reportInfoHolder = null;
    target.personImage = null;
    target.reporterNameLabel = null;
    target.reporterName = null;
    target.reporterHolder = null;
    target.shareIc = null;
    target.shareWithLabel = null;
    target.sharedWithText = null;
    target.sharedWithHolder = null;
    target.sharedByIc = null;
    target.shareByLabel = null;
    target.sharedByText = null;
    target.sharedByHolder = null;
    target.dateReportDetailsIc = null;
    target.dateReportDetailsLabel = null;
    target.dateReportDetailsText = null;
    target.dateDetailsHolder = null;
    target.timeReportDetailsIc = null;
    target.timeReportDetailsLabel = null;
    target.timeReportDetailsText = null;
    target.timeDetailsHolder = null;
    target.locationReportDetailsIc = null;
    target.locationReportDetailsLabel = null;
    target.locationReportDetailsText = null;
    target.locationDetailsHolder = null;
    target.photosLabel = null;
    target.reportImagesRv = null;
    target.photosRecyclerContainer = null;
    target.videosLabel = null;
    target.reportVideosRv = null;
    target.videosRecyclerContainer = null;
    target.addPhotoVideoBtn = null;
    target.saveDraftBtn = null;
    target.finishBtn = null;
    target.actionsHolder = null;
    target.reportHeader = null;
    target.shimmerViewContainer = null;
    target.report = null;
    target.buttonsContainer = null;
    target.reportStatus = null;
    target.scrollView = null;
    target.reportDescriptionEt = null;
    target.descriptionContainer = null;
    target.takeActionDescriptionButton = null;
    target.mainProgress = null;
    target.actionsHooHolder = null;
    target.sortImages = null;
    // The sort buttons are the last fragment fields cleared; the reject and approved buttons have
    // no fragment field to clear.
    target.sortVideos = null;

    // Each listener captures the fragment. Removing listeners before dropping the stored views
    // breaks the link from the old views back to the fragment.
    reportNameView.setOnClickListener(null);
    reportNameView = null;
    typeReportDetailsTextView.setOnClickListener(null);
    typeReportDetailsTextView = null;
    reporterNameView.setOnClickListener(null);
    reporterNameView = null;
    dateReportDetailsTextView.setOnClickListener(null);
    dateReportDetailsTextView = null;
    timeReportDetailsTextView.setOnClickListener(null);
    timeReportDetailsTextView = null;
    locationReportDetailsTextView.setOnClickListener(null);
    locationReportDetailsTextView = null;
    // The add, save-draft and finish buttons are detached the same way as the text views above.
    addPhotoVideoButtonView.setOnClickListener(null);
    addPhotoVideoButtonView = null;
    saveDraftButtonView.setOnClickListener(null);
    saveDraftButtonView = null;
    finishButtonView.setOnClickListener(null);
    finishButtonView = null;
    // The two sort buttons lose their listeners next, before their stored views are dropped.
    sortImagesView.setOnClickListener(null);
    sortImagesView = null;
    sortVideosView.setOnClickListener(null);
    sortVideosView = null;
    // The reject and approved buttons can only be detached through these fields, since the
    // fragment never held them.
    rejectButtonView.setOnClickListener(null);
    rejectButtonView = null;
    // After this last pair is cleared, this object holds no views and no fragment.
    approvedButtonView.setOnClickListener(null);
    approvedButtonView = null;
  }
}
