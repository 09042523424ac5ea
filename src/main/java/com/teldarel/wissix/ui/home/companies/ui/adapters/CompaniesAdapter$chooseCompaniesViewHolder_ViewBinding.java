/*
 * Fills the three view fields of a chooseCompaniesViewHolder from its row view by resource ID, and
 * clears them on unbind. It has no checkbox, unlike the filter holder.
 */
package com.teldarel.wissix.ui.home.companies.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class CompaniesAdapter$chooseCompaniesViewHolder_ViewBinding implements Unbinder {
  private CompaniesAdapter.chooseCompaniesViewHolder target;

  public CompaniesAdapter$chooseCompaniesViewHolder_ViewBinding(
      CompaniesAdapter.chooseCompaniesViewHolder target, View source) {
    this.target = target;

    // Missing IDs throw IllegalStateException naming the field, so the row layout must contain all
    // three views with these types.
    target.companyImageView = Utils.findRequiredViewAsType(source, R.id.company_iv, "field 'companyImageView'", ImageView.class);
    target.companyProgressBar = Utils.findRequiredViewAsType(source, R.id.company_pb, "field 'companyProgressBar'", ProgressBar.class);
    target.companyNameListItem = Utils.findRequiredViewAsType(source, R.id.company_name_list_item, "field 'companyNameListItem'", TextView.class);
  }

  @Override
  public void unbind() {
    CompaniesAdapter.chooseCompaniesViewHolder target = this.target;
    // unbind may only run once; the target reference is cleared before the fields, so a repeat
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companyImageView = null;
    target.companyProgressBar = null;
    target.companyNameListItem = null;
  }
}
