/*
 * Sends a password-reset request for an email and shows the outcome. onCreate injects the
 * ViewModelFactory through DaggerForgetPasswordComponent, then gets ForgetPasswordViewModel and
 * observes its LiveData before any view exists. The send button, or Done on the keyboard, stores
 * the trimmed email and calls viewModel.forgetPassword. Each Resource the LiveData emits then
 * drives the button animation and decides whether a message, a Snackbar or a retry bar appears.
 * The stored email lets a connection retry resend the same address.
 */
package com.teldarel.wissix.ui.login.forget_password.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.marozzi.roundbutton.RoundButton;
import com.teldarel.wissix.R;
import com.teldarel.wissix.WissixApp;
import com.teldarel.wissix.data.remote.model.ForgetPasswordResponse;
import com.teldarel.wissix.domain.Resource;
import com.teldarel.wissix.presentation.viewmodel.forget_password.ForgetPasswordViewModel;
import com.teldarel.wissix.presentation.viewmodel_factory.ViewModelFactory;
import com.teldarel.wissix.ui.login.forget_password.di.DaggerForgetPasswordComponent;
import com.teldarel.wissix.ui.utils.RetryConnectionError;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Asks the server to reset the password of an email and shows the server's answer.
 */
public class ForgetPasswordFragment extends Fragment {

    @Inject
    ViewModelFactory viewModelFactory;
    ForgetPasswordViewModel viewModel;

    TextView messageTv;
    EditText emailEt;
    RoundButton sendBtn;

    private String email;

    /**
     * LOADING starts the button animation, and every other handled status reverts it. A status
     * outside these four leaves the screen unchanged.
     */
    private Observer<Resource<ForgetPasswordResponse>> forgetPasswordObserver = resource -> {
        switch (resource.status) {
            case LOADING:
                sendBtn.startAnimation();
                break;
            case SUCCESS:
                sendBtn.revertAnimation();
                // On SUCCESS, resource.data must be non-null. The server's message is shown in the
                // normal text color.
                showMessage(resource.data.getMessage(), R.color.start_text_dark);
                break;
            case API_ERROR:
                sendBtn.revertAnimation();
                // String.valueOf turns a null error message into the text "null" instead of
                // throwing.
                Snackbar.make(getView(), String.valueOf(resource.error_msg), Snackbar.LENGTH_LONG).show();
                break;
            case DOMAIN_ERROR:
                sendBtn.revertAnimation();
                handleDomainError(resource.throwable);
                break;
            default:
                break;
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // inject must come before initViewModel, because initViewModel passes viewModelFactory to
        // ViewModelProviders.
        inject();
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_forget_password, container, false);
        messageTv = view.findViewById(R.id.forget_password_message_tv);
        emailEt = view.findViewById(R.id.forget_password_email_et);
        sendBtn = view.findViewById(R.id.forget_password_send_btn);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sendBtn.setOnClickListener(v -> requestForgetPassword());
        emailEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                requestForgetPassword();
            }
            // Returning false leaves the event unconsumed, so the editor's default Done handling
            // still runs.
            return false;
        });
    }

    private void inject() {
        DaggerForgetPasswordComponent.builder()
                .presentationComponent(WissixApp.getInstance(getActivity()).getPresentationComponent())
                .build()
                .inject(this);
    }

    private void initViewModel() {
        // ViewModelProviders returns the same ViewModel for this fragment across configuration
        // changes. The observer, bound to the fragment's lifecycle, receives the latest value once
        // the fragment is started again.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ForgetPasswordViewModel.class);
        viewModel.getForgetPasswordLiveData().observe(this, forgetPasswordObserver);
    }

    private void requestForgetPassword() {
        // Hides an earlier result before the new request. INVISIBLE keeps the view's space, so the
        // layout does not shift.
        if (messageTv.getVisibility() == View.VISIBLE)
            messageTv.setVisibility(View.INVISIBLE);
        // Trimmed so that surrounding spaces reach neither validation nor the server.
        email = emailEt.getText().toString().trim();
        forgetPassword();
    }

    private void forgetPassword() {
        // Reads the stored email, not the text field, so a retry repeats the last request even if
        // the field has since been edited.
        viewModel.forgetPassword(email);
    }

    private void handleDomainError(Throwable throwable) {
        // IOException offers a retry, and an IllegalArgumentException with message
        // "email_not_valid" shows the local error. Any other throwable only reverts the button.
        if (throwable instanceof IOException) {
            RetryConnectionError.make(getView(), this::forgetPassword).show();
        } else if (throwable instanceof IllegalArgumentException
                && "email_not_valid".equals(throwable.getMessage())) {
            showMessage(getResources().getString(R.string.email_not_valid), R.color.start_error);
        }
    }

    private void showMessage(String message, int colorRes) {
        // colorRes is a color resource id, resolved here to an actual color.
        messageTv.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        messageTv.setText(message);
        messageTv.setVisibility(View.VISIBLE);
    }
}
