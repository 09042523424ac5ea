/*
 * Binds the previous-description label, the edit field and the save button of
 * TakeActionDescriptionFragment by layout ID, and routes save clicks to the fragment's
 * onViewClicked through a debounced listener. The button view is kept here so unbind can detach
 * that listener after clearing the fragment's fields, and unbind throws if it is called a second
 * time.
 */
package com.teldarel.wissix.ui.home.take_action.description;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldarel.wissix.R;
import com.marozzi.roundbutton.RoundButton;

public class TakeActionDescriptionFragment_ViewBinding implements Unbinder {
    private TakeActionDescriptionFragment target;

    private View saveBtnView;

    public TakeActionDescriptionFragment_ViewBinding(final TakeActionDescriptionFragment target, View source) {
        this.target = target;

        // A missing ID or a view of the wrong class throws, and the quoted text names the field in
        // the message.
        target.previousTxt = Utils.findRequiredViewAsType(source, R.id.previous_txt, "field 'previousTxt'", TextView.class);
        target.descriptionEdittxt = Utils.findRequiredViewAsType(source, R.id.description_edittxt, "field 'descriptionEdittxt'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onViewClicked'");
        target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", RoundButton.class);
        saveBtnView = view;
        // Debouncing drops a second tap that arrives before the first is handled, so a quick
        // double tap starts only one update request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TakeActionDescriptionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.previousTxt = null;
        target.descriptionEdittxt = null;
        target.saveBtn = null;

        saveBtnView.setOnClickListener(null);
        saveBtnView = null;
    }
}
