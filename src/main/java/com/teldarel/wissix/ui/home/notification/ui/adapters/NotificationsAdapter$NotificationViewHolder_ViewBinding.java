/*
 * Links the five view fields of a NotificationViewHolder to children of the row view by resource
 * id, and clears them again on unbind. The constructor does every lookup at once. Each lookup
 * throws if the id is absent or the view has another type, so a row layout that does not match
 * fails as soon as the holder is built.
 */
package com.teldarel.wissix.ui.home.notification.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class NotificationsAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationsAdapter.NotificationViewHolder target;

  @UiThread
  public NotificationsAdapter$NotificationViewHolder_ViewBinding(
      NotificationsAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    // The quoted field name goes into the exception message raised when this view cannot be found
    // or cast.
    target.layout = Utils.findRequiredViewAsType(source, R.id.notification_item, "field 'layout'", ConstraintLayout.class);
    target.notificationIcon = Utils.findRequiredViewAsType(source, R.id.notification_icon, "field 'notificationIcon'", ImageView.class);
    target.notificationTitleTxt = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'notificationTitleTxt'", TextView.class);
    target.notificationDescriptionTxt = Utils.findRequiredViewAsType(source, R.id.notification_desc, "field 'notificationDescriptionTxt'", TextView.class);
    target.dateTxt = Utils.findRequiredViewAsType(source, R.id.notification_date_txt, "field 'dateTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsAdapter.NotificationViewHolder target = this.target;
    // target is nulled by the first unbind, so a second call on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's references are cleared; the views themselves are left as they are.
    target.layout = null;
    target.notificationIcon = null;
    target.notificationTitleTxt = null;
    target.notificationDescriptionTxt = null;
    target.dateTxt = null;
  }
}
