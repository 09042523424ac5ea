/*
 * Copies six views of the company details layout into CompanyDetailsActivity's fields by id and
 * type; ButterKnife's lookup throws if an id is missing. unbind nulls those fields again and
 * throws if it is called a second time.
 */
package com.teldarel.wissix.ui.home.companies.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class CompanyDetailsActivity_ViewBinding implements Unbinder {
  private CompanyDetailsActivity target;

  public CompanyDetailsActivity_ViewBinding(CompanyDetailsActivity target) {
    // With no explicit root, the activity window's decor view is searched, so the content view
    // must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyDetailsActivity_ViewBinding(CompanyDetailsActivity target, View source) {
    this.target = target;

    target.rightsRv = Utils.findRequiredViewAsType(source, R.id.rights_rv, "field 'rightsRv'", RecyclerView.class);
    target.reportsRv = Utils.findRequiredViewAsType(source, R.id.reports_rv, "field 'reportsRv'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rightsLabel = Utils.findRequiredViewAsType(source, R.id.rights_label, "field 'rightsLabel'", TextView.class);
    target.reportsLabel = Utils.findRequiredViewAsType(source, R.id.reports_label, "field 'reportsLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyDetailsActivity target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind call fails here.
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
