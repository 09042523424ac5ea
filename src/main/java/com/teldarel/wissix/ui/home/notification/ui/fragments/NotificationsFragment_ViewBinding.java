/*
 * Links the NotificationsFragment's five view fields to views in its inflated layout by id, and
 * clears them on unbind. Each lookup throws if the id is absent or the view has another type, so a
 * layout that lacks one of these views fails when ButterKnife.bind runs in onCreateView. The
 * fragment calls unbind from onDestroyView.
 */
package com.teldarel.wissix.ui.home.notification.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class NotificationsFragment_ViewBinding implements Unbinder {
  private NotificationsFragment target;

  @UiThread
  public NotificationsFragment_ViewBinding(NotificationsFragment target, View source) {
    this.target = target;

    // The quoted field name goes into the exception message raised when this view cannot be found
    // or cast.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    target.notificationsRecycler = Utils.findRequiredViewAsType(source, R.id.notifications_recycler, "field 'notificationsRecycler'", RecyclerView.class);
    target.noFoundLayout = Utils.findRequiredViewAsType(source, R.id.no_found_layout, "field 'noFoundLayout'", LinearLayout.class);
    target.notificationsProgress = Utils.findRequiredViewAsType(source, R.id.notifications_progress, "field 'notificationsProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationsFragment target = this.target;
    // The first unbind nulls target, so calling unbind twice on one binding throws here instead of
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fragment's references are dropped; the views and their listeners are left as they
    // are.
    target.toolbar = null;
    target.refresh = null;
    target.notificationsRecycler = null;
    target.noFoundLayout = null;
    target.notificationsProgress = null;
  }
}
