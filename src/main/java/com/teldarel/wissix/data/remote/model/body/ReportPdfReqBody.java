package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the server to export a report to PDF.
 */
public class ReportPdfReqBody {

    @SerializedName("userId")
    private int userId;
    @SerializedName("reportId")
    private int reportId;

    public ReportPdfReqBody(int userId, int reportId) {
        this.userId = userId;
        this.reportId = reportId;
    }
}
