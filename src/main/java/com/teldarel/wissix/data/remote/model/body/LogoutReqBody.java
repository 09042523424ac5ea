/*
 * Sends only the user id, under the JSON key "userId"; the class has no accessors.
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

public class LogoutReqBody {

    @SerializedName("userId")
    private int userId;

    public LogoutReqBody(int userId) {
        this.userId = userId;
    }
}
