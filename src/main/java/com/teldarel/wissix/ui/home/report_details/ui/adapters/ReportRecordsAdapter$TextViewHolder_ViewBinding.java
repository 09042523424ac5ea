/*
 * Assigns the single TextView of a text row, id test_txt, to the textView field of a
 * ReportRecordsAdapter.TextViewHolder, and nulls it again on unbind.
 */
package com.teldarel.wissix.ui.home.report_details.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class ReportRecordsAdapter$TextViewHolder_ViewBinding implements Unbinder {
  private ReportRecordsAdapter.TextViewHolder target;
  
  public ReportRecordsAdapter$TextViewHolder_ViewBinding(ReportRecordsAdapter.TextViewHolder target, View source) {
    this.target = target;
    
    // The id must exist in source as a TextView, or this lookup throws.
    target.textView = Utils.findRequiredViewAsType(source, R.id.test_txt, "field 'textView'", TextView.class);
  }
  
  @Override
  public void unbind() {
    ReportRecordsAdapter.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.textView = null;
  }
}
