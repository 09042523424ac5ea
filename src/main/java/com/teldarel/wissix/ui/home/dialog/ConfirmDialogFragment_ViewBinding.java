/*
 * Wires the confirmation dialog's five view fields and both button clicks. The constructor looks
 * each view up by id and attaches debounced listeners that forward to the fragment's click
 * methods. It keeps the two button views so unbind can detach those listeners later. unbind nulls
 * the fields and listeners and may run only once per binding.
 */
package com.teldarel.wissix.ui.home.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class ConfirmDialogFragment_ViewBinding implements Unbinder {
  private ConfirmDialogFragment target;

  private View acceptBtnView;
  private View declinedBtnView;

  public ConfirmDialogFragment_ViewBinding(final ConfirmDialogFragment target, View source) {
    this.target = target;

    View view;
    target.cautionTitleTxt = Utils.findRequiredViewAsType(source, R.id.caution_title_txt, "field 'cautionTitleTxt'", TextView.class);
    target.cautionTxt = Utils.findRequiredViewAsType(source, R.id.caution_txt, "field 'cautionTxt'", TextView.class);
    // findRequiredView throws if the id is missing from the layout. The description string names
    // both the field and the click method in that error.
    view = Utils.findRequiredView(source, R.id.accept_btn, "field 'acceptBtn' and method 'onAcceptBtnClicked'");
    target.acceptBtn = Utils.castView(view, R.id.accept_btn, "field 'acceptBtn'", Button.class);
    acceptBtnView = view;
    // The debouncing listener drops a click that arrives right after one it just handled, so a
    // quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcceptBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.declined_btn, "field 'declinedBtn' and method 'onDeclinedBtnClicked'");
    target.declinedBtn = Utils.castView(view, R.id.declined_btn, "field 'declinedBtn'", Button.class);
    declinedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeclinedBtnClicked();
      }
    });
    target.supervisorDescription = Utils.findRequiredViewAsType(source, R.id.supervisor_description, "field 'supervisorDescription'", EditText.class);
  }

  @Override
  public void unbind() {
    ConfirmDialogFragment target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cautionTitleTxt = null;
    target.cautionTxt = null;
    target.acceptBtn = null;
    target.declinedBtn = null;
    target.supervisorDescription = null;

    // Removing the listeners drops the anonymous classes that capture the fragment. Buttons that
    // outlive the binding then no longer reach it.
    acceptBtnView.setOnClickListener(null);
    acceptBtnView = null;
    declinedBtnView.setOnClickListener(null);
    declinedBtnView = null;
  }
}
