/*
 * Sets ChangePasswordActivity's fragmentContainer field to the view with id fragment_container and
 * clears it on unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.teldarel.wissix.ui.login.required_change_pass.ui;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a FrameLayout, so a
    // layout mismatch fails at bind time, not on first use.
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // target is nulled before the field is cleared, so a second unbind call throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentContainer = null;
  }
}
