/*
 * Connects CompanyDetailsFragment's six view fields to views in an inflated layout and disconnects
 * them again. The constructor looks each field up by id in the source view through ButterKnife's
 * Utils, which fail when a required view is absent or of another type. unbind nulls every field
 * and drops the fragment reference.
 */
package com.teldarel.wissix.ui.home.companies.ui.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class CompanyDetailsFragment_ViewBinding implements Unbinder {
  private CompanyDetailsFragment target;

  @UiThread
  public CompanyDetailsFragment_ViewBinding(CompanyDetailsFragment target, View source) {
    this.target = target;

    target.rightsRv = Utils.findRequiredViewAsType(source, R.id.rights_rv, "field 'rightsRv'", RecyclerView.class);
    target.reportsRv = Utils.findRequiredViewAsType(source, R.id.reports_rv, "field 'reportsRv'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rightsLabel = Utils.findRequiredViewAsType(source, R.id.rights_label, "field 'rightsLabel'", TextView.class);
    target.reportsLabel = Utils.findRequiredViewAsType(source, R.id.reports_label, "field 'reportsLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyDetailsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightsRv = null;
    target.reportsRv = null;
    target.progress = null;
    target.toolbar = null;
    target.rightsLabel = null;
    target.reportsLabel = null;
  }
}
