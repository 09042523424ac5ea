/*
 * Connects a reporter row holder to its layout. The constructor finds four required views in the
 * source and assigns them to the holder's checkbox, avatar, name and email fields. unbind nulls
 * those fields so the holder no longer refers to the views, and it throws if called twice.
 */
package com.teldarel.wissix.ui.home.create_report.reporters_names.ui.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReportersNamesSection$ReporterViewHolder_ViewBinding implements Unbinder {
  private ReportersNamesSection.ReporterViewHolder target;

  public ReportersNamesSection$ReporterViewHolder_ViewBinding(ReportersNamesSection.ReporterViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type, so a layout
    // lacking any of these four views fails when the holder is bound.
    target.selectedCheckBox = Utils.findRequiredViewAsType(source, R.id.selected_checkbox, "field 'selectedCheckBox'", CheckBox.class);
    target.profileImg = Utils.findRequiredViewAsType(source, R.id.profile_imageView, "field 'profileImg'", CircleImageView.class);
    target.reporterNameTxt = Utils.findRequiredViewAsType(source, R.id.reporter_name_txt, "field 'reporterNameTxt'", TextView.class);
    target.reporterEmailTxt = Utils.findRequiredViewAsType(source, R.id.reporter_email_txt, "field 'reporterEmailTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportersNamesSection.ReporterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectedCheckBox = null;
    target.profileImg = null;
    target.reporterNameTxt = null;
    target.reporterEmailTxt = null;
  }
}
