/*
 * Three JSON ints: the acting user, the report, and the user who gains access to it under
 * "recipientId".
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * Shares a report with one more user.
 */
public class ShareReqBody {

    @SerializedName("userId")
    private int userId;
    @SerializedName("reportId")
    private int reportId;
    @SerializedName("recipientId")
    private int recipientId;

    /**
     * All three arguments are ints, so passing them in the wrong order still compiles and sends
     * the wrong ids.
     */
    public ShareReqBody(int userId, int reportId, int recipientId) {
        this.userId = userId;
        this.reportId = reportId;
        this.recipientId = recipientId;
    }
}
