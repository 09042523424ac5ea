/*
 * Connects a ProfileFragment to the views of its inflated layout: the constructor looks up each
 * required view by resource id, assigns it to the matching fragment field, and for nine of them
 * attaches a debounced click listener that calls the fragment's handler. Those nine views are also
 * remembered in this object so unbind can detach the listeners later. The object must be built
 * after the layout exists and unbound at most once; unbind nulls every fragment field assigned
 * here and every remembered view.
 */
package com.teldarel.wissix.ui.home.profile.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;
import com.marozzi.roundbutton.RoundButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements Unbinder so the fragment can hold this object and release all of its bindings through
 * a single unbind call.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null value here as a sign it already
   * ran.
   */
  private ProfileFragment target;

  /**
   * Each ...Root field keeps the exact view that received a click listener, because unbind clears
   * the fragment's fields first and still needs these views afterwards to remove the listeners.
   */
  private View logoutBtnRoot;

  private View profilePicBtnRoot;

  private View profilePicEditRoot;

  private View changePasswordRoot;

  private View changeLanguageRoot;

  private View aboutUsRoot;

  private View contactUsRoot;

  private View mailUsRoot;

  private View iconCreationsRoot;

  /**
   * Every lookup is required: if source lacks an id, or the view there has another class, the
   * Utils call throws, and the quoted description names the field (and the handler, where there is
   * one) so the failing binding can be identified.
   */
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    target.accountLabel = Utils.findRequiredViewAsType(source, R.id.account_label, "field 'accountLabel'", TextView.class);
    // Reused for each clickable view: found once, cast to the field's type, stored as its root,
    // then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.logout_btn, "field 'logoutBtn' and method 'onLogoutBtnClicked'");
    target.logoutBtn = Utils.castView(view, R.id.logout_btn, "field 'logoutBtn'", RoundButton.class);
    logoutBtnRoot = view;
    // The debouncing listener drops rapid repeat clicks before doClick runs, so a double tap does
    // not invoke the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the constructor's target parameter, not the field, so nulling the field in
        // unbind does not cut this call off; removing the listener there does.
        target.onLogoutBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_pic_btn, "field 'profilePicBtn' and method 'onProfilePicBtnClicked'");
    target.profilePicBtn = Utils.castView(view, R.id.profile_pic_btn, "field 'profilePicBtn'", CircleImageView.class);
    profilePicBtnRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfilePicBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_pic_edit, "field 'profilePicEdit' and method 'onPickImageClicked'");
    target.profilePicEdit = Utils.castView(view, R.id.profile_pic_edit, "field 'profilePicEdit'", ImageView.class);
    profilePicEditRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPickImageClicked();
      }
    });
    // Views without handlers are only assigned to fragment fields and get no root reference.
    target.userEmail = Utils.findRequiredViewAsType(source, R.id.user_email, "field 'userEmail'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.profilePicEditContainer = Utils.findRequiredViewAsType(source, R.id.profile_pic_edit_container, "field 'profilePicEditContainer'", ConstraintLayout.class);
    target.settingsLabel = Utils.findRequiredViewAsType(source, R.id.settings_label, "field 'settingsLabel'", TextView.class);
    target.lockIc = Utils.findRequiredViewAsType(source, R.id.lock_ic, "field 'lockIc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.change_password_container, "field 'changePasswordContainer' and method 'onChangePasswordContainerClicked'");
    target.changePasswordContainer = Utils.castView(view, R.id.change_password_container, "field 'changePasswordContainer'", ConstraintLayout.class);
    changePasswordRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePasswordContainerClicked();
      }
    });
    target.languageIc = Utils.findRequiredViewAsType(source, R.id.language_ic, "field 'languageIc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.change_language_container, "field 'changeLanguageContainer' and method 'onChangeLanguageContainerClicked'");
    target.changeLanguageContainer = Utils.castView(view, R.id.change_language_container, "field 'changeLanguageContainer'", ConstraintLayout.class);
    changeLanguageRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeLanguageContainerClicked();
      }
    });
    target.ReachOutUsLabel = Utils.findRequiredViewAsType(source, R.id.Reach_out_us_label, "field 'ReachOutUsLabel'", TextView.class);
    target.infoIc = Utils.findRequiredViewAsType(source, R.id.info_ic, "field 'infoIc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.about_us_container, "field 'aboutUsContainer' and method 'onAboutUsContainerClicked'");
    target.aboutUsContainer = Utils.castView(view, R.id.about_us_container, "field 'aboutUsContainer'", ConstraintLayout.class);
    aboutUsRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAboutUsContainerClicked();
      }
    });
    target.contactUsIc = Utils.findRequiredViewAsType(source, R.id.contact_us_ic, "field 'contactUsIc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.contact_us_container, "field 'contactUsContainer' and method 'onContactUsContainerClicked'");
    target.contactUsContainer = Utils.castView(view, R.id.contact_us_container, "field 'contactUsContainer'", ConstraintLayout.class);
    contactUsRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactUsContainerClicked();
      }
    });
    target.mailUsIc = Utils.findRequiredViewAsType(source, R.id.mail_us_ic, "field 'mailUsIc'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mail_us_container, "field 'mailUsContainer' and method 'onMailUsContainerClicked'");
    target.mailUsContainer = Utils.castView(view, R.id.mail_us_container, "field 'mailUsContainer'", ConstraintLayout.class);
    mailUsRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailUsContainerClicked();
      }
    });
    // Unlike the other clickable entries this is an icon rather than a container, so it is cast to
    // ImageView.
    view = Utils.findRequiredView(source, R.id.icon_creations_ic, "field 'iconCreationsIc' and method 'onIconCreationsIcClicked'");
    target.iconCreationsIc = Utils.castView(view, R.id.icon_creations_ic, "field 'iconCreationsIc'", ImageView.class);
    iconCreationsRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIconCreationsIcClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.imageProgress = Utils.findRequiredViewAsType(source, R.id.image_progress, "field 'imageProgress'", ProgressBar.class);
    target.versionTxt = Utils.findRequiredViewAsType(source, R.id.version_txt, "field 'versionTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first while the clearing below still reaches
    // the fragment.
    ProfileFragment target = this.target;
    // A second unbind on the same object throws here instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty-three fields set by the constructor, so the fragment keeps no references
    // into this layout.
    target.accountLabel = null;
    target.logoutBtn = null;
    target.profilePicBtn = null;
    target.profilePicEdit = null;
    target.userEmail = null;
    target.userName = null;
    target.profilePicEditContainer = null;
    target.settingsLabel = null;
    target.lockIc = null;
    target.changePasswordContainer = null;
    target.languageIc = null;
    target.changeLanguageContainer = null;
    target.ReachOutUsLabel = null;
    target.infoIc = null;
    target.aboutUsContainer = null;
    target.contactUsIc = null;
    target.contactUsContainer = null;
    target.mailUsIc = null;
    target.mailUsContainer = null;
    target.iconCreationsIc = null;
    target.toolbar = null;
    target.imageProgress = null;
    target.versionTxt = null;

    // Each listener captures the fragment, so removing it ends that view's reference back to the
    // fragment; the root field is then dropped as well.
    logoutBtnRoot.setOnClickListener(null);
    logoutBtnRoot = null;
    profilePicBtnRoot.setOnClickListener(null);
    profilePicBtnRoot = null;
    profilePicEditRoot.setOnClickListener(null);
    profilePicEditRoot = null;
    changePasswordRoot.setOnClickListener(null);
    changePasswordRoot = null;
    changeLanguageRoot.setOnClickListener(null);
    changeLanguageRoot = null;
    aboutUsRoot.setOnClickListener(null);
    aboutUsRoot = null;
    contactUsRoot.setOnClickListener(null);
    contactUsRoot = null;
    mailUsRoot.setOnClickListener(null);
    mailUsRoot = null;
    iconCreationsRoot.setOnClickListener(null);
    iconCreationsRoot = null;
  }
}
