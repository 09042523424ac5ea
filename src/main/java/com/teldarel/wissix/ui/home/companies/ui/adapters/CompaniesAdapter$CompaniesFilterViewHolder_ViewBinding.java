/*
 * Fills the four view fields of a CompaniesFilterViewHolder from its row view by resource ID, and
 * clears them again on unbind.
 */
package com.teldarel.wissix.ui.home.companies.ui.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class CompaniesAdapter$CompaniesFilterViewHolder_ViewBinding implements Unbinder {
  private CompaniesAdapter.CompaniesFilterViewHolder target;

  public CompaniesAdapter$CompaniesFilterViewHolder_ViewBinding(
      CompaniesAdapter.CompaniesFilterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the ID is absent from the row layout, and fails
    // if the view has a different type. The quoted field names only feed those error messages.
    target.companyImageView = Utils.findRequiredViewAsType(source, R.id.company_iv, "field 'companyImageView'", ImageView.class);
    target.companyProgressBar = Utils.findRequiredViewAsType(source, R.id.company_pb, "field 'companyProgressBar'", ProgressBar.class);
    target.companyNameListItem = Utils.findRequiredViewAsType(source, R.id.company_name_list_item, "field 'companyNameListItem'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.company_check, "field 'checkBox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    CompaniesAdapter.CompaniesFilterViewHolder target = this.target;
    // unbind works once: target is nulled first, so a second call throws. The holder's fields
    // become null and must not be used afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyImageView = null;
    target.companyProgressBar = null;
    target.companyNameListItem = null;
    target.checkBox = null;
  }
}
