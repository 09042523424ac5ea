/*
 * Collects a new password and its repeat, then sends both to RequiredChangePasswordViewModel with
 * the user id taken from the fragment arguments. onCreate injects the view-model factory and
 * onCreateView binds the views and the keyboard Done handler. onViewCreated then builds the view
 * model with that factory and starts observing it, so injection must come first. The save button
 * and the Done action both go through requestChangePassword, which stores the two texts in fields
 * that a connection-error retry reuses. On success the login fragment is shown in the same
 * container.
 */
package com.teldarel.wissix.ui.login.required_change_pass.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.ChangePasswordResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.required_change_pass.RequiredChangePasswordViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.login.login.ui.LoginFragment;
import com.teldarel.wissix.ui.login.required_change_pass.di.DaggerRequiredChangePassComponent;
import com.teldarel.wissix.ui.utils.AddFragmentUtil;
import com.teldarel.wissix.ui.utils.RetryConnectionError;
import com.marozzi.roundbutton.RoundButton;

import java.io.IOException;

import javax.inject.Inject;

public class RequiredChangePasswordFragment extends Fragment {

    @BindView(R.id.error_required_change_password_tv)
    TextView errorTv;
    @BindView(R.id.Change_Password_tv)
    TextView ChangePasswordTv;
    @BindView(R.id.change_password_tv)
    TextView changePasswordTv;
    @BindView(R.id.new_password_et)
    TextInputLayout newPasswordEt;
    @BindView(R.id.repeat_password_et)
    TextInputEditText repeatPasswordEt;
    @BindView(R.id.linearLayout2)
    LinearLayout linearLayout2;
    @BindView(R.id.bottom_image_iv)
    ImageView bottomImageIv;
    @BindView(R.id.save_btn)
    RoundButton saveBtn;
    Unbinder unbinder;
    private static final String USER_ID_KEY = "id";

    @Inject
    ViewModelFactory viewModelFactory;
    RequiredChangePasswordViewModel viewModel;
    User mUser;
    private String password;
    private String repassword;

    // Observers ------------------------------------------------------------------------------
    private Observer<Resource<ChangePasswordResponse>> changePassResponseObserver = resource -> {
        switch (resource.status) {
            case SUCCESS:
                saveBtn.revertAnimation();
                // Uses the activity's fragment manager and the same fragment_container id the
                // activity used, so LoginFragment appears where this fragment was.
                AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                        new LoginFragment(),
                        R.id.fragment_container, false);
                break;
            case LOADING:
                saveBtn.startAnimation();
                break;
            case API_ERROR:
                saveBtn.revertAnimation();
                handleApiCode(resource.responseCode, resource.error_msg);
                break;
            case DOMAIN_ERROR:
                saveBtn.revertAnimation();
                handleDomainError(resource.throwable);
                break;
            default:
                break;
        }
    };

    /**
     * putInt unboxes userId, so passing a null id throws NullPointerException here rather than
     * later.
     */
    public static RequiredChangePasswordFragment newInstance(Integer userId) {
        Bundle args = new Bundle();
        RequiredChangePasswordFragment fragment = new RequiredChangePasswordFragment();
        args.putInt(USER_ID_KEY, userId);
        fragment.setArguments(args);
        return fragment;
    }

    private Integer getUserId() {
        // Reads the id stored by newInstance; the arguments Bundle is kept across fragment
        // recreation, so the id survives it too.
        return getArguments().getInt(USER_ID_KEY);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before onViewCreated calls initViewModel, which needs
        // viewModelFactory to be set.
        inject();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_first_time, container, false);
        unbinder = ButterKnife.bind(this, view);
        repeatPasswordEt.setOnEditorActionListener(onRepeatInsertDone);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
    }

    private void inject() {
        DaggerRequiredChangePassComponent.builder()
                .presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent()).build().inject(this);
    }

    private void initViewModel() {
        // The view model is scoped to this fragment, so the same instance and its LiveData are
        // returned after a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RequiredChangePasswordViewModel.class);
        viewModel.getChangePasswordLiveData().observe(this, changePassResponseObserver);
    }

    private void changePassword() {
        // Uses the stored password fields, not the views, so the retry lambda resends the same
        // values even if the user has edited the inputs since.
        viewModel.changePassword(password, repassword, getUserId());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields; they stay null until onCreateView binds again.
        unbinder.unbind();
    }

    @OnClick(R.id.save_btn)
    public void onViewClicked() {
        requestChangePassword();
    }

    TextView.OnEditorActionListener onRepeatInsertDone = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the Done action submits; returning false leaves the event unconsumed, so the
            // default handling for the action still runs.
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                requestChangePassword();
            }
            return false;
        }
    };

    private void requestChangePassword() {
        // Hides any earlier validation message before the new attempt; INVISIBLE keeps its space,
        // so the layout does not shift.
        if (errorTv.getVisibility() == View.VISIBLE)
            errorTv.setVisibility(View.INVISIBLE);
        // newPasswordEt is a TextInputLayout, so its text is read from the EditText it wraps,
        // while repeatPasswordEt is the edit field itself.
        password = newPasswordEt.getEditText().getText().toString();
        repassword = repeatPasswordEt.getText().toString();
        changePassword();
    }

    private void handleDomainError(Throwable throwable) {
        // An IOException is treated as a connection failure, and the retry action calls
        // changePassword again with the stored passwords.
        if (throwable instanceof IOException) {
            RetryConnectionError.make(getView(),
                    () -> changePassword())
                    .show();
        } else if (throwable instanceof IllegalArgumentException) {
            // Validation failures arrive as IllegalArgumentException with a key as the message:
            // "password_valid" shows the invalid-password text, "repassword_valid" shows the
            // mismatch text, and any other message shows nothing.
            switch (throwable.getMessage()) {
                case "password_valid":
                    errorTv.setVisibility(View.VISIBLE);
                    errorTv.setText(getActivity().getResources().getText(R.string.password_not_valid));
                    break;
                case "repassword_valid":
                    errorTv.setVisibility(View.VISIBLE);
                    errorTv.setText(getActivity().getResources().getText(R.string.repassword_not_match));
                    break;
            }
        }
    }

    private void handleApiCode(int responseCode, String message) {
        // Shows the server's message in a long Snackbar; responseCode is not used.
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG).show();
    }
}
