/*
 * Binds SponsersBottomSheet's done button and sponser recycler from the given layout, and unbind
 * nulls both fields. Unlike the reporter and supervisor bindings, it attaches no click listener.
 */
package com.teldarel.wissix.ui.home.search.ui.bottom_sheets.ui.fragments;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class SponsersBottomSheet_ViewBinding implements Unbinder {
  private SponsersBottomSheet target;

  public SponsersBottomSheet_ViewBinding(SponsersBottomSheet target, View source) {
    this.target = target;

    // Both lookups fail with an error naming the field if the id is missing or the type differs.
    target.doneBtn = Utils.findRequiredViewAsType(source, R.id.done_btn, "field 'doneBtn'", Button.class);
    target.sponserRecycler = Utils.findRequiredViewAsType(source, R.id.sponser_recycler, "field 'sponserRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SponsersBottomSheet target = this.target;
    // Guards against unbinding twice; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doneBtn = null;
    target.sponserRecycler = null;
  }
}
