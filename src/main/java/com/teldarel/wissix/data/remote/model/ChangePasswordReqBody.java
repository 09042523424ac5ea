package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * The new password of a user whose first login asks for one.
 */
public class ChangePasswordReqBody {

    @SerializedName("password")
    private String password;
    @SerializedName("userId")
    private Integer userId;

    public ChangePasswordReqBody(String password, Integer userId) {
        this.password = password;
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }
}
