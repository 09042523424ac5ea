/*
 * Connects EditDeleteReportItemBottomSheet to its inflated layout. Both rows are looked up, stored
 * in the sheet's fields and given listeners that forward clicks to onViewClicked, and both labels
 * are stored as TextViews. unbind clears the fields, removes the listeners and leaves the binding
 * unusable.
 */
package com.teldarel.wissix.ui.home.create_report.ui.bottom_sheet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class EditDeleteReportItemBottomSheet_ViewBinding implements Unbinder {
  private EditDeleteReportItemBottomSheet target;

  private View editItemView;

  private View deleteItemView;

  public EditDeleteReportItemBottomSheet_ViewBinding(final EditDeleteReportItemBottomSheet target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.edit_item, "field 'editItem' and method 'onViewClicked'");
    target.editItem = Utils.castView(view, R.id.edit_item, "field 'editItem'", LinearLayout.class);
    editItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_item, "field 'deleteItem' and method 'onViewClicked'");
    target.deleteItem = Utils.castView(view, R.id.delete_item, "field 'deleteItem'", LinearLayout.class);
    deleteItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The labels need no listener; onViewCreated sets their text once the binding has filled them.
    target.editLabel = Utils.findRequiredViewAsType(source, R.id.edit_label, "field 'editLabel'", TextView.class);
    target.deleteLabel = Utils.findRequiredViewAsType(source, R.id.delete_label, "field 'deleteLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    EditDeleteReportItemBottomSheet target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editItem = null;
    target.deleteItem = null;
    target.editLabel = null;
    target.deleteLabel = null;

    // The anonymous listeners hold the final target, so removing them drops the last reference the
    // row views keep to the sheet.
    editItemView.setOnClickListener(null);
    editItemView = null;
    deleteItemView.setOnClickListener(null);
    deleteItemView = null;
  }
}
