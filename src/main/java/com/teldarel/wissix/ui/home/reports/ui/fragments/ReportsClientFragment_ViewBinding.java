/*
 * Binds and clears the logo view of a ReportsClientFragment. The constructor looks up
 * main_logo_img in the inflated view as an ImageView, and unbind sets that field back to null.
 */
package com.teldarel.wissix.ui.home.reports.ui.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class ReportsClientFragment_ViewBinding implements Unbinder {
  private ReportsClientFragment target;

  public ReportsClientFragment_ViewBinding(ReportsClientFragment target, View source) {
    this.target = target;

    target.mainLogoImg = Utils.findRequiredViewAsType(source, R.id.main_logo_img, "field 'mainLogoImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ReportsClientFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainLogoImg = null;
  }
}
