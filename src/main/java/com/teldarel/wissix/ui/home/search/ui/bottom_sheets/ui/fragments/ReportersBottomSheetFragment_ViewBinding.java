/*
 * Connects a ReportersBottomSheetFragment to its inflated layout. The constructor finds the
 * recycler and done button by id, stores them in the fragment's fields, and routes clicks on the
 * button to onViewClicked. unbind reverses all of this and may run only once per binding.
 */
package com.teldarel.wissix.ui.home.search.ui.bottom_sheets.ui.fragments;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class ReportersBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws IllegalStateException.
   */
  private ReportersBottomSheetFragment target;

  /**
   * Keeps the done button so unbind can remove its click listener.
   */
  private View view7f0900e0;

  public ReportersBottomSheetFragment_ViewBinding(
      final ReportersBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an error that names the field when the id is missing from
    // source or the view has the wrong type.
    target.reporterRecycler = Utils.findRequiredViewAsType(source, R.id.reporter_recycler, "field 'reporterRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.done_btn, "field 'doneBtn' and method 'onViewClicked'");
    target.doneBtn = Utils.castView(view, R.id.done_btn, "field 'doneBtn'", Button.class);
    view7f0900e0 = view;
    // The debouncing listener collapses a rapid double tap into one call, so addReporters and
    // dismiss do not run twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ReportersBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reporterRecycler = null;
    target.doneBtn = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
  }
}
