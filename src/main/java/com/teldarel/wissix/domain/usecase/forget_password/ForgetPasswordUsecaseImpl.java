/*
 * Checks the request's email against Android's email address pattern. If it passes, it hands the
 * body and the current user's language from UserRepo to ForgetPasswordRepo and returns the result
 * as an Observable. Validation runs synchronously inside requestForgetPassword, so a rejected
 * email throws IllegalArgumentException straight to the caller instead of arriving as an error in
 * the returned stream.
 */
package com.teldarel.wissix.domain.usecase.forget_password;

import android.util.Patterns;

import com.teldarel.wissix.data.remote.model.ForgetPasswordResponse;
import com.teldarel.wissix.data.remote.model.body.ForgetPasswordReqBody;
import com.teldarel.wissix.data.repo.forget_password.ForgetPasswordRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ForgetPasswordUsecaseImpl implements ForgetPasswordUsecase {

    private ForgetPasswordRepo forgetPasswordRepo;
    private UserRepo userRepo;

    @Inject
    public ForgetPasswordUsecaseImpl(ForgetPasswordRepo forgetPasswordRepo, UserRepo userRepo) {
        this.forgetPasswordRepo = forgetPasswordRepo;
        this.userRepo = userRepo;
    }

    /**
     * Message of the IllegalArgumentException for a rejected email, so a caller can compare
     * against this constant to tell the failure apart.
     */
    public static final String EMAIL_VALID_ERROR = "email_not_valid";

    @Override
    public Observable<Resource<ForgetPasswordResponse>> requestForgetPassword(ForgetPasswordReqBody body) {
        validate(body.getEmail());
        // Reached only after validation passes. The language is read at call time, before anything
        // subscribes, so getUser() must already return a non-null user here.
        return forgetPasswordRepo.requestForgetPassword(body, userRepo.getUser().getLang()).toObservable();
    }

    private void validate(String email){
        if (!isEmailValid(email)){
            throw new IllegalArgumentException(EMAIL_VALID_ERROR);
        }
    }

    private boolean isEmailValid(String email){
        return (Patterns.EMAIL_ADDRESS.matcher(email).matches()
                && !email.isEmpty());
    }

}
