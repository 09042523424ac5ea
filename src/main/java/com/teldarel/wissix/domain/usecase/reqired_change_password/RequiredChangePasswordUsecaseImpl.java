/*
 * Checks a new password and its repeat, then sends the change through RequiredChangePasswordRepo,
 * tagged with the current user's language. Validation runs synchronously inside
 * requestChangePassword, so bad input throws IllegalArgumentException to the caller before any
 * Observable exists, rather than arriving as an error emission.
 */
package com.teldarel.wissix.domain.usecase.reqired_change_password;

import com.teldarel.wissix.data.remote.model.ChangePasswordReqBody;
import com.teldarel.wissix.data.remote.model.ChangePasswordResponse;
import com.teldarel.wissix.data.repo.auth.AuthRepo;
import com.teldarel.wissix.data.repo.required_change_password.RequiredChangePasswordRepo;
import com.teldarel.wissix.data.repo.user.UserRepo;
import com.teldarel.wissix.domain.Resource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RequiredChangePasswordUsecaseImpl implements RequiredChangePasswordUsecase {

    /**
     * Exception messages that let a caller tell which check failed: a password that is too short,
     * or a repeat that does not match.
     */
    public static final String PASSWORD_VALID_ERROR = "password_valid";
    public static final String REPASSWORD_VALID_ERROR = "repassword_valid";

    private RequiredChangePasswordRepo requiredChangePasswordRepo;
    private AuthRepo authRepo;
    private UserRepo userRepo;

    @Inject
    public RequiredChangePasswordUsecaseImpl(RequiredChangePasswordRepo requiredChangePasswordRepo, AuthRepo authRepo, UserRepo userRepo) {
        this.requiredChangePasswordRepo = requiredChangePasswordRepo;
        this.authRepo = authRepo;
        this.userRepo = userRepo;
    }

    @Override
    public Observable<Resource<ChangePasswordResponse>> requestChangePassword(ChangePasswordReqBody changePasswordReqBody, String re_password) {
        validate(changePasswordReqBody.getPassword(), re_password);
        return requiredChangePasswordRepo.changePassword(changePasswordReqBody, userRepo.getUser().getLang()).toObservable();
    }

    /**
     * A null password or a null repeat ends in a NullPointerException from trim or equals, not in
     * one of the two error codes.
     */
    private void validate(String password, String rePassword) {

        // The trimmed length must be at least 8, as at login: "abc12345" passes, while "abc1234"
        // fails, and so does "       abc" (ten characters, three after trimming).
        if (password.trim().length() == 0 || password.trim().length() < 8)
            throw new IllegalArgumentException(PASSWORD_VALID_ERROR);
        // The comparison is exact and untrimmed, so "abc12345 " against "abc12345" fails. It runs
        // only after the length check passes, so a short and mismatched pair reports
        // PASSWORD_VALID_ERROR.
        if (!rePassword.equals(password))
            throw new IllegalArgumentException(REPASSWORD_VALID_ERROR);
    }
}
