/*
 * Holds the sender's user id and the report id, written as "userId" and "reportId"; both are fixed
 * at construction and have no getters.
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * Sends a report to the client.
 */
public class SendClientReqBody {

    @SerializedName("userId")
    private int userId;
    @SerializedName("reportId")
    private int reportId;

    public SendClientReqBody(int userId, int reportId) {
        this.userId = userId;
        this.reportId = reportId;
    }
}
