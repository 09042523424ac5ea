/*
 * Assigns the fragment's subtypesRecycler field from the subtypes_recycler view of the inflated
 * layout and sets it back to null on unbind. The fragment keeps this Unbinder and calls unbind
 * from onDestroyView.
 */
package com.teldarel.wissix.ui.home.subtype.ui.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class SubTypeBottomSheetFragment_ViewBinding implements Unbinder {
  private SubTypeBottomSheetFragment target;

  @UiThread
  public SubTypeBottomSheetFragment_ViewBinding(SubTypeBottomSheetFragment target, View source) {
    this.target = target;

    target.subtypesRecycler = Utils.findRequiredViewAsType(source, R.id.subtypes_recycler, "field 'subtypesRecycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubTypeBottomSheetFragment target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtypesRecycler = null;
  }
}
