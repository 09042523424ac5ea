/*
 * Finds the five views of a SponserViewHolder row in the root view, stores them in the holder's
 * fields, and sets them back to null in unbind. Construction happens once per inflated row. Unbind
 * can run only once, because the cleared target makes a second call throw.
 */
package com.teldarel.wissix.ui.home.search.ui.bottom_sheets.ui.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class SponserAdapter$SponserViewHolder_ViewBinding implements Unbinder {
  private SponserAdapter.SponserViewHolder target;

  @UiThread
  public SponserAdapter$SponserViewHolder_ViewBinding(SponserAdapter.SponserViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field through the description string, if the id is missing
    // from source or the view is not of the requested class. A layout that drops one of these ids
    // therefore fails when the holder is built rather than later.
    target.sponserContainer = Utils.findRequiredViewAsType(source, R.id.sponser_container, "field 'sponserContainer'", FrameLayout.class);
    target.sponserImage = Utils.findRequiredViewAsType(source, R.id.sponser_image, "field 'sponserImage'", ImageView.class);
    target.sponserName = Utils.findRequiredViewAsType(source, R.id.sponser_name, "field 'sponserName'", TextView.class);
    target.sponserProgress = Utils.findRequiredViewAsType(source, R.id.sponser_progress, "field 'sponserProgress'", ProgressBar.class);
    target.sponserItem = Utils.findRequiredViewAsType(source, R.id.sponser_item, "field 'sponserItem'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SponserAdapter.SponserViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sponserContainer = null;
    target.sponserImage = null;
    target.sponserName = null;
    target.sponserProgress = null;
    target.sponserItem = null;
  }
}
