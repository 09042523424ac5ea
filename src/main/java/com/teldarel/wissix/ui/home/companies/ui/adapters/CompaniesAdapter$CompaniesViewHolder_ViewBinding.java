/*
 * Fills the four view fields of a CompaniesViewHolder from its row view by resource ID, and clears
 * them again on unbind.
 */
package com.teldarel.wissix.ui.home.companies.ui.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class CompaniesAdapter$CompaniesViewHolder_ViewBinding implements Unbinder {
  private CompaniesAdapter.CompaniesViewHolder target;

  public CompaniesAdapter$CompaniesViewHolder_ViewBinding(CompaniesAdapter.CompaniesViewHolder target,
      View source) {
    this.target = target;

    target.companyIv = Utils.findRequiredViewAsType(source, R.id.company_iv, "field 'companyIv'", ImageView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    // The progress bar is looked up by R.id.type_pb, while the other two holders use
    // R.id.company_pb.
    target.companyPb = Utils.findRequiredViewAsType(source, R.id.type_pb, "field 'companyPb'", ProgressBar.class);
    // Every lookup is required: a missing ID throws IllegalStateException naming the field, and a
    // wrongly typed view fails the cast.
    target.companyContainer = Utils.findRequiredViewAsType(source, R.id.company_container, "field 'companyContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CompaniesAdapter.CompaniesViewHolder target = this.target;
    // A second unbind throws because target was already set to null. After the first call the
    // holder's view fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyIv = null;
    target.companyName = null;
    target.companyPb = null;
    target.companyContainer = null;
  }
}
