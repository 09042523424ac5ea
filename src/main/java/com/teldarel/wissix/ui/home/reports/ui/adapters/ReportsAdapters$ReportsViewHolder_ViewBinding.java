/*
 * Binds the views of one report row to the fields of a ReportsAdapters.ReportsViewHolder, and
 * later releases them. The constructor looks up each view by resource id inside the given source
 * view, casts it to the field's type and assigns it. unbind() then nulls the same fields.
 * ButterKnife.bind in the holder's constructor reaches this class, and unbind may succeed only
 * once per binding.
 */
package com.teldarel.wissix.ui.home.reports.ui.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class ReportsAdapters$ReportsViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind(); null afterwards marks the binding as cleared.
   */
  private ReportsAdapters.ReportsViewHolder target;

  public ReportsAdapters$ReportsViewHolder_ViewBinding(ReportsAdapters.ReportsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the quoted
    // description, when the id is missing from source or the view has another class. A row layout
    // lacking any of these ids therefore fails as soon as the holder is created.
    target.reportHolder = Utils.findRequiredViewAsType(source, R.id.report_holder, "field 'reportHolder'", FrameLayout.class);
    target.companyImage = Utils.findRequiredViewAsType(source, R.id.reports_company_list_iv, "field 'companyImage'", ImageView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.reportName = Utils.findRequiredViewAsType(source, R.id.report_name, "field 'reportName'", TextView.class);
    target.reportType = Utils.findRequiredViewAsType(source, R.id.report_type, "field 'reportType'", TextView.class);
    target.reportRate = Utils.findRequiredViewAsType(source, R.id.report_rate, "field 'reportRate'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.report_status, "field 'status'", TextView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.reportsCompanyListPb = Utils.findRequiredViewAsType(source, R.id.reports_company_list_Pb, "field 'reportsCompanyListPb'", ProgressBar.class);
    target.countContainer = Utils.findRequiredViewAsType(source, R.id.count_container, "field 'countContainer'", LinearLayout.class);
    target.goodCount = Utils.findRequiredViewAsType(source, R.id.good_quality_count, "field 'goodCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportsAdapters.ReportsViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.reportHolder = null;
    target.companyImage = null;
    target.companyName = null;
    target.reportName = null;
    target.reportType = null;
    target.reportRate = null;
    target.time = null;
    target.date = null;
    target.location = null;
    target.status = null;
    target.constraintLayout = null;
    target.reportsCompanyListPb = null;
    target.countContainer = null;
    target.goodCount = null;
  }
}
