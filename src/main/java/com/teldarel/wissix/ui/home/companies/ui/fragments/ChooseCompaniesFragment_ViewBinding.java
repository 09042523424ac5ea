/*
 * Binds the fragment's four view fields to views in the inflated layout, and clears them again
 * when onDestroyView calls unbind.
 */
package com.teldarel.wissix.ui.home.companies.ui.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

import pl.droidsonroids.gif.GifImageView;

public class ChooseCompaniesFragment_ViewBinding implements Unbinder {
  private ChooseCompaniesFragment target;

  public ChooseCompaniesFragment_ViewBinding(ChooseCompaniesFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with a matching view type; the quoted text names the
    // field in the exception thrown when it doesn't.
    target.reportsHeaderTv = Utils.findRequiredViewAsType(source, R.id.reports_header_tv, "field 'reportsHeaderTv'", TextView.class);
    target.reportsDescription = Utils.findRequiredViewAsType(source, R.id.reports_description, "field 'reportsDescription'", TextView.class);
    target.companyRv = Utils.findRequiredViewAsType(source, R.id.company_rv, "field 'companyRv'", RecyclerView.class);
    target.companiesPb = Utils.findRequiredViewAsType(source, R.id.companies_pb, "field 'companiesPb'", GifImageView.class);
  }

  @Override
  public void unbind() {
    ChooseCompaniesFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportsHeaderTv = null;
    target.reportsDescription = null;
    target.companyRv = null;
    target.companiesPb = null;
  }
}
