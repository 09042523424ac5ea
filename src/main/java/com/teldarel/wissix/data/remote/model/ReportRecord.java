package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * One line of a report's record list: a title, whether it is an image, and whether it exists.
 */
public class ReportRecord {

    @SerializedName("reportRecordTitle")
    private String reportRecordTitle;
    @SerializedName("isImage")
    private boolean isImage;
    @SerializedName("isRecordExist")
    private boolean isRecordExist;

    public String getReportRecordTitle() {
        return reportRecordTitle;
    }

    public boolean isImage() {
        return isImage;
    }

    public boolean isRecordExist() {
        return isRecordExist;
    }
}
