/*
 * Carries one user id, which Gson writes under the key "userId"; it is set only in the constructor
 * and has no getter.
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the user's notifications.
 */
public class NotificationsReqBody {

    @SerializedName("userId")
    private int userId;

    public NotificationsReqBody(int userId) {
        this.userId = userId;
    }
}
