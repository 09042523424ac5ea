/*
 * Request body carrying a report id and a user id, sent as "reportId" and "userId". Because the
 * keys come from the annotations, the capitalized field name ReportId does not change the JSON.
 */
package com.teldarel.wissix.data.remote.model.body;

import com.google.gson.annotations.SerializedName;

public class DeleteReportReqBody {
    @SerializedName("reportId")
    private int ReportId;
    @SerializedName("userId")
    private int userId;

    public DeleteReportReqBody(int ReportId, int userId) {
        this.ReportId = ReportId;
        this.userId = userId;
    }

    public int getReportId() {
        return ReportId;
    }

    public void setReportId(int reportId) {
        ReportId = reportId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
