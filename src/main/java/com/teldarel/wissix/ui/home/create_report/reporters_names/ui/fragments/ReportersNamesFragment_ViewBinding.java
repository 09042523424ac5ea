/*
 * Connects ReportersNamesFragment to its inflated layout. The constructor looks up the recycler,
 * the progress bar and the share button by id, stores them in the fragment's fields and routes
 * share clicks to onShareClicked. unbind undoes all of this exactly once. The binding keeps the
 * fragment and the share button's view so that unbind can clear both.
 */
package com.teldarel.wissix.ui.home.create_report.reporters_names.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class ReportersNamesFragment_ViewBinding implements Unbinder {
  private ReportersNamesFragment target;

  private View shareBtnView;

  public ReportersNamesFragment_ViewBinding(final ReportersNamesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and the quoted text names the field in that error.
    target.reportersRv = Utils.findRequiredViewAsType(source, R.id.reporters_rv, "field 'reportersRv'", RecyclerView.class);
    target.reportersPb = Utils.findRequiredViewAsType(source, R.id.reporters_pb, "field 'reportersPb'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onShareClicked'");
    target.shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", Button.class);
    shareBtnView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so one tap does not run
    // onShareClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReportersNamesFragment target = this.target;
    // target is nulled before any field is cleared, so a second unbind always lands here and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportersRv = null;
    target.reportersPb = null;
    target.shareBtn = null;

    // Removing the listener drops its reference to the fragment, so the button can no longer call
    // into it.
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
  }
}
