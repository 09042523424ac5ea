/*
 * Connects the report fragment's WebView field to the view with its id on bind, and nulls it on
 * unbind. A second unbind fails.
 */
package com.teldarel.wissix.ui.home.create_report.ui.fragments;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class ViewReportFragment_ViewBinding implements Unbinder {
  private ViewReportFragment target;

  public ViewReportFragment_ViewBinding(ViewReportFragment target, View source) {
    this.target = target;

    target.reportWebView = Utils.findRequiredViewAsType(source, R.id.reportWebView, "field 'reportWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    ViewReportFragment target = this.target;
    // target is nulled on the first unbind, so a repeated call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportWebView = null;
  }
}
