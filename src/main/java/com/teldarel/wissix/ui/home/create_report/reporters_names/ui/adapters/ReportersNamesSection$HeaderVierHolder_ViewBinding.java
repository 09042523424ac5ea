/*
 * Binds and releases the header holder's text view. The constructor looks up alphabetic_txt in the
 * source view and stores it in characterTxt, and unbind clears both that field and the stored
 * target.
 */
package com.teldarel.wissix.ui.home.create_report.reporters_names.ui.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class ReportersNamesSection$HeaderVierHolder_ViewBinding implements Unbinder {
  private ReportersNamesSection.HeaderVierHolder target;

  public ReportersNamesSection$HeaderVierHolder_ViewBinding(ReportersNamesSection.HeaderVierHolder target,
      View source) {
    this.target = target;

    target.characterTxt = Utils.findRequiredViewAsType(source, R.id.alphabetic_txt, "field 'characterTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportersNamesSection.HeaderVierHolder target = this.target;
    // A second unbind call fails here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.characterTxt = null;
  }
}
