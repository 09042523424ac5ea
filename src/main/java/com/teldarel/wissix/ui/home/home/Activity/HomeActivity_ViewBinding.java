/*
 * Finds each of HomeActivity's bound views by id, assigns it to its field, and clears every field
 * on unbind. The one-argument constructor searches the window's decor view, and the two-argument
 * form takes any root view. A second unbind throws.
 */
package com.teldarel.wissix.ui.home.home.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldarel.wissix.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // The decor view holds the content from setContentView, so the layout must be set before
    // binding, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. Note that
    // notification_red_dot_ic fills the field named notification, and bell_ic fills bellIc.
    target.companies = Utils.findRequiredViewAsType(source, R.id.companies, "field 'companies'", ImageView.class);
    target.reports = Utils.findRequiredViewAsType(source, R.id.reports, "field 'reports'", ImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.notifications = Utils.findRequiredViewAsType(source, R.id.notifications, "field 'notifications'", ConstraintLayout.class);
    target.notification = Utils.findRequiredViewAsType(source, R.id.notification_red_dot_ic, "field 'notification'", ImageView.class);
    target.profile = Utils.findRequiredViewAsType(source, R.id.profile, "field 'profile'", ImageView.class);
    target.BottomNavigationHolder = Utils.findRequiredViewAsType(source, R.id.Bottom_navigation_holder, "field 'BottomNavigationHolder'", ConstraintLayout.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.bellIc = Utils.findRequiredViewAsType(source, R.id.bell_ic, "field 'bellIc'", ImageView.class);
    target.notificationCountTxt = Utils.findRequiredViewAsType(source, R.id.notification_count_txt, "field 'notificationCountTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails on the check above.
    this.target = null;

    // Drops the view references so the activity holds none after unbinding.
    target.companies = null;
    target.reports = null;
    target.search = null;
    target.notifications = null;
    target.notification = null;
    target.profile = null;
    target.BottomNavigationHolder = null;
    target.fab = null;
    target.bellIc = null;
    target.notificationCountTxt = null;
  }
}
