package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * Sends a report on to CRM. consumerType 1 approves it, 0 rejects it.
 */
public class SendCRMReqBody {

    @SerializedName("userId")
    private int userId;
    @SerializedName("reportId")
    private int reportId;
    @SerializedName("consumerType")
    private int consumerType;

    public SendCRMReqBody(int userId, int reportId, int consumerType) {
        this.userId = userId;
        this.reportId = reportId;
        this.consumerType = consumerType;
    }
}
