/*
 * Validates the login email and password, then passes the body and the current user's language
 * from UserRepo to LoginRepo and returns the result as an Observable. Both checks run
 * synchronously inside requestLogin, with the email checked first. A request with both a bad email
 * and a short password therefore reports only the email error. Each failure is an
 * IllegalArgumentException whose message is one of the two public constants.
 */
package com.teldarel.wissix.domain.usecase.login;

import android.util.Patterns;

import com.teldarel.wissix.data.remote.model.LoginResponse;
import com.teldarel.wissix.data.remote.model.body.LoginRequestBody;
import com.teldarel.wissix.data.repo.login.LoginRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LoginUsecaseImpl implements LoginUseCase {


    private LoginRepo loginRepo;
    private UserRepo userRepo;

    @Inject
    public LoginUsecaseImpl(LoginRepo loginRepo, UserRepo userRepo) {
        this.loginRepo = loginRepo;
        this.userRepo = userRepo;
    }

    /**
     * Exception messages that tell the caller which field failed validation.
     */
    public static final String PASSWORD_VALID_ERROR = "password_valid";
    public static final String EMAIL_VALID_ERROR = "email_valid";

    @Override
    public Observable<Resource<LoginResponse>> requestLogin(LoginRequestBody body) {
        validate(body.getEmail(), body.getPassword());
        // Reached only after both checks pass. The user's language is read now rather than when
        // the Observable is subscribed.
        return loginRepo.requestLogin(body, userRepo.getUser().getLang()).toObservable();
    }
    private void validate(String email, String password){
        if (!isEmailValid(email)){
            throw new IllegalArgumentException(EMAIL_VALID_ERROR);
        }
        // password must have at least 8 characters after trimming
        if (password.trim().length() == 0 || password.trim().length() < 8){
            // Example: "  abc1234  " trims to 7 characters and is rejected, while "abcd1234" has 8
            // and passes.
            throw new IllegalArgumentException(PASSWORD_VALID_ERROR);
        }
    }

    private boolean isEmailValid(String email){
        return (Patterns.EMAIL_ADDRESS.matcher(email).matches() && !email.isEmpty());
    }
}
