/*
 * Wires the reports fragment's view pager, tab layout and icon from a root view into the
 * fragment's fields, and clears those fields again on unbind. The constructor must run once the
 * views exist. Unbind may run only once per binding, because a second call finds no target and
 * throws.
 */
package com.teldarel.wissix.ui.home.reports.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.teldarel.wissix.R;

public class ViewPagerReportsFragment_ViewBinding implements Unbinder {
  private ViewPagerReportsFragment target;

  @UiThread
  public ViewPagerReportsFragment_ViewBinding(ViewPagerReportsFragment target, View source) {
    this.target = target;

    target.reportsViewPager = Utils.findRequiredViewAsType(source, R.id.reports_view_pager, "field 'reportsViewPager'", ViewPager.class);
    target.reportsTabLayout = Utils.findRequiredViewAsType(source, R.id.reports_tab_layout, "field 'reportsTabLayout'", TabLayout.class);
    target.wissixIc = Utils.findRequiredViewAsType(source, R.id.wissix_ic, "field 'wissixIc'", ImageView.class);
  }

  @Override
  public void unbind() {
    ViewPagerReportsFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportsViewPager = null;
    target.reportsTabLayout = null;
    target.wissixIc = null;
  }
}
