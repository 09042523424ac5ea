/*
 * Holds one notification as read from JSON. It has getters only, so its values come from
 * deserialization alone.
 */
package com.teldarel.wissix.data.remote.model;

import com.google.gson.annotations.SerializedName;

/**
 * One notification of the user. reportId names the report it opens when canOpen is true.
 */
public class Notification {

    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("addDate")
    private String addDate;
    /**
     * A primitive int, so a notification without this key has reportId 0. That value only means
     * something when canOpen is true.
     */
    @SerializedName("reportId")
    private int reportId;
    /**
     * isRead and canOpen both default to false when their keys are missing.
     */
    @SerializedName("isRead")
    private boolean isRead;
    @SerializedName("canOpen")
    private boolean canOpen;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getAddDate() {
        return addDate;
    }

    public int getReportId() {
        return reportId;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isCanOpen() {
        return canOpen;
    }
}
