/*
 * Binds the list, search box, progress bar and toolbar of CompaniesFragment to their views by id,
 * and nulls them again in unbind.
 */
package com.teldarel.wissix.ui.home.companies.ui.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class CompaniesFragment_ViewBinding implements Unbinder {
  private CompaniesFragment target;

  public CompaniesFragment_ViewBinding(CompaniesFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, and
    // the message names the field.
    target.companiesRv = Utils.findRequiredViewAsType(source, R.id.companies_rv, "field 'companiesRv'", RecyclerView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CompaniesFragment target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companiesRv = null;
    target.search = null;
    target.progressBar = null;
    target.toolbar = null;
  }
}
