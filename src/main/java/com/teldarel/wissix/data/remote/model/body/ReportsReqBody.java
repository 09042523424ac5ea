package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the user's reports of one status, with the device's push token.
 */
public class ReportsReqBody {

    @SerializedName("userId")
    private int userId;
    @SerializedName("status")
    private int status;
    @SerializedName("fcmToken")
    private String fcmToken;

    public ReportsReqBody(int userId, int status, String fcmToken) {
        this.userId = userId;
        this.status = status;
        this.fcmToken = fcmToken;
    }
}
