/*
 * Logs a user in with email and password. onCreate takes the ViewModelFactory straight from the
 * app's PresentationComponent, with no injection component, then gets LoginViewModel and observes
 * its login LiveData. The login button, or Done on the password field, stores the trimmed email
 * and the untrimmed password and calls viewModel.login. Each emitted Resource drives the button
 * animation and leads to navigation, an inline error, a Snackbar or a retry bar. The
 * forgot-password link replaces this form with ForgetPasswordFragment on the back stack.
 */
package com.teldarel.wissix.ui.login.login.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.marozzi.roundbutton.RoundButton;
import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.LoginResponse;
import com.teldarel.wissix.data.remote.model.User;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.login.LoginViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.home.home.Activity.HomeActivity;
import com.teldarel.wissix.ui.login.forget_password.ui.ForgetPasswordFragment;
import com.teldarel.wissix.ui.login.required_change_pass.ui.RequiredChangePasswordFragment;
import com.teldarel.wissix.ui.utils.AddFragmentUtil;
import com.teldarel.wissix.ui.utils.RetryConnectionError;

import java.io.IOException;

/**
 * Email and password login. A first login goes on to RequiredChangePasswordFragment; any other
 * login (already saved by LoginViewModel) opens HomeActivity.
 */
public class LoginFragment extends Fragment {

    /**
     * Assigned by hand in onCreate, not by injection.
     */
    ViewModelFactory viewModelFactory;
    LoginViewModel viewModel;

    TextView errorTv;
    EditText emailEt;
    EditText passwordEt;
    TextView forgetPasswordTv;
    RoundButton loginBtn;

    private String email;
    private String password;

    /**
     * LOADING starts the animation. SUCCESS navigates depending on the user's first-login flag.
     * API_ERROR and DOMAIN_ERROR revert the button and then report the error. Any other status is
     * ignored.
     */
    private Observer<Resource<LoginResponse>> loginObserver = resource -> {
        switch (resource.status) {
            case LOADING:
                loginBtn.startAnimation();
                break;
            case SUCCESS:
                User user = resource.data.getUser();
                // resource.data and its user must be non-null on SUCCESS. A first login passes the
                // user's id on to the password change screen.
                if (user.isFirstLogin()) {
                    loginBtn.revertAnimation();
                    // The change-password screen replaces this form without a back-stack entry, so
                    // Back does not return to the login form.
                    AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                            RequiredChangePasswordFragment.newInstance(user.getId()),
                            R.id.fragment_container, false);
                } else {
                    loginBtn.stopAnimation();
                    // HomeActivity starts and then this activity finishes, so Back from home does
                    // not return to login.
                    startActivity(new Intent(getActivity(), HomeActivity.class));
                    getActivity().finish();
                }
                break;
            case API_ERROR:
                loginBtn.revertAnimation();
                handleApiCode(resource.error_msg);
                break;
            case DOMAIN_ERROR:
                loginBtn.revertAnimation();
                handleDomainError(resource.throwable);
                break;
            default:
                break;
        }
    };

    /**
     * An empty public constructor is required, because the fragment manager recreates fragments
     * through it.
     */
    public LoginFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory has to be set before initViewModel, which passes it to ViewModelProviders.
        viewModelFactory = WissixApp.getInstance(getActivity()).getPresentationComponent().viewModelFactory();
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login, container, false);
        errorTv = view.findViewById(R.id.login_error_tv);
        emailEt = view.findViewById(R.id.login_email_et);
        passwordEt = view.findViewById(R.id.login_password_et);
        forgetPasswordTv = view.findViewById(R.id.forget_password_tv);
        loginBtn = view.findViewById(R.id.login_btn);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loginBtn.setOnClickListener(v -> requestLogin());
        passwordEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                requestLogin();
            }
            return false;
        });
        // The entry goes on the back stack, so Back from ForgetPasswordFragment brings this login
        // form back with a newly created view.
        forgetPasswordTv.setOnClickListener(v ->
                AddFragmentUtil.addFragment(getActivity().getSupportFragmentManager(),
                        new ForgetPasswordFragment(), R.id.fragment_container, true));
    }

    private void initViewModel() {
        // ViewModelProviders keeps one LoginViewModel per fragment across configuration changes,
        // and the observer follows the fragment's lifecycle.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        viewModel.getLoginLiveData().observe(this, loginObserver);
    }

    private void requestLogin() {
        // INVISIBLE rather than GONE, so the form does not shift while the request runs.
        if (errorTv.getVisibility() == View.VISIBLE)
            errorTv.setVisibility(View.INVISIBLE);
        email = emailEt.getText().toString().trim();
        // The password is not trimmed, so leading or trailing spaces count as part of it.
        password = passwordEt.getText().toString();
        login();
    }

    private void login() {
        // Sends the last captured values, so a retry resends them.
        viewModel.login(email, password);
    }

    private void handleDomainError(Throwable throwable) {
        if (throwable instanceof IOException) {
            RetryConnectionError.make(getView(), this::login).show();
        } else if (throwable instanceof IllegalArgumentException) {
            // String.valueOf turns a null message into "null", which avoids the exception a switch
            // on a null String throws. "email_valid" shows the invalid-email text,
            // "password_valid" shows the invalid-password text, and any other message shows
            // nothing.
            switch (String.valueOf(throwable.getMessage())) {
                case "email_valid":
                    showError(R.string.email_not_valid);
                    break;
                case "password_valid":
                    showError(R.string.password_not_valid);
                    break;
            }
        }
    }

    private void showError(int messageRes) {
        // The view is made visible before the text is set, in case requestLogin hid it.
        errorTv.setVisibility(View.VISIBLE);
        errorTv.setText(getResources().getText(messageRes));
    }

    private void handleApiCode(String message) {
        // Wrong credentials and other server refusals show the server's own message.
        Snackbar.make(getView(), String.valueOf(message), Snackbar.LENGTH_LONG).show();
    }
}
