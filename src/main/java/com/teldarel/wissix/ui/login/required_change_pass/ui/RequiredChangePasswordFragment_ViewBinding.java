/*
 * Sets the fragment's view fields from ids in the inflated layout and routes save-button clicks to
 * onViewClicked; unbind undoes both. The fragment creates it through ButterKnife.bind in
 * onCreateView and releases it in onDestroyView.
 */
package com.teldarel.wissix.ui.login.required_change_pass.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldarel.wissix.R;
import com.marozzi.roundbutton.RoundButton;

public class RequiredChangePasswordFragment_ViewBinding implements Unbinder {
  private RequiredChangePasswordFragment target;

  private View saveBtnView;

  public RequiredChangePasswordFragment_ViewBinding(
      final RequiredChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    target.errorTv = Utils.findRequiredViewAsType(source, R.id.error_required_change_password_tv, "field 'errorTv'", TextView.class);
    target.ChangePasswordTv = Utils.findRequiredViewAsType(source, R.id.Change_Password_tv, "field 'ChangePasswordTv'", TextView.class);
    target.changePasswordTv = Utils.findRequiredViewAsType(source, R.id.change_password_tv, "field 'changePasswordTv'", TextView.class);
    // new_password_et must be a TextInputLayout, while repeat_password_et is the inner
    // TextInputEditText, so the fragment reads the two passwords differently.
    target.newPasswordEt = Utils.findRequiredViewAsType(source, R.id.new_password_et, "field 'newPasswordEt'", TextInputLayout.class);
    target.repeatPasswordEt = Utils.findRequiredViewAsType(source, R.id.repeat_password_et, "field 'repeatPasswordEt'", TextInputEditText.class);
    target.linearLayout2 = Utils.findRequiredViewAsType(source, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    target.bottomImageIv = Utils.findRequiredViewAsType(source, R.id.bottom_image_iv, "field 'bottomImageIv'", ImageView.class);
    // The save button is looked up once as a plain View, so it can fill saveBtn and also take the
    // click listener; the description names both uses in any error.
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", RoundButton.class);
    // The view is kept apart from target.saveBtn because unbind nulls the fragment's field but
    // still has to detach the listener.
    saveBtnView = view;
    // The debouncing listener ignores further clicks until its posted re-enable runs, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RequiredChangePasswordFragment target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorTv = null;
    target.ChangePasswordTv = null;
    target.changePasswordTv = null;
    target.newPasswordEt = null;
    target.repeatPasswordEt = null;
    target.linearLayout2 = null;
    target.bottomImageIv = null;
    target.saveBtn = null;

    // Removing the listener drops its reference to the fragment, so the button view no longer
    // keeps the fragment reachable.
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
