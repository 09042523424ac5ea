/*
 * Looks up the four views of a reporter row in the given root view and stores them in the holder's
 * fields, so bindData can fill them; unbind later sets those fields back to null. The ids match
 * the ones the holder declares with BindView.
 */
package com.teldarel.wissix.ui.home.search.ui.bottom_sheets.ui.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReportersAdapter$ReporterViewHolder_ViewBinding implements Unbinder {
  private ReportersAdapter.ReporterViewHolder target;

  @UiThread
  public ReportersAdapter$ReporterViewHolder_ViewBinding(ReportersAdapter.ReporterViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field, taken from the description string, when
    // the id is missing from source or the view has another class, so a layout without one of
    // these ids fails as soon as the holder is created.
    target.selectedCheckBox = Utils.findRequiredViewAsType(source, R.id.selected_checkbox, "field 'selectedCheckBox'", CheckBox.class);
    target.profileImg = Utils.findRequiredViewAsType(source, R.id.profile_imageView, "field 'profileImg'", CircleImageView.class);
    target.reporterNameTxt = Utils.findRequiredViewAsType(source, R.id.reporter_name_txt, "field 'reporterNameTxt'", TextView.class);
    target.reporterEmailTxt = Utils.findRequiredViewAsType(source, R.id.reporter_email_txt, "field 'reporterEmailTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportersAdapter.ReporterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedCheckBox = null;
    target.profileImg = null;
    target.reporterNameTxt = null;
    target.reporterEmailTxt = null;
  }
}
