/*
 * Assigns the fourteen views of a report row to the fields of a
 * ReportRecordsAdapter.ReportViewHolder, looking each one up by resource id in the row's root
 * view, and clears those fields again on unbind. ButterKnife.bind in the holder's constructor
 * creates this object. It attaches no click listeners, so unbind only has to null the fields.
 */
package com.teldarel.wissix.ui.home.report_details.ui.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class ReportRecordsAdapter$ReportViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which uses its null value as the guard against a second call.
   */
  private ReportRecordsAdapter.ReportViewHolder target;
  
  /**
   * All fourteen ids are required in source, the report_image_list_item layout inflated for view
   * type 1; a missing id or a view of another class makes the Utils call throw, naming the quoted
   * field.
   */
  public ReportRecordsAdapter$ReportViewHolder_ViewBinding(ReportRecordsAdapter.ReportViewHolder target, View source) {
    this.target = target;
    
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_imageView, "field 'profileImageView'", ImageView.class);
    target.reporterName = Utils.findRequiredViewAsType(source, R.id.reporter_name, "field 'reporterName'", TextView.class);
    target.postDescription = Utils.findRequiredViewAsType(source, R.id.post_description, "field 'postDescription'", TextView.class);
    target.postHolder = Utils.findRequiredViewAsType(source, R.id.post_holder, "field 'postHolder'", FrameLayout.class);
    target.postImage = Utils.findRequiredViewAsType(source, R.id.post_image, "field 'postImage'", ImageView.class);
    target.timeIc = Utils.findRequiredViewAsType(source, R.id.time_ic, "field 'timeIc'", ImageView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    target.locationIc = Utils.findRequiredViewAsType(source, R.id.location_ic, "field 'locationIc'", ImageView.class);
    target.typeImage = Utils.findRequiredViewAsType(source, R.id.type_image, "field 'typeImage'", ImageView.class);
    target.typeName = Utils.findRequiredViewAsType(source, R.id.type_name, "field 'typeName'", TextView.class);
    target.qualityIc = Utils.findRequiredViewAsType(source, R.id.quality_ic, "field 'qualityIc'", ImageView.class);
    target.qualityName = Utils.findRequiredViewAsType(source, R.id.quality_name, "field 'qualityName'", TextView.class);
    target.postMenuIc = Utils.findRequiredViewAsType(source, R.id.post_menu_ic, "field 'postMenuIc'", ImageView.class);
    target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", TextView.class);
  }
  
  @Override
  public void unbind() {
    ReportRecordsAdapter.ReportViewHolder target = this.target;
    // A repeated unbind throws rather than clearing the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    // Fields are cleared through the local copy after this.target has already been nulled.
    target.profileImageView = null;
    target.reporterName = null;
    target.postDescription = null;
    target.postHolder = null;
    target.postImage = null;
    target.timeIc = null;
    target.timeText = null;
    target.locationIc = null;
    target.typeImage = null;
    target.typeName = null;
    target.qualityIc = null;
    target.qualityName = null;
    target.postMenuIc = null;
    target.itemStatus = null;
  }
}
