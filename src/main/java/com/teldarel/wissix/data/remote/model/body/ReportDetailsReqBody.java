/*
 * Pairs a user id with the report to fetch; Gson writes both as JSON ints under "userId" and
 * "reportId".
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for one report in full.
 */
public class ReportDetailsReqBody {

    @SerializedName("userId")
    private int userId;
    @SerializedName("reportId")
    private int reportId;

    public ReportDetailsReqBody(int userId, int reportId) {
        this.userId = userId;
        this.reportId = reportId;
    }

    /**
     * Only the user id can be read back in Java; reportId reaches the JSON but has no getter.
     */
    public int getUserId() {
        return userId;
    }
}
