/*
 * Shows a modal confirmation dialog. Its title, body, button labels and listener travel in the
 * arguments Bundle built by newInstance, and private getters read them back. After binding,
 * initViews chooses the layout. A body shows as text; a null body shows a free-text description
 * field instead. A null decline label gives the accept button the whole row. Accept reports either
 * the typed description or a plain confirmation and then dismisses. Decline only notifies the
 * listener.
 */
package com.teldarel.wissix.ui.home.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.teldarel.wissix.R;
import com.teldarel.wissix.ui.home.dialog.interfaces.ConfirmDialogListener;

public class ConfirmDialogFragment extends DialogFragment {

    private static final String ACCEPT_TXT = "AcceptTxt";
    private static final String DECLINE_TXT = "DeclineTxt";
    private static final String LISTNER = "Listener";
    private static final String CAUTION_BODY = "CautionBody";
    private static final String CAUTION_TITILE = "CautionTitle";
    @BindView(R.id.caution_title_txt)
    TextView cautionTitleTxt;
    @BindView(R.id.caution_txt)
    TextView cautionTxt;
    @BindView(R.id.accept_btn)
    Button acceptBtn;
    @BindView(R.id.declined_btn)
    Button declinedBtn;
    Unbinder unbinder;
    @BindView(R.id.supervisor_description)
    EditText supervisorDescription;

    public static ConfirmDialogFragment newInstance(String cautionTitle, String cautionBody,
                                                    String acceptTxt, String declineTxt, ConfirmDialogListener listener) {
        Bundle args = new Bundle();
        // putParcelable needs the listener to be Parcelable, so it survives with the arguments.
        // Passing null for the body or the decline label selects the alternative layouts.
        args.putParcelable(LISTNER, listener);
        args.putString(CAUTION_TITILE, cautionTitle);
        args.putString(CAUTION_BODY, cautionBody);

        args.putString(ACCEPT_TXT, acceptTxt);
        args.putString(DECLINE_TXT, declineTxt);

        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private ConfirmDialogListener getConfirmListener() {
        return getArguments().getParcelable(LISTNER);
    }

    private String getCautionTitle() {
        return getArguments().getString(CAUTION_TITILE);
    }

    private String getCautionBody() {
        return getArguments().getString(CAUTION_BODY);
    }


    private String getAcceptTxt() {
        return getArguments().getString(ACCEPT_TXT);
    }

    private String getDeclineTxt() {
        return getArguments().getString(DECLINE_TXT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_confirm_dialog, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog() is available once the view exists. Taps outside the window will not cancel
        // it.
        getDialog().setCanceledOnTouchOutside(false);
        initViews();
    }

    private void initViews() {
        cautionTitleTxt.setText(getCautionTitle());
        // Only one of the two views is made visible here: the body text when given, otherwise the
        // description input.
        if (getCautionBody() != null) {
            cautionTxt.setVisibility(View.VISIBLE);
            cautionTxt.setText(getCautionBody());
        } else {
            supervisorDescription.setVisibility(View.VISIBLE);
        }
        acceptBtn.setText(getAcceptTxt());
        if (getDeclineTxt() != null) {
            declinedBtn.setText(getDeclineTxt());
        } else {
            // Both buttons get zero width, a height of 100 px and weights of 2 and 0. The accept
            // button therefore takes all the row width. On a 600 px row, accept gets 600 and
            // decline gets 0.
            LinearLayout.LayoutParams acceptBtnParam = new LinearLayout.LayoutParams(
                    0,
                    100);
            LinearLayout.LayoutParams declineBtnParam = new LinearLayout.LayoutParams(
                    0,
                    100);
            acceptBtnParam.weight = 2;
            declineBtnParam.weight = 0;
            acceptBtn.setLayoutParams(acceptBtnParam);
            declinedBtn.setLayoutParams(declineBtnParam);

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.accept_btn)
    public void onAcceptBtnClicked() {
        // A description that is non-blank after trimming goes to onSupervisorAccept untrimmed, so
        // "  ok " is passed as "  ok ". An empty or whitespace-only field takes the plain accept
        // path.
        if (supervisorDescription.getText().toString().trim().length() != 0) {
            getConfirmListener().onSupervisorAccept(ConfirmDialogFragment.this, supervisorDescription.getText().toString());
            this.dismiss();
        } else {
            getConfirmListener().onAcceptConfirmation(ConfirmDialogFragment.this);
            this.dismiss();

        }
    }

    @OnClick(R.id.declined_btn)
    public void onDeclinedBtnClicked() {
        // Unlike accept, this does not dismiss the dialog. Closing it is left to the listener.
        getConfirmListener().onDismiss(ConfirmDialogFragment.this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Sets the window's animation style once the dialog window exists.
        this.getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimations;
    }
}
