package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * Path of the PDF the server made from a report.
 */
public class ReportPdfResponse extends BaseResponse {

    @SerializedName("filePath")
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
