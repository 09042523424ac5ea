/*
 * ButterKnife binding that finds the toolbar in the activity's view hierarchy, assigns it to
 * CreateReportActivity.toolbar, and clears it again on unbind.
 */
package com.teldarel.wissix.ui.home;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class CreateReportActivity_ViewBinding implements Unbinder {
  private CreateReportActivity target;

  public CreateReportActivity_ViewBinding(CreateReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateReportActivity_ViewBinding(CreateReportActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CreateReportActivity target = this.target;
    // A second unbind call throws, because the target reference was already nulled by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
