/*
 * Looks up the six views a ReportsFragment uses in its inflated layout and clears them again. The
 * constructor casts each id to its expected type through findRequiredViewAsType. unbind detaches
 * the target and nulls the same six fields, so one bind must come before any unbind.
 */
package com.teldarel.wissix.ui.home.reports.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.teldarel.wissix.R;

public class ReportsFragment_ViewBinding implements Unbinder {
  private ReportsFragment target;

  public ReportsFragment_ViewBinding(ReportsFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, fails here with the field
    // named in the message.
    target.reportsRv = Utils.findRequiredViewAsType(source, R.id.reports_rv, "field 'reportsRv'", RecyclerView.class);
    target.reportsProgressBar = Utils.findRequiredViewAsType(source, R.id.reports_progress_bar, "field 'reportsProgressBar'", ProgressBar.class);
    target.shimmerViewContainer = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerViewContainer'", ShimmerFrameLayout.class);
    target.noReportsPlaceHolder = Utils.findRequiredViewAsType(source, R.id.no_reports_place_holder, "field 'noReportsPlaceHolder'", ConstraintLayout.class);
    target.reportsContainer = Utils.findRequiredViewAsType(source, R.id.reports_container, "field 'reportsContainer'", ConstraintLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReportsFragment target = this.target;
    // Calling unbind twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportsRv = null;
    target.reportsProgressBar = null;
    target.shimmerViewContainer = null;
    target.noReportsPlaceHolder = null;
    target.reportsContainer = null;
    target.refresh = null;
  }
}
