package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * Sends a report to the Head Of Operations with notes.
 */
public class SendOpertaionsReqBody {

    @SerializedName("userId")
    private int userId;
    @SerializedName("reportId")
    private int reportId;
    @SerializedName("notes")
    private String notes;

    public SendOpertaionsReqBody(int userId, int reportId, String notes) {
        this.userId = userId;
        this.reportId = reportId;
        this.notes = notes;
    }
}
