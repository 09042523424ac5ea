package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reports come from the JSON "list" array, next to the count of the user's notifications.
 */
public class ReportsResponse extends BaseResponse {

    @SerializedName("list")
    private List<Report> reportList;
    @SerializedName("totalNotifications")
    private int totalNotificatios;

    public List<Report> getReportList() {
        return reportList;
    }

    public int getTotalNotificatios() {
        return totalNotificatios;
    }
}
