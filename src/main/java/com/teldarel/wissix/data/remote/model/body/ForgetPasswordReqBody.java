package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * The email a password reset is asked for.
 */
public class ForgetPasswordReqBody {

    @SerializedName("email")
    private String email;

    public ForgetPasswordReqBody(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
