/*
 * Holds the two sign-in fields that Gson writes under the JSON keys "email" and "password"; both
 * are set once in the constructor and then only read back.
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * The credentials a user signs in with.
 */
public class LoginRequestBody {

    @SerializedName("email")
    private String email;
    @SerializedName("password")
    private String password;

    public LoginRequestBody(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
