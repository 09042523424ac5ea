/*
 * Binds the recycler and done button of the bottom sheet and routes done-button clicks to
 * onDoneViewClicked; unbind undoes both.
 */
package com.teldarel.wissix.ui.home.companies.ui.fragments;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class CompaniesBottomSheetFragment_ViewBinding implements Unbinder {
  private CompaniesBottomSheetFragment target;

  /**
   * Kept so that unbind can remove the click listener after the button field on the fragment has
   * been nulled.
   */
  private View doneBtnView;

  public CompaniesBottomSheetFragment_ViewBinding(final CompaniesBottomSheetFragment target,
      View source) {
    this.target = target;

    View view;
    target.companiesRecycler = Utils.findRequiredViewAsType(source, R.id.companies_recycler, "field 'companiesRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.done_btn, "field 'doneBtn' and method 'onDoneViewClicked'");
    target.doneBtn = Utils.castView(view, R.id.done_btn, "field 'doneBtn'", Button.class);
    doneBtnView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap dismisses only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDoneViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CompaniesBottomSheetFragment target = this.target;
    // A second unbind throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.companiesRecycler = null;
    target.doneBtn = null;

    doneBtnView.setOnClickListener(null);
    doneBtnView = null;
  }
}
