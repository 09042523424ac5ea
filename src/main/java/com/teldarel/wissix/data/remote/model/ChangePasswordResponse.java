package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Carries the user the server sends back with this call's result.
 */
public class ChangePasswordResponse extends BaseResponse {

    @SerializedName("user")
    private User user;

    public User getUser() {
        return user;
    }
}
