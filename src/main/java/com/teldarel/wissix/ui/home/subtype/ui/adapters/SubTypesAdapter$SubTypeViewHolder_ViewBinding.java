/*
 * Finds the three views of one subtype row by id and stores them in the view holder's fields, then
 * nulls those fields again on unbind. The constructor must run before the holder reads the fields,
 * and unbind may run only once per binding.
 */
package com.teldarel.wissix.ui.home.subtype.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class SubTypesAdapter$SubTypeViewHolder_ViewBinding implements Unbinder {
  private SubTypesAdapter.SubTypeViewHolder target;

  @UiThread
  public SubTypesAdapter$SubTypeViewHolder_ViewBinding(SubTypesAdapter.SubTypeViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the inflated row or the view has
    // another type, naming the quoted field in the message.
    target.subtypeImg = Utils.findRequiredViewAsType(source, R.id.subtype_img, "field 'subtypeImg'", ImageView.class);
    target.subtypeTxt = Utils.findRequiredViewAsType(source, R.id.subtype_txt, "field 'subtypeTxt'", TextView.class);
    target.subtypeProgress = Utils.findRequiredViewAsType(source, R.id.subtype_progress, "field 'subtypeProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubTypesAdapter.SubTypeViewHolder target = this.target;
    // A second unbind fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subtypeImg = null;
    target.subtypeTxt = null;
    target.subtypeProgress = null;
  }
}
