package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * One report with its images, videos and people.
 */
public class ReportDetailsResponse extends BaseResponse {

    @SerializedName("reportDetails")
    private ReportDetails reportDetails;

    public ReportDetails getReportDetails() {
        return reportDetails;
    }
}
